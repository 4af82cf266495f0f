/*
 * Shows one training day as a single-column list of ten fixed exercises, with a banner ad at the
 * bottom. onCreateView inflates the layout, starts the ad request, connects a RecyclerView to a
 * DayExerciseAdapter over the exercises list, and then fills that list. A tap reaches onItemClick,
 * which reads the tapped item, writes its fields into the "spWords" preferences and opens
 * DetailActivityRutina. The exercises list and prefs are created in onCreateView, so both must
 * exist before any click is handled. The pause, resume and destroy callbacks forward each
 * lifecycle change to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.DayExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1Fragment2 extends Fragment implements DayExerciseAdapter.ExerciseClickListener {

    private RecyclerView recyclerView;
    DayExerciseAdapter adapter;
    private List<ExerciseItem> exercises;

    /**
     * Stays null until the first onCreateView, so every lifecycle method null-checks it before
     * use.
     */
    private AdView mAdView;
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    /**
     * Must run only after mAdView is bound to the inflated layout, because a null banner would
     * throw here.
     */
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {

            @Override
            public void c() {
            }
            @Override
            public void a() {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,
                container, false);

        getActivity().setTitle(R.string.dia1);

        // The fragment instance can outlive its view, so a second onCreateView would otherwise
        // leave the previous banner running when the field is reassigned below.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setupAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new empty list on every view creation, so recreating the view does not double the ten
        // items; the adapter and onItemClick both use this list object.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new DayExerciseAdapter(getActivity(), exercises);

        // Declares that content changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays out as a single column, one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is set, and fills the same list object passed to the adapter.
        loadExercises();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

    @Override
    public void onItemClick(View v, int position) {

        // The position comes from the adapter and is used directly as an index, so it must match
        // the order of items added in loadExercises.
        ExerciseItem movie = exercises.get(position);
        int IMAGEN = movie.getImage();

        int TITULO = movie.getTitle();

        int SERIES = movie.getSeries();
        String SERIES_A = movie.getSeriesValue();

        int CANTIDAD = movie.getAmount();
        String CANTIDAD_A = movie.getAmountValue();

        String GIF = movie.getGif();

        int DESCRIPCION = movie.getText();
        String EDITEXT = movie.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        editor.putInt("imagen", IMAGEN);
        editor.putInt("titulo", TITULO);
        editor.putInt("series", SERIES);
        editor.putString("series_a", SERIES_A);
        editor.putInt("cantidad", CANTIDAD);
        editor.putString("cantidad_a", CANTIDAD_A);
        editor.putString("gif", GIF);
        editor.putInt("texto", DESCRIPCION);
        editor.putString("editText", EDITEXT);
        // commit writes synchronously and blocks until the write finishes, so the values are
        // already saved when the next line starts the detail activity.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Adds the items in display order: four with musculo_1, three with musculo_8, then three with
     * musculo_6. Every item gets the same hint_series with "3" and hint_repeticiones with "12"
     * values, and its last argument runs from "gym_r20_f6_1" to "gym_r20_f6_10".
     */
    private void loadExercises() {

        // Each resource name in the first argument is paired with a matching fifth argument, for
        // example Pecho1 with PEC1 and Pecho2 with PEC2.
        ExerciseItem item1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8",
                R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f6_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8",
                R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f6_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE",
                R.string.PEC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f6_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM",
                R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f6_4");
        exercises.add(item4);

        // The exercises switch to the musculo_8 group here; the position indices continue from 4,
        // because onItemClick indexes into one flat list.
        ExerciseItem item5 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko",
                R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f6_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM",
                R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f6_6");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM",
                R.string.TRI6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f6_7");
        exercises.add(item7);

        // The last three items use the musculo_6 group, and item10 ends the list at index 9, the
        // highest position onItemClick can receive.
        ExerciseItem item8 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c",
                R.string.ABD13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f6_8");
        exercises.add(item8);

        ExerciseItem item9 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4",
                R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f6_9");
        exercises.add(item9);

        ExerciseItem item10 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA",
                R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f6_10");
        exercises.add(item10);

    }
}
