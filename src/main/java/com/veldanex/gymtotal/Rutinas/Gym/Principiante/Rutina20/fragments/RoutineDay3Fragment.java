/*
 * Shows the day-3 exercise list of a beginner gym routine as a one-column RecyclerView, with a
 * banner ad at the bottom. onCreateView inflates the layout, loads the banner, wires the adapter
 * and then fills the shared routines list. A tap copies the chosen exercise's fields into the
 * "spWords" SharedPreferences file and opens DetailActivityRutina. onResume, onPause and onDestroy
 * forward to the banner when one exists.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.RoutineDay3Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment ejercicio.
 */

@SuppressLint("NewApi")
public class RoutineDay3Fragment extends Fragment implements RoutineDay3Adapter.OnItemClickListener {

    private RecyclerView recyclerView;
    RoutineDay3Adapter adapter;
    /**
     * Order matters: the index of an item here is the position that onItemClick receives.
     */
    private List<ExerciseItem> routines;
    private AdView adView;
    /**
     * Opened once per view creation and reused by every click, so each click overwrites the
     * previous exercise's values under the same keys.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor prefsEditor;


    /**
     * Needs adView to be assigned first, so onCreateView calls this right after findViewById.
     */
    private void loadAdRequest() {
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        // The listener is set after loadAd, and both overridden callbacks have empty bodies.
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
     * Appends nine exercises in display order: four back, three biceps, one abdomen and one
     * cardio. Each exercise gets a key from P_gym_r20_f13_1 to P_gym_r20_f13_9, so position 0 maps
     * to suffix 1 and position 8 to suffix 9.
     */
    private void loadRoutines(){

        ExerciseItem routine1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f13_1");
        routines.add(routine1);

        ExerciseItem routine3 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f13_2");
        routines.add(routine3);

        ExerciseItem routine4 = new ExerciseItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3",R.string.hint_repeticiones,"12","P_gym_r20_f13_3");
        routines.add(routine4);

        ExerciseItem routine6 = new ExerciseItem(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f13_4");
        routines.add(routine6);


        ExerciseItem routine8 = new ExerciseItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f13_5");
        routines.add(routine8);

        ExerciseItem routine9 = new ExerciseItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f13_6");
        routines.add(routine9);

        ExerciseItem routine10 = new ExerciseItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f13_7");
        routines.add(routine10);


        ExerciseItem routine19 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r20_f13_8");
        routines.add(routine19);

        // Unlike the others, this item pairs R.string.tiempo with the duration "2 Min" instead of
        // a repetition count of "12".
        ExerciseItem routine12 = new ExerciseItem(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series,"3",R.string.tiempo,"2 Min","P_gym_r20_f13_9");
        routines.add(routine12);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);
        // The fragment object can outlive its view, so a banner from an earlier view is destroyed
        // before the field points to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        loadAdRequest();

        // MODE_PRIVATE keeps the file readable only by this app's own uid.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineDay3Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, within the same call and before the view is returned.
        loadRoutines();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is used directly as an index, so it must be between 0 and routines.size() -
        // 1. With nine items, that range is 0 to 8.
        ExerciseItem exercise = this.routines.get(position);
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getQuantity();
        String cantidad_a = exercise.getQuantityValue();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editText = exercise.getKey();


        // A new editor is taken on each click. Resource ids are stored as ints and the text values
        // as strings.
        prefsEditor = preferences.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit() writes synchronously, so all nine values are saved before startActivity runs.
        prefsEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only set in onCreateView, so the null check covers lifecycle calls that come
        // before any view exists.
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
        // Releases the banner last. The field keeps its reference after destroy(), but it is not
        // used again once the fragment is destroyed.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
