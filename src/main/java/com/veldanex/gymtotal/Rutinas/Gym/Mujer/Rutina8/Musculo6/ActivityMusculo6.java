/*
 * Shows routine 8's sixth muscle group as a scrolling screen with five swipeable pages. onCreate
 * sets up the layout, toolbar and header image, then fills a ViewPager through the inner
 * TabsPagerAdapter with five fragments and their titles. After that it links the TabLayout to the
 * pager and puts a day icon on each tab. The options menu offers share, external store pages, an
 * info dialog and up navigation. The calls in onCreate must run in order: the pager needs its
 * adapter before the tabs are linked, and the tab icons need the tabs to exist.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityMusculo6 extends android.support.v7.app.AppCompatActivity {

    /**
     * Mapeo de la vista
     */

    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * Each title is set only inside setupViewPager, in the same expression that hands it to
     * addFragment as the tab title.
     */
    String titleRutina1, titleRutina2, titleRutina3, titleRutina4, titleRutina5;

    /**
     * resource Image para las Tabs
     */
    private int[] dayImages =
            {
                    R.drawable.dia1,
                    R.drawable.dia2,
                    R.drawable.dia3,
                    R.drawable.dia4,
                    R.drawable.dia5,
            };

    /**
     * Adapter personalizado
     */


    class TabsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Two parallel lists: index i in both describes the same page, and addFragment keeps their
         * sizes equal.
         */
        private final List<Fragment> fragments = new ArrayList<Fragment>();
        private final List<String> pageTitles = new ArrayList<String>();

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the fragment for a page. position must be from 0 to getCount() - 1, or get throws.
         */
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Call order sets page order. The first call becomes position 0, which is tab 0 and also
         * the tab that receives dayImages[0].
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            pageTitles.add(title);
        }

        @Override
        public int getCount() {
            // Matches the number of addFragment calls, which is five as setupViewPager is written.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Like getItem, this throws for a position outside 0 to getCount() - 1.
            return pageTitles.get(position);
        }
    }

    /**
     * agregamos los fragment al ViewPager
     */

    private void setupViewPager(ViewPager viewPager) {
        // The five calls below fix tabs 0 to 4, and setupTabIcons indexes those same positions.
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Musculo6Page1Fragment(), titleRutina1 =
                getResources().getString(R.string.rutina1));

        adapter.addFragment(new Musculo6Page2Fragment(), titleRutina2 =
                getResources().getString(R.string.rutina2));

        adapter.addFragment(new WomenRoutine8Shoulder3Fragment(), titleRutina3 =
                getResources().getString(R.string.rutina3));
        adapter.addFragment(new WomenRoutine8Shoulder4Fragment(), titleRutina4 =
                getResources().getString(R.string.rutina4));
        adapter.addFragment(new WomenShouldersRoutineFragment(), titleRutina5 =
                getResources().getString(R.string.rutina5));

        // The adapter has to be set before tabLayout.setupWithViewPager in onCreate, because the
        // tabs are built from its count and page titles.
        viewPager.setAdapter(adapter);

    }
    /**
     * Needs exactly the five tabs that setupWithViewPager created. getTabAt returns null for a
     * missing index, so a shorter adapter would make these calls throw. Tab i gets dayImages[i].
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);

    }

    /**
     * Menu de opciones (Action Bar)
     **/

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Sends a plain-text link through a chooser and returns true, so none of the checks below
        // run.
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(android.content.Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymapp");
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            return true;
        }
        // Opens the link with ACTION_VIEW. There is no return here, so control goes on to the home
        // check, which doesn't match, and ends at super.
        if (item.getItemId() == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(intent);

        }
        if (item.getItemId() == R.id.action_versiongold) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymapp"));
            startActivity(intent);

        }
        // Builds a new dialog on each selection, with a custom view plus the routine's icon, title
        // and info message.
        if (item.getItemId() == R.id.action_info) {
            // Because the root is null, layout parameters from a parent are not applied to the
            // inflated view.
            android.view.LayoutInflater li = (android.view.LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = li.inflate(R.layout.inflater_item, null);

            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setView(v)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);
            android.support.v7.app.AlertDialog clave = builder.create();
            clave.show();

        }

        // android.R.id.home is the up arrow enabled in onCreate. finish() closes this screen and
        // returns to the previous one.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }
        // Unhandled items, and the branches above that don't return, fall through to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Método onCreate
     **/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById call below, or those lookups find nothing.
        setContentView(R.layout.activity_tabs_scrool);

        ImageView imagev = (ImageView) findViewById(R.id.image_paralax);
        imagev.setImageResource(R.drawable.musculo7);

        /**
         * ToolBar como Action Bar
         */
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Has to run before getSupportActionBar(), which otherwise has no toolbar-backed action
        // bar to return.
        setSupportActionBar(toolbar);

        /**
         * Obtener el soporte de ActionBar para habilitar el botón de función
         */
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /**
         * Obtener el elemento ViewPager desde el diseño
         *
         */
        viewPager = (ViewPager) findViewById(R.id.pager);
        // Fills the pager before the tabs are linked to it below.
        setupViewPager(viewPager);

        /**
         * TabLayout
         */
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Creates one tab per adapter page, titled from getPageTitle, and keeps tab selection and
        // swiping in step.
        tabLayout.setupWithViewPager(viewPager);
        // Lets the five tabs scroll sideways instead of being squeezed into the screen width.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Must run last, after setupWithViewPager has created the tabs.
        setupTabIcons();

    }

}
