/*
 * Shows a fixed set of thirteen cardio exercises in a single-column list with a bottom banner ad,
 * and opens a detail screen when one is tapped. onCreateView inflates the layout, starts the ad,
 * builds a fresh list and adapter, registers this fragment as the click listener and then fills
 * the list. A tap copies the chosen exercise's fields into the "spWords" preferences and starts
 * WordActivity with a plain intent that carries no extras. The banner is paused, resumed and
 * destroyed in step with the fragment's lifecycle.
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
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.ExerciseAdapter3;
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.ExerciseAdapter3.OnItemClickListener;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay6Fragment2 extends android.support.v4.app.Fragment implements OnItemClickListener {
    private RecyclerView recyclerView;
    /**
     * onItemClick reads this list by the position the adapter reports, so the adapter must be
     * built on this same list object.
     */
    private List<Exercise> exerciseList;
    ExerciseAdapter3 adapter;

    /**
     * Assigned in onCreateView; onItemClick depends on it being set before any tap arrives.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private AdView adView;

    /**
     * Builds a request that flags one test device and loads it into the banner, so it must run
     * only after adView has been looked up from the inflated view.
     */
    private void initAds() {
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

    /**
     * Appends the thirteen entries in display order, each built from numbered resources, the
     * shared cardio category string and four key names carrying the same number. It is called on a
     * newly created empty list, so every view creation yields exactly thirteen rows.
     */
    private void loadExercises() {
        //Cardio

        Exercise cardio1 = new Exercise(R.string.cardio1, R.string.cardio, R.drawable.cardio1, "oDdkytliOqE",
                R.string.cardio1Desc, "cardio_reps_1", "cardio_series_1", "cardio_peso_1", "cardio_notas_1");
        exerciseList.add(cardio1);

        Exercise cardio2 = new Exercise(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA",
                R.string.cardio2Desc, "cardio_reps_2", "cardio_series_2", "cardio_peso_2", "cardio_notas_2");
        exerciseList.add(cardio2);

        Exercise cardio3 = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8",
                R.string.cardio3Desc, "cardio_reps_3", "cardio_series_3", "cardio_peso_3", "cardio_notas_3");
        exerciseList.add(cardio3);

        Exercise cardio4 = new Exercise(R.string.cardio4, R.string.cardio, R.drawable.cardio4, "jwc7K2uWU18",
                R.string.cardio4Desc, "cardio_reps_4", "cardio_series_4", "cardio_peso_4", "cardio_notas_4");
        exerciseList.add(cardio4);

        Exercise cardio5 = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k",
                R.string.cardio5Desc, "cardio_reps_5", "cardio_series_5", "cardio_peso_5", "cardio_notas_5");
        exerciseList.add(cardio5);

        Exercise cardio6 = new Exercise(R.string.cardio6, R.string.cardio, R.drawable.cardio6, "GrWEZbhpkoA",
                R.string.cardio6Desc, "cardio_reps_6", "cardio_series_6", "cardio_peso_6", "cardio_notas_6");
        exerciseList.add(cardio6);

        Exercise cardio7 = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw",
                R.string.cardio7Desc, "cardio_reps_7", "cardio_series_7", "cardio_peso_7", "cardio_notas_7");
        exerciseList.add(cardio7);

        Exercise cardio8 = new Exercise(R.string.cardio8, R.string.cardio, R.drawable.cardio8, "DJH44Myxnqs",
                R.string.cardio8Desc, "cardio_reps_8", "cardio_series_8", "cardio_peso_8", "cardio_notas_8");
        exerciseList.add(cardio8);

        Exercise cardio9 = new Exercise(R.string.cardio9, R.string.cardio, R.drawable.cardio9, "Q3LI4-HevLI",
                R.string.cardio9Desc, "cardio_reps_9", "cardio_series_9", "cardio_peso_9", "cardio_notas_9");
        exerciseList.add(cardio9);

        Exercise cardio10 = new Exercise(R.string.cardio10, R.string.cardio, R.drawable.cardio10, "5mxYbg1bfqc",
                R.string.cardio10Desc, "cardio_reps_10", "cardio_series_10", "cardio_peso_10", "cardio_notas_10");
        exerciseList.add(cardio10);

        Exercise cardio11 = new Exercise(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU",
                R.string.cardio11Desc, "cardio_reps_11", "cardio_series_11", "cardio_peso_11", "cardio_notas_11");
        exerciseList.add(cardio11);

        Exercise cardio12 = new Exercise(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo",
                R.string.cardio12Desc, "cardio_reps_12", "cardio_series_12", "cardio_peso_12", "cardio_notas_12");
        exerciseList.add(cardio12);

        Exercise cardio13 = new Exercise(R.string.cardio13, R.string.cardio, R.drawable.cardio13, "iSSAk4XCsRA",
                R.string.cardio13Desc, "cardio_reps_13", "cardio_series_13", "cardio_peso_13", "cardio_notas_13");
        exerciseList.add(cardio13);

        }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);
        //Banner
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        initAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        //Recycler
        exerciseList = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter3(getContext(), exerciseList);
        // The list's own size does not depend on how many exercises the adapter holds, which lets
        // the RecyclerView skip extra layout passes.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(),1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // Rows are added after the adapter is attached, filling the same list the adapter was
        // given.
        loadExercises();
        return rootView;
    }

    //Guarda el ejercicio pulsado y abre su detalle
    @Override
    public void onItemClick(View view, int position) {
        // Position maps straight onto exerciseList. For example, tapping the third row picks the
        // cardio3 entry, whose key names end in _3.
        Exercise exercise = exerciseList.get(position);
        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // The keys are fixed, so each tap overwrites the values stored by the previous one.
        editor=prefs.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);
        // commit writes synchronously, so all nine values are stored before the next screen is
        // started.
        editor.commit();

        // The detail screen gets the selection only through the preferences written above.
        Intent i = new Intent(getContext(),WordActivity.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView has run, so each lifecycle forward is guarded.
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
        // Releases the banner when the fragment itself is destroyed, in addition to the release
        // done when its view is recreated.
        if (adView != null) {
            adView.destroy();
        }
    }
}
