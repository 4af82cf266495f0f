/*
 * Lists the exercises for the day whose title is R.string.dia2 as a one-column list, with a banner
 * ad below. onCreateView builds a new exercise list and gives it to a Dia2Adapter, registers this
 * fragment as the click listener, and then fills the list. When a row is tapped, onItemClick
 * writes that exercise's fields into the "spWords" preferences and starts DetailActivityRutina.
 * The banner is created with each view and is resumed, paused and destroyed with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Dia2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Dia2Fragment extends Fragment implements Dia2Adapter.Dia2ClickListener {
    private RecyclerView recyclerView;
    /**
     * This list is rebuilt on every onCreateView, so a recreated view never holds the exercises
     * twice. onItemClick reads it by adapter position.
     */
    private List<ExerciseItem> exercises;
    Dia2Adapter adapter;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * This stays null until the first onCreateView, which is why every lifecycle method checks it
     * first.
     */
    private AdView adView;

    /**
     * Builds a request that names one test device and loads it into the current banner. Both
     * listener overrides are empty, so load events cause no action here.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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

    /**
     * Appends seven items in display order: four that share R.string.musculo_1 with "3" and
     * "15-12-10", then three that share R.string.musculo_6 with "4" and "Max". The last argument
     * runs from gym_r20_f17_1 to gym_r20_f17_7, so it is distinct for each item. This must run
     * after exercises has been assigned.
     */
    private void loadExercises() {
        ExerciseItem ex1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10",
                "gym_r20_f17_1");
        exercises.add(ex1);

        ExerciseItem ex2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10",
                "gym_r20_f17_2");
        exercises.add(ex2);

        ExerciseItem ex3 = new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe,
                "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10",
                "gym_r20_f17_3");
        exercises.add(ex3);

        ExerciseItem ex4 = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom,
                "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10",
                "gym_r20_f17_4");
        exercises.add(ex4);

        ExerciseItem ex5 = new ExerciseItem(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh,
                "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series, "4", R.string.hint_repeticiones, "Max",
                "gym_r20_f17_5");
        exercises.add(ex5);

        ExerciseItem ex6 = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni,
                "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones, "Max",
                "gym_r20_f17_6");
        exercises.add(ex6);

        ExerciseItem ex7 = new ExerciseItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj,
                "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "4", R.string.hint_repeticiones, "Max",
                "gym_r20_f17_7");
        exercises.add(ex7);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);
        // When the view is recreated, the previous banner is destroyed before the field points at
        // the new one. Otherwise the old banner would never be released.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();
        // Dia3Fragment uses the same file name and keys, so a tap in either fragment overwrites
        // the values stored by the last tap.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Dia2Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid behaves like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The adapter was given this same list object, so the items are added to it after
        // setAdapter and before the view is returned.
        loadExercises();



        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must fall in 0..6. For example, position 4 selects ex5, whose string arguments
        // are "4" and "Max".
        ExerciseItem exercise = exercises.get(position);
        int imagen = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesA();
        int cantidad = exercise.getCantidad();
        String cantidad_a = exercise.getCantidadA();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();
        String editText = exercise.getEditText();

        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously and returns only when it is done. The values are therefore
        // stored before startActivity runs.
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment's resume to the banner so that it restarts the work it paused in
        // onPause.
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
        // Releases the banner last created in onCreateView when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }



}
