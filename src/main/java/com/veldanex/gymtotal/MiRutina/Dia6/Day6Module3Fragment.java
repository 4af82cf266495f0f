/*
 * Shows one day's leg workout module as a single-column list of eight exercises under a bottom ad
 * banner. onCreateView builds the view, binds the banner, opens the "spWords" preferences and
 * fills the list. When a row is tapped, that exercise's values are written to those preferences
 * and WordActivity is started. The lifecycle callbacks pass pause, resume and destroy on to the
 * banner, and a null check covers the time before any view exists.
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
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.Day6Module3Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener, so row taps arrive in
 * onItemClick.
 */
@SuppressLint("NewApi")
public class Day6Module3Fragment extends android.support.v4.app.Fragment implements Day6Module3Adapter.Day6Module3ClickListener {

    private RecyclerView recyclerView;
    Day6Module3Adapter adapter;
    /**
     * This list is recreated by every onCreateView. Its order is the display order, so an adapter
     * position indexes it directly.
     */
    private List<Exercise> exercises;
    private SharedPreferences prefs;
    /**
     * The editor is reassigned on each click and is used only inside onItemClick.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * The banner is null until the first onCreateView runs.
     */
    private AdView adView;

    /**
     * Needs adView to be set already, so it is called only after findViewById in onCreateView.
     */
    private void loadAdBanner() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        // Both overrides are empty, so ad events cause no action here.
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
     * Adds eight entries in display order, and the last four strings of each follow the pattern
     * D6_M3_<field>_<slot>. The slot number is the row position, not the resource suffix.
     */
    private void populateExercises() {
/////////////////////////////////////////////////////////ENTRENAMIENTO PIERNAS///////////////////////////////////////

        Exercise exercise1 = new Exercise(
                R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,
                "D6_M3_reps_1", "D6_M3_series_1", "D6_M3_peso_1", "D6_M3_notas_1"
        );
        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(
                R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2,
                "D6_M3_reps_2", "D6_M3_series_2", "D6_M3_peso_2", "D6_M3_notas_2"
        );
        exercises.add(exercise2);

        Exercise exercise3 = new Exercise(
                R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3,
                "D6_M3_reps_3", "D6_M3_series_3", "D6_M3_peso_3", "D6_M3_notas_3"
        );
        exercises.add(exercise3);

        Exercise exercise4 = new Exercise(
                R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw", R.string.PIE4,
                "D6_M3_reps_4", "D6_M3_series_4", "D6_M3_peso_4", "D6_M3_notas_4"
        );
        exercises.add(exercise4);

        // In this entry the resources carry suffix 6 (Piernas6, PIE6), but the keys end in _5
        // because it is the fifth row.
        Exercise exercise5 = new Exercise(
                R.string.Piernas6, R.string.musculo_3, R.drawable.piernasf, "c_b9H9O3pLE", R.string.PIE6,
                "D6_M3_reps_5", "D6_M3_series_5", "D6_M3_peso_5", "D6_M3_notas_5"
        );
        exercises.add(exercise5);

        Exercise exercise6 = new Exercise(
                R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7,
                "D6_M3_reps_6", "D6_M3_series_6", "D6_M3_peso_6", "D6_M3_notas_6"
        );
        exercises.add(exercise6);

        Exercise exercise7 = new Exercise(
                R.string.Piernas11, R.string.musculo_3, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11,
                "D6_M3_reps_7", "D6_M3_series_7", "D6_M3_peso_7", "D6_M3_notas_7"
        );
        exercises.add(exercise7);

        Exercise exercise8 = new Exercise(
                R.string.Piernas12, R.string.musculo_3, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12,
                "D6_M3_reps_8", "D6_M3_series_8", "D6_M3_peso_8", "D6_M3_notas_8"
        );
        exercises.add(exercise8);

    }//populateExercises

    // Inflates the routine list, loads the banner and fills the list with the exercises.
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View view = layoutInflater.inflate(R.layout.fragmento_mi_rutina, viewGroup, false);
        // If the view is rebuilt while this fragment instance lives on, the banner from the
        // earlier view is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAdBanner();
        // Module 4 opens the same preferences file name.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list means a rebuilt view does not add the eight entries on top of the old ones.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter is built over the list while it is still empty. populateExercises fills it
        // at the end of this method, before the view is returned.
        adapter = new Day6Module3Adapter(getContext(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 gives a one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        populateExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int pos) {
        // For example, pos 0 selects exercise1.
        Exercise exercise = exercises.get(pos);

        int word = exercise.getWord();
        int clue = exercise.getPos();
        int texto = exercise.getTexto();
        int image = exercise.getImage();
        String imageUrl = exercise.getGif();

        // The keys are fixed, so each tap overwrites the values stored by the previous tap.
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
        // commit() writes synchronously, so the values are stored before WordActivity is started
        // on the next line.
        prefsEditor.commit();

        Intent i = new Intent(getContext(), WordActivity.class);
        startActivity(i);

    }//onItemClick

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }//if
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }//if
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }//if
    }


}//Day6Module3Fragment
