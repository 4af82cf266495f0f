/*
 * Builds the Day 2 screen of a routine as a single-column RecyclerView of seven hard-coded
 * exercises. When an exercise is tapped, it passes that exercise to DetailActivityRutina through
 * shared preferences rather than Intent extras. onCreateView wires the list, adapter and click
 * listener, then fills the list through loadExercises. onItemClick reads the tapped entry by
 * adapter position, writes its fields under fixed keys in the "spWords" file and starts the detail
 * activity. The list index of each exercise is therefore the position the click reports.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day2Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi check is silenced for the whole class, so API-level warnings on calls here are not
 * reported.
 */
@SuppressLint("NewApi")
public class Day2Fragment extends Fragment implements Day2Adapter.ItemClickListener {
    /**
     * Holds the same exercises list the fragment fills; both are recreated on every onCreateView.
     */
    Day2Adapter adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on each click, so it carries nothing from one click to the
     * next.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewDetails = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);

        // Private mode limits the file to this app; the Day 3 screen opens the same file name, so
        // both screens write into one store.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) viewDetails.findViewById(R.id.recicladort);
        // The adapter receives the still-empty list; loadExercises later fills that same list
        // object before the view is returned.
        adapter = new Day2Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of one makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter but before the view is returned, so the items are in place before
        // the first layout pass.
        loadExercises();
        return viewDetails;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must be below exercises.size(); an out-of-range
        // value makes get throw IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);

        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getAmountLabel();
        String cantidad_a = exercise.getAmountValue();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editText = exercise.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        // Every click overwrites the same nine keys, so only the most recently tapped exercise is
        // stored.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before the detail activity is
        // launched and reads them.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    private void loadExercises() {

        // The order of the add calls sets both display order and click positions. Entries 0 to 3
        // use musculo_1 with "15-12-10-8", and entries 4 to 6 use musculo_6 with "Max". Every
        // entry passes "3" and ends with a key numbered 1 to 7 in list order.
        ExerciseItem items = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f17_1");
        exercises.add(items);

        items = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f17_2");
        exercises.add(items);

        items = new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f17_3");
        exercises.add(items);

        items = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f17_4");
        exercises.add(items);

        items = new ExerciseItem(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "P_gym_r18_f17_5");
        exercises.add(items);

        items = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "P_gym_r18_f17_6");
        exercises.add(items);

        items = new ExerciseItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "3", R.string.hint_repeticiones, "Max", "P_gym_r18_f17_7");
        exercises.add(items);

    }
}
