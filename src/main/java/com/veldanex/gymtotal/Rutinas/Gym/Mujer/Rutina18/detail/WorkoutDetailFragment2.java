/*
 * Shows a fixed list of eight exercises in a single-column RecyclerView. Tapping one hands its
 * fields to DetailActivityRutina through the "spWords" shared preferences, not through Intent
 * extras. onCreateView wires the adapter to an empty list and then calls loadExercises to fill it.
 * onItemClick reads from that same list using the adapter position, so the list order must match
 * the order the rows are displayed in.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.ExerciseAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WorkoutDetailFragment2 extends Fragment implements ExerciseAdapter4.OnItemClickListener {

    /**
     * Holds the same list instance as exercises, so items added to that list later are the ones
     * this adapter shows.
     */
    ExerciseAdapter4 adapter;
    /**
     * Replaced by a fresh editor on every tap.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    /**
     * List order defines row positions; onItemClick relies on that position matching this index.
     */
    private List<ExerciseItem> exercises;
    /**
     * Assigned in onCreateView; onItemClick would fail with a null reference if a tap arrived
     * before the view was created.
     */
    private SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia5);

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation keeps repeated onCreateView calls from piling duplicate
        // items into one list.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter receives the list while it is still empty; loadExercises fills it later in
        // this same method, before the view is returned, so no change notification is sent.
        adapter = new ExerciseAdapter4(getActivity(), exercises);
        // Tells the RecyclerView that changes to the adapter's content do not change its own size,
        // so it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Must run only once per list, since it only appends; a second call would show every
        // exercise twice.
        loadExercises();

        return rootView;
    }

    /**
     * Appends eight items in display order. Every item uses "3" series. The first four use "12"
     * repetitions and the last four use "20". The last argument is a key of the form
     * "W_gym_r18_f5_N", where N is the position plus one.
     */
    private void loadExercises() {
        // One variable is reused for each new item; add stores the reference before it is
        // reassigned.
        ExerciseItem exerciseItem = new ExerciseItem(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f5_1");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f5_2");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f5_3");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f5_4");
        exercises.add(exerciseItem);

        // From this fifth item on, the repetitions value changes from "12" to "20".
        exerciseItem = new ExerciseItem(
                R.string.Piernas19,
                R.string.musculo_4,
                R.drawable.piernass,
                "LO7tA9etujY",
                R.string.PIE19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "W_gym_r18_f5_5");
        exercises.add(exerciseItem);

        // The sixth to eighth items switch from the Piernas resources to the Abdomen resources.
        exerciseItem = new ExerciseItem(
                R.string.Abdomen14,
                R.string.musculo_6,
                R.drawable.abdomenn,
                "33GNNgV2NX4",
                R.string.ABD14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "W_gym_r18_f5_6");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Abdomen15,
                R.string.musculo_6,
                R.drawable.abdomeno,
                "tpsojjG4zpA",
                R.string.ABD15,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "W_gym_r18_f5_7");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",
                "W_gym_r18_f5_8");
        exercises.add(exerciseItem);

    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must be in the range 0 to 7, or get throws. For example, tapping the third
        // row gives position 2, which is the item keyed "W_gym_r18_f5_3".
        ExerciseItem item = exercises.get(position);

        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String seriesA = item.getSeriesValue();
        int cantident = item.getQuantity();
        String cantidentA = item.getQuantityValue();
        String gif = item.getGif();
        int textoreco = item.getText();
        String wordEdit = item.getEditTextKey();

        // Store the selected exercise so the detail screen can read it
        editor = preferences.edit();
        // The preference keys are fixed, so each tap overwrites the previous selection and only
        // the latest one is kept.
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",seriesA);
        editor.putInt("cantidad",cantident);
        editor.putString("cantidad_a",cantidentA);
        editor.putString("gif",gif);
        editor.putInt("texto",textoreco);
        editor.putString("editText",wordEdit);
        // commit blocks until the values are written, so they are stored before the next screen is
        // started.
        editor.commit();

        // The Intent carries no extras; the selected exercise reaches the next screen only through
        // the preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
