/*
 * Shows one routine as five swipeable day pages with a scrollable tab strip, under a header image
 * and a toolbar with an up arrow. onCreate inflates the layout and builds the pager through
 * setupViewPager, which fills the inner adapter with fragment and title pairs in day order. It
 * then binds the TabLayout, which takes each tab's text from getPageTitle. Last, setupTabIcons
 * decorates the tabs that this binding created. The options menu offers sharing, opening store
 * pages and an info dialog.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8;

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

public class ActivityMusculo8 extends AppCompatActivity {

	private Toolbar toolbar;

	/**
	 * One icon per tab, in page order; setupTabIcons reads indices 0 to 4, so this array and the
	 * pages added in setupViewPager must both keep at least five entries.
	 */
	private int[] tabIcons = {
			R.drawable.dia1,
			R.drawable.dia2,
			R.drawable.dia3,
			R.drawable.dia4,
			R.drawable.dia5
	};
    private ViewPager viewPager;
    private TabLayout tabLayout;
	/**
	 * Filled as a side effect of setupViewPager; the tabs read their titles from the adapter's own
	 * list, not from these fields.
	 */
	String title1,title2,title3,title4,title5;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tabs_scrool);
		final ImageView imageHeader = (ImageView) findViewById(R.id.image_paralax);
		imageHeader.setImageResource(R.drawable.musculo9);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		viewPager = (ViewPager) findViewById(R.id.pager);
		// The adapter has to be set before setupWithViewPager below, because the tabs are built
		// from the pages the adapter reports.
		setupViewPager(viewPager);
		tabLayout = (TabLayout) findViewById(R.id.tabs);
		tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
		tabLayout.setupWithViewPager(viewPager);
		tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		// Runs after setupWithViewPager because the tabs do not exist before it; getTabAt returns
		// null for a missing index, and setIcon would then throw.
		setupTabIcons();

	}

	private void setupViewPager(ViewPager viewPager) {
		// Pages are added in display order, so position 0 is the first day and takes tabIcons[0].
		ActivityMusculo8.RoutinePagerAdapter adapter = new ActivityMusculo8.RoutinePagerAdapter(getSupportFragmentManager());
		adapter.addFragment(new BicepsPageOneFragment(), title1 = getResources().getString(R.string.rutina1));
		adapter.addFragment(new BicepsPageTwoFragment(), title2 = getResources().getString(R.string.rutina2));
		adapter.addFragment(new BicepsRoutine8Fragment3(), title3 = getResources().getString(R.string.rutina3));
		adapter.addFragment(new BicepsRoutine8Fragment4(), title4 = getResources().getString(R.string.rutina4));
		adapter.addFragment(new BicepsRoutine8Fragment5(), title5 = getResources().getString(R.string.rutina5));
		viewPager.setAdapter(adapter);
	}

	private void setupTabIcons() {
		tabLayout.getTabAt(0).setIcon(tabIcons[0]);
		tabLayout.getTabAt(1).setIcon(tabIcons[1]);
		tabLayout.getTabAt(2).setIcon(tabIcons[2]);
		tabLayout.getTabAt(3).setIcon(tabIcons[3]);
		tabLayout.getTabAt(4).setIcon(tabIcons[4]);
	}

	/**
	 * Keeps two parallel lists; addFragment appends to both, so index i in each describes the same
	 * page.
	 */
	class RoutinePagerAdapter extends FragmentPagerAdapter {
		private final List<Fragment> fragments = new ArrayList<>();
		private final List<String> titles = new ArrayList<>();

		public RoutinePagerAdapter(FragmentManager fm) {
			super(fm);
		}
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
			// The page count is the number of addFragment calls, five here.
			return fragments.size();
		}
		@Override
		public CharSequence getPageTitle(int position) {
			return  titles.get(position);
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
		// Defaults to true, so the share item reports itself handled without reaching the switch
		// below.
		boolean toret = true;
		int id = item.getItemId();
		if (id == R.id.action_share) {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.fitnessapp");
			startActivity(Intent.createChooser(share, "Share with"));
		} else {
			if (id == R.id.otrasapps) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
				startActivity(i);
			}
			if (id == R.id.action_versiongold) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitnessapp"));
				startActivity(i);
			}
			if (id == R.id.action_info) {
				android.view.LayoutInflater li = (android.view.LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				// Inflated with no parent, so the custom view gets no layout params from a
				// container before the dialog places it.
				View titleView = li.inflate(R.layout.inflater_item, null);
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				builder.setView(titleView)
						.setIcon(R.drawable.logo)
						.setTitle(R.string.rutina_8_gym)
						.setMessage(R.string.info_rutina8_gym);
				builder.create().show();
			}
			switch (item.getItemId()) {
				// The up arrow finishes this activity, returning to whatever screen lies below it
				// on the back stack.
				case android.R.id.home:
					Log.i("ActionBar", "Atrás!");
					finish();
					toret=true;
					break;
				default:
					toret = super.onOptionsItemSelected(item);
					break;
			}
		}

		return toret;
	}
}
