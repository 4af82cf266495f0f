/*
 * Shows a single-column list of thirteen cardio exercises under a banner ad, and passes the tapped
 * exercise to WordActivity through shared preferences. onCreateView inflates the layout, starts
 * the banner, builds the adapter over an empty list and then fills that list with loadExercises.
 * When the adapter reports a click, onItemClick copies the exercise's fields into the "spWords"
 * preferences and commits them before starting WordActivity. The lifecycle callbacks forward
 * resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia2;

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
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia2.adapter.ExerciseAdapter3;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements ExerciseAdapter3.OnItemClickListener {
    private RecyclerView recyclerView;
    ExerciseAdapter3 adapter;
    /**
     * Filled only by loadExercises; the adapter and onItemClick share this one instance, so a
     * click position is also an index into it.
     */
    private List<Exercise> exercises;
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on every click.
     */
    private SharedPreferences.Editor editor;
    /**
     * Replaced each time the view is created; the previous instance is destroyed first in
     * onCreateView.
     */
    private AdView adView;

    public ExerciseListFragment() {
        //Required empty public constructor
    }

    /**
     * Builds a request with one test-device entry and starts loading it into adView, so adView
     * must already be assigned, as onCreateView does just before calling this.
     */
    private void loadAd() {
        final String testDeviceId = "YOUR_TEST_DEVICE_ID";
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(testDeviceId).build();

        adView.loadAd(adRequest);
        // Both overridden callbacks are empty, so ad events trigger nothing here.
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }
        });
    }

    /**
     * Appends thirteen entries in display order, each using its own numbered cardio title, image
     * and description resources plus four strings following the pattern cardio_<field>_<n> for
     * entry n. Calling it again without clearing the list would duplicate every entry.
     */
    private void loadExercises() {
        Exercise exercise_1 = new Exercise(R.string.cardio1, R.string.cardio, R.drawable.cardio1, "oDdkytliOqE", R.string.cardio1Desc, "cardio_reps_1", "cardio_series_1", "cardio_peso_1", "cardio_notas_1");
        exercises.add(exercise_1);

        Exercise exercise_2 = new Exercise(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, "cardio_reps_2", "cardio_series_2", "cardio_peso_2", "cardio_notas_2");
        exercises.add(exercise_2);

        Exercise exercise_3 = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, "cardio_reps_3", "cardio_series_3", "cardio_peso_3", "cardio_notas_3");
        exercises.add(exercise_3);

        Exercise exercise_4 = new Exercise(R.string.cardio4, R.string.cardio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, "cardio_reps_4", "cardio_series_4", "cardio_peso_4", "cardio_notas_4");
        exercises.add(exercise_4);

        Exercise exercise_5 = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, "cardio_reps_5", "cardio_series_5", "cardio_peso_5", "cardio_notas_5");
        exercises.add(exercise_5);

        Exercise exercise_6 = new Exercise(R.string.cardio6, R.string.cardio, R.drawable.cardio6, "GrWEZbhpkoA", R.string.cardio6Desc, "cardio_reps_6", "cardio_series_6", "cardio_peso_6", "cardio_notas_6");
        exercises.add(exercise_6);

        Exercise exercise_7 = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, "cardio_reps_7", "cardio_series_7", "cardio_peso_7", "cardio_notas_7");
        exercises.add(exercise_7);

        Exercise exercise_8 = new Exercise(R.string.cardio8, R.string.cardio, R.drawable.cardio8, "DJH44Myxnqs", R.string.cardio8Desc, "cardio_reps_8", "cardio_series_8", "cardio_peso_8", "cardio_notas_8");
        exercises.add(exercise_8);

        Exercise exercise_9 = new Exercise(R.string.cardio9, R.string.cardio, R.drawable.cardio9, "Q3LI4-HevLI", R.string.cardio9Desc, "cardio_reps_9", "cardio_series_9", "cardio_peso_9", "cardio_notas_9");
        exercises.add(exercise_9);

        Exercise exercise_10 = new Exercise(R.string.cardio10, R.string.cardio, R.drawable.cardio10, "5mxYbg1bfqc", R.string.cardio10Desc, "cardio_reps_10", "cardio_series_10", "cardio_peso_10", "cardio_notas_10");
        exercises.add(exercise_10);

        Exercise exercise_11 = new Exercise(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, "cardio_reps_11", "cardio_series_11", "cardio_peso_11", "cardio_notas_11");
        exercises.add(exercise_11);

        Exercise exercise_12 = new Exercise(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, "cardio_reps_12", "cardio_series_12", "cardio_peso_12", "cardio_notas_12");
        exercises.add(exercise_12);

        Exercise exercise_13 = new Exercise(R.string.cardio13, R.string.cardio, R.drawable.cardio13, "iSSAk4XCsRA", R.string.cardio13Desc, "cardio_reps_13", "cardio_series_13", "cardio_peso_13", "cardio_notas_13");
        exercises.add(exercise_13);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);


        // A fragment can have its view recreated while keeping its fields, so the old banner is
        // destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // onItemClick writes to this private "spWords" file, so it must be set before any click
        // can arrive.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The adapter receives the still-empty list by reference; loadExercises below fills that
        // same list before the view is returned, and no notify call follows.
        adapter = new ExerciseAdapter3(getContext(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid behave as a vertical single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the shared list directly, e.g. tapping the first row gives 0 and
        // the entry added as exercise_1.
        final Exercise exercise = exercises.get(position);

        final int word = exercise.getWord();
        final int pos = exercise.getPos();
        final int img = exercise.getImage();
        final String gif = exercise.getGif();
        final int texto = exercise.getTexto();

        // Every click writes the same keys, so only the most recently tapped exercise is kept.
        editor = prefs.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", img);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        final String reps = exercise.getReps();
        final String series = exercise.getSeries();
        final String peso = exercise.getPeso();
        final String notas = exercise.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously, so the values are stored before WordActivity is started
        // below.
        editor.commit();

        Intent i = new Intent(getContext(), WordActivity.class);
        startActivity(i);

    }

    @Override
    public void onResume(){
        super.onResume();

        // adView is only assigned in onCreateView, so the check covers a resume before any view
        // exists.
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
    public void onDestroy () {
        super.onDestroy();

        // Releases the banner held by the last created view when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
