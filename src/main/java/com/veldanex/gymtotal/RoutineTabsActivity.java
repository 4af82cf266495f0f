/*
 * Builds a tabbed screen entirely from its intent. onCreate reads the title and an array of
 * fragment class names, creates each fragment by reflection, and adds them to a TabsPagerAdapter
 * in array order. The TabLayout then shows one tab per page, labelled by getPageTitle. The Up
 * arrow ends the activity.
 */
package com.veldanex.gymtotal;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts a folder of fragments that no activity of the app hosts: one swipeable tab per fragment,
 * under a toolbar, as the routine screens do. The fragments' class names come in the intent.
 */
public class RoutineTabsActivity extends AppCompatActivity {
    /**
     * Both keys are read only in onCreate. EXTRA_FRAGMENTS must hold a String array of fully
     * qualified class names; if it is absent, getStringArrayExtra returns null and the loop
     * throws.
     */
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_FRAGMENTS = "fragments";

    /**
     * Keeps fragments and titles in two parallel lists that addFragment grows together, so index i
     * of each belongs to page i.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> titleList = new ArrayList<>();

        TabsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            titleList.add(title);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));

        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        for (String name : getIntent().getStringArrayExtra(EXTRA_FRAGMENTS)) {
            try {
                // newInstance needs a public no-argument constructor. A class that is not a
                // support Fragment fails the cast with ClassCastException, which the catch does
                // not wrap. The replace removes every "Fragment" in the simple name, not only a
                // suffix.
                Fragment fragment = (Fragment) Class.forName(name).newInstance();
                // The tab is named after its fragment: PechoFragment shows as "Pecho".
                adapter.addFragment(fragment, fragment.getClass().getSimpleName().replace("Fragment", ""));
            } catch (ReflectiveOperationException e) {
                // Any name that cannot be loaded or instantiated stops onCreate, with that name as
                // the message.
                throw new IllegalArgumentException(name, e);
            }
        }
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This id is the Up arrow enabled above; finishing returns to the screen that launched
        // this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
