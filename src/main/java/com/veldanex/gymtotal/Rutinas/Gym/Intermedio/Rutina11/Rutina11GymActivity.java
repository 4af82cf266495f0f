/*
 * Builds a screen with a header image, a toolbar with an up arrow, and a swipeable pager of five
 * fragments whose tabs take titles from string resources and icons from dayImages. onCreate wires
 * these in a fixed order: it fills the pager's adapter first, then links the tab strip to the
 * pager, then sets icons on the tabs that linking created. The options menu shares a text link,
 * opens store pages, shows an info dialog built from this routine's string resources, and closes
 * the screen through the up arrow.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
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

public class Rutina11GymActivity extends android.support.v7.app.AppCompatActivity {

    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Filled only as a side effect of setupViewPager, which assigns each title inline while
     * passing it to the adapter.
     */
    String tab1Title, tab2Title, tab3Title, tab4Title, tab5Title;

    /**
     * Tab icons in page order; setupTabIcons reads indexes 0 to 4, so this array needs at least
     * one entry per tab.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };


    /**
     * Registers the five pages in the order they appear as tabs, pairing each fragment with its
     * title, so position 0 gets rutina1 and position 4 gets rutina5. The adapter is set last, so
     * the pager reports a count of five from the start.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Rutina11Part1Fragment(), tab1Title= getResources().getString(R.string.rutina1));
        adapter.addFragment(new Rutina11Part2Fragment(), tab2Title=getResources().getString(R.string.rutina2));
        adapter.addFragment(new IntermediateRoutine11Part3Fragment(), tab3Title=getResources().getString(R.string.rutina3));
        adapter.addFragment(new IntermediateRoutine11Part4Fragment(), tab4Title=getResources().getString(R.string.rutina4));
        adapter.addFragment(new RoutineDetailFragment(), tab5Title=getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    /**
     * Tabs exist only after setupWithViewPager, one per adapter page, so this must run after that
     * call; getTabAt returns null for an index past the last tab, so the pager needs all five
     * pages.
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
        // The inflated layout must supply the views looked up below (image_paralax, toolbar,
        // pager, tabs); findViewById returns null for a missing id, and the next call on that
        // result would throw.
        setContentView(R.layout.activity_tabs_scrool);

        ImageView portrait = (ImageView) findViewById(R.id.image_paralax);
        int ID = R.drawable.rutina11_gym;
        portrait.setImageResource(ID);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Use the toolbar as the action bar
        setSupportActionBar(toolbar);
        // The up arrow this enables arrives in onOptionsItemSelected as android.R.id.home, where
        // it finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable tabs
        tabLayout.setTabMode(0);
        setupTabIcons();

    }

    /**
     * Pager adapter backed by two parallel lists: the fragment and title added in one addFragment
     * call share an index, and getCount follows the fragment list, so positions run from 0 to one
     * less than the number of addFragment calls.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // Fragment shown on the given page
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        // Number of pages
        @Override
        public int getCount() {
            return fragments.size();
        }

        // Title of the given page
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


    // ---------------------------------------------------------------MENU BARRA ACCIONES

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int itemId = item.getItemId();

        if (itemId == R.id.action_share) {    // Al seleccionar compartir
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymapp");
            sendIntent.setType("text/plain");
            // Wraps the send intent in a chooser so the user picks the receiving app; the chooser
            // title is a fixed string, not a resource.
            startActivity(sendIntent.createChooser(sendIntent, "Share with"));
            result= true;
        } else {

            // These three checks are independent ifs, so after any of them runs, control still
            // reaches the switch below and, since none is home, returns the superclass result.
            if (itemId == R.id.otrasapps) {      // Al seleccionar otras versiones(otras apps)
                Intent goToMarket = null;
                goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                startActivity(goToMarket);
            }

            if (itemId == R.id.action_versiongold) {    // Al seleccionar iraversion Gold
                Intent goToMarket = null;
                goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymapp"));
                startActivity(goToMarket);
            }

            if (itemId == R.id.action_info) {    // Al seleccionar info
                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customAlertDialogView = inflater.inflate(R.layout.inflater_item, null);

                // Configure the alert dialog
                android.support.v7.app.AlertDialog.Builder customAlertDialog = new android.support.v7.app.AlertDialog.Builder(Rutina11GymActivity.this);
                customAlertDialog.setView(customAlertDialogView)
                        .setIcon(R.drawable.logo)
                        .setTitle(R.string.rutina_11_gym)
                        .setMessage(R.string.info_rutina11_gym);
                customAlertDialog.create().show();
            }

            switch (item.getItemId()) {
                // The up arrow from the toolbar closes this screen and reports the event as
                // handled.
                case android.R.id.home:
                    Log.i("ActionBar", "Atrás!");
                    finish();
                    return true;

                default:
                    result= super.onOptionsItemSelected(item);
            }
        }
        return result;
    }
}
