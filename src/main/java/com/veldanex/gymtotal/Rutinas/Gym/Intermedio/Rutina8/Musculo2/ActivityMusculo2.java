/*
 * Shows one muscle group's routine as five swipeable pages, each a separate fragment, under a
 * toolbar and a header picture. onCreate inflates the layout and fills the pager through
 * setupViewPager. It then binds the TabLayout to that pager and gives each tab an icon, so the
 * tabs follow the adapter's page order. The options menu offers sharing, two store links, an info
 * dialog and up navigation, all handled in onOptionsItemSelected. The inner adapter keeps the
 * fragments and their titles in two parallel lists, which are filled before the pager receives the
 * adapter.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2;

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

public class ActivityMusculo2 extends AppCompatActivity {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    /**
     * Icons by tab index. The order must match the order in which setupViewPager adds pages, with
     * one entry for each page.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };
    String routineTitle1;
    String routineTitle2;
    String routineTitle3;
    String routineTitle4;
    String routineTitle5;
    /**
     * Adds the five pages in tab order. Each assignment stores the localized title in its field
     * and passes the same string as the page title. The adapter is attached only after every page
     * is added, so the pager sees the full count from the start.
     */
    private void setupViewPager(ViewPager viewPager) {
        RoutinePagerAdapter adapter = new RoutinePagerAdapter(getSupportFragmentManager());

        adapter.addFragment(new Musculo2Fragment1(), routineTitle1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new Musculo2Fragment2(), routineTitle2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Rutina8Musculo2Fragment3(), routineTitle3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new Rutina8Musculo2Fragment4(), routineTitle4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new Musculo2Fragment5(), routineTitle5 = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }
    
    /**
     * Must run after setupWithViewPager, which creates one tab per adapter page. getTabAt returns
     * null for an index that has no tab, so adding or removing a page also means changing these
     * calls and tabIcons.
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

        setContentView(R.layout.activity_tabs_scrool);
        
        ImageView background = findViewById(R.id.image_paralax);
        background.setImageResource(R.drawable.musculo2);
        
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow; pressing it arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.pager);
        // The pager gets its adapter before the tabs are bound below, so setupWithViewPager can
        // read the page titles.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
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
        // The labeled block lets the home case jump past the switch to finish(). Every other path
        // leaves through a return. Share returns at once. The two store links and the info dialog
        // run their action, then fall to the switch default, which hands the item to the
        // superclass.
        loop:
        {
            if (item.getItemId() == R.id.action_share) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymworkouts");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share with"));
                return true;
            }

            if (item.getItemId() == R.id.otrasapps) {
                Intent urls = new android.content.Intent(android.content.Intent.ACTION_VIEW);
                urls.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                startActivity(urls);
            }

            if (item.getItemId() == R.id.action_versiongold) {
                Intent urls = new android.content.Intent(android.content.Intent.ACTION_VIEW);
                urls.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymworkouts"));
                startActivity(urls);
            }

            if (item.getItemId() == R.id.action_info) {
                // The dialog's custom view is inflated with no parent, so its root layout
                // parameters are not applied. The title and message come from this routine's
                // string resources.
                LayoutInflater inflater1 = (LayoutInflater) getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout1 = inflater1.inflate(
                        R.layout.inflater_item,
                        null);
                AlertDialog.Builder about_dialog = new AlertDialog.Builder(
                        ActivityMusculo2.this);
                about_dialog.setView(layout1)
                        .setIcon(R.drawable.logo)
                        .setTitle(R.string.rutina_8_gym)
                        .setMessage(R.string.info_rutina8_gym);
                about_dialog.create().show();
            }

            switch (item.getItemId()) {
                case android.R.id.home:
                    Log.i("ActionBar", "Atrás!");
                    // Leaves the block so the activity finishes and closes this screen.
                    break loop;

                default:
                    return super.onOptionsItemSelected(item);
            }
        }

        
        finish();
        return true;
    }


    /**
     * addFragment keeps the two lists the same length, so one position always indexes both a page
     * and its title.
     */
    class RoutinePagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public RoutinePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the instance built in setupViewPager instead of creating a new fragment.
         */
        @Override
        public Fragment getItem(int position) {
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
