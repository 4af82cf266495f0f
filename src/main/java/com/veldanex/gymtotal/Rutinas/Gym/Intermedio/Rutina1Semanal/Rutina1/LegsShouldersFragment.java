/*
 * Shows the legs and shoulders day of the same intermediate routine as a one-column list of nine
 * exercise cards under a banner ad. onCreateView sets up the banner, then the list and adapter,
 * and then fills the list. Tapping a card writes that exercise's fields into the "spWords"
 * preferences and opens DetailActivityRutina, which reads them. Unlike the chest and biceps day,
 * this screen has no done checkbox. Pause, resume and destroy are passed on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.LegsShouldersAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi check is silenced for the whole class.
 */
@SuppressLint("NewApi")
public class LegsShouldersFragment extends android.support.v4.app.Fragment implements LegsShouldersAdapter.ExerciseClickListener {

    /**
     * Given this fragment as its click listener in onCreateView.
     */
    LegsShouldersAdapter adapter;
    /**
     * The order of the cards fixes the position that onItemClick receives. The list is replaced by
     * an empty one on each onCreateView.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recycler;
    private AdView adView;
    /**
     * The "spWords" file that the detail screen reads the chosen exercise from.
     */
    private SharedPreferences prefs;
    /**
     * Replaced by a fresh editor on each tap.
     */
    private SharedPreferences.Editor editor;

    /**
     * Loads the banner with a test-device request. The attached listener's callbacks are empty, so
     * the result of the load is not acted on.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(request);
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {

            }

            @Override
            public void a() {

            }
        });
    }

    /**
     * Adds nine items in display order: three with musculo_3, three with musculo_4 and three
     * shoulder exercises. Every item uses 4 series of 12 repetitions. Keys run from "gym_r1_f1_1"
     * to "gym_r1_f1_9", so they do not collide with the chest and biceps day's f2 keys.
     */
    private void loadExercises() {
        ExerciseItem item = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_1");
        exercises.add(item);

        ExerciseItem item2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_4");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_6");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_7");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_8");
        exercises.add(item8);

        ExerciseItem item9 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f1_9");
        exercises.add(item9);
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup container, Bundle b) {
        View view = i.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys a banner left over from an earlier view of this same instance before the new
        // one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list each time, so rebuilding the view does not double the nine items.
        exercises = new ArrayList<ExerciseItem>();

        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new LegsShouldersAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        // Fills the list after it has been handed to the adapter, so the object the adapter
        // received now holds the nine items.
        loadExercises();


        return view;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Valid positions are 0..8. For example, position 3 is the Piernas18 item, whose key is
        // "gym_r1_f1_4".
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeriesLabel();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmountLabel();
        String cantidad_a = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditTextKey();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit is synchronous, so the detail activity started next finds the new values. Earlier
        // selections are overwritten.
        editor.commit();

        Intent intent1 = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView has run, hence the guard here and in onPause and
        // onDestroy.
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
        if (adView != null) {
            adView.destroy();
        }
    }
}
