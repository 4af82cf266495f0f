/*
 * Shows the fourth leg workout module of the same day as a one-column list of ten exercises with a
 * bottom ad banner. It follows the same flow as module 3. onCreateView binds the banner, opens the
 * "spWords" preferences, attaches the adapter and then fills the list. A tap stores the chosen
 * exercise's values under the same fixed preference keys module 3 uses, then opens WordActivity.
 * The banner's pause, resume and destroy follow the fragment lifecycle, with each call guarded
 * against a null banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.Day6Module4Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Row taps come back through onItemClick because this fragment sets itself as the adapter's click
 * listener.
 */
@SuppressLint("NewApi")
public class Day6Module4Fragment extends android.support.v4.app.Fragment implements Day6Module4Adapter.Day6Module4ClickListener {

    private RecyclerView recyclerView;
    Day6Module4Adapter adapter;
    /**
     * This list is rebuilt in onCreateView, and its index matches the adapter position passed to
     * onItemClick.
     */
    private List<Exercise> exercises;
    private SharedPreferences prefs;
    /**
     * The editor is only used inside onItemClick, and each tap gets a fresh one.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * The banner stays null until onCreateView runs, which is why each lifecycle method checks it
     * first.
     */
    private AdView adView;

    /**
     * adView must be bound before this is called. onCreateView calls it right after findViewById.
     */
    private void loadAdBanner() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd, and its two overrides do nothing.
        adView.setAdListener(new AdListener() {

            @Override
            public void a() {
            }//a

            @Override
            public void c() {
            }//c

        });//setAdListener
    }

    /**
     * Adds ten exercises in the order they appear. Each one's trailing strings use the pattern
     * D6_M4_<field>_<slot>, where the slot is the row number from 1 to 10, separate from the
     * suffix on the Piernas and PIE resources.
     */
    private void populateExercises() {
        /////////////////////////////////////////////////////////ENTRENAMIENTO PIERNAS///////////////////////////////////////

        Exercise exercise1 = new Exercise(
                R.string.Piernas1, R.string.musculo_4, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,
                "D6_M4_reps_1", "D6_M4_series_1", "D6_M4_peso_1", "D6_M4_notas_1"
        );
        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(
                R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5,
                "D6_M4_reps_2", "D6_M4_series_2", "D6_M4_peso_2", "D6_M4_notas_2"
        );
        exercises.add(exercise2);

        // In this entry the resources have suffix 8 (Piernas8, PIE8), but the keys end in _3
        // because it is the third row.
        Exercise exercise3 = new Exercise(
                R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8,
                "D6_M4_reps_3", "D6_M4_series_3", "D6_M4_peso_3", "D6_M4_notas_3"
        );
        exercises.add(exercise3);

        Exercise exercise4 = new Exercise(
                R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9,
                "D6_M4_reps_4", "D6_M4_series_4", "D6_M4_peso_4", "D6_M4_notas_4"
        );
        exercises.add(exercise4);

        Exercise exercise5 = new Exercise(
                R.string.Piernas10, R.string.musculo_4, R.drawable.piernasj, "CtMcYMQttrM", R.string.PIE10,
                "D6_M4_reps_5", "D6_M4_series_5", "D6_M4_peso_5", "D6_M4_notas_5"
        );
        exercises.add(exercise5);

        Exercise exercise6 = new Exercise(
                R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15,
                "D6_M4_reps_6", "D6_M4_series_6", "D6_M4_peso_6", "D6_M4_notas_6"
        );
        exercises.add(exercise6);

        Exercise exercise7 = new Exercise(
                R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp, "Yx2lW5spOyo", R.string.PIE16,
                "D6_M4_reps_7", "D6_M4_series_7", "D6_M4_peso_7", "D6_M4_notas_7"
        );
        exercises.add(exercise7);

        Exercise exercise8 = new Exercise(
                R.string.Piernas17, R.string.musculo_4, R.drawable.piernasq, "EDM-hyG59V4", R.string.PIE17,
                "D6_M4_reps_8", "D6_M4_series_8", "D6_M4_peso_8", "D6_M4_notas_8"
        );
        exercises.add(exercise8);

        Exercise exercise9 = new Exercise(
                R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18,
                "D6_M4_reps_9", "D6_M4_series_9", "D6_M4_peso_9", "D6_M4_notas_9"
        );
        exercises.add(exercise9);

        // As the tenth row, the keys end in _10 even though the resources use suffix 19.
        Exercise exercise10 = new Exercise(
                R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19,
                "D6_M4_reps_10", "D6_M4_series_10", "D6_M4_peso_10", "D6_M4_notas_10"
        );
        exercises.add(exercise10);

    }//populateExercises

    // Inflates the routine list, loads the banner and fills the list with the exercises.
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // The view is inflated without attaching it to the container, because the fragment's host
        // adds the returned view.
        View view = layoutInflater.inflate(R.layout.fragmento_mi_rutina, viewGroup, false);
        // If the view is recreated for the same fragment instance, the old banner is destroyed
        // before adView points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAdBanner();
        // This is the same preferences file name module 3 uses, so both modules write to one
        // shared set of keys.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list is created here, so recreating the view does not add the ten entries twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty. populateExercises adds the
        // entries at the end of this method, before the view is returned.
        adapter = new Day6Module4Adapter(getContext(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes this a one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        populateExercises();

        return view;
    }

    @Override
    public void onItemClick(View v, int pos) {
        // For example, a tap on the last row passes pos 9, which selects exercise10.
        Exercise exercise = exercises.get(pos);

        int word = exercise.getWord();
        int clue = exercise.getPos();
        int texto = exercise.getTexto();
        int image = exercise.getImage();
        String imageUrl = exercise.getGif();

        // Every tap writes the same keys, so only the most recently tapped exercise's values stay
        // stored.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("word", word);
        prefsEditor.putInt("pos", clue);
        prefsEditor.putInt("image", image);
        prefsEditor.putString("gif", imageUrl);
        prefsEditor.putInt("texto", texto);


        String rep = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();

        {
            prefsEditor.putString("reps", rep);
            prefsEditor.putString("series", series);
            prefsEditor.putString("peso", peso);
            prefsEditor.putString("notas", notas);
        }

        // commit() completes the write before the next lines start WordActivity.
        prefsEditor.commit();

        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);

    }//onItemClick

    @Override
    public void onResume() {
        super.onResume();
        // A guard is needed because onResume can run before any banner has been bound.
        if (adView != null) {
            adView.resume();
        }//if
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the banner with the fragment keeps it from running while the fragment is not in
        // the foreground.
        if (adView != null) {
            adView.pause();
        }//if
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner at the end of the fragment's life. onCreateView handles the same
        // cleanup when the view is rebuilt.
        if (adView != null) {
            adView.destroy();
        }//if
    }


}//Day6Module4Fragment
