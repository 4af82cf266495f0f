/*
 * Shows one tab of a functional routine as a one-column list of four exercises, with a bottom
 * banner ad and a "done" checkbox. onCreateView sets up the banner, builds the list and makes this
 * fragment the adapter's click listener. It then restores the checkbox from the default
 * preferences under this tab's own key. Tapping a row copies that exercise's fields into the
 * private "spWords" store, commits them, and only then opens DetailActivityRutina. The banner
 * follows the fragment lifecycle through onResume, onPause and onDestroy.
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
import com.veldanex.gymtotal.Rutinas.Funcional.Rutina4.a.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

// Fragment Beginner
@SuppressLint("NewApi")
public class Rutina4Frag1Fragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

	/**
	 * Built over the exercises list; it reports row taps back through onItemClick.
	 */
	ExerciseAdapter exerciseAdapter;
	/**
	 * Rows in the order addExercises adds them; onItemClick reads it by the adapter position, so
	 * position 0 is exercise1 and position 3 is the battle rope item.
	 */
	private List<ExerciseItem> exercises;
	private RecyclerView recyclerView;
	private CheckBox doneCheckBox;
	private AdView adView;
	/**
	 * The "spWords" store, opened in onCreateView and written on each row tap.
	 */
	private SharedPreferences prefs;
	/**
	 * Replaced with a fresh editor on every tap.
	 */
	private SharedPreferences.Editor prefsEditor;

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup p, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, p, false);
		// Banner
		if (adView != null) {
			// If this fragment instance gets a new view, the banner from the old view is destroyed
			// before the field moves to the new layout's AdView.
			adView.destroy();
		}
		adView = (AdView) v.findViewById(R.id.av_bottom_banner);
		// Must come after adView is assigned, because loadAds calls loadAd and setAdListener on
		// it.
		loadAds();

		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

		exercises = new ArrayList<>();
		recyclerView = v.findViewById(R.id.recicladort);
		//Aquí llamando a la clase creada para rellenar el recyclerView con los objectos
		// exercises
		exerciseAdapter = new ExerciseAdapter(getActivity(), exercises);
		// The RecyclerView's size does not depend on its contents, so adapter changes need not
		// trigger a new layout of the list itself.
		recyclerView.setHasFixedSize(true);
		exerciseAdapter.setOnItemClickListener(Rutina4Frag1Fragment.this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// A span count of 1 lays the grid out as a single column.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		// addExercises fills the same list object that was passed to the adapter constructor,
		// after the adapter is attached.
		recyclerView.setAdapter(exerciseAdapter);

		//OBJECTOS DEL RECYCLERVIEW*******************************************************
		addExercises();

		//************************************************************************
		//CheckBox
		doneCheckBox = v.findViewById( R.id.checkBox );
		// The completion flag is kept in the default preferences, apart from "spWords", under the
		// key "FuncR4Frag1" for this tab.
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
		final SharedPreferences.Editor editor = sharedPreferences.edit();

		// A missing key or a stored false both leave the box clear, so the box starts unchecked on
		// first use.
		if (sharedPreferences.contains("FuncR4Frag1") && sharedPreferences.getBoolean("FuncR4Frag1",false)){
			doneCheckBox.setChecked(true);
		}else{
			doneCheckBox.setChecked(false);
		}
		// The listener is attached only after the restore, so the setChecked calls above neither
		// show the toast nor write the flag again.
		doneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {

				// Checking shows the toast and stores true; unchecking stores false with no
				// message. apply writes in the background.
				if(doneCheckBox.isChecked()){
					Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor.putBoolean("FuncR4Frag1",true);
					editor.apply();
				}else{
					editor.putBoolean("FuncR4Frag1",false);
					editor.apply();
				}
			}
		});


		return v;
	}

	/**
	 * Builds a banner request with one registered test device ID and loads it into adView. The
	 * listener's c and a overrides are empty.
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

	@Override
	public void onItemClick(View view, int position) {
		// position comes from the adapter; a value outside 0..3 would make get throw
		// IndexOutOfBoundsException.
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

		// The keys are fixed, so each tap overwrites the previous tap's values, including those
		// written by the second tab, which uses the same keys.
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
		// commit writes synchronously, so the nine values are stored before startActivity launches
		// the detail screen.
		prefsEditor.commit();

		Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
		startActivity(intent);
	}
	// OBJECTOS DEL RECYCLERVIEW**********************************************************************
	private void addExercises() {

		// Each item takes ten arguments. The first three items pass the same string resource first
		// and fifth, the shared bodyweight resource second, and a drawable named like the first.
		// The last argument differs per item, from "func_r4_f1_1" to "func_r4_f1_4".
		ExerciseItem exercise1 = new ExerciseItem(
				R.string.b,
				R.string.bodyweight,
				R.drawable.b,
				"C_VtOYc6j5c",
				R.string.b,
				R.string.espacio,
				"",
				R.string.hint_repeticiones,
				"10",
				"func_r4_f1_1");
		exercises.add(exercise1);

		ExerciseItem exercise2 = new ExerciseItem(
				R.string.d,
				R.string.bodyweight,
				R.drawable.d,
				"CkgKkhfSQpQ",
				R.string.d,
				R.string.espacio,
				"",
				R.string.hint_repeticiones,
				"10",
				"func_r4_f1_2");
		exercises.add(exercise2);

		ExerciseItem exercise3 = new ExerciseItem(
				R.string.zzr,
				R.string.bodyweight,
				R.drawable.zzr,
				"jDwoBqPH0jk",
				R.string.zzr,
				R.string.espacio,
				"",
				R.string.hint_repeticiones,
				"10",
				"func_r4_f1_3");
		exercises.add(exercise3);

		ExerciseItem exercise4 = new ExerciseItem(
				R.string.brn,
				R.string.BATTLEROPE,
				R.drawable.battlerope,
				"7IWs1QX3ISM",
				R.string.brnDesc,
				R.string.espacio,
				"",
				R.string.hint_repeticiones,
				"20",
				"func_r4_f1_4");
		// The only item with its own description resource (brnDesc) and the BATTLEROPE resource.
		// It passes "20" where the others pass "10".
		exercises.add(exercise4);
	}


	//Metodos
	@Override
	public void onResume() {
		super.onResume();
		// adView stays null if the lifecycle reaches here before onCreateView has run.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (adView != null) {
			// Pauses the banner while the fragment is not in the foreground.
			adView.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			// Releases the banner when the fragment itself is destroyed, not only its view.
			adView.destroy();
		}
	}
}
