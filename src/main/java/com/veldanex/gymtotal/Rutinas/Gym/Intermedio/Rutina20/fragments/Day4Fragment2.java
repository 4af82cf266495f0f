/*
 * Lists a second set of this routine's exercises in a one-column RecyclerView with a banner ad,
 * and opens a detail screen on a tap. onCreateView inflates the shared layout, sets the title from
 * R.string.dia4, loads the ad, opens the "spWords" preferences, wires a Day4Adapter2 to the
 * exercises list and then populates that list. When the adapter reports a click, onItemClick looks
 * up the item by position, writes its fields into the preferences and starts DetailActivityRutina.
 * Because that Intent has no extras, the item's data reaches the next screen only through those
 * stored keys. The banner is paused, resumed and destroyed together with the fragment.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day4Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4Fragment2 extends Fragment implements Day4Adapter2.ItemClickListener {
    Day4Adapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Positions reported by the adapter are used as indexes into this list, so its order in
     * loadExercises defines what each row opens.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);
        // The fragment instance, and with it this field, can outlive a destroyed view, so any
        // earlier banner is destroyed before the new one from this layout takes its place.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Needs adView already assigned, because loadAd calls methods on it directly.
        loadAd();
        // Opened here so onItemClick always finds preferences set when a tap arrives.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day4Adapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span per row turns the grid manager into a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return view;
    }

    private void loadAd() {
        // Builds a request with one test device registered and loads it into the banner from this
        // view.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        // Neither overridden callback has a body, so ad events cause no action in this fragment.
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
     * Adds seven entries in display order; the first six pass "3" and "12" with
     * R.string.hint_repeticiones, and the seventh passes "4" and "2 Min" with R.string.tiempo
     * instead.
     */
    private void loadExercises() {
        ExerciseItem exercise;
        exercise = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f4_1");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f4_2");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f4_3");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f4_4");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f4_5");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f4_6");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r20_f4_7");
        exercises.add(exercise);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions 0 to 6 map to the seven entries; for example, position 6 picks the final "2
        // Min" entry, and 7 would throw IndexOutOfBoundsException.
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
        // The same fixed keys are rewritten on each tap, so only the last selection is kept.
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
        // commit stores the values synchronously, so they are written before the detail activity
        // is launched.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips resuming when no banner was assigned.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the banner when the fragment ends, releasing it along with the fragment rather
        // than on each view rebuild.
        if (adView != null) {
            adView.destroy();
        }
    }
}
