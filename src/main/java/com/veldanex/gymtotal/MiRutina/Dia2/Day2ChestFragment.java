/*
 * Builds a single-column list of fifteen chest exercises for day two, with a banner ad placed in
 * the same layout. onCreateView must run first, because it creates the preference handle, the
 * exercise list and the adapter that the click handler depends on. When a row is tapped, the
 * chosen exercise's resource ids, its gif string and its four key names are written to the
 * "spWords" preferences, and then WordActivity is started with no extras. The other lifecycle
 * callbacks only pass pause, resume and destroy on to the banner.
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
import com.veldanex.gymtotal.MiRutina.Dia2.adapter.Day2ChestAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint suppression covers the whole class, so no API-level warnings are reported for any
 * member.
 */
@SuppressLint("NewApi")
public class Day2ChestFragment extends Fragment implements
        Day2ChestAdapter.OnExerciseClickListener {

    private RecyclerView recyclerView;
    Day2ChestAdapter adapter;
    /**
     * Holds the same list that is handed to the adapter, so a clicked position maps straight to an
     * index here; it is replaced with a new list each time the view is created.
     */
    private List<Exercise> exercises;
    private SharedPreferences prefs;
    /**
     * Reassigned on every click, so each selection is written through a fresh editor.
     */
    private SharedPreferences.Editor editor;


    /**
     * Points at the banner in the current view and is replaced whenever the view is inflated
     * again.
     */
    private AdView adView;

    /**
     * Requires adView to be set already; a layout without the banner id leaves it null and the
     * first call throws a NullPointerException.
     */
    private void loadAds() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

// Start loading the ad in the background.

        adView.loadAd(adRequest);

        // The listener is attached after loading has started, and both overridden methods have
        // empty bodies, so nothing here reacts to the ad's events.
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
     * Appends exercises in a fixed order, so position i holds Pecho(i+1); for example, position 0
     * is Pecho1 with keys D2_M1_Reps_1 and so on.
     */
    private void loadExercises() {

        // The arguments are the name string, the muscle string, the image, the gif string, the
        // text string, and then the keys for reps, series, weight and notes, each ending with the
        // exercise number.
        Exercise exercise = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, "D2_M1_Reps_1", "D2_M1_Series_1", "D2_M1_Peso_1", "D2_M1_Notas_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, "D2_M1_Reps_2", "D2_M1_Series_2", "D2_M1_Peso_2", "D2_M1_Notas_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, "D2_M1_Reps_3", "D2_M1_Series_3", "D2_M1_Peso_3", "D2_M1_Notas_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, "D2_M1_Reps_4", "D2_M1_Series_4", "D2_M1_Peso_4", "D2_M1_Notas_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, "D2_M1_Reps_5", "D2_M1_Series_5", "D2_M1_Peso_5", "D2_M1_Notas_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, "D2_M1_Reps_6", "D2_M1_Series_6", "D2_M1_Peso_6", "D2_M1_Notas_6");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, "D2_M1_Reps_7", "D2_M1_Series_7", "D2_M1_Peso_7", "D2_M1_Notas_7");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, "D2_M1_Reps_8", "D2_M1_Series_8", "D2_M1_Peso_8", "D2_M1_Notas_8");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, "D2_M1_Reps_9", "D2_M1_Series_9", "D2_M1_Peso_9", "D2_M1_Notas_9");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, "D2_M1_Reps_10", "D2_M1_Series_10", "D2_M1_Peso_10", "D2_M1_Notas_10");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, "D2_M1_Reps_11", "D2_M1_Series_11", "D2_M1_Peso_11", "D2_M1_Notas_11");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, "D2_M1_Reps_12", "D2_M1_Series_12", "D2_M1_Peso_12", "D2_M1_Notas_12");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, "D2_M1_Reps_13", "D2_M1_Series_13", "D2_M1_Peso_13", "D2_M1_Notas_13");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg", R.string.PEC14, "D2_M1_Reps_14", "D2_M1_Series_14", "D2_M1_Peso_14", "D2_M1_Notas_14");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Pecho15, R.string.musculo_1, R.drawable.pechoo, "1tkyQhK_lLA", R.string.PEC15, "D2_M1_Reps_15", "D2_M1_Series_15", "D2_M1_Peso_15", "D2_M1_Notas_15");
        exercises.add(exercise);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment hands the returned view back to its host
        // rather than adding it itself.
        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // If the same fragment instance builds its view again, the banner from the earlier view is
        // destroyed before the new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);

        loadAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on every view creation means that calling loadExercises again does not
        // duplicate the rows.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new Day2ChestAdapter(getContext(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a one-column grid, so the layout behaves like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the list after it has been given to the adapter, so the adapter already holds the
        // list that receives these items.
        loadExercises();
        return rootView;

    }

    /**
     * Stores the selected exercise in the preferences and opens WordActivity
     */
    @Override
    public void onExerciseClick(View view, int position) {

        // position must fall within 0 to 14; any other value makes ArrayList.get throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int id = exercise.getNameRes();
        int posic = exercise.getMuscleRes();
        int image = exercise.getImageRes();
        String gif = exercise.getGif();
        int texto = exercise.getTextRes();
        editor = prefs.edit();
        // The preference keys are fixed, so each click overwrites the previous selection instead
        // of adding to it.
        editor.putInt("word", id);
        editor.putInt("pos", posic);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        // These are key names rather than stored values; for example, a click at position 2 stores
        // "D2_M1_Reps_3" under "reps".
        String reps = exercise.getRepsKey();
        String series = exercise.getSeriesKey();
        String peso = exercise.getWeightKey();
        String notas = exercise.getNotesKey();
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);
        // commit() writes synchronously, so the selection has been saved by the time WordActivity
        // is launched.
        editor.commit();
        // The intent carries no extras; the selection travels to the next screen only through the
        // preferences written above.
        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);


    }

    /**
     * Forwards this lifecycle callback to the banner
     */
    @Override
    public void onResume() {
        super.onResume();
        // The null check covers the case where no view has been created yet, so no banner exists.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Forwards this lifecycle callback to the banner
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Forwards this lifecycle callback to the banner
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner when the fragment itself is destroyed, complementing the cleanup done
        // when the view is recreated.
        if (adView != null) {
            adView.destroy();
        }
    }


}
