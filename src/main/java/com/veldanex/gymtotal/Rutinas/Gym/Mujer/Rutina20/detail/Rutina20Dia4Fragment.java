/*
 * Shows one day's exercises of a routine as a one-column RecyclerView, sets the activity title and
 * loads a banner ad. onCreateView inflates the layout, starts the ad, opens the private "spWords"
 * preferences and fills a fresh exercise list for RoutineAdapter. When an item is tapped, the
 * adapter calls back onItemClick, which copies that item's fields into those preferences and then
 * opens DetailActivityRutina. The ad view is created with the fragment's view and is paused,
 * resumed and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter.RoutineAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint ("NewApi")
public class Rutina20Dia4Fragment extends android.support.v4.app.Fragment implements RoutineAdapter.ItemClickListener  {

    // onItemClick reads the tapped entry from this list by its position, so it must already be
    // filled when a click arrives.
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    RoutineAdapter adapter;
    private AdView adView;
    // Stays null until onCreateView runs, and onItemClick needs it.
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    // Builds a request that marks one test device, loads it into the current banner, and then
    // attaches a listener whose overrides are empty, so ad events have no effect here.
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void a(){}
            @Override
            public void c(){}
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia4);
        // If the view is rebuilt while this fragment instance lives on, the field still holds the
        // banner from the earlier view. Destroying it first releases that ad before the field is
        // overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation keeps loadExercises from appending a second copy of
        // the entries to an old list.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);
        // Appends nine entries in a fixed order.
        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        ExerciseItem exerciseItem = exercises.get(position);
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String text1 = exerciseItem.getSeriesText();
        int cantidad = exerciseItem.getAmount();
        String text2 = exerciseItem.getAmountText();
        String gif = exerciseItem.getGif();
        int text3 = exerciseItem.getText();
        String edit = exerciseItem.getEditText();
        // Every click overwrites the same nine keys, so only the most recently tapped exercise is
        // kept. commit() writes synchronously, so the values are saved before the activity below
        // is started.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", text1);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", text2);
        editor.putString("gif", gif);
        editor.putInt("texto", text3);
        editor.putString("editText", edit);
        editor.commit();

        // The intent carries no extras; the selection is passed only through the preferences
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    private void loadExercises() {
        // Each entry mixes resource ids with literal strings. All nine pass "3" after
        // R.string.hint_series. The first eight pass "12" after R.string.hint_repeticiones, while
        // the cardio entry passes "2 Min" after R.string.tiempo.
        ExerciseItem exercise = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f14_1");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f14_2");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f14_9");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f14_3");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f14_4");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f14_5");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f14_6");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f14_7");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "W_gym_r20_f14_8");
        exercises.add(exercise);

    }
    @Override
    public void onResume() {
        super.onResume();
        // adView is null only before onCreateView has run.
        if (adView != null) {
            adView.resume();
        }}

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }}

    @Override
    public void onDestroy() {
        // Releases the banner when the fragment itself is destroyed; banners from earlier views
        // are released in onCreateView.
        super.onDestroy(); if(adView != null){adView.destroy();}
    }}
