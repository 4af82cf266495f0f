/*
 * Lists the exercises for the day whose title is R.string.dia3, using the same pattern as
 * Dia2Fragment but with a Dia3Adapter and six items. The view is built, then the adapter is wired
 * to the list and the list is filled. A tap stores the selected exercise's fields in the shared
 * "spWords" preferences and starts DetailActivityRutina. The banner ad follows the fragment's
 * lifecycle: it is recreated with the view, paused and resumed with the fragment, and destroyed at
 * the end.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Dia3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Dia3Fragment extends Fragment implements Dia3Adapter.Dia3ClickListener{
    private RecyclerView recyclerView;
    /**
     * A fresh list is assigned on each onCreateView before loadExercises appends to it. Its
     * indices match the adapter positions passed to onItemClick.
     */
    private List<ExerciseItem> exercises;
    Dia3Adapter adapter;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * This is assigned in onCreateView and is null before that, so each later use checks it first.
     */
    private AdView adView;

    /**
     * Loads one ad request that names a single test device. The anonymous listener overrides two
     * callbacks with empty bodies.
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
     * Adds six items: five that share R.string.musculo_2 with "3" and "12", then one that uses
     * R.string.cardio with "1" and "35 Min". Their final arguments run from gym_r20_f18_1 to
     * gym_r20_f18_6, unlike Dia2Fragment's gym_r20_f17 series.
     */
    private void loadExercises() {
        ExerciseItem ex1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa,
                "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "gym_r20_f18_1");
        exercises.add(ex1);

        ExerciseItem ex2 = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab,
                "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "gym_r20_f18_2");
        exercises.add(ex2);

        ExerciseItem ex3 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac,
                "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "gym_r20_f18_3");
        exercises.add(ex3);

        ExerciseItem ex4 = new ExerciseItem(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal,
                "dsc071XORKo", R.string.ESP12, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "gym_r20_f18_4");
        exercises.add(ex4);

        ExerciseItem ex5 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag,
                "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones,"12",
                "gym_r20_f18_5");
        exercises.add(ex5);

        // This is the only item that uses the cardio resources, and its second string argument is
        // "35 Min" instead of a plain count.
        ExerciseItem ex6 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2,
                "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1",
                R.string.hint_repeticiones, "35 Min", "gym_r20_f18_6");
        exercises.add(ex6);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);
        // Destroys any banner left from an earlier view before replacing the field, so that banner
        // is not orphaned.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();
        // This is the same file name that Dia2Fragment writes to, which is why both fragments
        // overwrite the same keys.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Dia3Adapter(getActivity(), exercises);
        // Setting fixed size tells the RecyclerView that item changes do not alter its own
        // dimensions, so it can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Items are added after setAdapter, into the same list instance that the adapter received.
        loadExercises();



        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0..5 would throw. For example, position 5 yields the cardio item with
        // "1" and "35 Min".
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
        // commit is synchronous, so all nine values are stored before the detail activity is
        // started on the next line.
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground. onResume undoes this.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is the final release of the banner; the fragment makes no further calls on it after
        // this point.
        if (adView != null) {
            adView.destroy();
        }
    }

}
