/*
 * Hosts one routine as three swipeable pages, two exercise lists and a detail page, with a tab
 * strip whose tabs show only the day icons. onCreate sets up the toolbar, then fills the pager,
 * then links the tabs to it and sets the icons; tabs exist only after that link, so the icons have
 * to come last. The options menu opens a share chooser, store pages and an info dialog, and the
 * home button closes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4;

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

public class Rutina4GymActivity extends AppCompatActivity {


    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    /**
     * One icon per page, in page order; setupTabIcons reads indexes 0 to 2, so this needs three
     * entries as long as there are three pages.
     */
    private int[] dayImages = {
            R.drawable.dia1, R.drawable.dia2, R.drawable.dia3

    };
    /**
     * All three are set to the app name. They are only stored in the adapter, which returns null
     * for page titles.
     */
    String firstTitle, secondTitle, thirdTitle;


    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        // Page order here is tab order: index 0 is ExerciseListFragment, 1 ExerciseListFragment2,
        // 2 Rutina4DetailFragment.
        adapter.addFragment(new ExerciseListFragment(), firstTitle = getResources().getString(R.string.app_name));
        adapter.addFragment(new ExerciseListFragment2(), secondTitle = getResources().getString(R.string.app_name));
        adapter.addFragment(new Rutina4DetailFragment(), thirdTitle = getResources().getString(R.string.app_name));

        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {


        // getTabAt only returns tabs after setupWithViewPager has built one tab per page; with
        // fewer than three pages these calls would get null.
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        // Show a nice toolbar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Safe to call only after setSupportActionBar, which supplies the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        // day pages
        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);
        // navigation tabs
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        String miHexColor = "#242f35";
        tabLayout.setBackgroundColor(Color.parseColor(miHexColor));
        // Builds one tab per adapter page, so setupViewPager must have run first.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The checks are separate ifs, not else-ifs. Only share and home return true; the store
        // and info branches go on to the switch and end in the super call.
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymapp");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            return true;
        }
        if (id == R.id.otrasapps) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(i);
        }
        if (id == R.id.action_versiongold) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymapp"));
            startActivity(i);
        }
        if (id == R.id.action_info) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated with no parent, so the layout's root layout parameters are not applied; the
            // dialog takes it as its custom view.
            View layout = inflater.inflate(R.layout.inflater_item, null);
            // crear el constructor del dialogo
            AlertDialog.Builder mensaje = new AlertDialog.Builder(this);
            mensaje.setView(layout)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_4_gym)
                    .setMessage(R.string.info_rutina4_gym);
            // The dialog shows the custom layout with the title, icon and message set above.
            mensaje.create().show();
        }
        switch (item.getItemId()) {

            case android.R.id.home:
                // APP ICON
                Log.i("ActionBar", "Atrás!");
                finish();

                return true;
            default:
                return super.onOptionsItemSelected(item);

        }


    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment fills together, so an
     * index picks both the page and its title.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in setupViewPager rather than creating a new one.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            // The page count, and so the tab count, equals the number of addFragment calls, three
            // here.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns no title, so setupWithViewPager gives the tabs no text and they show only
            // the icons set later.
            return null;
        }
    }

}
