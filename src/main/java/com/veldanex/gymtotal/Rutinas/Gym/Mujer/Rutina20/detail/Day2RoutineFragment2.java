/*
 * Shows one day's workout as a fixed list of seven exercises in a single-column RecyclerView,
 * alongside a banner ad taken from the same inflated layout. onCreateView sets the screen title,
 * swaps in and loads the banner, opens the "spWords" preferences, wires the adapter to this
 * fragment as its click listener, and then fills the exercise list. A tap comes back through
 * onItemClick, which copies that item's fields into the preferences under fixed keys and starts
 * DetailActivityRutina with a bare intent. The banner's resume, pause and destroy calls follow the
 * fragment's own lifecycle callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapters.Day2Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day2RoutineFragment2 extends android.support.v4.app.Fragment implements Day2Adapter2.OnItemClickListener {
	/**
	 * Built over the exercises list in onCreateView; because this fragment is its listener, row
	 * taps arrive in onItemClick with the row's position.
	 */
	Day2Adapter2 adapter;
	private AdView adView;
	/**
	 * Obtained from prefs on each click and used only inside onItemClick.
	 */
	private SharedPreferences.Editor editor;
	private List<ExerciseItem> exercises;
	/**
	 * Assigned only in onCreateView, so onItemClick relies on a view having been created first.
	 */
	private SharedPreferences prefs;
	private RecyclerView recycler;

	/**
	 * Requires adView to be set from the layout already; both listener overrides are empty, so ad
	 * events trigger nothing in this fragment.
	 */
	private void loadAd() {
		adView.loadAd(new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build());
		adView.setAdListener(new AdListener() {
			@Override
			public void a() {
			}

			@Override
			public void c() {
			}
		});
	}

	/**
	 * Appends items in display order, so list position equals row position; numeric-looking values
	 * are plain strings, and the last argument differs per item, W_gym_r20_f2_1 through
	 * W_gym_r20_f2_7.
	 */
	private void addExercises() {
		exercises.add(new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series,
				"3", R.string.hint_repeticiones, "12", "W_gym_r20_f2_1"));
		exercises.add(new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series,
				"3", R.string.hint_repeticiones, "12", "W_gym_r20_f2_2"));
		exercises.add(new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series,
				"3", R.string.hint_repeticiones, "12", "W_gym_r20_f2_3"));
		exercises.add(new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series,
				"3", R.string.hint_repeticiones, "12", "W_gym_r20_f2_4"));
		exercises.add(new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "3",
				R.string.hint_repeticiones, "12", "W_gym_r20_f2_5"));
		exercises.add(new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3",
				R.string.hint_repeticiones, "12", "W_gym_r20_f2_6"));
		// The cardio entry passes one series and the tiempo label with "30 Min" instead of the
		// repetitions label with a count, so the amount value is free text, not a number.
		exercises.add(new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series,
				"1", R.string.tiempo, "30 Min", "W_gym_r20_f2_7"));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		// With attachToRoot false the fragment manager adds the returned view to container itself;
		// attaching here would give the view a parent twice.
		View root = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
		getActivity().setTitle(R.string.dia2);
		// When a back-stack fragment rebuilds its view, adView still points at the previous view's
		// banner; destroying it first releases that ad before the field is replaced.
		if (adView != null) {
			adView.destroy();
		}
		adView = (AdView) root.findViewById(R.id.av_bottom_banner);
		loadAd();
		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
		// A new list for each view creation, so rebuilding the view never appends the seven items
		// onto an old list.
		exercises = new ArrayList<ExerciseItem>();
		recycler = (RecyclerView) root.findViewById(R.id.recicladort);
		adapter = new Day2Adapter2(getActivity(), exercises);
		recycler.setHasFixedSize(true);
		adapter.setOnItemClickListener(this);
		recycler.setItemAnimator(new DefaultItemAnimator());
		// A span count of 1 makes the grid a single vertical column.
		recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
		recycler.setAdapter(adapter);
		// Runs after the adapter is attached, filling the same list object that was passed to it.
		addExercises();
		return root;
	}

	// Stores the selected exercise in preferences and opens the detail screen.
	@Override
	public void onItemClick(View v, int position) {
		// The position indexes exercises directly; tapping the third row gives 2, the Piernas18
		// entry.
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
		// commit writes synchronously, so every key is stored before the detail screen is started
		// below; apply would write in the background.
		editor.commit();
		// The intent carries no extras, so the preference file is the only record of the chosen
		// exercise.
		Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		// adView is set only in onCreateView, so this check covers the case where no view has been
		// created.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pausing the banner while the fragment is not in the foreground mirrors the resume in
		// onResume.
		if (adView != null) {
			adView.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the banner when the fragment itself is destroyed, not merely when its view is
		// torn down.
		if (adView != null) {
			adView.destroy();
		}
	}
}
