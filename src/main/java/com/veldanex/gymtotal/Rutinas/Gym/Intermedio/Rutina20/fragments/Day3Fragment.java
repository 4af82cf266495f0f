/*
 * Shows one day's exercises of this routine as a single-column RecyclerView with a banner ad, and
 * opens a detail screen when an entry is tapped. onCreateView inflates the layout, sets the
 * activity title from R.string.dia3, starts the ad, opens the "spWords" preferences, attaches a
 * Day3Adapter and then fills the exercises list through loadExercises. A tap comes back through
 * the adapter's click listener as onItemClick, which copies the chosen item's fields into those
 * preferences and starts DetailActivityRutina with an Intent that carries no extras. The banner's
 * pause, resume and destroy follow the fragment's own lifecycle callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day3Fragment extends Fragment implements Day3Adapter.ItemClickListener {
    Day3Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Index order here is the position handed to onItemClick, so reordering the entries in
     * loadExercises changes which exercise a tap opens.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);
        // Fields outlive the fragment's view, so if onCreateView runs again on the same instance,
        // the earlier banner is destroyed before its field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // loadAd dereferences adView, so it must come after the banner is looked up.
        loadAd();
        // Must be set before any tap can reach onItemClick, which calls preferences.edit().
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day3Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return view;
    }

    private void loadAd() {
        // The request marks one device as a test device and is then loaded into the banner found
        // in onCreateView.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        // Both overridden callbacks are empty, so ad events trigger nothing here.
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
     * Appends six entries in display order: the first five pass "3" and "12" with
     * R.string.hint_repeticiones, while the last passes "4" and "2 Min" with R.string.tiempo.
     */
    private void loadExercises() {
        ExerciseItem exercise;
        exercise = new ExerciseItem(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg", R.string.PEC14, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f3_1");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f3_2");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f3_3");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f3_4");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f3_5");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r20_f3_6");
        exercises.add(exercise);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0 to 5 for the six entries; any other value makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem currentItem = exercises.get(position);
        int imagen = currentItem.getImage();
        int titulo = currentItem.getTitle();
        int series = currentItem.getSeries();
        String series_a = currentItem.getSeriesText();
        int cantidad = currentItem.getAmount();
        String cantidad_a = currentItem.getAmountText();
        String gif = currentItem.getGif();
        int textoid = currentItem.getText();
        String editText = currentItem.getEditText();
        // Every tap writes the same keys, so the preferences hold only the most recently chosen
        // exercise.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", textoid);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before startActivity runs on the
        // next line.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null check covers a banner that was never assigned.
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
        // Releases the banner when the fragment itself is destroyed, not only its view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
