/*
 * Shows this routine's abdominal workouts as five swipeable pages, each a fragment with its own
 * tab title and icon, under a toolbar with an up arrow and an options menu. onCreate sets the
 * header image and toolbar, fills the pager through setupViewPager, links the tab strip to the
 * pager and only then sets the icons. That order matters because the tabs are created from the
 * pager's adapter. TabsAdapter keeps the fragments and their titles in two lists filled side by
 * side. The menu offers sharing, two store pages, an info dialog and back navigation.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5;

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
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityMusculo5 extends android.support.v7.app.AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Indexed by tab position: entry i becomes the icon of page i, so its order must follow the
     * addFragment calls in setupViewPager.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };
    /**
     * Tab titles, read from resources and set only in setupViewPager.
     */
    String routineTitle1;
    String routineTitle2;
    String routineTitle3;
    String routineTitle4;
    String routineTitle5;

    /**
     * Page order is the order of the addFragment calls. For example, page 0 is
     * AbdominalsPartOneFragment titled with R.string.rutina1, and page 4 is AbdominalFragment5
     * titled with R.string.rutina5.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());
        routineTitle1= getResources().getString(R.string.rutina1);
        adapter.addFragment(new AbdominalsPartOneFragment(), routineTitle1);
        routineTitle2= getResources().getString(R.string.rutina2);
        adapter.addFragment(new AbdominalsPartTwoFragment(), routineTitle2);
        routineTitle3= getResources().getString(R.string.rutina3);
        adapter.addFragment(new AbdominalFragment3(), routineTitle3);
        routineTitle4= getResources().getString(R.string.rutina4);
        adapter.addFragment(new AbdominalFragment4(), routineTitle4);
        routineTitle5= getResources().getString(R.string.rutina5);
        adapter.addFragment(new AbdominalFragment5(), routineTitle5);
        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {
        // Assumes exactly five tabs. getTabAt returns null for an index past the tab count, so a
        // pager with fewer pages makes these calls throw NullPointerException.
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
        ImageView img = (ImageView) findViewById(R.id.image_paralax);

        img.setImageResource(R.drawable.musculo6);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow shown here arrives as android.R.id.home in onOptionsItemSelected, which
        // finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Initializing ViewPager
        viewPager = (ViewPager) findViewById(R.id.pager);
        // Has to run before setupWithViewPager below, which builds one tab per adapter page and
        // titles it through getPageTitle.
        setupViewPager(viewPager);

        // Initializing Tab Layout
        tabLayout = (TabLayout) findViewById(R.id.tabs);

        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the five tabs keep their natural width instead of being squeezed to
        // fit the screen.
        tabLayout.setTabMode(android.support.design.widget.TabLayout.MODE_SCROLLABLE);

        // Iconify tabs
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Sends a store link as plain text through a chooser and returns, so the switch below is
        // skipped.
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitnessapp");
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;

        }
        // This branch and the next two do not return, so control reaches the switch; their ids are
        // not home, so each ends in the default call to super.
        if (id == R.id.otrasapps) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(browserIntent);
        }
        if (id == R.id.action_versiongold) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitnessapp"));
            startActivity(browserIntent);
        }
        if (id == R.id.action_info) {
            //Inflate the Alert Dialog with our custom layout
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            android.support.v7.app.AlertDialog.Builder dialogAlert;
            // The dialog shows the custom layout together with its icon, title and message text.
            View messageView = layoutInflater.inflate(R.layout.inflater_item, null);
            dialogAlert = new android.support.v7.app.AlertDialog.Builder(this);
            dialogAlert.setView(messageView);
            dialogAlert.setIcon(R.drawable.logo);
            dialogAlert.setTitle(R.string.rutina_8_gym);
            dialogAlert.setMessage(R.string.info_rutina8_gym);

            // Inflate and set the layout for the dialog
            // Pass null as the parent view because its going in the dialog layout
            dialogAlert.create().show();


        }

        // Only the up arrow is consumed here; every other id is passed to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    class TabsAdapter extends FragmentPagerAdapter {
        /**
         * Both lists are filled only in addFragment, so index i of each refers to the same page.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        /**
         * A position at or past getCount() throws IndexOutOfBoundsException. getCount() returns the list size,
         * which keeps the pager in range.
         */
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * The title is stored at the same index as its fragment, which becomes that page's
         * position.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            // The page count comes from fragments alone; getPageTitle stays in range because
            // addFragment keeps both lists the same length.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
