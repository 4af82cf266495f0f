/*
 * Hosts a five-page swipeable routine screen: onCreate sets the header image and toolbar, builds a
 * TabsAdapter holding five fragments with titles from string resources, links the TabLayout to the
 * pager and then gives each tab an icon from dayImages. The order matters because the tabs only
 * exist after setupWithViewPager, which takes their count and titles from the adapter. The options
 * menu offers sharing a link, two store pages opened with ACTION_VIEW, an info dialog, and up
 * navigation that finishes the activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6;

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
import android.widget.ImageView;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityMusculo6  extends AppCompatActivity {
    /**
     * Each title field is assigned inside setupViewPager as a side effect of the addFragment
     * argument, so it stays null until onCreate has called setupViewPager.
     */
    String rutina1Title;
    String rutina2Title;
    String rutina3Title;
    String rutina4Title;
    String rutina5Title;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * One icon per page; setupTabIcons reads indices 0 to 4 only, matching the five fragments
     * added in setupViewPager.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    /**
     * The order of the addFragment calls is the tab order: the first fragment becomes position 0
     * with the rutina1 title, and so on up to position 4 with rutina5.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());
        adapter.addFragment(new ShouldersFragmentOne(), rutina1Title =getResources().getString(R.string.rutina1));
        adapter.addFragment(new ShouldersFragmentTwo(), rutina2Title =getResources().getString(R.string.rutina2));
        adapter.addFragment(new ShoulderRoutineFragmentA(), rutina3Title =getResources().getString(R.string.rutina3));
        adapter.addFragment(new ShoulderRoutineFragmentB(), rutina4Title =getResources().getString(R.string.rutina4));
        adapter.addFragment(new ShoulderRoutineFragment(), rutina5Title =getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    /**
     * Must run after tabLayout.setupWithViewPager, which creates one tab per adapter page; with
     * five pages getTabAt(0) to getTabAt(4) all exist, but with fewer pages getTabAt returns null
     * for the missing indices and setIcon would throw.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tabs_scrool);

        ImageView imageParalax = (ImageView) findViewById(R.id.image_paralax);
        imageParalax.setImageResource(R.drawable.musculo7);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar; enabling home-as-up makes the up arrow arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter has to be set before the TabLayout is linked, because setupWithViewPager
        // builds its tabs from the adapter's getCount and getPageTitle.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the five titled tabs keep their own width instead of all being
        // squeezed into the screen width.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Each branch tests the same id; only share and home return true, so the two store
        // branches and the info branch carry on to the switch and then to
        // super.onOptionsItemSelected.
        if (id == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.example.fitnessapp";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser lets the user pick which app receives the plain-text link.
            startActivity(Intent.createChooser(sharingIntent, "Share with"));

            return true;
        }
        if (id == R.id.otrasapps) {
            Intent appStoreIntent1 = new Intent(Intent.ACTION_VIEW);
            appStoreIntent1.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(appStoreIntent1);
        }
        if (id == R.id.action_versiongold) {
            Intent appStoreIntent1 = new Intent(Intent.ACTION_VIEW);
            appStoreIntent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitnessapp"));
            startActivity(appStoreIntent1);
        }

        if (id == R.id.action_info) {
            // The dialog's custom view is inflated with no parent, so it gets no layout params
            // from a container; the dialog's title and message come from this routine's string
            // resources.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.inflater_item, null);

            AlertDialog.Builder b = new AlertDialog.Builder(this).setView(view)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_8_gym)
                    .setMessage(R.string.info_rutina8_gym);

            AlertDialog theme = b.create();
            theme.show();
        }
        // android.R.id.home is the up arrow enabled in onCreate; finishing the activity returns to
        // the previous screen in the task.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * fragments and titles are parallel lists, and addFragment is their only writer, so one index
     * always names the same fragment and title. a and c throw IndexOutOfBoundsException for a
     * position outside 0 to getCount() - 1.
     */
    class TabsAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Both lists grow together in one call, so the index of each new page equals the number of
         * pages added before it.
         */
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
