/*
 * Hosts five day fragments in a ViewPager tied to a TabLayout, with a toolbar that shows an up
 * button. onCreate has to keep its order: the pager gets its adapter, the tab layout then builds
 * its tabs from that adapter, and only then are the icons set on those tabs. The options menu can
 * share a store link as plain text, open store pages in a viewer, show an info dialog about the
 * routine, or close the activity from the home button.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5;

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
    /**
     * Each of these is assigned the app_name string in setupViewPager.
     */
    String tabTitle1,tabTitle2,tabTitle3,tabTitle4,tabTitle5;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;

    /**
     * Five day drawables, read by index 0..4 in setupTabIcons. Their count must match the number
     * of fragments added to the pager.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };


    /**
     * The order of the addFragment calls fixes each fragment's tab position. Every title is the
     * same string, and getPageTitle returns null regardless, so these titles never reach the tabs.
     */
    private void setupViewPager(ViewPager viewPager) {
        Rutina5GymActivity.SectionsPagerAdapter adapter = new Rutina5GymActivity.SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Rutina5Frag1(), tabTitle1 = getResources().getString(R.string.app_name));
        adapter.addFragment(new WomenRoutine5Fragment(), tabTitle2 = getResources().getString(R.string.app_name));
        adapter.addFragment(new RoutineListFragment(), tabTitle3 = getResources().getString(R.string.app_name));
        adapter.addFragment(new WomenRoutine5Fragment2(), tabTitle4 = getResources().getString(R.string.app_name));
        adapter.addFragment(new WomenRoutine5DetailFragment(), tabTitle5 = getResources().getString(R.string.app_name));
        viewPager.setAdapter(adapter);
    }

    // Each tab gets its day drawable
    private void setupTabIcons() {

        // getTabAt returns null for an index past the last tab, which would throw here. This needs
        // setupWithViewPager to have already created five tabs.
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
        // Parses a hex RGB string into a color int for the tab strip background.
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // This rebuilds the tabs from the adapter, so icons set before it would be lost;
        // setupTabIcons comes after.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    /**
     * Keeps two parallel lists that addFragment keeps the same length. getItem returns the
     * pre-built instances. FragmentPagerAdapter only calls getItem for a position whose fragment
     * the manager does not already hold.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> fragmentTitles = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            fragmentTitles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share branch sets true directly. Every other item ends in the switch below,
        // where only home returns true without asking super.
        boolean resultado = false;
        if (item.getItemId() == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.example.gymapp";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            resultado = true;
        } else {
            // These three checks are independent ifs, not an else-if chain. After any of them
            // runs, control still reaches the switch, whose default sets the result from
            // super.onOptionsItemSelected.
            if (item.getItemId() == R.id.otrasapps) {
                Intent infoApp = new Intent(Intent.ACTION_VIEW);
                infoApp.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                startActivity(infoApp);
            }
            if (item.getItemId() == R.id.action_versiongold) {
                Intent contactApp = new Intent(Intent.ACTION_VIEW);
                contactApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymapp"));
                startActivity(contactApp);
            }
            if (item.getItemId() == R.id.action_info) {

                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The info layout is inflated without a parent and becomes the dialog's custom
                // view, shown with its icon, title and message.
                View layout = inflater.inflate(R.layout.inflater_item, null);

                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setView(layout)
                        .setIcon(R.drawable.logo)
                        .setTitle(R.string.rutina_5_gym)
                        .setMessage(R.string.info_rutina5_gym);
                alertDialog.create().show();
            }

            switch (item.getItemId()) {
                // The up arrow finishes this activity rather than navigating to a declared parent.
                case android.R.id.home:
                    Log.i("ActionBar", "Atrás!");
                    finish();
                    resultado = true;
                    break;
                default:
                    resultado = super.onOptionsItemSelected(item);
                    break;
            }
        }
        return resultado;
    }
}
