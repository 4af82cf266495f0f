/*
 * Hosts the routine as three swipeable tabs under a toolbar with an up arrow. setupViewPager fills
 * a TabsPagerAdapter with Rutina4Frag1Fragment, Rutina4Frag2Fragment and Rutina4DetailFragment
 * under localized beginner, intermediate and advanced titles. The TabLayout is then bound to the
 * pager and takes its tabs from those titles. The options menu can share a fixed store link as
 * plain text, open store pages in a viewer, show an info dialog, or close the screen on up.
 */
package com.veldanex.gymtotal.Rutinas.Funcional.Rutina4;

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

public class Rutina4FuncActivity extends AppCompatActivity {

	private Toolbar toolbar;
	private ViewPager viewPager;
	private TabLayout tabLayout;
	/**
	 * Read from resources in setupViewPager and used only there as the tab labels.
	 */
	String beginnerTitle,intermediateTitle,advancedTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tabs);
		toolbar = (Toolbar) findViewById(R.id.toolbar);

		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		viewPager = (ViewPager) findViewById(R.id.pager);
		// Must run before setupWithViewPager on the last line, since the tab strip builds its tabs
		// from the adapter already on the pager.
		setupViewPager(viewPager);

		tabLayout = (TabLayout) findViewById(R.id.tabs);
		// parseColor throws IllegalArgumentException if the hex string is malformed.
		tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
		tabLayout.setupWithViewPager(viewPager);
	}

	private void setupViewPager(ViewPager viewPager) {
		TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
		beginnerTitle = getResources().getString(R.string.beginner);
		// The call order fixes tab positions: 0 beginner, 1 intermediate, 2 advanced.
		adapter.addFragment(new Rutina4Frag1Fragment(), beginnerTitle);
		intermediateTitle = getResources().getString(R.string.intermedium);
		adapter.addFragment(new Rutina4Frag2Fragment(),intermediateTitle);
		advancedTitle = getResources().getString(R.string.advanced);
		adapter.addFragment(new Rutina4DetailFragment(),advancedTitle);
		viewPager.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu m) {
		getMenuInflater().inflate(R.menu.main_info, m);

		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem mi) {
		// The checks are separate ifs. Share and up return true at once, while other apps, gold
		// version and info act and then fall through to the superclass result.
		int id = mi.getItemId();
		if (id == R.id.action_share) {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"https://play.google.com/store/apps/details?id=com.example.gymapp");
			sendIntent.setType("text/plain");
			// The chooser lets the user pick the app that receives the text; "Share with" is its
			// title.
			startActivity(Intent.createChooser(sendIntent, "Share with"));
			return true;
		}
		if (id == R.id.otrasapps) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri
					.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
			startActivity(intent);
		}
		if (id == R.id.action_versiongold) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri
					.parse("https://play.google.com/store/apps/details?id=com.example.gymapp"));
			startActivity(intent);
		}
		if (id == R.id.action_info) {
			LayoutInflater li = (LayoutInflater) getApplicationContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with a null parent because the dialog attaches the view itself.
			View vistaD = li.inflate(R.layout.inflater_item, null);

			AlertDialog.Builder mBuilder = new AlertDialog.Builder(
					Rutina4FuncActivity.this);

			mBuilder.setView(vistaD).setIcon(R.drawable.logo)
					.setTitle(R.string.rutina_4_func)
					.setMessage(R.string.info_rutina4_func);
			AlertDialog show = mBuilder.create();
			show.show();

		}

		// The up arrow enabled in onCreate arrives as android.R.id.home; it logs and closes this
		// activity.
		switch (mi.getItemId()) {
			case android.R.id.home:

				Log.i("ActionBar", "Atr\u00e1s!");
				finish();
				return true;
		}

		return super.onOptionsItemSelected(mi);
	}

	 /**
	  * Keeps fragments and titles in parallel lists. addFragment appends to both, so index p names
	  * the same tab in each.
	  */
	 class TabsPagerAdapter extends FragmentPagerAdapter {
		private final List<Fragment> fragments = new ArrayList<>();
		  private final List<String> titles = new ArrayList<>();

		public TabsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

			@Override
			public Fragment getItem(int p) {
			// Throws IndexOutOfBoundsException for p at or beyond the number of added fragments.
			return fragments.get(p);
		}

		public void addFragment(Fragment f, String title) {
			fragments.add(f);
			titles.add(title);
		}

		@Override
		public int getCount() {
			// Three here, one per addFragment call in setupViewPager.
			return fragments.size();
		}

		@Override
		public CharSequence getPageTitle(int p) {
			// Gives the label that setupWithViewPager shows on tab p.
			return titles.get(p);
		}

	}
}
