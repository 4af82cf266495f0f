/*
 * Shows a five-page tab screen for one routine. onCreate sets the layout, header image and a
 * toolbar with an up arrow. It then builds a TabsAdapter holding one fragment and one localized
 * title per page, binds the adapter to the ViewPager, links the TabLayout to that pager, and
 * finally gives each tab a day icon. The options menu offers sharing, two store links, an info
 * dialog and back navigation, all handled in onOptionsItemSelected.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo5;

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

public class ActivityMusculo5 extends AppCompatActivity {
	private Toolbar toolbar;
	private TabLayout tabLayout;
	private ViewPager viewPager;
	/**
	 * One icon per page, read by setupTabIcons at the same index as the page order in
	 * setupViewPager; its five entries match the five pages added there.
	 */
	private int[] dayImages = {R.drawable.dia1, R.drawable.dia2, R.drawable.dia3, R.drawable.dia4, R.drawable.dia5};

	/**
	 * Assigned as a side effect of setupViewPager with each page's localized title, in order; the
	 * adapter receives the same strings.
	 */
	String routineTitle1;
	String routineTitle2;
	String routineTitle3;
	String routineTitle4;
	String routineTitle5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tabs_scrool);

		ImageView image = (ImageView) findViewById(R.id.image_paralax);
		image.setImageResource(R.drawable.musculo6);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The adapter must be set on the pager before setupWithViewPager, so the TabLayout builds
		// its tabs from the adapter's count and page titles.
		viewPager = (ViewPager) findViewById(R.id.pager);
		setupViewPager(viewPager);
		tabLayout = (TabLayout) findViewById(R.id.tabs);
		tabLayout.setBackgroundColor(Color.parseColor("#242f35"));
		tabLayout.setupWithViewPager(viewPager);
		// Scrollable mode lets the five tabs extend past the screen width and scroll, instead of
		// being squeezed to fit.
		tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

		setupTabIcons();
	}

	private void setupViewPager(ViewPager viewPager) {
		// Pages are added in display order, so the first addFragment becomes tab index 0; all five
		// are added before setAdapter runs.
		TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());

		adapter.addFragment(new Musculo5Fragment1(), routineTitle1 = getResources().getString(R.string.rutina1));
		adapter.addFragment(new Musculo5Fragment2(), routineTitle2 = getResources().getString(R.string.rutina2));
		adapter.addFragment(new AbsWomanRoutine8Part3Fragment(), routineTitle3 = getResources().getString(R.string.rutina3));
		adapter.addFragment(new AbsWomanRoutine8Part4Fragment(), routineTitle4 = getResources().getString(R.string.rutina4));
		adapter.addFragment(new AbsWomanRoutine8Part5Fragment(), routineTitle5 = getResources().getString(R.string.rutina5));

		viewPager.setAdapter(adapter);
	}

	/**
	 * Must run after setupWithViewPager. getTabAt returns null for an index that has no tab, so
	 * with fewer than five pages one of these calls would throw a NullPointerException.
	 */
	private void setupTabIcons() {
		tabLayout.getTabAt(0).setIcon(dayImages[0]);
		tabLayout.getTabAt(1).setIcon(dayImages[1]);
		tabLayout.getTabAt(2).setIcon(dayImages[2]);
		tabLayout.getTabAt(3).setIcon(dayImages[3]);
		tabLayout.getTabAt(4).setIcon(dayImages[4]);

	}

	/**
	 * Keeps two parallel lists in which position i maps to the i-th fragment and the i-th title;
	 * addFragment appends to both, so they stay the same length.
	 */
	class TabsAdapter extends FragmentPagerAdapter {
		private final List<Fragment> fragments = new ArrayList<>();
		private final List<String> titles = new ArrayList<>();

		public TabsAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Returns the instance created up front in setupViewPager rather than building a new
			// fragment.
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

		public void addFragment(Fragment fragment, String title) {
			fragments.add(fragment);
			titles.add(title);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Uses the same index as getItem, so each tab's label matches its page.
			return titles.get(position);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Infla el menú; agrega items a la barra de acciones si se encuentra presente
		getMenuInflater().inflate(R.menu.main_info, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Controla los clics de los elementos de la barra de acciones aquí.
		if (item.getItemId() == R.id.action_share) {
			// Sends plain text through a chooser, and returns true to mark the item as handled.
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String ShareBody = "https://play.google.com/store/apps/details?id=com.example.gymworkouts";
			sharingIntent.putExtra(Intent.EXTRA_TEXT, ShareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share with"));
			return true;
		}

		// The store-link and info branches do not return, so once they finish, control still
		// reaches the switch below, whose default hands the item to super.
		if (item.getItemId() == R.id.otrasapps) {
			String playstoreurl;
			playstoreurl = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
			// ACTION_VIEW on the parsed URI lets whichever installed app handles that link open
			// it.
			Uri uriUrl = Uri.parse(playstoreurl);
			Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
			startActivity(launchBrowser);
		}

		if (item.getItemId() == R.id.action_versiongold) {
			String playstoreurl;
			playstoreurl = "https://play.google.com/store/apps/details?id=com.example.gymworkouts";
			Uri uriUrl = Uri.parse(playstoreurl);
			Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
			startActivity(launchBrowser);
		}

		if (item.getItemId() == R.id.action_info) {
			LayoutInflater li = (LayoutInflater) getApplicationContext().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent, then used as the dialog's custom view alongside a fixed
			// icon, title and message.
			View viewf = li.inflate(R.layout.inflater_item, null);
			AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMusculo5.this);
			builder.setView(viewf).setIcon(R.drawable.logo).setTitle(R.string.rutina_8_gym).setMessage(R.string.info_rutina8_gym);
			AlertDialog dialog = builder.create();
			dialog.show();
		}

		switch (item.getItemId()) {
			case android.R.id.home: //Este es el caso de la flecha que esta en la parte superior izquierda
				Log.i("ActionBar", "Atrás!");
				// finish closes this screen and returns to whatever is beneath it on the back
				// stack.
				finish();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
