/*
 * Shows a one-column list of nine hard-coded exercises with a banner ad, and hands the tapped
 * exercise to WordActivity through shared preferences. onCreateView inflates the layout, starts
 * the ad, wires the RecyclerView to an ExerciseAdapter3 over the exercises list and fills that
 * list. Tapping a row calls back into onItemClick, which writes that exercise's fields under fixed
 * keys in "spWords" and then starts WordActivity. The fragment's resume, pause and destroy
 * callbacks are passed on to the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia7;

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
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.ExerciseAdapter3;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click interface so that onCreateView can register this fragment as the
 * listener for row taps.
 */
@SuppressLint("NewApi")
public class RoutineDay7Fragment4 extends Fragment implements ExerciseAdapter3.OnItemClickListener {

    /**
     * Set in onCreateView from the inflated layout; it stays null until then, which is why every
     * lifecycle method checks it before use.
     */
    private AdView adView;

    /**
     * Must run only after adView has been found, since it dereferences the field without a null
     * check; the listener's two overrides have empty bodies.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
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

    // Recycler View Object
    private RecyclerView recyclerView;

    // Array list for recycler view data source
    private List<Exercise> exercises;

    /**
     * Package-private, unlike the other fields; created fresh in each onCreateView over that
     * call's new exercises list.
     */
    ExerciseAdapter3 adapter;

    /**
     * Opened in onCreateView as the private "spWords" file; onItemClick writes the selected
     * exercise into it.
     */
    private SharedPreferences preferences;

    /**
     * Replaced by a new editor on every click rather than kept from an earlier one.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // Banner ad
        if (adView != null) {
            // If the view is inflated again while this fragment instance survives, the old banner
            // is destroyed before the field points at the new one.
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);

        loadAd();

        // getActivity() is used without a null check, so this relies on the fragment being
        // attached while its view is created.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Initialize array list
        exercises = new ArrayList<>();

        // referencing the recycler view from layout
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        // Initialize adapter
        adapter = new ExerciseAdapter3(getContext(), exercises);

// Setting the recycler view to a fixed size
        // if you know your recycler view won't change size
        // it helps performance
        recyclerView.setHasFixedSize(true);

        // Receive item clicks in this fragment
        adapter.setOnItemClickListener(this);

        // Setting item animator
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //set layout manager
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        //set adapter
        recyclerView.setAdapter(adapter);
        // Runs after exercises was set to a new empty list above, so re-creating the view gives
        // nine items again rather than eighteen.
        loadExercises();
        return v;
    }

    /**
     * Adds nine exercises in fixed order. All of them share R.string.musculo_5, and their last
     * four strings follow the pattern D7_M5_<field>_<n>, with n running 1 to 9 in list order.
     */
    private void loadExercises() {

        // Loading data to word array
        Exercise exercise1 = new Exercise(
                R.string.Gluteos1, R.string.musculo_5,
                R.drawable.gluteosa,
                "ZIEMoRsU2tU",
                R.string.GLU1,
                "D7_M5_reps_1", "D7_M5_series_1", "D7_M5_peso_1", "D7_M5_notas_1");
        exercises.add(exercise1);
        Exercise exercise2 = new Exercise(
                R.string.Gluteos2, R.string.musculo_5,
                R.drawable.gluteosb,
                "ZYCAR5tBUew",
                R.string.GLU2,
                "D7_M5_reps_2", "D7_M5_series_2", "D7_M5_peso_2", "D7_M5_notas_2");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(
                R.string.Gluteos3, R.string.musculo_5,
                R.drawable.gluteosc,
                "2bIzoC2n4Ow",
                R.string.GLU3,
                "D7_M5_reps_3", "D7_M5_series_3", "D7_M5_peso_3", "D7_M5_notas_3");
        exercises.add(exercise3);
        Exercise exercise4 = new Exercise(
                R.string.Gluteos4, R.string.musculo_5,
                R.drawable.gluteosd,
                "-9JVwccxfCw",
                R.string.GLU4,
                "D7_M5_reps_4", "D7_M5_series_4", "D7_M5_peso_4", "D7_M5_notas_4");
        exercises.add(exercise4);
        Exercise exercise5 = new Exercise(
                R.string.Gluteos5, R.string.musculo_5,
                R.drawable.gluteose,
                "A9AhXbI2HcE",
                R.string.GLU5,
                "D7_M5_reps_5", "D7_M5_series_5", "D7_M5_peso_5", "D7_M5_notas_5");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(
                R.string.Gluteos6, R.string.musculo_5,
                R.drawable.gluteosf,
                "BCAjsmXQt94",
                R.string.GLU6,
                "D7_M5_reps_6", "D7_M5_series_6", "D7_M5_peso_6", "D7_M5_notas_6");
        exercises.add(exercise6);
        Exercise exercise7 = new Exercise(
                R.string.Gluteos7, R.string.musculo_5,
                R.drawable.gluteosg,
                "LamBckzdTB8",
                R.string.GLU7,
                "D7_M5_reps_7", "D7_M5_series_7", "D7_M5_peso_7", "D7_M5_notas_7");
        exercises.add(exercise7);
        Exercise exercise8 = new Exercise(
                R.string.Gluteos8, R.string.musculo_5,
                R.drawable.gluteosh,
                "NNRmkht3-eg",
                R.string.GLU8,
                "D7_M5_reps_8", "D7_M5_series_8", "D7_M5_peso_8", "D7_M5_notas_8");
        exercises.add(exercise8);
        Exercise exercise9 = new Exercise(
                R.string.Gluteos9, R.string.musculo_5,
                R.drawable.gluteosi,
                "bLwt6uXmJWw",
                R.string.GLU9,
                "D7_M5_reps_9", "D7_M5_series_9", "D7_M5_peso_9", "D7_M5_notas_9");
        exercises.add(exercise9);
    }

    /**
     * pos indexes exercises directly, so it must be 0 to 8; any other value makes get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View itemView, int pos) {
        Exercise exercise = exercises.get(pos);

        int word = exercise.getWord();
        int position = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int textRes = exercise.getTexto();

        // Every click writes the same nine keys, so the preferences only ever hold the most
        // recently tapped exercise.
        editor = preferences.edit();

        editor.putInt("word", word);
        editor.putInt("pos", position);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", textRes);

        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously, so all nine values are stored before startActivity below
        // runs.
        editor.commit();

        startActivity(new Intent(getContext(), WordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null only if onCreateView has not yet run, as in the other two lifecycle methods.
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

    /**
     * Releases the banner when the fragment itself is destroyed; a banner replaced earlier was
     * already destroyed in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
