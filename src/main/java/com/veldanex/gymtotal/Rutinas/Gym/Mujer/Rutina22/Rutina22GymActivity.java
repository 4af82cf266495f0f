/*
 * Hosts a seven-day routine as swipeable tabs below a header image and toolbar. setupViewPager
 * builds a Rutina22PagerAdapter with one fragment and one localized title per day. The TabLayout
 * then mirrors that adapter, and setupTabIcons gives each tab a day icon by the same index. The
 * options menu offers sharing a store link, opening store pages, an info dialog about the routine,
 * and Up navigation that finishes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina22;

import android.annotation.SuppressLint;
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina22GymActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Icons for tabs 0 to 6, matched to days by index, so their order must follow the order in
     * which setupViewPager adds fragments.
     */
    private int[] dayImages = {
            R.drawable.dia1, R.drawable.dia2, R.drawable.dia3, R.drawable.dia4, R.drawable.dia5, R.drawable.dia6, R.drawable.dia7
    };

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Toolbar toolbar;
    /**
     * Day titles, written only in setupViewPager and used as tab labels.
     */
    String dayTitle1;
    String dayTitle2;
    String dayTitle3;
    String dayTitle4;
    String dayTitle5;
    String dayTitle6;
    String dayTitle7;

    /**
     * Pages are added in day order, so each fragment's position in the adapter becomes its tab
     * index and label. Each day gets a new fragment instance.
     */
    private void setupViewPager(ViewPager viewPager) {
        Rutina22PagerAdapter adapter = new Rutina22PagerAdapter(getSupportFragmentManager());
        dayTitle1 = getResources().getString(R.string.dia1);
        adapter.addFragment(new Rutina22Day1Fragment(), dayTitle1);
        dayTitle2 = getResources().getString(R.string.dia2);
        adapter.addFragment(new Routine22ExerciseFragment(), dayTitle2);
        dayTitle3 = getResources().getString(R.string.dia3);
        adapter.addFragment(new Routine22RestFragment(), dayTitle3);
        dayTitle4 = getResources().getString(R.string.dia4);
        adapter.addFragment(new WomenRoutine22Fragment(), dayTitle4);
        dayTitle5 = getResources().getString(R.string.dia5);
        adapter.addFragment(new Rutina22Fragment(), dayTitle5);
        dayTitle6 = getResources().getString(R.string.dia6);
        adapter.addFragment(new WomenRoutine22LegsFragment(), dayTitle6);
        dayTitle7 = getResources().getString(R.string.dia7);
        adapter.addFragment(new WomenRoutine22RestFragment(), dayTitle7);
        viewPager.setAdapter(adapter);
    }

    /**
     * Assumes exactly seven tabs exist; with fewer pages getTabAt returns null and setIcon throws
     * a NullPointerException. It must run after setupWithViewPager, which creates the tabs.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);
        tabLayout.getTabAt(5).setIcon(dayImages[5]);
        tabLayout.getTabAt(6).setIcon(dayImages[6]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);

        ImageView header_image = (ImageView) findViewById(R.id.image_paralax);//Foto de cabecera
        header_image.setImageResource(R.drawable.rutina1_gym_w);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has been called
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        // The pager must have its adapter before setupWithViewPager, so the tabs are built from
        // its page titles.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the seven tabs extend past the screen width instead of shrinking to
        // fit.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();
    }

    //CREANDO MENU EN ACTIVITY RUTINAS
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_info, menu);
        return true;
    }

    /**
     * Menu ids are tested in separate if blocks. Only share and Up return true, so the other items
     * run their action and then fall through to the switch and to super.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_share) {

            Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);

            sendIntent.setType("text/plain");

            // Sends plain text through the system chooser so the user picks the receiving app.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymroutines");
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            return true;
        }
         if (id == R.id.otrasapps) {
            Intent viewIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
            startActivity(viewIntent);

        }
        if (id == R.id.action_versiongold) {
            Intent viewIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymroutines"));
            startActivity(viewIntent);
        }

        if (id == R.id.action_info) {
            // The custom view is inflated with no parent, so its root layout params are not
            // applied. The dialog shows it together with the icon, title and message set below.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") android.view.View viewInfo = inflater.inflate(R.layout.inflater_item, null);
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Rutina22GymActivity.this);
            builder.setView(viewInfo)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_22_gym)
                    .setMessage(R.string.info_rutina22_gym);
            android.support.v7.app.AlertDialog dialog = builder.create();
            dialog.show();
        }

        // android.R.id.home is the Up arrow enabled in onCreate.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both together, so
     * the same index always gives a page and its title.
     */
    class Rutina22PagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public Rutina22PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the pre-built instance. FragmentPagerAdapter calls getItem only when the
            // fragment manager has no fragment for that position yet.
            return fragments.get(position);
        }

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
            return titles.get(position);
        }
    }

}
