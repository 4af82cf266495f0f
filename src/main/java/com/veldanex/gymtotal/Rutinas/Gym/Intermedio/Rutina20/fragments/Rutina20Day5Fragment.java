/*
 * Shows the fifth day of this routine as a one-column list of eight exercises, with an ad banner
 * at the bottom. Building the view loads the banner, opens the "spWords" preferences, attaches an
 * ExerciseAdapter4 to the RecyclerView and then fills the exercises list. Tapping a row stores
 * that exercise's fields in the preferences and launches DetailActivityRutina. Pause, resume and
 * destroy are passed on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi warnings are suppressed for every member of this class.
 */
@SuppressLint({"NewApi"})
public class Rutina20Day5Fragment extends Fragment implements ExerciseAdapter4.OnItemClickListener {
    // Null until onCreateView assigns it, so the lifecycle methods test it before use.
    private AdView adView;
    ExerciseAdapter4 adapter;
    private SharedPreferences.Editor editor;
    // Index order here matches the positions onItemClick receives.
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences sharedPreferences;

    // Loads one banner request; both listener overrides are empty.
    private void loadAds() {
        // Builds the request for the bottom banner
        final AdRequest.Builder builder = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC");
        this.adView.loadAd(builder.build());
        this.adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    // Fills the list in display order. The first seven rows are strength exercises with "3" after
    // hint_series and "12" after hint_repeticiones. The eighth is cardio with "1" and a time
    // value. Each row's key string is numbered 1 to 8.
    private void addExercises() {
        this.exercises.add(new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f15_1"));
        this.exercises.add(new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f15_2"));
        this.exercises.add(new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f15_3"));
        this.exercises.add(new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f15_4"));
        this.exercises.add(new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f15_5"));
        this.exercises.add(new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f15_6"));
        this.exercises.add(new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f15_7"));
        // The tiempo label replaces hint_repeticiones here, so "30 Min" is a duration rather than
        // a repetition count.
        this.exercises.add(new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r20_f15_8"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // When the view is recreated, the old banner is destroyed before the new one is assigned,
        // so two banners are never held at once.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAds();
        this.sharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Recreated with each view, so a rebuilt view does not get eight duplicate rows appended.
        this.exercises = new ArrayList<>();
        this.recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        this.adapter = new ExerciseAdapter4(getActivity(), this.exercises);
        // The RecyclerView's own size never depends on its rows, which lets it avoid a full
        // relayout when row content changes.
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);
        addExercises();
        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions 0 through 7 map to the entries in the order added, with 7 being the cardio
        // row. A larger position makes ArrayList.get throw IndexOutOfBoundsException.
        ExerciseItem selectedItem = this.exercises.get(position);
        int selectedItemImage = selectedItem.getImage();
        int selectedItemText = selectedItem.getTitle();
        int selectedItemSeries = selectedItem.getSeries();
        String selectedItemSeriesCount = selectedItem.getSeriesValue();
        int selectedItemRepetitions = selectedItem.getQuantity();
        String selectedItemRepetitionsAmount = selectedItem.getQuantityValue();
        String selectedItemGif = selectedItem.getGif();
        int selectedItemDescription = selectedItem.getText();
        String selectedItemEditText = selectedItem.getEditText();
        // Reuses the same nine keys as every other tap, so earlier selections are overwritten.
        this.editor = this.sharedPreferences.edit();
        this.editor.putInt("imagen", selectedItemImage);
        this.editor.putInt("titulo", selectedItemText);
        this.editor.putInt("series", selectedItemSeries);
        this.editor.putString("series_a", selectedItemSeriesCount);
        this.editor.putInt("cantidad", selectedItemRepetitions);
        this.editor.putString("cantidad_a", selectedItemRepetitionsAmount);
        this.editor.putString("gif", selectedItemGif);
        this.editor.putInt("texto", selectedItemDescription);
        this.editor.putString("editText", selectedItemEditText);
        // commit stores the values synchronously, so they are written before the next activity is
        // started.
        this.editor.commit();
        // The Intent has no extras; the chosen exercise travels only through the preference keys
        // written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner as the fragment returns to the foreground.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is paused.
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner once the fragment is destroyed.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
