/*
 * Hosts the five day screens of routine 13 in a swipeable pager under a tab strip, with a day icon
 * on each tab. onCreate sets the layout, header image and toolbar, fills the pager, links the tabs
 * to it and only then sets the icons, because the tabs exist only after linking. The inner pager
 * adapter keeps fragments and titles in two parallel lists filled before the pager gets the
 * adapter. The options menu shares text, opens store pages, shows an info dialog and handles the
 * up button.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13;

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

public class Rutina13GymActivity extends android.support.v7.app.AppCompatActivity {
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * One icon per tab, indexed in the order fragments are added, so the five entries line up with
     * the five pages.
     */
    private int[] dayImages = {R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5
    };

    /**
     * Filled as a side effect of setupViewPager from the rutina1 to rutina5 strings.
     */
    String tabTitle1;
    String tabTitle2;
    String tabTitle3;
    String tabTitle4;
    String tabTitle5;

    private void setupViewPager(ViewPager viewPager) {
        Rutina13PagerAdapter adapter = new Rutina13PagerAdapter(getSupportFragmentManager());
        // The order of these calls is the tab order, from index 0 to 4.
        adapter.addFragment(new Rutina13Day1Fragment(), tabTitle1 = getResources().getString(R.string.rutina1));
        adapter.addFragment(new Rutina13Day2Fragment(), tabTitle2 = getResources().getString(R.string.rutina2));
        adapter.addFragment(new Rutina13Fragment3(), tabTitle3 = getResources().getString(R.string.rutina3));
        adapter.addFragment(new Rutina13Fragment4(), tabTitle4 = getResources().getString(R.string.rutina4));
        adapter.addFragment(new Rutina13Day5Fragment(), tabTitle5 = getResources().getString(R.string.rutina5));

        viewPager.setAdapter(adapter);
    }

    // Sets one day icon on each tab
    private void setupTabs() {
        // getTabAt returns null past the tab count, so this relies on the five tabs that
        // setupWithViewPager builds from the adapter.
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


        ImageView imageView = findViewById(R.id.image_paralax);
        imageView.setImageResource(R.drawable.rutina3_func);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Shows the up arrow, whose press reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));

        // Builds the tabs from the adapter's page titles, so it must follow setupViewPager and
        // come before setupTabs.
        tabLayout.setupWithViewPager(viewPager);
        // 0 is TabLayout.MODE_SCROLLABLE, so the five tabs scroll sideways instead of sharing a
        // fixed width.
        tabLayout.setTabMode(0);

        setupTabs();
    }

    class Rutina13PagerAdapter extends FragmentPagerAdapter {
        /**
         * Parallel lists: titles at index i is the tab label of the fragment at index i, and
         * addFragment keeps both the same length.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public Rutina13PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance added earlier, never a new one; i runs from 0 to getCount()
            // minus 1.
            return fragments.get(i);
        }

        public void addFragment(Fragment fragment, String tabTitle) {
            fragments.add(fragment);
            titles.add(tabTitle);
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_info, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        boolean result;

        // Sharing sends plain text through a chooser and marks the item handled.
        if (id == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymapp");

            startActivity(Intent.createChooser(intent, "Share with"));

            result = true;
        } else {

            // These checks are separate ifs, so the switch below still runs after any of them;
            // none matches home, so their result comes from the superclass.
            if (id == R.id.otrasapps) {
                final Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                startActivity(intent);
            }
            if (id == R.id.action_versiongold) {
                final Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymapp"));
                startActivity(intent);
            }
            if (id == R.id.action_info) {
                // Inflated with no parent because the dialog provides its own container for the
                // view.
                View content1 = ((LayoutInflater)
                        getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.inflater_item, null);
                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
                builder.setView(content1).setIcon(R.drawable.logo).setTitle(R.string.rutina_13_gym).setMessage(R.string.info_rutina13_gym);
                android.support.v7.app.AlertDialog alert = builder.create();
                alert.show();
            }

            switch (item.getItemId()) {
                case android.R.id.home:
                    // Logs the press and finishes this activity, so the up arrow acts like back.
                    Log.i("ActionBar", "Atrás!");

                    finish();

                    result = true;
                    break;

                default:
                    result = super.onOptionsItemSelected(item);
                    break;
            }
        }

        return result;
    }

}
