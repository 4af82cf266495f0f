/*
 * Hosts a swipeable set of five routine pages for one muscle group, each page a fragment with its
 * own tab title and day icon. onCreate sets the header image and toolbar, then builds the pager
 * adapter before attaching the TabLayout, so the tabs are generated from the adapter's page
 * titles. Only after that does it assign the icons. The options menu offers sharing, store links,
 * an info dialog and an up button that closes the screen.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2;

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
import android.widget.ImageView;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityMusculo2 extends AppCompatActivity {

    /**
     * Holds one icon per tab, by position: index i is used for tab i. The array must have at least
     * as many entries as the pages added in setupViewPager, which is five in both cases.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * These are filled as a side effect of setupViewPager while each page is added; title n labels
     * the nth tab.
     */
    String routine1Title;
    String routine2Title;
    String routine3Title;
    String routine4Title;
    String routine5Title;

    /**
     * The order of the pages here fixes the tab order. The first fragment added becomes tab 0 and
     * gets dayImages[0], and so on up to the fifth fragment at tab 4.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new BackExercisesFragment(), routine1Title = getResources().getString(R.string.rutina1));
        adapter.addFragment(new BackExercisesSecondFragment(), routine2Title = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Rutina8Musculo2Frag3Fragment(), routine3Title = getResources().getString(R.string.rutina3));
        adapter.addFragment(new Rutina8Musculo2Frag4Fragment(), routine4Title = getResources().getString(R.string.rutina4));
        adapter.addFragment(new MuscleDetailFragment(), routine5Title = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    /**
     * This must run after setupWithViewPager, which creates one tab per adapter page. Called
     * earlier, or with fewer than five pages, getTabAt would find no tab at the missing positions.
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
        setContentView(R.layout.activity_tabs_scrool);
        ImageView imageView = (ImageView) findViewById(R.id.image_paralax);
        imageView.setImageResource(R.drawable.musculo2);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.pager);
        // The adapter is set here, before the tabs are attached, because setupWithViewPager builds
        // its tabs from the adapter's current pages and titles.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the five tabs, each with an icon and a title, keep their natural
        // width instead of being squeezed to fit the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        setupTabIcons();
    }

    //Agregar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Sharing returns true right away. The other menu branches below do not return, so after
        // acting they fall through to the switch, whose default passes their result up from the
        // superclass.
        if (item.getItemId() == R.id.action_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq");
            startActivity(Intent.createChooser(share, "Share with"));
            return true;
        } else if (item.getItemId() == R.id.otrasapps) {
            String url = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";


            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        if (item.getItemId() == R.id.action_versiongold) {

            String url = "https://play.google.com/store/apps/details?id=com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq";

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
        // The dialog combines an inflated custom view with the logo, the routine title and the
        // routine description. It is shown once and no reference to it is kept.
        if (item.getItemId() == R.id.action_info) {
            LayoutInflater factory = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

            final View textEntryView = factory.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

            alertbox.setView(textEntryView).setIcon(R.drawable.logo).setTitle(R.string.rutina_8_gym).setMessage(R.string.info_rutina8_gym);

            AlertDialog alertDialog = alertbox.create();

            alertDialog.show();
        }


        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives with this id. Finishing the activity
            // returns to whatever screen opened it.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists, so index i of each describes the same
     * page. All pages are added in setupViewPager before the adapter is given to the pager, so the
     * count never changes afterwards.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in setupViewPager rather than building a new one. Valid
            // positions run from 0 to getCount() minus one.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
