/*
 * Shows the first day's exercises for this routine as a one-column list and, when a row is tapped,
 * saves that exercise's fields to shared preferences before opening DetailActivityRutina.
 * onCreateView sets up the list, registers the fragment as the adapter's click listener and then
 * fills the list. onItemClick finds the tapped item by position in that same list. The Intent
 * carries no extras, so the preferences file "spWords" is the only thing that hands data to the
 * next screen.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.Day1ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1ExerciseFragment extends Fragment implements Day1ExerciseAdapter2.Day1ItemClickListener {
    Day1ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Insertion order here is display order, and onItemClick indexes this list with the adapter's
     * position.
     */
    private List<ExerciseItem> exercises;
    /**
     * Assigned only in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences preferences;
    /**
     * A fresh editor is taken on every click, so no edits carry over from a previous tap.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, viewGroup, false);
        // Runs each time the view is created, so the title is set again when the user returns to
        // this fragment.
        getActivity().setTitle(R.string.dia1);
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new Day1ExerciseAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the same list object that was handed to the adapter, after the adapter is attached
        // and before the view is returned.
        populateExercises();
        return view;
    }

    private void populateExercises() {

        // Every strength item asks for 3 series of 15 repetitions, and the counts are passed as
        // text rather than numbers. The last string is a per-item key that runs from _1 to _7.
        ExerciseItem new_exercise = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f16_1");
        exercises.add(new_exercise);

        new_exercise = new ExerciseItem(R.string.Espalda1,R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f16_2");
        exercises.add(new_exercise);

        new_exercise = new ExerciseItem(R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f16_3");
        exercises.add(new_exercise);

        new_exercise = new ExerciseItem(R.string.Abdomen1,R.string.musculo_6,R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f16_4");
        exercises.add(new_exercise);

        new_exercise = new ExerciseItem(R.string.Hombros1,R.string.musculo_7,R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f16_5");
        exercises.add(new_exercise);

        new_exercise = new ExerciseItem(R.string.Triceps1,R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f16_6");
        exercises.add(new_exercise);

        // The cardio item replaces the repetitions label with R.string.tiempo and gives "40 Min"
        // as its amount, so the amount value is not always numeric.
        new_exercise = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "W_gym_r19_f16_7");
        exercises.add(new_exercise);

    }

    @Override
    public void onItemClick(View view, int position) {
        // With seven items, valid positions run from 0 to 6. Any other position makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);
        int SharedImagen = exercise.getImageRes();
        int SharedTitulo = exercise.getTitleRes();
        int SharedSeries = exercise.getSeriesLabelRes();
        String SharedSeries_a = exercise.getSeriesValue();
        int SharedCantidad = exercise.getAmountLabelRes();
        String SharedCantidad_a = exercise.getAmountValue();
        String SharedGif = exercise.getGif();
        int SharedTexto = exercise.getDescriptionRes();
        String SharedEditText = exercise.getEditTextKey();
        editor = preferences.edit();
        // The preference keys are fixed strings, and every click overwrites all nine of them, so
        // only the last tapped exercise is kept.
        editor.putInt("imagen", SharedImagen);
        editor.putInt("titulo", SharedTitulo);
        editor.putInt("series", SharedSeries);
        editor.putString("series_a", SharedSeries_a);
        editor.putInt("cantidad", SharedCantidad);
        editor.putString("cantidad_a", SharedCantidad_a);
        editor.putString("gif", SharedGif);
        editor.putInt("texto", SharedTexto);
        editor.putString("editText", SharedEditText);
        // commit writes the values before it returns, so they are already stored when the next
        // line starts the detail activity.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

}
