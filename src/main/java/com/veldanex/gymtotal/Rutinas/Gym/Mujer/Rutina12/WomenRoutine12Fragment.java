/*
 * Shows a fixed list of nine exercises in a one-column list, a bottom banner ad and a checkbox
 * that marks the routine as done. onCreateView inflates the layout, starts the ad, makes this
 * fragment the adapter's click listener and then fills the list. Tapping a row copies that
 * exercise's fields into the "spWords" preferences file under fixed keys, then opens
 * DetailActivityRutina. The checkbox state is kept under "M_R12M1Frag5" in the default
 * preferences, separate from the exercise data. The lifecycle callbacks pass resume, pause and
 * destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina12;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina12.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine12Fragment extends Fragment implements ExerciseAdapter.ItemClickListener {

	private RecyclerView recyclerView;
	private AdView adView;
	/**
	 * The adapter is built with this list, and onItemClick indexes into it with adapter positions.
	 * A new list is created on each onCreateView call.
	 */
	private List<ExerciseItem> exercises;
	/**
	 * Points to the private "spWords" file. It is written only in onItemClick.
	 */
	private SharedPreferences sharedPrefs;
	private SharedPreferences.Editor prefsEditor;
	ExerciseAdapter adapter;
	private CheckBox routineDoneBox;


	/**
	 * Method to load the banner ad placed at the bottom of the screen.
	 */
	private void loadAdBanner(){
		// adView must already be set from the layout, because this is called right after
		// findViewById in onCreateView.
		AdRequest request_1 = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
		adView.loadAd(request_1);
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
	 * Appends nine entries in display order. The last argument's suffix does not match the list
	 * index: for example, index 4 holds "W_gym_r12_f5_6" and index 8 holds "W_gym_r12_f5_12".
	 */
	private void addExercises() {
		ExerciseItem modeloEjercicios;

		modeloEjercicios = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "W_gym_r12_f5_1");
		exercises.add(modeloEjercicios);
		modeloEjercicios = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "1", R.string.hint_repeticiones, "15", "W_gym_r12_f5_2");
		exercises.add(modeloEjercicios);
		modeloEjercicios = new ExerciseItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r12_f5_3");
		exercises.add(modeloEjercicios);
		modeloEjercicios = new ExerciseItem(R.string.Pecho4, R.string.musculo_1,R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "1", R.string.hint_repeticiones, "10", "W_gym_r12_f5_4");
		exercises.add(modeloEjercicios);
		modeloEjercicios = new ExerciseItem(R.string.Pecho6, R.string.musculo_1,R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "1", R.string.hint_repeticiones, "10", "W_gym_r12_f5_6");
		exercises.add(modeloEjercicios);
		modeloEjercicios = new ExerciseItem(R.string.Pecho9, R.string.musculo_1,R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series, "1", R.string.hint_repeticiones, "15", "W_gym_r12_f5_8");
		exercises.add(modeloEjercicios);
		modeloEjercicios = new ExerciseItem(R.string.Pecho11, R.string.musculo_1,R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "1", R.string.hint_repeticiones, "15", "W_gym_r12_f5_10");
		exercises.add(modeloEjercicios);
		modeloEjercicios = new ExerciseItem(R.string.Pecho12, R.string.musculo_1,R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "W_gym_r12_f5_11");
		exercises.add(modeloEjercicios);
		modeloEjercicios = new ExerciseItem(R.string.Pecho13, R.string.musculo_1,R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "1", R.string.hint_repeticiones, "10", "W_gym_r12_f5_12");
		exercises.add(modeloEjercicios);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is not attached to the container here, because the fragment manager adds the
		// returned view itself.
		final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);


		// When the fragment's view is rebuilt while the fragment lives on, the banner from the
		// earlier view is destroyed before the field is pointed at the new one.
		if (adView != null) {
			adView.destroy();
		}
		adView = (AdView) view.findViewById(R.id.av_bottom_banner);
		loadAdBanner();

		sharedPrefs = getActivity().getSharedPreferences("spWords",
				Context.MODE_PRIVATE);

		/** Setting the recyclerview containing the exercises */
		this.exercises = new ArrayList<>();
		// The layout ids are looked up in the freshly inflated view, so they must exist in
		// fragmento_rutinas_detalle.
		this.recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

		adapter = new ExerciseAdapter(getActivity(), exercises);
		recyclerView.setHasFixedSize(true);
		// Row taps come back through onItemClick with the tapped position.
		adapter.setClickListener(WomenRoutine12Fragment.this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// A span count of 1 gives a single column, so the grid behaves like a vertical list.
		recyclerView.setLayoutManager
				(new GridLayoutManager(getContext(), 1));
		recyclerView.setAdapter(adapter);

		addExercises();

		//**For Changing status of checkbox according previous interaction**//
		routineDoneBox = (CheckBox) view.findViewById(R.id.checkBox);
		// The done flag lives in the app's default preferences, not in the "spWords" file that
		// onItemClick writes.
		final SharedPreferences pref_frag = PreferenceManager.getDefaultSharedPreferences(getContext());
		final SharedPreferences.Editor editor_frag = pref_frag.edit();

		// The box is checked only if the key exists and is true. A missing key or a stored false
		// leaves it unchecked.
		if (pref_frag.contains("M_R12M1Frag5") && pref_frag.getBoolean("M_R12M1Frag5",false)){
			routineDoneBox.setChecked(true);
		} else {
			routineDoneBox.setChecked(false);
		}


		//**For Changing status of checkbox according interaction**//
		routineDoneBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// The listener is attached after the initial setChecked above, so restoring the saved
			// state neither shows the toast nor rewrites the key.
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checking stores true and shows a confirmation toast, while unchecking stores
				// false without a message. apply saves in the background.
				if(routineDoneBox.isChecked()){
					Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
					editor_frag.putBoolean("M_R12M1Frag5", true);
					editor_frag.apply();
				}else{
					editor_frag.putBoolean("M_R12M1Frag5", false);
					editor_frag.apply();
				}

			}
		});

		return view;
	}

	@Override
	public void onItemClick(View view, int position) {
		// The position indexes the list directly, so it is only valid while the adapter shows this
		// same list in the same order.
		final ExerciseItem nuestroEjercicio = exercises.get(position);
		/**
		 Cogemos las variables del objeto actual,
		 ya que gracias a este método onItemClick, podemos adquirir la posición
		 del objeto clickeado.
		 */

		int nuestraImagen = nuestroEjercicio.getImage();
		int nuestroNombre = nuestroEjercicio.getTitle();
		int cantidad_series = nuestroEjercicio.getSeriesHint();
		String cantidad_series_a = nuestroEjercicio.getSeriesValue();
		int cantidad_ejercicio = nuestroEjercicio.getRepetitionsHint();
		String cantidad_ejercicio_a = nuestroEjercicio.getRepetitions();
		String url = nuestroEjercicio.getVideoId();
		int texto = nuestroEjercicio.getText();
		String foco = nuestroEjercicio.getEditTextKey();


		/** Guardamos cada una de las variables respecto al item clickeado en el
		 * Shared preferences para poder recogerlas posteriormente en nuestra
		 * Activity del fragment
		 */

		prefsEditor = sharedPrefs.edit();
		// The keys are fixed, so each tap overwrites the values from the previous tap and only the
		// last tapped exercise is kept. The editor is committed synchronously before the activity
		// starts.
		prefsEditor.putInt("imagen", nuestraImagen);
		prefsEditor.putInt("titulo", nuestroNombre);
		prefsEditor.putInt("series", cantidad_series);
		prefsEditor.putString("series_a", cantidad_series_a);
		prefsEditor.putInt("cantidad", cantidad_ejercicio);
		prefsEditor.putString("cantidad_a", cantidad_ejercicio_a);
		prefsEditor.putString("gif", url);
		prefsEditor.putInt("texto", texto);
		prefsEditor.putString("editText", foco);

		/** Comitamos para guardar lo antes mencionado */
		prefsEditor.commit();


		/** Abrimos el activity del fragment, la cual mostrara la información
		 * respecto al item clickeado */
		startActivity(new Intent(getActivity(), DetailActivityRutina.class));


	}


	@Override
	public void onResume() {
		super.onResume();
		// adView is null until onCreateView runs, hence the null checks in each lifecycle
		// callback.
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
		// This releases the banner when the fragment itself is destroyed. The check in
		// onCreateView covers the case where only the view is rebuilt.
		if (adView != null) {
			adView.destroy();
		}
	}
}
