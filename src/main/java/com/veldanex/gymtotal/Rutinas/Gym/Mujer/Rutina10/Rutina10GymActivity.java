/*
 * Hosts the five day pages of this routine in a ViewPager linked to a scrollable TabLayout that
 * shows an icon per tab, under a toolbar with a header image. onCreate must call setupViewPager
 * before setupWithViewPager, because the tabs and their titles come from the adapter.
 * setupTabIcons must come last, since the tabs do not exist until that link is made. The options
 * menu shares a text link, opens store pages, shows an info dialog, and closes the activity
 * through the home arrow.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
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

public class Rutina10GymActivity extends android.support.v7.app.AppCompatActivity {

    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    String day1Title;
    String day2Title;
    String day3Title;
    String day4Title;
    /**
     * Filled as a side effect of setupViewPager, which assigns each title while passing it to
     * addFragment.
     */
    String day5Title;

    //    Icons
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };


    /**
     * Page order here sets the tab order: index 0 is day 1, through index 4, which is day 5.
     */
    private void setupViewPager(ViewPager viewPager) {

        //Create a new Adapter
        DayPagerAdapter adapter = new DayPagerAdapter(getSupportFragmentManager());
        //Add a new item, the Fragment and the title
        adapter.addFragment(new Day1Fragment(), day1Title = getResources().getString(R.string.dia1));
        adapter.addFragment(new Rutina10PechoFragment(), day2Title = getResources().getString(R.string.dia2));
        adapter.addFragment(new Rutina10EspaldaFragment(), day3Title = getResources().getString(R.string.dia3));
        adapter.addFragment(new WomenRoutine10Page4Fragment(), day4Title = getResources().getString(R.string.dia4));
        adapter.addFragment(new WomenRoutine10Page5Fragment(), day5Title = getResources().getString(R.string.dia5));
        //Set all this to the viewpager
        viewPager.setAdapter(adapter);
    }

    //Sets an icon on each tab
    private void setupTabIcons() {
        // Assumes exactly five tabs, one per page added in setupViewPager; a new page needs a
        // matching icon in dayImages and a line here.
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

//        Image
        ImageView image = (ImageView) findViewById(R.id.image_paralax);
        image.setImageResource(R.drawable.rutina10_gym_w);

//        Setting Toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

//        Setting ViewPager to each tabs
        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

//        Setting tabs
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

//        setup icons each tabs
        setupTabIcons();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The menu checks are separate ifs, not else-ifs. Only share returns early; the other
        // matches fall through to the switch, which returns the superclass result for any id other
        // than home.
        if (item.getItemId() == R.id.action_share) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBodyText = "https://play.google.com/store/apps/details?id=com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq";
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;
        }
        if (item.getItemId() == R.id.otrasapps) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(i);
        }
        if (item.getItemId() == R.id.action_versiongold) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq"));
            startActivity(i);
        }

        if (item.getItemId() == R.id.action_info) {
//            Inflating
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the root layout params of inflater_item are not applied.
            View dialoglayout = inflater.inflate(R.layout.inflater_item, null);
            android.support.v7.app.AlertDialog.Builder builder;
            builder = new android.support.v7.app.AlertDialog.Builder(this);
            builder.setView(dialoglayout)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_10_gym)
                    .setMessage(R.string.info_rutina10_gym);

//       Showing the info dialog
            final android.support.v7.app.AlertDialog alertdialog = builder.create();
            alertdialog.show();
        }

//        backArrow
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }


    /**
     * Keeps two parallel lists, so the fragment and the title at a given index belong to the same
     * page. addFragment is the only method that adds to them.
     */
    class DayPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public DayPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The fragments are created once, in setupViewPager, and returned by index here.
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
