/*
 * Shows one beginner routine day as a single-column list of eight exercises, with a bottom banner
 * ad and a check box that marks the day as done. onCreateView sets up the banner and builds the
 * list and adapter. It then restores the check box from the default preferences under the key
 * "R4Frag3" and keeps that flag in step with later taps. A row tap comes back through onItemClick,
 * which stores that exercise's fields in the "spWords" preferences and opens DetailActivityRutina.
 * onResume, onPause and onDestroy pass the fragment's lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4;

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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4.adapter.ExerciseAdapterV3;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina4DetailFragment extends Fragment implements ExerciseAdapterV3.ClickListener{
	ExerciseAdapterV3 adapter;
	private RecyclerView recyclerView;
	private List<ExerciseItem> exercises;
	private AdView adView;
	/**
	 * The private "spWords" store, used only to hand the tapped exercise to the detail screen in
	 * onItemClick.
	 */
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;
	private CheckBox checkBox;
	/**
	 * Builds a request that marks one device as a test device and loads it into adView, so adView
	 * must already be assigned; onCreateView looks it up just before calling this. Both listener
	 * callbacks are empty, so ad events change nothing here.
	 */
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
		adView.loadAd(adRequest);
		//Responder a eventos Ad
		adView.setAdListener(new AdListener() {
			@Override
			public void c() {}
			@Override
			public void a() {}
		});
	}	
	/**
	 * Appends the eight exercises in display order. A list index equals the adapter position that
	 * onItemClick later receives, so position 0 is the first item added here. Most items use the
	 * amounts "3" series of "12".
	 */
	private void addExercises()
	{
		ExerciseItem ejercicio57 = new ExerciseItem(R.string.Triceps7,R.string.musculo_8,R.drawable.tricepsg,"SL4PWWYrQRw",R.string.TRI7,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r4_f3_1");
		exercises.add(ejercicio57);
		ExerciseItem ejercicio58 = new ExerciseItem(R.string.Triceps8,R.string.musculo_8,R.drawable.tricepsh,"tBLJsw5rcMI",R.string.TRI8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r4_f3_2");
		exercises.add(ejercicio58);
		ExerciseItem ejercicio59 = new ExerciseItem(R.string.Triceps9,R.string.musculo_8,R.drawable.tricepsi,"rGaDRXCsyT4",R.string.TRI9,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r4_f3_3");
		exercises.add(ejercicio59);
		ExerciseItem ejercicio60 = new ExerciseItem(R.string.Biceps8,R.string.musculo_9,R.drawable.bicepsh,"FDH2ozY1OVg",R.string.BIC8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r4_f3_4");
		exercises.add(ejercicio60);
		ExerciseItem ejercicio61 = new ExerciseItem(R.string.Biceps9,R.string.musculo_9,R.drawable.bicepsi,"EWD1fMsfkwo",R.string.BIC9,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r4_f3_5");
		exercises.add(ejercicio61);
		ExerciseItem ejercicio63 = new ExerciseItem(R.string.Abdomen5,R.string.musculo_6,R.drawable.abdomene,"6bEB5Uzns5o",R.string.ABD5,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r4_f3_7");
		exercises.add(ejercicio63);
		ExerciseItem ejercicio64 = new ExerciseItem(R.string.Abdomen6,R.string.musculo_6,R.drawable.abdomenf,"9xo3anzvmg0",R.string.ABD6,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r4_f3_8");
		exercises.add(ejercicio64);
		// The cardio item swaps the repetition label for R.string.tiempo and uses "5" series of "2
		// Min" instead of 3 of 12.
		ExerciseItem ejercicio68 = new ExerciseItem(R.string.cardio3,R.string.cardio,R.drawable.cardio3,"_g05NZ3rro8",R.string.cardio3Desc,R.string.hint_series,"5",R.string.tiempo,"2 Min","P_gym_r4_f3_9");
		exercises.add(ejercicio68);	
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
		// Cargar los Anuncios
		if (adView != null) {
			adView.destroy();
		}
		adView = (AdView) view.findViewById(R.id.av_bottom_banner);
		loadAd();
		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
		// A fresh list on every view creation stops addExercises from doubling the items when the
		// view is rebuilt.
		exercises = new ArrayList<>();

		recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
		// The adapter keeps this same list object, not a copy, and the list must be an ArrayList
		// because the adapter's constructor casts it to one.
		adapter = new ExerciseAdapterV3(getActivity(), exercises);
		// A span count of 1 gives one exercise per row.
		GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
		recyclerView.setHasFixedSize(true);
		adapter.setClickListener(this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setAdapter(adapter);
		// Filled after setAdapter with no change notification. The items still appear because the
		// adapter reads this shared list when the RecyclerView first lays out, after this method
		// returns.
		addExercises();
		//Agregar el CheckBox para que el ejercicio quede como terminado
		checkBox= (CheckBox) view.findViewById(R.id.checkBox);
		// The completion flag lives in the default preferences, apart from spWords, so row taps
		// never touch it.
		final SharedPreferences inCheckd = PreferenceManager.getDefaultSharedPreferences(getContext());
		final SharedPreferences.Editor Chkedt = inCheckd.edit();
		// A missing key reads as false, so a day that was never marked shows an empty box.
		if (inCheckd.contains("R4Frag3") && inCheckd.getBoolean("R4Frag3", false))
		{
			// The saved state is applied before the listener is attached, so restoring it neither
			// shows the toast nor writes the flag back.
			checkBox.setChecked(true);
		}	
		else
		{
			checkBox.setChecked(false);
		}
		checkBox.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener()
		{

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean b) {
				// isChecked() here equals the b argument. Checking shows a short toast and stores
				// true; unchecking stores false.
				if(checkBox.isChecked()){
					Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
					// apply() writes to disk in the background, but readers of inCheckd see the
					// new value at once.
					Chkedt.putBoolean("R4Frag3", true);
					Chkedt.apply();
				}
				else
				{
					Chkedt.putBoolean("R4Frag3", false);
					Chkedt.apply();
				}
			}
		});
		return view;
	}
	@Override
	public void onItemClick(View view, int position) {
		// position indexes exercises directly, so it depends on the order set by addExercises. It
		// comes from the adapter's getAdapterPosition and is not range-checked here.
		ExerciseItem dtm = exercises.get(position);
		int selectedImagen = dtm.getImage();
		int selectedTitulo = dtm.getTitle();
		int selectedSeries = dtm.getSeries();
		String selectedSeriesa = dtm.getSeriesAmount();
		int selectedCantidad = dtm.getQuantity();
		String selectedCantidada = dtm.getQuantityAmount();
		String selectedGif = dtm.getGif();
		int selectedTexto = dtm.getText();
		String selectedEditText = dtm.getEditText();

		// All nine keys are overwritten on each tap, so spWords only ever holds the most recently
		// chosen exercise.
		prefsEditor = prefs.edit();
		prefsEditor.putInt("imagen", selectedImagen);
		prefsEditor.putInt("titulo", selectedTitulo);
		prefsEditor.putInt("series", selectedSeries);
		prefsEditor.putString("series_a", selectedSeriesa);
		prefsEditor.putInt("cantidad", selectedCantidad);
		prefsEditor.putString("cantidad_a", selectedCantidada);
		prefsEditor.putString("gif", selectedGif);
		prefsEditor.putInt("texto", selectedTexto);
		prefsEditor.putString("editText", selectedEditText);

		// commit() writes synchronously, so the values are stored before the detail activity is
		// started on the next line.
		prefsEditor.commit();
		startActivity(new Intent(getActivity(), DetailActivityRutina.class));
	}
	//Cargar los Anuncios, al usuarios estar usando la app.
	@Override
	public void onResume()
	{
		super.onResume();

		if (adView != null)
		{
			// adView stays null until onCreateView has run, so the guard covers a resume that
			// comes before any view exists.
			adView.resume();
		}
	}

	//Los banners se desactiven automaticamente cuando dejan de ser visibles
	//y se activan cuando regresemos.
	@Override
	public void onPause()
	{
		super.onPause();
		if (adView != null)
		{
			adView.pause();
		}
	}

	// Destruir las vistas del Adview por cada vez que se use la app.
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (adView != null)
		{
			adView.destroy();
		}
	}
}
