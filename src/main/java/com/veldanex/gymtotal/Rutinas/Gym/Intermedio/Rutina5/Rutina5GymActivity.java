/*
 * Hosts the five days of a gym routine as swipeable pages, one fragment per day, with icon tabs
 * and a toolbar menu. onCreate sets up the toolbar, fills the ViewPager through setupViewPager,
 * links the TabLayout to it and only then sets the tab icons, because the tabs exist only after
 * setupWithViewPager. onOptionsItemSelected handles sharing, opening store pages, an info dialog
 * and the up button.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5;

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
import android.view.MenuItem;
import android.view.View;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina5GymActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Each of these is assigned as a side effect of an addFragment call in setupViewPager.
     */
    String tabTitle1, tabTitle2, tabTitle3, tabTitle4, tabTitle5;

    /**
     * One icon per day, indexed in the same order as the fragments added in setupViewPager.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    /**
     * The order of the addFragment calls fixes page positions 0–4, which setupTabIcons and
     * tabIcons assume.
     */
    private void setupViewPager(ViewPager viewPager) {
        Rutina5GymActivity.ViewPagerAdapter adapter = new Rutina5GymActivity.ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Rutina5Fragment1(), tabTitle1 = getResources().getString(R.string.app_name));
        adapter.addFragment(new RoutineFragment(), tabTitle2 = getResources().getString(R.string.app_name));
        adapter.addFragment(new Rutina5ExerciseFragment(), tabTitle3 = getResources().getString(R.string.app_name));
        adapter.addFragment(new ExerciseListFragment(), tabTitle4 = getResources().getString(R.string.app_name));
        adapter.addFragment(new Rutina5Fragment(), tabTitle5 = getResources().getString(R.string.app_name));
         viewPager.setAdapter(adapter);
    }

    /**
     * Needs exactly five tabs; getTabAt returns null for a missing index, so fewer pages would
     * make these calls throw.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);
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
        // The tab bar color is set in code, on top of whatever the layout defines.
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    /**
     * A share tap returns true at once. Every other id runs through the independent checks below
     * and then always reaches the switch; for example, action_info shows its dialog, then falls to
     * the default case and returns the superclass's result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean permiso;
        final int id = item.getItemId();
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String umd = "https://play.google.com/store/apps/details?id=com.example.gymworkouts";
            sendIntent.putExtra(Intent.EXTRA_TEXT, umd);
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            permiso = true;
        } else {
            // These checks are not else-if, so each one is tested in turn; at most one can match a
            // given id.
            if (id == R.id.otrasapps) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                startActivity(intent);
            }

            {
                if (id == R.id.action_versiongold) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String urlString = "https://play.google.com/store/apps/details?id=com.example.gymworkouts";
                    intent.setData(Uri.parse(urlString));
                    startActivity(intent);
                }
            }

            {
                if (id == R.id.action_info) {
                    LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    final View popupView = layoutInflater.inflate(R.layout.inflater_item, null);
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setView(popupView).setIcon(R.drawable.logo).setTitle(R.string.rutina_5_gym).setMessage(R.string.info_rutina5_gym);
                    AlertDialog info = dialog.create();
                    info.show();
                }

            }

            switch (item.getItemId()) {
                // The toolbar's up arrow, enabled in onCreate, closes this activity.
                case android.R.id.home:
                    Log.i("ActionBar", "Atrás!");
                    this.finish();
                    permiso = true;
                    break;
                default:
                    permiso = super.onOptionsItemSelected(item);
                    break;
            }
        }

        return permiso;
    }


        /**
         * Keeps fragments and titles as parallel lists in insertion order; getItem and getCount
         * read only the fragment list.
         */
        class ViewPagerAdapter extends FragmentPagerAdapter {

            private final List<Fragment> fragments = new ArrayList<>();
            private final List<String> titles = new ArrayList<>();

            public ViewPagerAdapter(FragmentManager fm) {
                super(fm);
            }

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when it has no fragment for the position
                // yet, so the instances built in setupViewPager are handed out on first use.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            public void addFragment(Fragment fragment, String title) {
                fragments.add(fragment);
                titles.add(title);
            }

            /**
             * Returning null gives each tab no text, so the tabs show only the icons from
             * setupTabIcons.
             */
            @Override
            public CharSequence getPageTitle(int position) {
                return null;
            }
        }
    }
