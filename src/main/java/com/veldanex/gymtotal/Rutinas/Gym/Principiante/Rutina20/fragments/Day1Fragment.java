/*
 * Shows a single-column list of seven exercises with a bottom banner ad, and opens a shared detail
 * screen when an item is tapped. onCreateView sets up the banner, creates an empty list, hands it
 * to Day1ExerciseAdapter, registers this fragment as the click listener and then fills the list. A
 * tap copies the chosen ExerciseItem's fields into the private "spWords" preferences and then
 * starts DetailActivityRutina. The lifecycle callbacks pass resume, pause and destroy on to the
 * banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day1ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1Fragment extends android.support.v4.app.Fragment implements Day1ExerciseAdapter.Day1ExerciseClickListener {

    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    Day1ExerciseAdapter adapter;
    /**
     * Lives on the fragment instance, not the view, so it can still hold an older banner when
     * onCreateView runs again.
     */
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on every click and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;

    /**
     * Must run after adView is taken from the inflated layout; called earlier it would throw
     * NullPointerException.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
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
     * Appends items in display order to a list that must already exist. The index of each add is
     * the position onItemClick later receives: 0 for the first item and 6 for the cardio one. The
     * strength entries pass "3" with hint_series and "12" with hint_repeticiones. The cardio entry
     * passes "1" and pairs "30 Min" with R.string.tiempo.
     */
    private void loadExercises() {
        ExerciseItem Pechoa = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f1_1");
        exercises.add(Pechoa);

        ExerciseItem Espalda1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f1_2");
        exercises.add(Espalda1);

        ExerciseItem Piernas1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f1_3");
        exercises.add(Piernas1);

        ExerciseItem Abdomen1 = new ExerciseItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f1_4");
        exercises.add(Abdomen1);

        ExerciseItem Hombros = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f1_5");
        exercises.add(Hombros);

        ExerciseItem Triceps = new ExerciseItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f1_6");
        exercises.add(Triceps);

        ExerciseItem Cardio2 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r20_f1_7");
        exercises.add(Cardio2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);


        getActivity().setTitle(R.string.dia1);


        // If the view is rebuilt, the field still points at the previous banner, which is released
        // here before the new layout's banner replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The same file name and keys are used by Day5Fragment, so both fragments write to one
        // shared selection.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each call keeps items from piling up. Reusing the old one would make a
        // second onCreateView append seven more items, showing fourteen.
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);

        adapter = new Day1ExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexes the same list loadExercises filled, so position 6 returns the cardio entry.
        ExerciseItem exerciseItem = exercises.get(position);

        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidad_a = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int text = exerciseItem.getTexto();
        String editText = exerciseItem.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the next line opens the
        // detail screen. Each tap overwrites the previous selection.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so this guard covers a call made before that.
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
        // Runs when the fragment itself ends, releasing the banner from the latest onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
