/*
 * Shows a fixed list of nineteen exercises in a single-column RecyclerView, with a banner ad below
 * it. onCreateView inflates the layout, starts the ad, attaches an adapter built on the exercises
 * list and then fills that list. Tapping a row copies the chosen exercise's fields into the
 * "spWords" preferences file and opens WordActivity. No data goes into the Intent, so the
 * preferences file is the only channel between this screen and the next. The ad view follows the
 * fragment's resume, pause and destroy callbacks.
 */
package com.veldanex.gymtotal.MiRutina.Dia1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.RoutineAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay1Fragment4 extends android.support.v4.app.Fragment implements RoutineAdapter2.OnItemClickListener {
	private AdView adView;

	/**
	 * Builds a request with a fixed test-device id and loads it into the banner. It reads the
	 * adView field without a null check, so it must run only after onCreateView has assigned that
	 * field.
	 */
	private void loadAd(){
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);
		// The listener is set after loadAd has been called, and both of its overridden methods are
		// empty, so neither event runs any code.
		adView.setAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void c() {
			}

			@Override
			public void a() {
			}
		});
	}

	/**
	 * Assigned in onCreateView; onItemClick reads it, so a click can only come after the view has
	 * been created.
	 */
	private SharedPreferences prefs;
	/**
	 * Replaced by a fresh editor on every click and never read elsewhere.
	 */
	private SharedPreferences.Editor editor;
	/**
	 * Each adapter position indexes this list, so position 0 is the first exercise that
	 * loadExercises adds.
	 */
	private List<Exercise> exercises;
	private RecyclerView recyclerView;
	RoutineAdapter2 adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
	    View view = inflater.inflate(R.layout.fragmento_mi_rutina, group, false);

		// The fragment instance can outlive its view and get onCreateView again, so any banner
		// left from an earlier view is destroyed before the field is replaced.
		if (adView != null) {
			adView.destroy();
		}
		adView = (AdView) view.findViewById(R.id.av_bottom_banner);
		loadAd();

	    // The same private file that onItemClick writes the selected exercise into.
	    prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
	    exercises = new ArrayList<Exercise>();
	    recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
	    adapter = new RoutineAdapter2(getContext(), exercises);
	    recyclerView.setHasFixedSize(true);
	    adapter.setOnItemClickListener(this);
	    recyclerView.setItemAnimator(new DefaultItemAnimator());
	    // A grid with a span count of 1 lays rows out as a single vertical column.
	    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
	    recyclerView.setAdapter(adapter);
	    // Fills the list after it has been handed to the adapter, so the adapter holds the list
	    // object that receives these entries.
	    loadExercises();
	    return view;
	}

	/**
	 * Each call builds an Exercise from a title string, a muscle label string, a drawable, a gif
	 * id, a description string and four strings. The last four follow D1_M6_<field>_<n>, where n
	 * is the entry's 1-based place, so the fifth entry carries D1_M6_reps_5 through D1_M6_notas_5.
	 * Every entry here shares R.string.musculo_6.
	 */
	private void loadExercises() {
		Exercise exercise = new Exercise(
		R.string.Abdomen1,
		R.string.musculo_6,
		R.drawable.abdomena,
		"eiAHzwimr0M",
		R.string.ABD1,
		"D1_M6_reps_1",
		"D1_M6_series_1",
		"D1_M6_peso_1",
		"D1_M6_notas_1");
		// Add order sets the adapter position, so this entry is position 0.
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen2,
		R.string.musculo_6,
		R.drawable.abdomenb,
		"UUQHeBRE_Wo",
		R.string.ABD2,
		"D1_M6_reps_2",
		"D1_M6_series_2",
		"D1_M6_peso_2",
		"D1_M6_notas_2");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen3,
		R.string.musculo_6,
		R.drawable.abdomenc,
		"x3ZWtvdTBtw",
		R.string.ABD3,
		"D1_M6_reps_3",
		"D1_M6_series_3",
		"D1_M6_peso_3",
		"D1_M6_notas_3");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen4,
		R.string.musculo_6,
		R.drawable.abdomend,
		"rM9eOSs7xAw",
		R.string.ABD4,
		"D1_M6_reps_4",
		"D1_M6_series_4",
		"D1_M6_peso_4",
		"D1_M6_notas_4");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen5,
		R.string.musculo_6,
		R.drawable.abdomene,
		"6bEB5Uzns5o",
				R.string.ABD5,
		"D1_M6_reps_5",
		"D1_M6_series_5",
		"D1_M6_peso_5",
		"D1_M6_notas_5");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen6,
		R.string.musculo_6,
		R.drawable.abdomenf,
		"9xo3anzvmg0",
				R.string.ABD6,
		"D1_M6_reps_6",
		"D1_M6_series_6",
		"D1_M6_peso_6",
		"D1_M6_notas_6");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen7,
		R.string.musculo_6,
		R.drawable.abdomeng,
		"9epMXIKaato",
		R.string.ABD7,
		"D1_M6_reps_7",
		"D1_M6_series_7",
		"D1_M6_peso_7",
		"D1_M6_notas_7");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen8,
		R.string.musculo_6,
		R.drawable.abdomenh,
		"VSsb1f_lJMM",
		R.string.ABD8,
		"D1_M6_reps_8",
		"D1_M6_series_8",
		"D1_M6_peso_8",
		"D1_M6_notas_8");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen9,
		R.string.musculo_6,
		R.drawable.abdomeni,
		"Nl-txzo-7WQ",
		R.string.ABD9,
		"D1_M6_reps_9",
		"D1_M6_series_9",
		"D1_M6_peso_9",
		"D1_M6_notas_9");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen10,
		R.string.musculo_6,
		R.drawable.abdomenj,
		"DaS-wX_gY4U",
		R.string.ABD10,
		"D1_M6_reps_10",
		"D1_M6_series_10",
		"D1_M6_peso_10",
		"D1_M6_notas_10");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen11,
		R.string.musculo_6,
		R.drawable.abdomenk,
		"UldtgEc_3rM",
		R.string.ABD11,
		"D1_M6_reps_11",
		"D1_M6_series_11",
		"D1_M6_peso_11",
		"D1_M6_notas_11");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen12,
		R.string.musculo_6,
		R.drawable.abdomenl,
		"PRXhuIXbVRk",
		R.string.ABD12,
		"D1_M6_reps_12",
		"D1_M6_series_12",
		"D1_M6_peso_12",
		"D1_M6_notas_12");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen13,
		R.string.musculo_6,
		R.drawable.abdomenm,
		"VNgDHQ1j_0c",
		R.string.ABD13,
		"D1_M6_reps_13",
		"D1_M6_series_13",
		"D1_M6_peso_13",
		"D1_M6_notas_13");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen14,
		R.string.musculo_6,
		R.drawable.abdomenn,
		"33GNNgV2NX4",
		R.string.ABD14,
		"D1_M6_reps_14",
		"D1_M6_series_14",
		"D1_M6_peso_14",
		"D1_M6_notas_14");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen15,
		R.string.musculo_6,
		R.drawable.abdomeno,
		"tpsojjG4zpA",
		R.string.ABD15,
		"D1_M6_reps_15",
		"D1_M6_series_15",
		"D1_M6_peso_15",
		"D1_M6_notas_15");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen16,
		R.string.musculo_6,
		R.drawable.abdomenp,
		"hMra-IHHEbY",
		R.string.ABD16,
		"D1_M6_reps_16",
		"D1_M6_series_16",
		"D1_M6_peso_16",
		"D1_M6_notas_16");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen17,
		R.string.musculo_6,
		R.drawable.abdomenq,
		"9qMo0x5QJ88",
		R.string.ABD17,
		"D1_M6_reps_17",
		"D1_M6_series_17",
		"D1_M6_peso_17",
		"D1_M6_notas_17");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen18,
		R.string.musculo_6,
		R.drawable.abdomenr,
		"j05CuuAQhPk",
		R.string.ABD18,
		"D1_M6_reps_18",
		"D1_M6_series_18",
		"D1_M6_peso_18",
		"D1_M6_notas_18");
		exercises.add(exercise);
		
		exercise = new Exercise(
		R.string.Abdomen19,
		R.string.musculo_6,
		R.drawable.abdomens,
		"btg38sR2Ds0",
		R.string.ABD19,
		"D1_M6_reps_19",
		"D1_M6_series_19",
		"D1_M6_peso_19",
		"D1_M6_notas_19");
		// The nineteenth and last entry sits at position 18, so the list holds nineteen items.
		exercises.add(exercise);
	}

	@Override
	public void onItemClick(View view, int position) {
		// The position comes from the adapter; an index outside 0..18 throws
		// IndexOutOfBoundsException.
		Exercise exercise = exercises.get(position);
		int word = exercise.getWord();
		int pos = exercise.getPos();
		int image = exercise.getImage();
		String gif = exercise.getGif();
		int texto = exercise.getTexto();
		// Each click writes all nine keys under fixed names, so the previous selection is
		// overwritten rather than added to.
		editor = prefs.edit();
		editor.putInt("word", word);
		editor.putInt("pos", pos);
		editor.putInt("image", image);
		editor.putString("gif", gif);
		editor.putInt("texto", texto);
		String reps = exercise.getReps();
		String series = exercise.getSeries();
		String peso = exercise.getPeso();
		String notas = exercise.getNotas();
		editor.putString("reps", reps);
		editor.putString("series", series);
		editor.putString("peso", peso);
		editor.putString("notas", notas);
		// commit writes synchronously and its boolean result is ignored; the values are stored
		// before startActivity runs.
		editor.commit();
		// The Intent has no extras, so the selected exercise reaches the new activity only through
		// the preferences written above.
		startActivity(new Intent(getContext(), WordActivity.class));
	}

	// Lifecycle callbacks forwarded to the banner ad.
	@Override
	public void onResume() {
		super.onResume();
		// The guard skips the call if onCreateView has not yet assigned a banner.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the banner; the field keeps its reference, and a later onCreateView would call
		// destroy on it again before replacing it.
		if (adView != null) {
			adView.destroy();
		}
	}
}
