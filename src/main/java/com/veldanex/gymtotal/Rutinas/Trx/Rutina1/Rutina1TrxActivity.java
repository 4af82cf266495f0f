/*
 * Hosts the three TRX routine 1 tabs (beginner, intermediate and advanced fragments) in a
 * ViewPager tied to a TabLayout under a toolbar. The pager adapter must be set before
 * setupWithViewPager, because the tabs are created from the adapter's count and page titles. The
 * options menu shares a store link, opens store pages, shows an info dialog, and finishes the
 * activity on the up arrow.
 */
package com.veldanex.gymtotal.Rutinas.Trx.Rutina1;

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

import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

public class Rutina1TrxActivity extends AppCompatActivity {
    /**
     * The titles are assigned only as a side effect of setupViewPager.
     */
    String beginnerTitle,intermediateTitle,advancedTitle;
    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    private void setupViewPager(ViewPager viewPager) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        // Insertion order sets the tab order: 0 beginner, 1 intermediate, 2 advanced.
        adapter.addFragment(new BeginnerFragment(), (beginnerTitle = getResources().getString(R.string.beginner)));
        adapter.addFragment(new IntermediateFragment(), (intermediateTitle = getResources().getString(R.string.intermedium)));
        adapter.addFragment(new AdvancedFragment(), (advancedTitle = getResources().getString(R.string.advanced)));
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps two parallel lists; addFragment appends to both together, so index i in each list
     * belongs to the same page.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> titleList = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the pre-built instance; FragmentPagerAdapter calls getItem only when the
            // fragment manager does not already hold a fragment for that position.
            return fragmentList.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            titleList.add(title);
        }

        @Override
        public int getCount() {
            // Three pages after setupViewPager.
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Safe to dereference here because setSupportActionBar has just installed the toolbar as
        // the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
        // Must come after setupViewPager, since the tabs read getCount and getPageTitle from the
        // adapter already on the pager.
        tabLayout.setupWithViewPager(viewPager);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        if (item.getItemId() == R.id.action_share) {
            // Sends a plain-text store link through the system chooser.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.trainingapp");
            startActivity(Intent.createChooser(i, "Share with"));
            return true;
        }
        // This branch and the next do not return, so after starting the activity control falls
        // through to the switch, whose default passes the item to super.
        if (item.getItemId() == R.id.otrasapps) {
            Intent otras = new Intent(Intent.ACTION_VIEW);
            otras.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
            startActivity(otras);
        }
        if (item.getItemId() == R.id.action_versiongold) {
            Intent pago = new Intent(Intent.ACTION_VIEW);
            pago.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.trainingapp"));
            startActivity(pago);
        }

        if(item.getItemId() == R.id.action_info){
            // Inflates a custom view with no parent and shows it in a dialog with the routine's
            // title and info message.
            LayoutInflater pinflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View popUpView = pinflater.inflate(R.layout.inflater_item, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setView(popUpView)
                    .setIcon(R.drawable.logo)
                    .setTitle(R.string.rutina_1_trx)
                    .setMessage(R.string.info_rutina1_trx);
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        }
        switch (item.getItemId()) {
            case android.R.id.home:
                Log.i("ActionBar", "Atr\u00e1s!");
                // The up arrow closes this activity, returning to the previous screen in the task.
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
