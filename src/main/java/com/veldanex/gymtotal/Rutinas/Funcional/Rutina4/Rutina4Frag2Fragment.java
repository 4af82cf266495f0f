/*
 * Second tab of the same routine: it shows four more exercises through ExerciseAdapter2, with a
 * banner ad and a done checkbox stored under "FuncR4Frag2". onCreateView builds the banner, list
 * and checkbox in that order. onItemClick turns a row tap into nine values in the "spWords" store
 * and then opens DetailActivityRutina. The lifecycle methods pause, resume and destroy the banner.
 */
package com.veldanex.gymtotal.Rutinas.Funcional.Rutina4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Funcional.Rutina4.a.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina4Frag2Fragment extends Fragment implements ExerciseAdapter2.OnItemClickListener2 {

	/**
	 * Reports taps through OnItemClickListener2, which this fragment implements.
	 */
	ExerciseAdapter2 exerciseAdapter;
	/**
	 * Read by onItemClick at the tapped position, so this list's order sets which exercise each
	 * row opens.
	 */
	private List<ExerciseItem> exercises;
	private RecyclerView recyclerView;
	private CheckBox doneCheckBox;
	private AdView adView;
	/**
	 * Private "spWords" store, shared by key names with the first tab.
	 */
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;
	
	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup p, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, p, false);
		// Banner
		if (adView != null) {
			// Destroys the banner of any earlier view before the field is reassigned.
			adView.destroy();
		}
		adView = (AdView) v.findViewById(R.id.av_bottom_banner);
		// Needs adView set on the line before, because loadAds uses it directly.
		loadAds();

		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

		exercises = new ArrayList<>();
		recyclerView = v.findViewById(R.id.recicladort);
		exerciseAdapter = new ExerciseAdapter2(getActivity(), exercises);
		recyclerView.setHasFixedSize(true);
		// Registers this fragment, so row taps reach onItemClick below.
		exerciseAdapter.setOnItemClickListener(Rutina4Frag2Fragment.this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// Span count 1 makes the grid a vertical single-column list.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		recyclerView.setAdapter(exerciseAdapter);
		// Adds to the list already handed to the adapter.
		addExercises();
		//************************************************************************
		//CheckBox
		doneCheckBox = v.findViewById( R.id.checkBox );
		// Completion flag for this tab, kept in the default preferences rather than "spWords".
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
		final SharedPreferences.Editor editor = sharedPreferences.edit();

		// The box is checked only if the key exists and holds true; a fresh install shows it
		// clear.
		if (sharedPreferences.contains("FuncR4Frag2") && sharedPreferences.getBoolean("FuncR4Frag2",false)){
			doneCheckBox.setChecked(true);
		}else{
			doneCheckBox.setChecked(false);
		}
		// Set after the restore, so restoring the saved state does not fire the toast or write the
		// flag.
		doneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {

				// Only the checked branch shows the "routine done" message; both branches save the
				// new state with apply.
				if(doneCheckBox.isChecked()){
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor.putBoolean("FuncR4Frag2",true);
					editor.apply();
				}else{
					editor.putBoolean("FuncR4Frag2",false);
					editor.apply();
				}
			}
		});

		return v;
	}

	@Override
	public void onItemClick(View view, int position) {
		// A position outside the four items would throw from get.
		ExerciseItem maxItemExercise = exercises.get(position);

		int imagen = maxItemExercise.getImage();
		int titulo = maxItemExercise.getTitle();
		int series  = maxItemExercise.getSeries();
		String series_a = maxItemExercise.getSeriesValue();
		int cantidad = maxItemExercise.getAmount();
		String cantidad_a = maxItemExercise.getAmountValue();
		String gif = maxItemExercise.getGif();
		int texto = maxItemExercise.getText();
		String edite = maxItemExercise.getEditText();

		// The same nine keys as the first tab, so the last tap in either tab wins.
		prefsEditor = prefs.edit();
		prefsEditor.putInt("imagen", imagen);
		prefsEditor.putInt("titulo", titulo);
		prefsEditor.putInt("series", series);
		prefsEditor.putString("series_a", series_a);
		prefsEditor.putInt("cantidad", cantidad);
		prefsEditor.putString("cantidad_a", cantidad_a);
		prefsEditor.putString("gif", gif);
		prefsEditor.putInt("texto", texto);
		prefsEditor.putString("editText",edite);
		// A synchronous commit, so the write has finished before the detail activity is started.
		prefsEditor.commit();

		Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
		startActivity(intent);
	}

	/**
	 * Requests a banner with one test device registered; both listener overrides are empty.
	 */
	private void loadAds() {
		// Request banner Ad
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
				.build();
		adView.loadAd(adRequest); // load en onCreateView de cada fragment
		adView.setAdListener(new AdListener() {
			@Override
			public void c(){

			}
			@Override
			public void a(){
			}
		});
	}

	// OBJECTOS DEL RECYCLERVIEW**********************************************************************
	private void addExercises() {

		// The reps value is the ninth argument; here it is "20". The last argument runs
		// "func_r4_f2_1" through "func_r4_f2_4", one per item.
		ExerciseItem exercise1 = new ExerciseItem(
				R.string.f,
				R.string.bodyweight,
				R.drawable.f,
				"_l3ySVKYVJ8",
				R.string.f,
				R.string.espacio,
				"",
				R.string.hint_repeticiones,
				"20",
				"func_r4_f2_1");
		exercises.add(exercise1);

		ExerciseItem exercise2 = new ExerciseItem(
				R.string.x,
				R.string.bodyweight,
				R.drawable.x,
				"SiV05SFgmzM",
				R.string.x,
				R.string.espacio,
				"",
				R.string.hint_repeticiones,
				"20",
				"func_r4_f2_2");
		exercises.add(exercise2);

		// This item passes "15" as its ninth argument, lower than the others in this tab.
		ExerciseItem exercise3 = new ExerciseItem(
				R.string.zzu,
				R.string.bodyweight,
				R.drawable.zzu,
				"On1Uf0xCdp8",
				R.string.zzu,
				R.string.espacio,
				"",
				R.string.hint_repeticiones,
				"15",
				"func_r4_f2_3");
		exercises.add(exercise3);

		// Battle rope item with its own brjDesc description; it passes "30", the largest value in
		// either tab.
		ExerciseItem exercise4 = new ExerciseItem(
				R.string.brj,
				R.string.BATTLEROPE,
				R.drawable.battlerope,
				"sDB_Fxrotgk",
				R.string.brjDesc,
				R.string.espacio,
				"",
				R.string.hint_repeticiones,
				"30",
				"func_r4_f2_4");
		exercises.add(exercise4);
	}

//Metodos
@Override
public void onResume() {
	super.onResume();
	// Skips the call while no view has assigned a banner yet.
	if (adView != null) {
		adView.resume();
	}
}

	@Override
	public void onPause() {
		super.onPause();
		if (adView != null) {
			// Stops banner activity while the tab is paused.
			adView.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			// Final release of the banner when the fragment is destroyed.
			adView.destroy();
		}
	}
}
