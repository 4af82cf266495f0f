/*
 * Shows a single-column list of nine fixed exercises with a banner ad below it. onCreateView
 * inflates the layout, loads the ad, gives the adapter an empty list with this fragment as click
 * listener, and then fills the list. Tapping an entry writes that exercise's fields into the
 * "spWords" preferences and opens WordActivity. The banner is paused, resumed and destroyed along
 * with the fragment's own lifecycle.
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
import com.veldanex.gymtotal.MiRutina.Dia2.adapter.ExerciseAdapter5;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay2Fragment4 extends Fragment implements ExerciseAdapter5.OnItemClickListener {

    private RecyclerView recyclerView;
    private List<Exercise> exercises;
    ExerciseAdapter5 adapter;
    private AdView adView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // onCreateView can run again on the same fragment instance when its view is recreated, so
        // the previous banner is destroyed before the field points to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // "spWords" is the file that onItemClick writes to, so it must be opened before any tap
        // can reach onItemClick.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list is made on each view creation, so a recreated view does not add the nine
        // entries a second time.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter5(getContext(), exercises);


        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // The entries go into the list the adapter was given, after the adapter is attached and
        // before the view is returned.
        loadExercises();
        return view;
    }

    /**
     * Builds a request that names a test device and loads it into the banner. Both listener
     * callbacks are empty, so ad events cause no action here.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")

                .build();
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
     * Adds nine entries in a fixed order, all sharing the musculo_5 muscle string. Each entry
     * carries four key strings of the form "D2_M5_<field>_<n>", so every exercise has its own
     * distinct set. For example, the third entry uses "D2_M5_reps_3" and "D2_M5_notas_3".
     */
    private void loadExercises() {

        Exercise word1 = new Exercise(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa,"ZIEMoRsU2tU", R.string.GLU1, "D2_M5_reps_1", "D2_M5_series_1","D2_M5_peso_1", "D2_M5_notas_1");
        exercises.add(word1);

        Exercise word2 = new Exercise(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb,"ZYCAR5tBUew", R.string.GLU2, "D2_M5_reps_2", "D2_M5_series_2","D2_M5_peso_2", "D2_M5_notas_2");
        exercises.add(word2);

        Exercise word3 = new Exercise(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc,"2bIzoC2n4Ow", R.string.GLU3, "D2_M5_reps_3", "D2_M5_series_3","D2_M5_peso_3", "D2_M5_notas_3");
        exercises.add(word3);

        Exercise word4 = new Exercise(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd,"-9JVwccxfCw", R.string.GLU4, "D2_M5_reps_4", "D2_M5_series_4","D2_M5_peso_4", "D2_M5_notas_4");
        exercises.add(word4);

        Exercise word5 = new Exercise(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose,"A9AhXbI2HcE", R.string.GLU5, "D2_M5_reps_5", "D2_M5_series_5","D2_M5_peso_5", "D2_M5_notas_5");
        exercises.add(word5);

        Exercise word6 = new Exercise(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf,"BCAjsmXQt94", R.string.GLU6, "D2_M5_reps_6", "D2_M5_series_6","D2_M5_peso_6", "D2_M5_notas_6");
        exercises.add(word6);

        Exercise word7 = new Exercise(R.string.Gluteos7, R.string.musculo_5, R.drawable.gluteosg,"LamBckzdTB8", R.string.GLU7, "D2_M5_reps_7", "D2_M5_series_7","D2_M5_peso_7", "D2_M5_notas_7");
        exercises.add(word7);

        Exercise word8 = new Exercise(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh,"NNRmkht3-eg", R.string.GLU8, "D2_M5_reps_8", "D2_M5_series_8","D2_M5_peso_8", "D2_M5_notas_8");
        exercises.add(word8);

        Exercise word9 = new Exercise(R.string.Gluteos9, R.string.musculo_5, R.drawable.gluteosi,"bLwt6uXmJWw", R.string.GLU9, "D2_M5_reps_9", "D2_M5_series_9","D2_M5_peso_9", "D2_M5_notas_9");
        exercises.add(word9);

    }

    // Stores the selected exercise in the shared preferences read by WordActivity.
    @Override
    public void onItemClick(View view, int pos) {
        // pos is used directly as an index into exercises, so pos 0 is the Gluteos1 entry added
        // first in loadExercises.
        Exercise w = exercises.get(pos);
        int word = w.getWord();
        int pos1 = w.getMuscle();
        int image = w.getImage();
        String gif = w.getGif();
        int texto= w.getText();
        // Each tap gets a new editor, and every value is written under a fixed key. Only the most
        // recently tapped exercise stays in the file.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("word", word);
        prefsEditor.putInt("pos", pos1);
        prefsEditor.putInt("image", image);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);

        //////////////////// Rutina //////////////////////

        String reps = w.getReps();
        String series = w.getSeries();
        String peso = w.getWeight();
        String notas= w.getNotes();
        // These four strings come from the exercise's reps, series, weight and notes getters and
        // overwrite the values of the previous selection.
        prefsEditor.putString("reps", reps);
        prefsEditor.putString("series", series);
        prefsEditor.putString("peso", peso);
        prefsEditor.putString("notas", notas);
        // commit writes synchronously, so all values are saved before WordActivity is started on
        // the next lines.
        prefsEditor.commit();

        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so the null check covers lifecycle calls that
        // come before any view exists.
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
        // Releases the banner when the fragment itself is destroyed. This is separate from the
        // release in onCreateView, which handles a view being recreated.
        if (adView != null) {
            adView.destroy();
        }
    }
}
