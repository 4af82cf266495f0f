/*
 * Builds a screen with a header image, a toolbar and five swipeable pages, each a routine fragment
 * titled from string resources and marked with a day icon. onCreate wires the views in a fixed
 * order: the pager gets its adapter first, then the tab strip is linked to it, then icons are put
 * on the tabs that linking created. The inner adapter keeps fragments and titles in two parallel
 * lists, all filled before the pager sees it. The options menu offers sharing, opening external
 * pages, an info dialog, and Up navigation that closes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo7;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityMusculo7 extends AppCompatActivity {
    /**
     * Each title field is assigned inside setupViewPager with the title of the matching page, 1
     * through 5.
     */
    String rutinaTitle1;
    String rutinaTitle2;
    String rutinaTitle3;
    String rutinaTitle4;
    String rutinaTitle5;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Holds one icon per page, by position; setupTabIcons reads indices 0 to 4, so this array must
     * keep at least as many entries as there are pages.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };

    /**
     * Adds all five pages and titles before attaching the adapter, so the pager reads a final
     * count of 5 on its first pass.
     */
    private void setupViewPager(ViewPager viewPager) {

        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // The order of these calls fixes page order: position 0 is TricepsPart1Fragment titled
        // rutina1, and so on up to position 4, titled rutina5.
        adapter.addFragment(new TricepsPart1Fragment(), rutinaTitle1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new TricepsPart2Fragment(), rutinaTitle2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new TricepsRoutine8Fragment3(), rutinaTitle3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new TricepsRoutine8Fragment4(), rutinaTitle4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new Rutina8Musculo7Fragment(), rutinaTitle5 = getResources().getString(R.string.rutina5));

        // ViewPager throws if the adapter's count later changes without notifyDataSetChanged, so
        // pages belong above this line.
        viewPager.setAdapter(adapter);

    }

    /**
     * Must run after setupWithViewPager, which removes and recreates the tabs from the adapter's
     * titles and would drop icons set earlier; getTabAt returns null for an index with no tab, so
     * each index needs a matching page.
     */
    private void setupTabIcons() {

        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide image_paralax, toolbar, pager and tabs, since each is looked up
        // and used without a null check.
        setContentView(R.layout.activity_tabs_scrool);

        ImageView paralaxImage = (ImageView) findViewById(R.id.image_paralax);
        paralaxImage.setImageResource(R.drawable.musculo8);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the Up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Set up the ViewPager with the sections adapter.
        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));

        // Creates one tab per adapter page, titled by getPageTitle, and keeps tab selection and
        // swiping in step.
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the five tabs keep their natural width instead of squeezing to fit
        // the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        int id = item.getItemId();

        // Only sharing returns here; the other ids below run their action and then carry on to the
        // Up check and the superclass result.
        if (id == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymapp");
            // createChooser shows the picker even when the user has set a default app for this
            // kind of intent.
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }

        if (id == R.id.otrasapps) {

            Intent browserSave = new Intent(Intent.ACTION_VIEW);
            browserSave.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(browserSave);
        }

        if (id == R.id.action_versiongold) {

            Intent browserSave = new Intent(Intent.ACTION_VIEW);
            browserSave.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymapp"));
            startActivity(browserSave);
        }

        if (id == R.id.action_info) {
            // Inflating with a null parent means the root's layout params are applied only once
            // the dialog attaches the view.
            LayoutInflater factory = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View textEntryView = factory.inflate(R.layout.inflater_item, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(textEntryView)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);
            (builder.create()).show();

        }

        // Only the Up button returns true at this point; any other id, including those handled
        // above, goes to the superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button

            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                // finish closes this activity rather than navigating to a declared parent, so the
                // user lands on whatever screen launched it.
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Pager adapter backed by two parallel lists, where fragment i and title i share position i.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment for the position is already in
            // the FragmentManager; after recreation the restored fragments are reused and newly
            // created instances are not shown.
            return fragments.get(position);
        }

        /**
         * Appends to both lists so they stay the same length and paired by index.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position comes from the pager and lies in 0 to getCount() minus 1.
            return titles.get(position);
        }



    }
}
