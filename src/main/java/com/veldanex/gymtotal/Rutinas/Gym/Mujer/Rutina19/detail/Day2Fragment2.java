/*
 * Shows the second day of this routine as a one-column list of seven fixed exercises. When one is
 * tapped, it saves that exercise's fields to shared preferences and opens DetailActivityRutina.
 * onCreateView inflates the layout, wires the RecyclerView to a Day2Adapter2 built over the
 * exercises list, and then fills that list through addExercises. The fragment registers itself as
 * the adapter's click listener, so onItemClick receives positions that index into the same list.
 * The preferences handle is only set in onCreateView, so a click must come after the view is
 * created.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.Day2Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells lint to skip its API-level check for this whole class.
 */
@SuppressLint("NewApi")
public class Day2Fragment2 extends android.support.v4.app.Fragment implements Day2Adapter2.ItemClickListener {

    private RecyclerView recyclerView;
    Day2Adapter2 adapter;
    /**
     * Built fresh on each onCreateView, and onItemClick indexes it by adapter position, so it must
     * hold the items in display order.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);

        // Same file name and private mode as Day4Fragment3, so both fragments write into one
        // shared store.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new Day2Adapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached, and fills the same list object that was handed to
        // the adapter above.
        addExercises();

        return view;
    }


    /**
     * Appends seven items in a fixed order and never clears the list, so a second call would
     * duplicate every entry.
     */
    private void addExercises() {
        ExerciseItem exercise1;
        exercise1 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f2_1");
        exercises.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f2_2");
        exercises.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f2_3");
        exercises.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f2_4");
        exercises.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f2_5");
        exercises.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f2_6");
        exercises.add(exercise1);

        // The last item differs from the rest: one series, and a time value of "40 Min" under
        // R.string.tiempo instead of a repetition count.
        exercise1 = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc,
                R.string.hint_series, "1", R.string.tiempo, "40 Min", "W_gym_r19_f2_7");
        exercises.add(exercise1);

    }

    /**
     * Invoked through Day2Adapter2 with the tapped row's position; for position 0 it stores the
     * first chest exercise's fields.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException unless position is between 0 and 6.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmount();
        String cantidad_a = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();

        // Every key is overwritten on each tap, so the store only holds the most recently tapped
        // exercise.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are saved before the activity below is
        // started.
        editor.commit();


        // The intent carries no extras, so the selection travels only through the preferences
        // written above.
        Intent tut = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(tut);
    }

}
