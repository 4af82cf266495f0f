/*
 * Shows a day-4 workout as eight exercises in a one-column RecyclerView, with a banner ad loaded
 * from the same layout. onCreateView sets the title, replaces and loads the banner, opens the
 * "spWords" preferences, connects the adapter's click listener to this fragment and then adds the
 * items. onItemClick writes the tapped item's fields into those preferences under fixed keys and
 * opens DetailActivityRutina without extras. onResume, onPause and onDestroy forward to the banner
 * when it exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapters.Day4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4RoutineFragment extends android.support.v4.app.Fragment implements Day4Adapter.OnItemClickListener {
	/**
	 * Wraps the exercises list; since this fragment registers as its listener, a row tap calls
	 * onItemClick with that row's index.
	 */
	Day4Adapter adapter;
	private AdView adView;
	/**
	 * Fetched from prefs on every click; only onItemClick uses it.
	 */
	private SharedPreferences.Editor editor;
	private List<ExerciseItem> exercises;
	/**
	 * Set in onCreateView, which must have run before any item click can be handled.
	 */
	private SharedPreferences prefs;
	private RecyclerView recycler;

	/**
	 * Expects adView to be assigned from the layout; the two listener overrides do nothing, so ad
	 * callbacks have no effect here.
	 */
	private void loadAd() {
		// The builder flags the listed device as a test device before building the request.
		adView.loadAd(new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build());
		adView.setAdListener(new AdListener() {
			@Override
			public void a() { }

			@Override
			public void c() { }
		});
	}

	/**
	 * Adds eight items whose order sets their row positions; keys run W_gym_r20_f19_1 to
	 * W_gym_r20_f19_8, one per item.
	 */
	private void addExercises() {
		// The repetition value "10-10-8-8" is a string holding four counts, so amount values are
		// text and are never parsed as numbers.
		exercises.add(new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0",
				R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "W_gym_r20_f19_1"));
		exercises.add(new ExerciseItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA",
				R.string.HOM2, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "W_gym_r20_f19_2"));
		exercises.add(new ExerciseItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU",
				R.string.HOM3, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "W_gym_r20_f19_3"));
		exercises.add(new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY",
				R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "W_gym_r20_f19_4"));
		exercises.add(new ExerciseItem(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4",
				R.string.HOM9, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "W_gym_r20_f19_5"));
		// The two leg entries use "20" for the same repetitions label, still three series.
		exercises.add(new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o",
				R.string.PIE15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "W_gym_r20_f19_6"));
		exercises.add(new ExerciseItem(R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp, "Yx2lW5spOyo",
				R.string.PIE16, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "W_gym_r20_f19_7"));
		// The closing cardio item uses one series and the tiempo label with "30 Min" in place of a
		// repetition count.
		exercises.add(new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA",
				R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "W_gym_r20_f19_8"));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		// Passing false lets the fragment manager attach the view to container; attaching it here
		// as well would leave it with two parents.
		View root = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
		getActivity().setTitle(R.string.dia4);
		// On a view rebuild after the back stack, the field still holds the earlier banner, which
		// is destroyed before the new one from this layout is stored.
		if (adView != null) {
			adView.destroy();
		}
		adView = (AdView) root.findViewById(R.id.av_bottom_banner);
		loadAd();
		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
		// A fresh list each time the view is built, so the eight entries are never added twice.
		exercises = new ArrayList<ExerciseItem>();
		recycler = (RecyclerView) root.findViewById(R.id.recicladort);
		adapter = new Day4Adapter(getActivity(), exercises);
		recycler.setHasFixedSize(true);
		adapter.setOnItemClickListener(this);
		recycler.setItemAnimator(new DefaultItemAnimator());
		// Span count 1 lays the grid out as a plain single column.
		recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
		recycler.setAdapter(adapter);
		// Called after setAdapter, adding to the very list object handed to the adapter.
		addExercises();
		return root;
	}

	// Stores the selected exercise in preferences and opens the detail screen.
	@Override
	public void onItemClick(View v, int position) {
		// Indexes straight into exercises; a tap on the sixth row gives 5, the Piernas15 entry.
		ExerciseItem exercise = exercises.get(position);
		int imagen = exercise.getImage();
		int titulo = exercise.getTitle();
		int series = exercise.getSeries();
		String ser_a = exercise.getSeriesValue();
		int cantidad = exercise.getAmount();
		String can_a = exercise.getAmountValue();
		String gif = exercise.getGif();
		int texto = exercise.getText();
		String editarText = exercise.getEditText();
		// A new editor per tap; the nine puts below are applied together by commit.
		editor = prefs.edit();
		editor.putInt("imagen", imagen);
		editor.putInt("titulo", titulo);
		editor.putInt("series", series);
		editor.putString("series_a", ser_a);
		editor.putInt("cantidad", cantidad);
		editor.putString("cantidad_a", can_a);
		editor.putString("gif", gif);
		editor.putInt("texto", texto);
		editor.putString("editText", editarText);
		// commit is synchronous, so the stored keys are in place before startActivity runs; apply
		// would write in the background.
		editor.commit();
		// No extras are attached; the chosen exercise is recorded only in the preferences written
		// above.
		Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		// adView is null until the first onCreateView, which this check accounts for.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The banner is paused whenever the fragment pauses and resumed again in onResume.
		if (adView != null) {
			adView.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Tied to the fragment's destruction rather than its view's, releasing the last banner
		// stored in adView.
		if (adView != null) {
			adView.destroy();
		}
	}
}
