/*
 * Shows this routine's second day as a one-column list of seven exercises, with a banner ad in the
 * same layout. onCreateView inflates the layout, starts the ad, creates the list and adapter, then
 * fills the list. The fragment registers itself as the adapter's item listener, so a tap comes
 * back to onItemClick. That method copies the tapped exercise's fields into the "spWords"
 * preferences and opens DetailActivityRutina. The lifecycle callbacks pass resume, pause and
 * destroy on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Dia2Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Dia2Fragment extends android.support.v4.app.Fragment implements Dia2Adapter.Dia2ItemListener {

    Dia2Adapter adapter;
    private AdView adView;
    private RecyclerView recycler;
    /**
     * Replaced with a fresh editor on every click, so it holds no state between taps.
     */
    private SharedPreferences.Editor editor;
    private List<ExerciseItem> exercises;
    /**
     * Assigned in onCreateView, which must run before any onItemClick uses it.
     */
    private SharedPreferences prefs;

    /**
     * Needs adView already set from the inflated layout, so onCreateView calls this only after
     * findViewById. The builder registers the given device id as a test device.
     */
    private void loadAd() {
        AdRequest build = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        this.adView.loadAd(build);
        this.adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    /**
     * Appends seven items in display order, and onItemClick indexes them in that order. Four items
     * share musculo_1 and pair "3" with "15-12-10". Three items share musculo_6 and pair "3" with
     * "Max". The last argument differs per item, ending in 1 through 7.
     */
    private void loadExercises() {
        this.exercises.add(new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "P_gym_r20_f17_1"));
        this.exercises.add(new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "P_gym_r20_f17_2"));
        this.exercises.add(new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "P_gym_r20_f17_3"));
        this.exercises.add(new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "P_gym_r20_f17_4"));
        this.exercises.add(new ExerciseItem(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "P_gym_r20_f17_5"));
        this.exercises.add(new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "P_gym_r20_f17_6"));
        this.exercises.add(new ExerciseItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "P_gym_r20_f17_7"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager, which adds it to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);
        // A non-null banner here means this fragment instance is building its view again, for
        // example on return from the back stack. The old banner is destroyed before the field
        // moves to the new one.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        loadAd();

        // Both this fragment and the day-3 fragment use the same file and keys, so each tap
        // overwrites the previous selection and only the last one is kept.
        this.prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view creation keeps rows from piling up: reusing the old list would
        // append another seven, giving 14.
        this.exercises = new ArrayList<>();
        this.recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        this.adapter = new Dia2Adapter(getActivity(), this.exercises);
        this.recycler.setHasFixedSize(true);
        this.adapter.setItemListener(this);
        this.recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        this.recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recycler.setAdapter(this.adapter);
        // Runs after setAdapter, so rows appear in the order added here.
        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Uses position directly as an index, so it relies on the adapter showing this list in the
        // same order. A position outside 0 to 6 throws IndexOutOfBoundsException.
        ExerciseItem exerciseItem = this.exercises.get(position);
        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int seriesint = exerciseItem.getSeries();
        String seriesstring = exerciseItem.getSeriesValue();
        int cantidadint = exerciseItem.getCantidad();
        String cantidadstring = exerciseItem.getCantidadValue();
        String gifVideo = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String editText = exerciseItem.getEditText();
        // The detail screen reads the selected exercise from these preferences
        this.editor = this.prefs.edit();
        this.editor.putInt("imagen", imagen);
        this.editor.putInt("titulo", titulo);
        this.editor.putInt("series", seriesint);
        this.editor.putString("series_a", seriesstring);
        this.editor.putInt("cantidad", cantidadint);
        this.editor.putString("cantidad_a", cantidadstring);
        this.editor.putString("gif", gifVideo);
        this.editor.putInt("texto", texto);
        this.editor.putString("editText", editText);
        // commit writes synchronously, so every value is stored before the next line starts the
        // detail activity.
        this.editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when onCreateView has not set a banner.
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
        // Frees the banner when the fragment itself ends. A view rebuilt within the same instance
        // is handled in onCreateView.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
