/*
 * Hosts five day pages in a swipeable pager, with tabs that show a day icon each. onCreate
 * installs the toolbar with an up arrow, fills the pager through setupViewPager, and only then
 * attaches the TabLayout and sets the icons, because the tabs are created from the pager's
 * adapter. The options menu offers sharing a text, opening store pages, an info dialog, and a home
 * action that closes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2;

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

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina2GymActivity extends AppCompatActivity {

    /**
     * Entry i becomes the icon of tab i; the five entries line up with the five fragments added in
     * setupViewPager.
     */
    private int[] dayIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5};

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    String tabTitle1;
    String tabTitle2;
    String tabTitle3;
    String tabTitle4;
    String tabTitle5;

    /**
     * On calling setupViewPager method
     * we initialize all fragments needed for each section of tabs.
     *
     * @param viewPager variable which acts as viewPager
     */
    private void setupViewPager(ViewPager viewPager) {
        // Pages are added in order, so position 0 is ExerciseFragment and position 4 is
        // FifthDayFragment.
        TabPagerAdapter adapter = new
                TabPagerAdapter(getSupportFragmentManager());

        // All five titles read the same string resource.
        tabTitle1 = getResources().getString(R.string.app_name);
        adapter.addFragment(new ExerciseFragment(), tabTitle1);
        tabTitle2 = getResources().getString(R.string.app_name);
        adapter.addFragment(new SecondDayFragment(), tabTitle2);
        tabTitle3 = getResources().getString(R.string.app_name);
        adapter.addFragment(new ThirdDayFragment(), tabTitle3);
        tabTitle4 = getResources().getString(R.string.app_name);
        adapter.addFragment(new FourthDayFragment(), tabTitle4);
        tabTitle5 = getResources().getString(R.string.app_name);
        adapter.addFragment(new FifthDayFragment(), tabTitle5);

        viewPager.setAdapter(adapter);

    }

    /**
     * Setting icons to each tab
     */
    private void setupTabIcons() {
        // Needs five tabs to exist already; getTabAt returns null for a missing position, and
        // setIcon would then throw.
        tabLayout.getTabAt(0).setIcon(dayIcons[0]);
        tabLayout.getTabAt(1).setIcon(dayIcons[1]);
        tabLayout.getTabAt(2).setIcon(dayIcons[2]);
        tabLayout.getTabAt(3).setIcon(dayIcons[3]);
        tabLayout.getTabAt(4).setIcon(dayIcons[4]);
    }


    //Creación menu barra de herramientas
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info, menu);
        return true;
    }


    /**
     * Share returns true at once; the other ids are each tested on their own and then reach the
     * switch, so picking otrasapps opens the page and still returns whatever super returns, while
     * home finishes the activity and returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean value;

        if (item.getItemId() == R.id.action_share) {
            addBtnShareListener();

            value = true;
        } else {

            if (item.getItemId() == R.id.otrasapps) {
                addOtrasApps();
            }

            if (item.getItemId() == R.id.action_versiongold) {
                addStartVersion();
            }

            if (item.getItemId() == R.id.action_info) {

                // The custom layout is inflated with no parent and handed to the dialog as its
                // view, shown beneath the icon, title and message.
                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View alertLayout = inflater.inflate(R.layout.inflater_item, null);

                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setView(alertLayout)
                        .setIcon(R.drawable.logo)
                        .setTitle(R.string.rutina_2_gym)
                        .setMessage(R.string.info_rutina2_gym);
                alert.create().show();

            }

            switch (item.getItemId()) {
                case android.R.id.home:
                    Log.i("ActionBar", "Atrás!");
                    finish();
                    return true;
                default:
                    value = super.onOptionsItemSelected(item);

            }

        }

        return value;
    }

    private void addBtnShareListener() {
        // Sends a plain-text link through a chooser so the user picks the receiving app.
        Intent shareIntent1 = new Intent(Intent.ACTION_SEND);
        shareIntent1.setType("text/plain");
        shareIntent1.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitnesstracker");
        startActivity(Intent.createChooser(shareIntent1, "Share with"));
    }

    private void addOtrasApps() {
        // ACTION_VIEW on a web address opens it in whichever app handles that link.
        Intent i = new Intent(Intent.ACTION_VIEW);

        i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
        startActivity(i);

    }

    private void addStartVersion() {
        Intent i = new Intent(Intent.ACTION_VIEW);

        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitnesstracker"));
        startActivity(i);
    }

    /**
     * Keeps pages and titles in two parallel lists whose indices stay aligned because addFragment
     * always appends to both.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            // Returns the instance created up front instead of a new one; FragmentPagerAdapter
            // then holds on to that fragment.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


        // Tabs show only icons, so no page title is given
        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Safe to dereference here only because setSupportActionBar has just installed the toolbar
        // as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);


        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // The color is parsed from a hex string; parseColor throws on a malformed value.
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));

        // Builds one tab per adapter page, which is why setupTabIcons has to come after this call.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();

    }
}
