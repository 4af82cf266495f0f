/*
 * Shows the second page of the routine: a banner ad, a single-column list of two exercises and a
 * check box that marks the page as done. onCreateView sets up the list with an ExercisesAdapter2
 * over the examples list, loads the items into it, and reads the done flag from default
 * preferences under a key specific to this page. Tapping a row calls onRoutineClick, which saves
 * that exercise's fields into the "spWords" preferences and then starts DetailActivityRutina. The
 * banner is resumed, paused and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo5;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo5.adapters.ExercisesAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Musculo5Fragment2 extends Fragment implements ExercisesAdapter2.OnRoutineClickListener {

	ExercisesAdapter2 adapter;

	private AdView adView;
	private RecyclerView recyclerView;
	/**
	 * Shared by reference with the adapter; the positions reported by taps are indices into this
	 * list.
	 */
	private List<ExerciseItem> examples;

	private SharedPreferences preferences;
	/**
	 * Set afresh inside onRoutineClick on each tap; no other method uses it.
	 */
	private SharedPreferences.Editor editor;

	private CheckBox checkBox;

	private void loadAdBanner() {
		// The request registers a test device before being loaded into this layout's banner.
		AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
		adView.loadAd(adRequest2);
		adView.setAdListener(new AdListener() {
			@Override
			public void a() {
			}

			@Override
			public void c() {
			}

		});
	}

	private void loadExercises() {

		// Same argument pattern as the other pages: "3" follows the series hint and "25-20-20"
		// follows the repetitions hint, giving three sets with a falling rep count per set. The
		// final argument differs per item.
		ExerciseItem exercise1 = new ExerciseItem(R.string.Abdomen4, R.string.musculo_6, R.drawable.abdomend, "rM9eOSs7xAw", R.string.ABD4, R.string.hint_series, "3", R.string.hint_repeticiones,  "25-20-20","W_gym_r8_m5_f2_1");
		examples.add(exercise1);
		ExerciseItem exercise2 = new ExerciseItem(R.string.Abdomen6, R.string.musculo_6, R.drawable.abdomenf, "9xo3anzvmg0", R.string.ABD6, R.string.hint_series, "3", R.string.hint_repeticiones,  "25-20-20","W_gym_r8_m5_f2_3");
		examples.add(exercise2);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Infla el diseño para este fragmento
		final View inflatedView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
		// When the view is rebuilt for the same fragment instance, the previous banner is released
		// before a new one is looked up.
		if (adView != null) {
			adView.destroy();
		}
		adView = (AdView) inflatedView.findViewById(R.id.av_bottom_banner);
		loadAdBanner();

		preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

		// Recreated with each view, so a rebuilt view starts from an empty list that loadExercises
		// then fills after the adapter already holds it.
		examples = new ArrayList<ExerciseItem>();
		recyclerView = (RecyclerView) inflatedView.findViewById(R.id.recicladort);
		adapter = new ExercisesAdapter2(getActivity(),examples);
		recyclerView.setHasFixedSize(true);
		adapter.setOnRoutineClickListener(this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		recyclerView.setAdapter(adapter);
		loadExercises();

		checkBox = (CheckBox) inflatedView.findViewById(R.id.checkBox);
		// The done state uses the default preferences file, not "spWords".
		final SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getContext());
		final SharedPreferences.Editor sharedEditor = shared.edit();

		// An absent key is treated as false. The saved state is applied before the listener
		// exists, so restoring it triggers no toast and no write.
		if (shared.contains("M_R8M5Frag2") && shared.getBoolean("M_R8M5Frag2", false)) {
			checkBox.setChecked(true);
		} else {
			checkBox.setChecked(false);
		}

		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				// Checked stores true and shows the "done" toast; unchecked stores false without a
				// message. Each change is saved with apply.
				if (checkBox.isChecked()){
					Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
					sharedEditor.putBoolean("M_R8M5Frag2",true);
					sharedEditor.apply();
				} else {
					sharedEditor.putBoolean("M_R8M5Frag2",false);
					sharedEditor.apply();
				}
			}
		});
		return inflatedView;
	}
	@Override
	public void onRoutineClick(View v, int position) {

		// Valid positions are 0 and 1, the two items loadExercises adds.
		ExerciseItem exampleItem = examples.get(position);

		int imagen = exampleItem.getImage();
		int titulo = exampleItem.getTitle();
		int series = exampleItem.getSeries();
		String series_a = exampleItem.getSeriesValue();
		int cantidad = exampleItem.getQuantity();
		String cantidad_a = exampleItem.getQuantityValue();
		String gif = exampleItem.getGif();
		int texto = exampleItem.getText();
		String editText = exampleItem.getEditText();

		// The keys are fixed, so each selection overwrites the one before it.
		editor = preferences.edit();

		editor.putInt("imagen", imagen);
		editor.putInt("titulo", titulo);
		editor.putInt("series", series);
		editor.putString("series_a", series_a);
		editor.putInt("cantidad", cantidad);
		editor.putString("cantidad_a", cantidad_a);
		editor.putString("gif", gif);
		editor.putInt("texto", texto);
		editor.putString("editText",editText);

		// Synchronous commit ensures the values are saved before the detail screen is launched.
		editor.commit();

		Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			// The null check covers lifecycle calls that arrive before onCreateView has set
			// adView.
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
		if (adView != null) {
			adView.destroy();
		}
	}
}
