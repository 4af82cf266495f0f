/*
 * Shows a one-column list of thirteen cardio exercises built in memory, with a banner ad below the
 * list. The fields set in onCreateView (ad view, preferences, list, adapter) are shared by the
 * other methods. When a row is tapped, the fragment writes that exercise's fields under fixed keys
 * in the "spWords" preferences and then starts WordActivity. The fragment's resume, pause and
 * destroy calls are passed on to the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia1;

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
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1RoutineFragment extends Fragment implements ExerciseAdapter2.ExerciseClickListener {
    private RecyclerView recyclerView;
    /**
     * Row positions from the adapter index straight into this list, so its order must match what
     * the adapter shows.
     */
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    /**
     * A new editor is taken from preferences on every click.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;
    ExerciseAdapter2 adapter;

    /**
     * Builds a request that registers one test device and loads it into adView. adView must
     * already be assigned, so this can only run after findViewById in onCreateView.
     */
    private void loadAds() {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_mi_rutina,container, false);

        // The fragment object and its fields can outlive its view. If the view is rebuilt, the
        // banner from the previous view is destroyed before it is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        // The same private "spWords" file is written by onItemClick, so it must be opened before
        // any row can be clicked.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation keeps loadExercises from appending a second set of
        // thirteen rows to an old list.
        exercises = new ArrayList<Exercise>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getContext(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setExerciseClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // Fills the list that was handed to the adapter. This runs after setAdapter and makes no
        // notify call.
        loadExercises();

        return view;
    }



    /**
     * Appends entries in order cardio1 to cardio13, so position 0 is cardio1. Each takes a name,
     * the shared "cardio" category string, an image, a string read back through getGif, a
     * description, and four key names with the number as a suffix.
     */
    private void loadExercises() {
        Exercise cardio1 = new Exercise(R.string.cardio1, R.string.cardio, R.drawable.cardio1, "oDdkytliOqE", R.string.cardio1Desc, "cardio_reps_1", "cardio_series_1", "cardio_peso_1", "cardio_notas_1");
        exercises.add(cardio1);

        Exercise cardio2 = new Exercise(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, "cardio_reps_2", "cardio_series_2", "cardio_peso_2", "cardio_notas_2");
        exercises.add(cardio2);

        Exercise cardio3 = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, "cardio_reps_3", "cardio_series_3", "cardio_peso_3", "cardio_notas_3");
        exercises.add(cardio3);

        Exercise cardio4 = new Exercise(R.string.cardio4, R.string.cardio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, "cardio_reps_4", "cardio_series_4", "cardio_peso_4", "cardio_notas_4");
        exercises.add(cardio4);

        Exercise cardio5 = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, "cardio_reps_5", "cardio_series_5", "cardio_peso_5", "cardio_notas_5");
        exercises.add(cardio5);

        Exercise cardio6 = new Exercise(R.string.cardio6, R.string.cardio, R.drawable.cardio6, "GrWEZbhpkoA", R.string.cardio6Desc, "cardio_reps_6", "cardio_series_6", "cardio_peso_6", "cardio_notas_6");
        exercises.add(cardio6);

        Exercise cardio7 = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, "cardio_reps_7", "cardio_series_7", "cardio_peso_7", "cardio_notas_7");
        exercises.add(cardio7);

        Exercise cardio8 = new Exercise(R.string.cardio8, R.string.cardio, R.drawable.cardio8, "DJH44Myxnqs", R.string.cardio8Desc, "cardio_reps_8", "cardio_series_8", "cardio_peso_8", "cardio_notas_8");
        exercises.add(cardio8);

        Exercise cardio9 = new Exercise(R.string.cardio9, R.string.cardio, R.drawable.cardio9, "Q3LI4-HevLI", R.string.cardio9Desc, "cardio_reps_9", "cardio_series_9", "cardio_peso_9", "cardio_notas_9");
        exercises.add(cardio9);

        Exercise cardio10 = new Exercise(R.string.cardio10, R.string.cardio, R.drawable.cardio10, "5mxYbg1bfqc", R.string.cardio10Desc, "cardio_reps_10", "cardio_series_10", "cardio_peso_10", "cardio_notas_10");
        exercises.add(cardio10);

        Exercise cardio11 = new Exercise(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, "cardio_reps_11", "cardio_series_11", "cardio_peso_11", "cardio_notas_11");
        exercises.add(cardio11);

        Exercise cardio12 = new Exercise(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, "cardio_reps_12", "cardio_series_12", "cardio_peso_12", "cardio_notas_12");
        exercises.add(cardio12);

        Exercise cardio13 = new Exercise(R.string.cardio13, R.string.cardio, R.drawable.cardio13, "iSSAk4XCsRA", R.string.cardio13Desc, "cardio_reps_13", "cardio_series_13", "cardio_peso_13", "cardio_notas_13");
        exercises.add(cardio13);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and is used without a range check. Position 2, for
        // example, returns cardio3.
        Exercise exercise = exercises.get(position);

        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // The same fixed keys are overwritten on every tap, so only the most recently chosen
        // exercise is stored.
        editor = preferences.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        // These values are the key names from loadExercises, such as "cardio_reps_3" for cardio3,
        // not counts or weights.
        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously, so the selection is saved before the next activity is
        // launched.
        editor.commit();

        startActivity(new Intent(getContext(), WordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so it may be null here.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This uses the same null check as onResume, since adView may not have been assigned.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the current banner. An earlier banner, if any, was already destroyed in
        // onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
