/*
 * Shows a single-column list of fourteen back exercises for the fourth routine day under a banner
 * ad, and opens a detail screen when an item is tapped. onCreateView inflates the layout, starts
 * the ad request, opens the "spWords" preferences, wires the exercise list into an
 * ExerciseAdapter4 on the RecyclerView and then fills that list. The adapter reports taps through
 * onExerciseClick, which copies the chosen exercise's fields and its four storage key names into
 * the preferences, commits them, and only then starts WordActivity. The resume, pause and destroy
 * callbacks pass the fragment's lifecycle on to the ad view.
 */
package com.veldanex.gymtotal.MiRutina.Dia4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia4.adapter.ExerciseAdapter4;
import com.veldanex.gymtotal.MiRutina.Dia4.adapter.ExerciseAdapter4.OnExerciseClickListener;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackWorkoutFragment extends Fragment implements OnExerciseClickListener {
    ExerciseAdapter4 adapter;
    private RecyclerView recyclerView;
    /**
     * Backing list for the adapter; its indexes are the positions that onExerciseClick receives.
     */
    private List<Exercise> exercises;
    private SharedPreferences prefs;
    /**
     * A new editor is taken from prefs on each click rather than kept from onCreateView.
     */
    private SharedPreferences.Editor prefsEditor;
    private AdView adView;


    /**
     * Builds a request that registers one test device, loads it into adView, then attaches a
     * listener whose two overrides do nothing, so ad events cause no action here.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        this.adView.loadAd(adRequest);
        this.adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {

            }
        });
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, group, false);
        // adView must be assigned here, before loadAd, which dereferences it.
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        // prefs must be set before any tap arrives, because onExerciseClick calls prefs.edit()
        // without a null check.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter4(getContext(), exercises);
        // Declares that the RecyclerView's own size does not change with adapter content, so item
        // changes need not trigger a full relayout.
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid behave as a vertical one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled synchronously inside onCreateView, before the view is returned and
        // laid out for the first time.
        loadExercises();
        return view;
    }

    /**
     * Each Exercise gets a name string, the same muscle string for all items, an image, an
     * identifier string, a text string and four preference key names built as D4_M2_<field>_<n>,
     * where n runs 1 to 14 in list order; for example the item at position 0 uses "D4_M2_Reps_1",
     * and the one at position 13 uses "D4_M2_Notas_14".
     */
    private void loadExercises() {
        Exercise exercise1 = new Exercise(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, "D4_M2_Reps_1","D4_M2_Series_1","D4_M2_Peso_1","D4_M2_Notas_1");
        this.exercises.add(exercise1);

        Exercise exercise2 = new Exercise(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, "D4_M2_Reps_2","D4_M2_Series_2","D4_M2_Peso_2","D4_M2_Notas_2");
        this.exercises.add(exercise2);

        Exercise exercise3 = new Exercise(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, "D4_M2_Reps_3","D4_M2_Series_3","D4_M2_Peso_3","D4_M2_Notas_3");
        this.exercises.add(exercise3);

        Exercise exercise4 = new Exercise(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, "D4_M2_Reps_4","D4_M2_Series_4","D4_M2_Peso_4","D4_M2_Notas_4");
        this.exercises.add(exercise4);

        Exercise exercise5 = new Exercise(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, "D4_M2_Reps_5","D4_M2_Series_5","D4_M2_Peso_5","D4_M2_Notas_5");
        this.exercises.add(exercise5);

        Exercise exercise6 = new Exercise(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, "D4_M2_Reps_6","D4_M2_Series_6","D4_M2_Peso_6","D4_M2_Notas_6");
        this.exercises.add(exercise6);

        Exercise exercise7 = new Exercise(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, "D4_M2_Reps_7","D4_M2_Series_7","D4_M2_Peso_7","D4_M2_Notas_7");
        this.exercises.add(exercise7);

        Exercise exercise8 = new Exercise(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, "D4_M2_Reps_8","D4_M2_Series_8","D4_M2_Peso_8","D4_M2_Notas_8");
        this.exercises.add(exercise8);

        Exercise exercise9 = new Exercise(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, "D4_M2_Reps_9","D4_M2_Series_9","D4_M2_Peso_9","D4_M2_Notas_9");
        this.exercises.add(exercise9);

        Exercise exercise10 = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, "D4_M2_Reps_10","D4_M2_Series_10","D4_M2_Peso_10","D4_M2_Notas_10");
        this.exercises.add(exercise10);

        Exercise exercise11 = new Exercise(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, "D4_M2_Reps_11","D4_M2_Series_11","D4_M2_Peso_11","D4_M2_Notas_11");
        this.exercises.add(exercise11);

        Exercise exercise12 = new Exercise(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12, "D4_M2_Reps_12","D4_M2_Series_12","D4_M2_Peso_12","D4_M2_Notas_12");
        this.exercises.add(exercise12);

        Exercise exercise13 = new Exercise(R.string.Espalda13, R.string.musculo_2, R.drawable.espaldam, "c6KEZmwxjvM", R.string.ESP13, "D4_M2_Reps_13","D4_M2_Series_13","D4_M2_Peso_13","D4_M2_Notas_13");
        this.exercises.add(exercise13);

        Exercise exercise14 = new Exercise(R.string.Espalda14, R.string.musculo_2, R.drawable.espaldan, "AY4YjAHcWrw", R.string.ESP14, "D4_M2_Reps_14","D4_M2_Series_14","D4_M2_Peso_14","D4_M2_Notas_14");
        this.exercises.add(exercise14);
    }

    // Hands the chosen exercise to WordActivity through the shared preferences.
    @Override
    public void onExerciseClick(View view, int position) {
        // The position indexes the list directly, so an out-of-range value throws
        // IndexOutOfBoundsException.
        Exercise exercise = this.exercises.get(position);
        int word = exercise.getWord();
        int pos = exercise.getMuscle();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getText();

        prefsEditor = prefs.edit();
        prefsEditor.putInt("word", word);
        prefsEditor.putInt("pos", pos);
        prefsEditor.putInt("image", image);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto",texto);

        // These are the names of per-exercise preference entries, not the stored reps, series,
        // weight or notes values themselves.
        String reps = exercise.getRepsKey();
        String series = exercise.getSeriesKey();
        String peso = exercise.getWeightKey();
        String notas = exercise.getNotesKey();
        prefsEditor.putString("reps", reps);
        prefsEditor.putString("series", series);
        prefsEditor.putString("peso", peso);
        prefsEditor.putString("notas", notas);


        // commit writes synchronously, so every entry above is saved before WordActivity is
        // started on the next line.
        prefsEditor.commit();
        startActivity(new Intent(this.getContext(), WordActivity.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The null check covers the case where onCreateView never ran and adView was never
        // assigned.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            // The ad view is released in onDestroy, so it stays alive for the whole life of the
            // fragment rather than just its view.
            this.adView.destroy();
        }
    }
}
