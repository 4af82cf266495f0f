/*
 * Hosts the four day pages of routine 6 in a ViewPager with an icon-only tab strip, and adds an
 * options menu for sharing, store links, an info dialog and going back. onCreate must call
 * setupViewPager before TabLayout.setupWithViewPager, because the tabs are created from the
 * adapter's pages. setupTabIcons must come after that, because it fetches tabs 0 to 3 by index.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6;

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

    String tabTitle1,tabTitle2,tabTitle3,tabTitle4;

    /**
     * Indexed in step with the order setupViewPager adds fragments: icon 0 goes to the first day,
     * up to icon 3 for the fourth.
     */
    private int[] tabIcons = {

        R.drawable.dia1,
        R.drawable.dia2,
        R.drawable.dia3,
        R.drawable.dia4

    };

        private void setupViewPager(ViewPager viewPager) {

        Rutina6GymActivity.SectionsPagerAdapter adapter = new Rutina6GymActivity.SectionsPagerAdapter(getSupportFragmentManager());

        // All four titles are the app name. They are stored with the pages but never shown,
        // because getPageTitle returns null.
        tabTitle1 = getResources().getString(R.string.app_name);
        tabTitle2 = getResources().getString(R.string.app_name);
        tabTitle3 = getResources().getString(R.string.app_name);
        tabTitle4 = getResources().getString(R.string.app_name);

        // The order of adding fixes page positions 0 to 3, which getItem and the tab icons both
        // rely on.
        adapter.addFragment(new RoutineDetailFragment(), tabTitle1);
        adapter.addFragment(new IntermedioRoutine6Part2Fragment(), tabTitle2);
        adapter.addFragment(new IntermedioRoutine6Part3Fragment(), tabTitle3);
        adapter.addFragment(new RoutineDetailFragment2(), tabTitle4);

        viewPager.setAdapter(adapter);

    }

    private void setupTabIcons() {
        // Needs at least four tabs; for a missing index getTabAt returns null and setIcon would
        // throw NullPointerException.
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
    }

    /**
     * fragments and fragmentTitles are parallel lists filled together by addFragment, so index i
     * in each refers to the same page. getItem returns the instance built in setupViewPager rather
     * than creating a new one.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> fragmentTitles = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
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

            //return null to display only the icon
            return null;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Shows the up arrow; tapping it arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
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
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Only this share branch returns early. The link and info branches fall through to the
            // switch and then to the superclass call.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymworkouts");
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }

        if (id==R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio"));
            startActivity(intent);
        }

        if (id==R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymworkouts"));
            startActivity(intent);
        }

        if(id == R.id.action_info){
            // The layout is inflated with no parent and used as the dialog's custom view,
            // alongside the routine's icon, title and info message.
            LayoutInflater inflater = (LayoutInflater)this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View mView = inflater.inflate(R.layout.inflater_item, null);
            android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
            alertDialogBuilder.setView(mView)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_6_gym)
                    .setMessage(R.string.info_rutina6_gym);
            android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        // The up arrow closes this activity and reports the item as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;

        }



        // Any item not returned above, including the link and info items, is passed on to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }
}
