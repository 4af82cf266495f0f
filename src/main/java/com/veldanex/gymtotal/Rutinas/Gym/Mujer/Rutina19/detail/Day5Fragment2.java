/*
 * Shows the fifth day of this routine as a single-column list of eight exercises, and on a tap
 * sends the chosen one to DetailActivityRutina. onCreateView inflates the layout, opens the
 * "spWords" preferences, wires the adapter's click callback back to this fragment and then adds
 * the rows. onItemClick copies every field of the tapped item into those preferences under the
 * same fixed keys used by the other day screens, then starts the activity with a bare Intent. The
 * detail screen therefore gets the exercise only through shared preferences, and the last tap's
 * values replace any earlier ones.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5Fragment2 extends Fragment implements Day5Adapter.OnItemClickListener {
    /**
     * Recreated on each onCreateView, so returning to this screen never duplicates rows.
     */
    private List<ExerciseItem> exercises;
    Day5Adapter adapter;
    private RecyclerView recyclerView;
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on every click, so no edits carry over between taps.
     */
    private SharedPreferences.Editor editor;

    /**
     * Builds the eight rows in order: rows 1 to 4 use a repetition count of "15" and rows 5 to 8
     * use "20", all with three series. Each row's trailing key ends in its 1-based position, so it
     * stays unique within the list.
     */
    private void addExercises() {
        ExerciseItem exerciseItem = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f5_1");
        exercises.add(exerciseItem);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f5_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f5_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f5_4");
        exercises.add(exerciseItem4);

        // Fifth row, the first to use "20" repetitions; position 4 in onItemClick selects it.
        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "W_gym_r19_f5_5");
        exercises.add(exerciseItem5);

        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "W_gym_r19_f5_6");
        exercises.add(exerciseItem6);

        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "W_gym_r19_f5_7");
        exercises.add(exerciseItem7);

        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "W_gym_r19_f5_8");
        exercises.add(exerciseItem8);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // Private-mode preferences in the shared "spWords" file; prefs must be set before
        // onItemClick runs, since that method uses it directly.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        // The adapter is built around the empty list, and addExercises fills that same list object
        // later in this method.
        adapter = new Day5Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out one per line.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The adapter position maps one to one onto exercises, so valid positions are 0 to 7; for
        // example, position 7 yields the Abdomen19 item with series "3" and repetitions "20".
        ExerciseItem item = exercises.get(position);
        int image = item.getImage();
        int titleBar = item.getTitle();
        int seriesNum = item.getSeriesLabel();
        String seriesAlph = item.getSeriesValue();
        int repeatNum = item.getQuantityLabel();
        String repeatAlph = item.getQuantityValue();
        String exerciseIndex = item.getGif();
        int textBox = item.getText();
        String textEdit = item.getEditTextKey();

        // Every key below is written on each tap, so no field from an earlier exercise remains for
        // the next screen to read.
        editor = prefs.edit();
        // Save the values in SharedPreferences
        editor.putInt("imagen", image);
        editor.putInt("titulo", titleBar);
        editor.putInt("series", seriesNum);
        editor.putString("series_a", seriesAlph);
        editor.putInt("cantidad", repeatNum);
        editor.putString("cantidad_a", repeatAlph);
        editor.putString("gif", exerciseIndex);
        editor.putInt("texto", textBox);
        editor.putString("editText", textEdit);
        // The synchronous commit finishes before startActivity, so the new screen can read these
        // values as soon as it opens.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
