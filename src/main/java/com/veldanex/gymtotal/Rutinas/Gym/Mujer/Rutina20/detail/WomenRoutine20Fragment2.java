/*
 * Shows a single-column list of ten fixed exercises with a banner ad below, and hands the tapped
 * exercise to a detail screen. onCreateView builds the ad, the preferences handle, the list and
 * its adapter, then fills the list. A tap copies that exercise's fields into the "spWords"
 * preferences and starts DetailActivityRutina. The resume, pause and destroy callbacks pass
 * through to the banner while it exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter.ExerciseAdapter5;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine20Fragment2 extends android.support.v4.app.Fragment implements ExerciseAdapter5.OnItemClickListener {

    /**
     * Adapter positions index straight into this list, so its order is the order shown on screen.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    private SharedPreferences preferences;
    /**
     * Replaced on every click, so it only holds the editor of the most recent tap.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    ExerciseAdapter5 adapter;

    /**
     * Sends the request to the AdView found in the current view, so adView must be assigned before
     * this runs.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        // Both overridden callbacks have empty bodies, so ad events trigger no behaviour here.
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
     * Adds, in order, four Pecho, three Triceps and three Abdomen entries. Every entry carries "3"
     * and "12" as its series and repetition values and a distinct key ending in 1 to 10. Run it
     * only once per new list, or entries repeat.
     */
    private void loadExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho1,R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8",R.string.PEC1,R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f6_1");
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.Pecho2,R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8",R.string.PEC2,R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f6_2");
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Pecho4,R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE",R.string.PEC4,R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f6_3");
        exercises.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem(R.string.Pecho6,R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM",R.string.PEC6,R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f6_4");
        exercises.add(exercise4);
        ExerciseItem exercise5 = new ExerciseItem(R.string.Triceps4,R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko",R.string.TRI4,R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f6_5");
        exercises.add(exercise5);
        ExerciseItem exercise6 = new ExerciseItem(R.string.Triceps5,R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM",R.string.TRI5,R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f6_6");
        exercises.add(exercise6);
        ExerciseItem exercise7 = new ExerciseItem(R.string.Triceps6,R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM",R.string.TRI6,R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f6_7");
        exercises.add(exercise7);
        ExerciseItem exercise8 = new ExerciseItem(R.string.Abdomen13,R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c",R.string.ABD13,R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f6_8");
        exercises.add(exercise8);
        ExerciseItem exercise9 = new ExerciseItem(R.string.Abdomen14,R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4",R.string.ABD14,R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f6_9");
        exercises.add(exercise9);
        ExerciseItem exercise10 = new ExerciseItem(R.string.Abdomen15,R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA",R.string.ABD15,R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f6_10");
        exercises.add(exercise10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // When the view is rebuilt while this fragment instance lives on, the old banner is
        // destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        // The detail screen reads the selected exercise from this same file name.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on each view creation keeps a rebuilt view from holding twenty entries.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list goes to the adapter while still empty and is filled in place by loadExercises
        // after the adapter is set; it is not swapped for a new list.
        adapter = new ExerciseAdapter5(getActivity() , exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(WomenRoutine20Fragment2.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span makes the grid a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return view;
    }

    // Stores the selected exercise in the preferences read by the detail screen, then opens it.
    @Override
    public void onItemClick(View itemView, int position) {
        // Position comes from the adapter and must lie within 0 to 9, the indexes of the ten
        // loaded entries.
        ExerciseItem exercise = exercises.get(position);
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getQuantity();
        String cantidad_a = exercise.getQuantityValue();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String edit = exercise.getEditTextKey();
        // Each value goes under a fixed key, overwriting whatever the previous tap stored.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edit);
        // commit writes synchronously, so the values are saved before the detail activity starts
        // and reads them.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    // Lifecycle callbacks below forward to the banner ad.
    @Override
    public void onResume() {
        super.onResume();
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
        // The banner is released only when the fragment itself is destroyed, not when just its
        // view is torn down.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
