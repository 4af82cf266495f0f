/*
 * Hosts four workout fragments in a ViewPager, shown as icon-only tabs under a toolbar with an
 * options menu. onCreate installs the toolbar with an up arrow, fills the pager through
 * setupViewPager and binds the TabLayout to it. Only after that does it call setupTabIcons,
 * because the tabs are created by setupWithViewPager. onOptionsItemSelected shares a Play Store
 * link through a chooser, opens store pages, shows an info dialog built from a custom layout, or
 * finishes on the up arrow.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina6;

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
import android.view.MenuItem;
import android.view.View;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina6GymActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    String firstTabTitle;
    String secondTabTitle;
    String thirdTabTitle;
    String fourthTabTitle;

    /**
     * Index i is the icon of tab i; the four entries match the four pages added in setupViewPager.
     */
    private int[] dayImages = {

            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4

    };


    /**
     * Call order sets tab order. Each title field is assigned the app_name string, the same text
     * for all four, and the titles are stored in the adapter, but getPageTitle never reads them.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new WorkoutListFragment(), firstTabTitle = getResources().getString(R.string.app_name));
        adapter.addFragment(new Frag2Fragment(), secondTabTitle = getResources().getString(R.string.app_name));
        adapter.addFragment(new Frag3Fragment(), thirdTabTitle = getResources().getString(R.string.app_name));
        adapter.addFragment(new RoutineDetailFragment(), fourthTabTitle = getResources().getString(R.string.app_name));
        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {

        // getTabAt returns null for a missing index, so this must run after setupWithViewPager has
        // made the four tabs.
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);

    }

    @Override

        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_tabs);

            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);


            viewPager = (ViewPager) findViewById(R.id.pager);
            setupViewPager(viewPager);

            tabLayout = (TabLayout) findViewById(R.id.tabs);

            tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
            // setupWithViewPager replaces any existing tabs with one tab per adapter page, so
            // icons set before this call would be lost.
            tabLayout.setupWithViewPager(viewPager);


            setupTabIcons();

        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.main_info, menu);
            return true;
        }


        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // Handle item selection
            boolean found = false;
            // Only the share case sets found; the later branches for other apps, the store page
            // and info start their action and still reach the superclass call.
            switch (item.getItemId()) {

                case R.id.action_share:

                    Intent simpleIntent = new Intent(Intent.ACTION_SEND);
                    simpleIntent.setType("text/plain");
                    simpleIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.trainer");
                    startActivity(Intent.createChooser(simpleIntent, "Share with"));

                    found = true;
                    break;

            }
            if (item.getItemId() == R.id.otrasapps) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                startActivity(i);
            }

            if (item.getItemId() == R.id.action_versiongold) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.trainer"));
                startActivity(i);
            }

            if (item.getItemId() == R.id.action_info) {
                LayoutInflater factory = LayoutInflater.from(getApplicationContext());
                final View view1 = factory.inflate(R.layout.inflater_item, null);
                // The builder takes the activity, since a dialog window needs an activity context;
                // inflating with a null root above drops any layout params on the inflated root.
                AlertDialog.Builder alertadd = new AlertDialog.Builder(Rutina6GymActivity.this);
                alertadd.setView(view1).setIcon(R.drawable.logo).setTitle(R.string.rutina_6_gym).setMessage(R.string.info_rutina6_gym);
                alertadd.create().show();
            }

            switch (item.getItemId()) {
                // Home is the up arrow enabled in onCreate; finishing returns to whatever activity
                // started this one.
                case android.R.id.home:
                    Log.i("ActionBar", "Atrás!");
                    finish();
                    return true;
            }

            if (found)
                return true;

            return super.onOptionsItemSelected(item);

        }

    /**
     * fragments and titles are parallel lists indexed by page. FragmentPagerAdapter calls getItem
     * only for a page whose fragment the FragmentManager does not already hold, so the instances
     * added here serve the first creation.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Every call happens before setAdapter, so getCount is already final when the pager first
         * reads it.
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
            // No title text; the tabs show icons only
            return null;
        }
    }

}
