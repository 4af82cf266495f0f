/*
 * Shows a shoulder routine screen with a toolbar and up arrow, a fixed header image, and a
 * swipeable pager of five day fragments, each tab labelled with a title string and a day icon.
 * onCreate builds the pager through setupViewPager first, then binds the TabLayout to it, and only
 * then sets the icons, because tabs exist only once the pager has an adapter. SectionsPagerAdapter
 * holds the fragments and their titles in two parallel lists filled by the same call. The options
 * menu offers sharing a store link, opening store pages, an info dialog and back navigation.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6;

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
import android.widget.ImageView;

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class ActivityMusculo6 extends AppCompatActivity {
    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * One icon per tab, matched by tab position; setupTabIcons reads indices 0 to 4, so this array
     * must keep at least five entries.
     */
    private int[] dayImages = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5,
    };
    /**
     * Assigned inside setupViewPager as each page is added, so they hold the same strings shown as
     * tab titles.
     */
    String rutinaTitle1, rutinaTitle2, rutinaTitle3, rutinaTitle4, rutinaTitle5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);
        ImageView imageView= (ImageView)findViewById(R.id.image_paralax);
        imageView.setImageResource(R.drawable.musculo7);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The arrow's click reaches onOptionsItemSelected as android.R.id.home, which finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter must be set before setupWithViewPager below, since the tabs are created from
        // the adapter's page count and titles.
        setupViewPager(viewPager);


        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the five tabs keep their own width and scroll sideways instead of
        // being squeezed to fit the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Runs last because getTabAt only finds tabs after setupWithViewPager has created them.
        setupTabIcons();
    }

    private void setupViewPager(ViewPager viewPager) {
        // Pages appear in the order added: position 0 is ShouldersFragment1 titled rutina1,
        // through position 4, ShouldersRoutineFragment titled rutina5.
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ShouldersFragment1(), rutinaTitle1 = this.getResources().getString(R.string.rutina1));
        adapter.addFragment(new ShouldersFragment2(), rutinaTitle2 = this.getResources().getString(R.string.rutina2));
        adapter.addFragment(new Routine8Shoulders3Fragment(), rutinaTitle3 = this.getResources().getString(R.string.rutina3));
        adapter.addFragment(new Routine8Shoulders4Fragment(), rutinaTitle4 = this.getResources().getString(R.string.rutina4));
        adapter.addFragment(new ShouldersRoutineFragment(), rutinaTitle5 = this.getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }

    private void setupTabIcons() {

        // Assumes at least five tabs; with fewer pages getTabAt returns null here.
        tabLayout.getTabAt(0).setIcon(dayImages[0]);
        tabLayout.getTabAt(1).setIcon(dayImages[1]);
        tabLayout.getTabAt(2).setIcon(dayImages[2]);
        tabLayout.getTabAt(3).setIcon(dayImages[3]);
        tabLayout.getTabAt(4).setIcon(dayImages[4]);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated main_info menu visible.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each menu id is checked in its own if; only share and home return early, the others fall
        // through to the final super call.
        if (item.getItemId() == R.id.action_share) {
            // A plain-text send opened through a chooser, so the user picks which app receives the
            // link.
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitnessapp");
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }
        if (item.getItemId() == R.id.otrasapps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(intent);
        }
        if (item.getItemId() == R.id.action_versiongold) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitnessapp"));
            startActivity(intent);
        }

        if (item.getItemId() == R.id.action_info) {

            // Inflates the custom layout that becomes the dialog body, shown under the routine
            // title and info message.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View alertLayout = inflater.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setView(alertLayout);
            alert.setIcon(R.drawable.logo);
            alert.setTitle(R.string.rutina_8_gym);
            alert.setMessage(R.string.info_rutina8_gym);
            AlertDialog dialog = alert.create();
            dialog.show();


        }
        // android.R.id.home is the up arrow enabled in onCreate; finishing returns to the previous
        // screen on the back stack.
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                this.finish();
                return true;
        }


        // Items not handled above, including those whose ifs ran without returning, get the
        // default handling.
        return super.onOptionsItemSelected(item);


    }

    /**
     * Feeds the pager from two lists that addFragment fills together, so index i in fragments
     * always matches index i in titles.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in setupViewPager rather than building a new one;
            // position must be below getCount.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            // The page count, which through setupWithViewPager is also the tab count.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
