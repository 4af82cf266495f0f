/*
 * Shows one fixed day of a workout routine as a single-column list of nine exercises, with a
 * banner ad at the bottom of the screen. onCreateView inflates the layout, replaces and loads the
 * ad, wires an ExerciseAdapter3 to the exercises list and then fills that list. When the adapter
 * reports a tap, onItemClick copies the tapped item's fields into the "spWords" preferences and
 * opens DetailActivityRutina. The lifecycle overrides pass pause, resume and destroy on to the ad
 * view.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback, so taps on list rows arrive in onItemClick with the row
 * position.
 */
@SuppressLint("NewApi")
public class IntermediateRoutine20Fragment extends Fragment implements
        ExerciseAdapter3.ExerciseClickListener {

    private RecyclerView recyclerView;
    /**
     * List position is the index onItemClick uses, so the order of adds in populateExercises fixes
     * which row opens which exercise.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter3 adapter;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private AdView adView;

    /**
     * Must run after adView is assigned from the inflated layout, since it dereferences adView
     * without a null check.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(
                "909C44E06BAB2C488046C83D2BE2CDF1").build();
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
     * The steps run in a set order: ad first, then preferences, then list setup, with the items
     * added last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        View v = inflater.inflate(
                R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia4);

        // If the view is created again for the same fragment instance, the previous banner is
        // destroyed before the field points to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Opened here because onItemClick writes through it, and a tap can only happen after this
        // view exists.
        preferences = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        // The adapter receives the list while it is still empty; populateExercises adds to this
        // same list object at the end of the method.
        adapter = new ExerciseAdapter3(getActivity(),
                exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        populateExercises();

        return v;
    }

    /**
     * Reads the item at the tapped position, where p must lie between 0 and 8. Any other value
     * makes exercises.get throw IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View v, int p) {
        ExerciseItem exercise = exercises.get(p);
        int image = exercise.getImage();
        int title = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String seriesA = exercise.getSeriesValue();
        int quantity = exercise.getQuantityLabel();
        String quantityA = exercise.getQuantityValue();
        String gif = exercise.getGif();
        int text = exercise.getText();
        String editText = exercise.getEditText();
        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", quantity);
        editor.putString("cantidad_a", quantityA);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail activity is
        // started on the next lines.
        editor.commit();
        Intent i = new Intent(getActivity(),
                DetailActivityRutina.class);
        startActivity(i);
    }

    /**
     * Adds nine items built from string and drawable resources plus literal strings. The first
     * eight use "3" with hint_series and "12" with hint_repeticiones. The trailing identifier
     * strings do not follow list order; for example, the third item ends in 9 and the fourth ends
     * in 3.
     */
    private void populateExercises() {

        ExerciseItem item1 = new ExerciseItem(
                R.string.Pecho10,
                R.string.musculo_1, R.drawable.pechoj,
                "sRgskCgD-io",R.string.PEC10,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f14_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(
                R.string.Pecho11,
                R.string.musculo_1, R.drawable.pechok,
                "VNJ8u4Yh3ME",R.string.PEC11,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f14_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(
                R.string.Pecho12,
                R.string.musculo_1, R.drawable.pechol,
                "65On1gqUdNE",R.string.PEC12,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f14_9");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(
                R.string.Triceps8,
                R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI",R.string.TRI8,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f14_3");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(
                R.string.Triceps9,
                R.string.musculo_8, R.drawable.tricepsi,
                "rGaDRXCsyT4",R.string.TRI9,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f14_4");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(
                R.string.Hombros4,
                R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY",R.string.HOM4,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f14_5");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(
                R.string.Hombros5,
                R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14",R.string.HOM5,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f14_6");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(
                R.string.Hombros6,
                R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",R.string.HOM6,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12",
                "gym_r20_f14_7");
        exercises.add(item8);

        // The cardio item pairs "4" series with the tiempo label and "2 Min" instead of a
        // repetition count.
        ExerciseItem item9 = new ExerciseItem(
                R.string.cardio3,
                R.string.cardio, R.drawable.cardio3,
                "_g05NZ3rro8",R.string.cardio3Desc,
                R.string.hint_series, "4",
                R.string.tiempo, "2 Min",
                "gym_r20_f14_8");
        exercises.add(item9);

    }

    /**
     * adView is null until onCreateView has run, so the check guards a resume that comes before
     * any view exists.
     */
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


    /**
     * Frees the banner when the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
