/*
 * Shows a fixed list of ten exercises in a one-column RecyclerView, with a banner ad and a
 * checkbox whose state is kept across launches in the default shared preferences under
 * "Int_R1Frag3". onCreateView wires everything in order: the ad, the "spWords" store, the adapter
 * and list, then the checkbox state and its listener. The adapter is given this fragment as its
 * RoutineClickListener, and a() copies the chosen exercise's fields into "spWords" before opening
 * DetailActivityRutina. The banner is resumed, paused and destroyed along with the fragment's
 * lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for one day of the routine; it implements the adapter's click callback through a().
 */
@SuppressLint("NewApi")
public class Rutina1Fragment extends Fragment implements RoutineAdapter.RoutineClickListener {

	private AdView adView;
    /**
     * Private "spWords" store for handing the tapped exercise's values on; assigned in
     * onCreateView and written in a().
     */
    private SharedPreferences wordPreferences;
    /**
     * Reassigned on each click, so it holds the editor of the most recent tap.
     */
    private SharedPreferences.Editor editor;
    /**
     * Mirrors the done flag stored under "Int_R1Frag3".
     */
    private CheckBox checkBox;

    /**
     * Builds a request marked with one test device id and loads it into adView, so adView must
     * already be found in the layout; onCreateView calls this right after findViewById. Both
     * listener overrides have empty bodies.
     */
    private void loadAd() {
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }



            @Override
            public void c() {
            }

        });

    }

	private RecyclerView recyclerView;
	/**
	 * Filled by loadRoutines; a() uses the position it receives as an index into this list.
	 */
	private List<ExerciseItem> routines;
	RoutineAdapter adapter;
	/**
	 * Appends ten exercises in a fixed order, so positions 0 to 9 map to them in the order added.
	 * Nothing clears the list first, so a second call on the same list would add duplicates. The
	 * last argument of each entry is a distinct key, gym_r1_f3_1 to gym_r1_f3_10.
	 */
	private void loadRoutines() {

    	
        // The first nine entries share the series and repetitions hint resources with the values
        // "4" and "12".
        ExerciseItem routine1 = new ExerciseItem(
                R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "4",
				R.string.hint_repeticiones,
				"12",
                "gym_r1_f3_1");
        
        routines.add(routine1);
        
        ExerciseItem routine3 = new ExerciseItem(
                R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_2");
        
        routines.add(routine3);
        
        ExerciseItem routine4 = new ExerciseItem(
                R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_3");
        
        routines.add(routine4);
        
        ExerciseItem routine5 = new ExerciseItem(
                R.string.Espalda5,
                R.string.musculo_2,
                R.drawable.espaldae,
                "hT7SxEgFge4",
                R.string.ESP5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_4");
        
        routines.add(routine5);
        
        ExerciseItem routine6 = new ExerciseItem(
                R.string.Triceps1,
                R.string.musculo_8,
                R.drawable.tricepsa,
                "VV0HolXvIPw",
                R.string.TRI1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_5");
        
        routines.add(routine6);
        
        ExerciseItem routine7= new ExerciseItem(
                R.string.Triceps2,
                R.string.musculo_8,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_6");
        
        routines.add(routine7);
        
        ExerciseItem routine8= new ExerciseItem(
                R.string.Triceps3,
                R.string.musculo_8,
                R.drawable.tricepsc,
                "I4dLm8KrQRE",
                R.string.TRI3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_7");
        
        routines.add(routine8);
        
        ExerciseItem routine9= new ExerciseItem(
                R.string.Abdomen1,
                R.string.musculo_6,
                R.drawable.abdomena,
                "eiAHzwimr0M",
                R.string.ABD1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_8");
        
        routines.add(routine9);
        
        ExerciseItem routine10= new ExerciseItem(
                R.string.Abdomen2,
                R.string.musculo_6,
                R.drawable.abdomenb,
                "UUQHeBRE_Wo",
                R.string.ABD2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r1_f3_9");
        
        routines.add(routine10);
 
    	// The final entry differs: one series, and R.string.tiempo with "30 Min" in place of the
    	// repetitions hint and "12".
    	ExerciseItem routine11= new ExerciseItem(
                R.string.cardio4,
                R.string.cardio,
                R.drawable.cardio4,
                "jwc7K2uWU18",
                R.string.cardio4Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "gym_r1_f3_10");
        
        routines.add(routine11);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // adView is still set when the view is recreated for the same fragment instance, so the
        // earlier banner is destroyed before the field points to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        
        loadAd();
		wordPreferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        // A new list on each view creation keeps a recreated view from showing the exercises
        // twice.
        routines = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadRoutines fills it further
        // down.
        adapter = new RoutineAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);

        adapter.a(this);
        DefaultItemAnimator mAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(mAnimator);

        // A span count of 1 gives a single column, one exercise per row.
        GridLayoutManager layoutManager =new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        loadRoutines();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        SharedPreferences gpm = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = gpm.edit();

        // Same result as reading the flag with a default of false. If the key is absent or holds
        // false, the box stays unchecked; if it holds true, the box is checked. This runs before
        // the listener is attached, so restoring the state does not write anything back.
        if (gpm.contains("Int_R1Frag3")) {
            if (gpm.getBoolean("Int_R1Frag3", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

        }else{
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a toast and stores true, while unchecking stores false without a
                // toast. apply() saves in the background, so the callback returns without waiting
                // for the disk write.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R1Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R1Frag3", false);
                    prefsEditor.apply();
                }
            }
        });


		return rootView;
    }

    /**
     * Looks up the exercise at position; a position outside 0 to 9 would throw
     * IndexOutOfBoundsException. Nine values go into "spWords" under fixed keys: resource ids as
     * ints, and the series, amount, gif and editText values as strings. Each tap overwrites the
     * previous tap's values. commit() writes synchronously, so the values are saved before the
     * activity is started.
     */
    @Override
    public void a(View view, int position) {
        ExerciseItem item = routines.get(position);
        int imagen = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String series_a = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidad_a = item.getCantidadA();
        String gif = item.getGif();
        int descripcion = item.getTexto();
        String editText = item.getEditText();

        editor = wordPreferences.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
		editor.putInt("cantidad",cantidad);
		editor.putString("cantidad_a",cantidad_a);
		editor.putString("gif",gif);
        editor.putInt("texto",descripcion);
        editor.putString("editText",editText);
        editor.commit();
		startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
	@Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so the null check covers a call that arrives
        // before any view exists.
        if (adView != null) {
            adView.resume();
        }
    }
	@Override
    public void onPause() {
        super.onPause();
        // Pausing the banner here pairs with the resume in onResume.
        if (adView != null) {
            adView.pause();
        }
    }
	@Override
    public void onDestroy() {
        // Releases the banner last; the field is not cleared, so any later call would reach the
        // destroyed view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }



}
