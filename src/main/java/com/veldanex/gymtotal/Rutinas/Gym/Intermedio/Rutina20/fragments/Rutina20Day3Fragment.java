/*
 * Shows day 3 of routine 20 as a single-column list of nine exercises with a banner ad below. The
 * list and ad are built when the view is created. A tap copies that exercise's fields into the
 * "spWords" preferences and opens DetailActivityRutina. The fragment's lifecycle callbacks pause,
 * resume and destroy the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter7;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina20Day3Fragment extends Fragment implements ExerciseAdapter7.ExerciseClickListener{

    /**
     * Left package-private, unlike the other fields; it is created fresh on each onCreateView.
     */
    ExerciseAdapter7 adapter;
    private RecyclerView recycler;
    /**
     * Replaced with a new list on every onCreateView, so rebuilding the view does not duplicate
     * entries. onItemClick indexes into it by adapter position.
     */
    private List<com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem> exercises;
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Reassigned on every click from prefs.edit(); it holds no state between clicks.
     */
    private SharedPreferences.Editor editor;


    /**
     * Needs adView already bound from the inflated layout, since it is dereferenced without a null
     * check.
     */
    private void setupAd(){
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(request);
        // The listener is attached after loadAd is called, and both of its overrides, a() and c(),
        // have empty bodies.
        adView.setAdListener(new AdListener(){
            @Override
            public void a() {
            }
            @Override
            public void c() {
            }
        });
    }

    /**
     * Appends nine items in display order, so each item's index is its adapter position. Each item
     * takes the shared hint_series and hint_repeticiones labels with string values, for example
     * "3" and "12". The last parameter runs from "gym_r20_f8_1" to "gym_r20_f8_9", one distinct
     * string per item.
     */
    private void loadExercises() {

        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem e1 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(
                R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f8_1");
        exercises.add(e1);

        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem e2 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(
                R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f8_2");
        exercises.add(e2);

        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem e3 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(
                R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f8_3");
        exercises.add(e3);

        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem e4 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(
                R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f8_4");
        exercises.add(e4);

        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem e5 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(
                R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f8_5");
        exercises.add(e5);

        // Items six and seven use "2" where the others mostly use "3".
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem e6 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(
                R.string.Biceps9,
                R.string.musculo_9,
                R.drawable.bicepsi,
                "EWD1fMsfkwo",
                R.string.BIC9,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f8_6");
        exercises.add(e6);

        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem e7 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(
                R.string.Biceps10,
                R.string.musculo_9,
                R.drawable.bicepsj,
                "TbZVAoh3cxk",
                R.string.BIC10,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f8_7");
        exercises.add(e7);

        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem e8 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(
                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r20_f8_8");
        exercises.add(e8);

        // The last entry swaps the repetitions label for R.string.tiempo, with the value "2 Min"
        // and "4" in the series slot.
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem e9 = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem(
                R.string.cardio12,
                R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo",
                R.string.cardio12Desc,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "2 Min",
                "gym_r20_f8_9");
        exercises.add(e9);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The activity title is set each time the view is created, so returning to this fragment
        // restores the day 3 title.
        getActivity().setTitle(R.string.dia3);
        // An AdView from an earlier view creation may still be held when the fragment's view is
        // rebuilt. It is destroyed before the field is pointed at the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setupAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recycler = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter is given the same list object that loadExercises fills further down. No
        // notify call follows here, so the rows depend on the adapter reading the list after this
        // method returns.
        adapter = new ExerciseAdapter7(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay out as one column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        loadExercises();
        return rootView;
    }
    @Override
    public void onItemClick(View v, int position) {
        // The position comes straight from the adapter, so it must match the order that
        // loadExercises used.
        com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem item = exercises.get(position);
        int img = item.getImage();
        int tit = item.getTitle();
        int num = item.getSeriesLabel();
        String num_a = item.getSeriesValue();
        int txt = item.getAmountLabel();
        String txt_a = item.getAmountValue();
        String gif = item.getGif();
        int txt2 = item.getDescription();
        String fil = item.getEditText();
        // Every tap writes the same fixed keys, so the preferences hold only the most recently
        // tapped exercise. Image, title, labels and description go in as resource ints, and the
        // values and gif id go in as strings.
        editor = prefs.edit();
        editor.putInt("imagen", img);
        editor.putInt("titulo", tit);
        editor.putInt("series", num);
        editor.putString("series_a", num_a);
        editor.putInt("cantidad", txt);
        editor.putString("cantidad_a", txt_a);
        editor.putString("gif", gif);
        editor.putInt("texto", txt2);
        editor.putString("editText", fil);
        // commit writes synchronously, unlike apply, so the values are stored before the next line
        // starts the activity.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
    @Override
    public void onResume() {
        super.onResume();
        // The null checks in these callbacks cover calls made while no view has been created, when
        // adView has never been assigned.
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
        // This runs in onDestroy rather than onDestroyView, so the last banner stays alive until
        // the fragment itself is destroyed. onCreateView also destroys any previous banner on
        // re-creation.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
