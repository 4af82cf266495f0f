/*
 * Shows a screen with a header image, a toolbar and five swipeable pages, each a fragment with its
 * own tab title and icon. onCreate builds the pager adapter first, then binds the TabLayout to the
 * ViewPager, and only then sets the icons, because the tabs exist only after binding. The options
 * menu shares a text link, opens store pages, shows an info dialog or closes the screen.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo3;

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

public class ActivityMusculo3 extends AppCompatActivity {
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Icons for tabs 0 to 4 in order; setupTabIcons indexes it directly, so it needs at least five
     * entries.
     */
    private int[] tabIcons = {
            R.drawable.dia1,
            R.drawable.dia2,
            R.drawable.dia3,
            R.drawable.dia4,
            R.drawable.dia5

    };
    /**
     * Adds the five pages in display order, so the position each fragment gets here is its tab
     * index. The tabNTitle fields are filled from string resources as a side effect of the same
     * calls.
     */
    private void setupViewPager(ViewPager viewPager) {
        ActivityMusculo3.SectionsPagerAdapter adapter = new ActivityMusculo3.SectionsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new LegsFragmentOne(), tab1Title = getResources().getString(R.string.rutina1));
        adapter.addFragment(new LegsFragmentTwo(), tab2Title = getResources().getString(R.string.rutina2));
        adapter.addFragment(new WomenLegsRoutine8Fragment3(), tab3Title = getResources().getString(R.string.rutina3));
        adapter.addFragment(new WomenLegsRoutine8Fragment4(), tab4Title = getResources().getString(R.string.rutina4));
        adapter.addFragment(new WomenLegsRoutine8Fragment5(), tab5Title = getResources().getString(R.string.rutina5));
        viewPager.setAdapter(adapter);
    }
    /**
     * Runs only after tabLayout.setupWithViewPager, which creates one tab per adapter page; with
     * fewer than five pages, getTabAt returns null for a missing index and the call throws.
     */
    private void setupTabIcons() {
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);
    }
    /**
     * Hold the resolved titles of the five pages; setupViewPager sets them and also passes them to
     * the adapter as page titles.
     */
    String tab1Title, tab2Title, tab3Title, tab4Title, tab5Title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_scrool);
        ImageView btnImage = (ImageView) findViewById(R.id.image_paralax);
        btnImage.setImageResource(R.drawable.musculo3);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Binding builds the tab list from the adapter's page count and titles, which is why the
        // adapter is set first and the icons are applied afterwards.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        setupTabIcons();
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both, so index i of
     * each refers to the same page. getItem and getPageTitle throw for a position outside 0 to
     * getCount()-1.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> fragmentTitles = new ArrayList<>();
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        /**
         * FragmentPagerAdapter asks for a page here only when its FragmentManager does not already
         * hold a fragment for that position.
         */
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
            return fragmentTitles.get(position);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sends the store link as plain text through a system chooser and consumes the event.
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gymapp");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
            return true;
        }
        if (item.getItemId() == R.id.otrasapps) {
            Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
            appStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(appStoreIntent);
        }
        if (item.getItemId() == R.id.action_versiongold) {
            Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
            appStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.gymapp"));
            startActivity(appStoreIntent);
        }
        // Inflates a layout and shows it in an AlertDialog, with the icon, title and message taken
        // from resources.
        if (item.getItemId() == R.id.action_info) {
            LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View vista = li.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
            dialogo.setView(vista).setIcon(R.drawable.logo).setTitle(R.string.rutina_8_gym).setMessage(R.string.info_rutina8_gym);
            dialogo.create().show();
        }

        // The branches above for other apps, the gold version and info do not return, so those
        // items also reach this switch and return the superclass result.
        switch (item.getItemId()) {

            default:
                return super.onOptionsItemSelected(item);

            // The up arrow enabled in onCreate arrives as android.R.id.home; it only finishes this
            // activity.
            case android.R.id.home:
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
        }


    }
}
