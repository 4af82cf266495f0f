/*
 * Shows a fixed list of nine exercises in a single-column RecyclerView under a banner ad, and
 * opens a detail screen when one is tapped. onCreateView builds the list, hands it to the
 * ExerciseAdapter, registers this fragment as its click listener and then fills the list through
 * loadExercises. A tap copies the chosen item's fields into the "spWords" preferences and starts
 * DetailActivityRutina, which reads them back. onResume, onPause and onDestroy pass the fragment's
 * lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adaptador.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment2 extends Fragment implements ExerciseAdapter.OnItemClickListener {
    private RecyclerView recyclerView;
    /**
     * The same list instance is given to the adapter, so a position reported by onItemClick
     * indexes straight into it.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter adapter;
    private AdView adView;

    /**
     * Opened in onCreateView, so onItemClick can only work after the view has been created.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on each click rather than kept between taps.
     */
    private SharedPreferences.Editor editor;

    /**
     * Builds one ad request, loads it into the banner found in onCreateView and attaches a
     * listener whose callbacks take no action.
     */
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
            }
        });
    }
    /**
     * Adds nine items in display order: four back exercises, three biceps, one abdominal and one
     * cardio. Each item pairs a label resource with a text value, such as hint_series with "3" and
     * hint_repeticiones with "12", and ends with its own key from "P_gym_r20_f8_1" to
     * "P_gym_r20_f8_9".
     */
    private void loadExercises() {
        ExerciseItem exercise = new ExerciseItem(R.string.Espalda1,R.string.musculo_2,R.drawable.espaldaa, "RFRy-W6HsbE",R.string.ESP1,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f8_1");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Espalda3,R.string.musculo_2,R.drawable.espaldac, "9CtlDaL3d08",R.string.ESP3,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f8_2");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Espalda4,R.string.musculo_2,R.drawable.espaldad, "ubEIIP0bVx0",R.string.ESP4,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f8_3");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Espalda6,R.string.musculo_2,R.drawable.espaldaf, "zr1Lg9I-UIc",R.string.ESP6,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f8_4");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Biceps8,R.string.musculo_9,R.drawable.bicepsh, "FDH2ozY1OVg",R.string.BIC8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f8_5");
        exercises.add(exercise);
        // The two later biceps items pass "2" instead of "3" next to hint_series.
        exercise = new ExerciseItem(R.string.Biceps9,R.string.musculo_9,R.drawable.bicepsi, "EWD1fMsfkwo",R.string.BIC9,R.string.hint_series,"2",R.string.hint_repeticiones,"12","P_gym_r20_f8_6");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Biceps10,R.string.musculo_9,R.drawable.bicepsj, "TbZVAoh3cxk",R.string.BIC10,R.string.hint_series,"2",R.string.hint_repeticiones,"12","P_gym_r20_f8_7");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Abdomen19,R.string.musculo_6,R.drawable.abdomens, "btg38sR2Ds0",R.string.ABD19,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f8_8");
        exercises.add(exercise);

        // The cardio item swaps hint_repeticiones for the tiempo label, so its second value is a
        // duration, "2 Min", rather than a count.
        exercise = new ExerciseItem(R.string.cardio12,R.string.cardio,R.drawable.cardio12, "1J4hRICVjRo",R.string.cardio12Desc,R.string.hint_series,"3",R.string.tiempo,"2 Min","P_gym_r20_f8_9");
        exercises.add(exercise);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);
        // If the view is rebuilt while the fragment lives on, the earlier banner is released
        // before the new layout's banner replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setupAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new empty list is created on every view creation, so the items are not added twice
        // when the view is rebuilt.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);

        /**
         * Use this setting to improve performance if you know that changes
         * in content do not change the layout size of the RecyclerView
         */
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // single-column grid
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, adding the items to the list the adapter already holds.
        loadExercises();

        return rootView;
    }



    @Override
    public void onItemClick(View itemView, int position) {
        // For a position of 8, this returns the cardio item, the last one added by loadExercises.
        ExerciseItem item = exercises.get(position);

        int imagen = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesRes();
        String series_a = item.getSeriesText();
        int cantidad = item.getRepsRes();
        String cantidad_a = item.getRepsText();
        String gif = item.getGifId();
        int texto = item.getTextRes();
        String editText = item.getEditText();
        // the detail screen reads the selected exercise from these preferences
        editor = prefs.edit();

        // The keys are fixed names that the detail screen looks up, so renaming any of them here
        // breaks that screen.
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before startActivity below
        // launches the screen that reads them.
        editor.commit();


        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }


    @Override
    public void onResume() {
        super.onResume();
        // Resume AdView:
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause AdView:
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroy AdView:
        if (adView != null) {
            // Releases the banner when the fragment itself ends, pairing with the pause and resume
            // calls above.
            adView.destroy();
        }
    }
}
