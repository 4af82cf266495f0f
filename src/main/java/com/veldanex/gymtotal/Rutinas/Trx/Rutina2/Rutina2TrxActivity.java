/*
 * Hosts the three difficulty tabs of this TRX routine: a ViewPager fed by an inner
 * FragmentPagerAdapter, and a TabLayout whose labels come from that adapter. onCreate installs the
 * toolbar with an up arrow, fills the pager, and only then binds the tabs to it, so the tabs are
 * built from the three registered pages. The options menu offers sharing, two store links, an info
 * dialog and back navigation.
 */
package com.veldanex.gymtotal.Rutinas.Trx.Rutina2;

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

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina2TrxActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private ViewPager viewPager;
    String beginnerTitle, intermediateTitle, advancedTitle ;
    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar installed on the line above; called before
        // setSupportActionBar it could return null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Registers the pages in tab order, so positions 0, 1 and 2 are beginner, intermediate and
     * advanced; each title is read from string resources and also kept in a field.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        beginnerTitle = getResources().getString(R.string.beginner);
        adapter.addFragment(new BeginnerFragment(), beginnerTitle);
        intermediateTitle= getResources().getString(R.string.intermedium);
        adapter.addFragment(new IntermediateFragment(), intermediateTitle);
        advancedTitle = getResources().getString(R.string.advanced);
        adapter.addFragment(new AdvancedFragment(), advancedTitle);
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps two parallel lists indexed by page position: the fragment at index i is shown under
     * the title at index i.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // position must be below the value of getCount(), or get throws IndexOutOfBoundsException.
            return fragments.get(position);
        }
        //adds the fragments and titles to the list
        public void addFragment(Fragment fragment, String title) {
            // Both lists must grow together; adding to only one gives tabs the wrong titles or
            // makes getPageTitle() throw.
            fragments.add(fragment);
            titles.add(title);
        }
        @Override
        public int getCount() {
            // The count is taken from fragments alone, so titles must be at least as long for
            // getPageTitle to work at every position.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The TabLayout calls this for each position from 0 to getCount()-1 to label its tabs.
            return titles.get(position);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Share returns true at once; the next three branches don't return, so after them control
        // reaches the switch, whose default returns the superclass result.
        if (item.getItemId() == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.example.app";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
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
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
            startActivity(i);
        }

        if (item.getItemId() == R.id.action_info){
            LayoutInflater li = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The info layout is inflated with no parent and becomes the dialog's custom view; the
            // routine title and info text are set on the builder.
            View convertView = li.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder builder= new android.support.v7.app.AlertDialog.Builder(this);
            builder.setView(convertView)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_2_trx)
                    .setMessage(R.string.info_rutina2_trx);
            builder.create().show();
        }
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives here as android.R.id.home, and finishing
            // returns to the previous screen.
            case android.R.id.home:
                // Acciones a realizar cuando es pulsado
                Log.i("ActionBar", "Atrás!");
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
