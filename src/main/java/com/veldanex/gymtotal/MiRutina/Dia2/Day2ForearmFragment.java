/*
 * Builds a single-column list of two forearm exercises for day two, with a banner ad placed in the
 * same layout. onCreateView sets up the preference handle, a new list and the adapter, and only
 * then fills the list; a tap relies on all three. A tapped exercise's resource ids, its gif string
 * and its four key names overwrite fixed keys in the "spWords" preferences, and then WordActivity
 * is started without extras. The lifecycle overrides only pass pause, resume and destroy on to the
 * banner.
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
import com.veldanex.gymtotal.MiRutina.Dia2.adapter.Day2ForearmAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day2ForearmFragment extends Fragment implements
        Day2ForearmAdapter.OnExerciseClickListener {

    private RecyclerView recyclerView;
    Day2ForearmAdapter adapter;
    /**
     * The same list is given to the adapter, so valid click positions are 0 and 1.
     */
    private List<Exercise> exercises;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    private AdView adView;

    /**
     * adView must already be set; a null banner makes loadAd throw a NullPointerException.
     */
    private void loadAds() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

// Start loading the ad in the background.

        adView.loadAd(adRequest);

        // Both overridden listener methods have empty bodies, so nothing here reacts to the ad's
        // events.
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

        // The key names use a lowercase field part and the muscle number 10; for example, position
        // 0 carries "D2_M10_reps_1".
        Exercise exercise = new Exercise(R.string.Antebrazos1,R.string.musculo_10,R.drawable.antebrazosa,"GCDCk6gdUeg", R.string.ANT1,  "D2_M10_reps_1", "D2_M10_series_1", "D2_M10_peso_1","D2_M10_notas_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Antebrazos2,R.string.musculo_10,R.drawable.antebrazosb,"gfhbCif4WEE", R.string.ANT2,  "D2_M10_reps_2", "D2_M10_series_2", "D2_M10_peso_2","D2_M10_notas_2");
        exercises.add(exercise);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // A second view creation on the same instance destroys the earlier banner before the new
        // one is taken from the new layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);

        loadAds();

        prefs = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        // Recreated for every view, which keeps loadExercises from adding the same two rows twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new Day2ForearmAdapter(getContext(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a one-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return rootView;

    }


    /**
     * Stores the selected exercise in the preferences and opens WordActivity
     */
    @Override
    public void onExerciseClick(View view, int position) {

        // Any position other than 0 or 1 makes ArrayList.get throw IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int id = exercise.getNameRes();
        int posic = exercise.getMuscleRes();
        int image = exercise.getImageRes();
        String gif = exercise.getGif();
        int texto = exercise.getTextRes();
        editor = prefs.edit();
        editor.putInt("word", id);
        editor.putInt("pos", posic);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto",texto);

        // These are key names rather than values; position 1 stores "D2_M10_series_2" under
        // "series".
        String reps = exercise.getRepsKey();
        String series = exercise.getSeriesKey();
        String peso = exercise.getWeightKey();
        String notas = exercise.getNotesKey();
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);
        // commit() finishes the write before the activity is launched, so the saved selection is
        // in place for it.
        editor.commit();
        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);


    }

    /**
     * Forwards this lifecycle callback to the banner
     */
    @Override
    public void onResume() {
        super.onResume();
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
        if (adView != null) {
            // The null check matters only when no view was ever created, so no banner was
            // assigned.
            adView.destroy();
        }
    }


}
