/*
 * Shows the fifth day's exercises for this routine as a one-column list and, when a row is tapped,
 * stores the chosen exercise in shared preferences and opens DetailActivityRutina. onCreateView
 * builds the RecyclerView, makes this fragment the adapter's click listener and then adds eight
 * items. onItemClick reads the tapped item from the same list by position. It writes nine fixed
 * keys into "spWords", and those keys are the only data passed on, because the Intent has no
 * extras.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.Day5ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5ExerciseFragment extends Fragment implements Day5ExerciseAdapter2.Day5ItemClickListener {
    Day5ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * List order sets both display order and the position that onItemClick uses to look items up.
     */
    private List<ExerciseItem> exercises;
    /**
     * Only assigned in onCreateView, so a click must come after view creation.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a new editor on each click.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, viewGroup, false);
        // Resets the activity title to the day-five string whenever this view is created.
        getActivity().setTitle(R.string.dia5);
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new Day5ExerciseAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Adds the items to the list object the adapter was built with, after the adapter is
        // attached.
        populateExercises();
        return view;
    }

    private void populateExercises() {

        // Repetition counts vary by exercise in this day. For example, this first item uses 15,
        // the second uses 12, and they alternate down to the sixth and seventh. All of them are
        // passed as strings.
        ExerciseItem new_exercise = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f15_1");
        exercises.add(new_exercise);

        // Each item's final string is a distinct key numbered _1 through _8 in list order.
        new_exercise = new ExerciseItem(R.string.Piernas18,R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f15_2");
        exercises.add(new_exercise);

        new_exercise = new ExerciseItem(R.string.Gluteos8,R.string.musculo_5,R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f15_3");
        exercises.add(new_exercise);

        new_exercise = new ExerciseItem(R.string.Espalda10,R.string.musculo_2,R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f15_4");
        exercises.add(new_exercise);

        new_exercise = new ExerciseItem(R.string.Espalda11,R.string.musculo_2,R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f15_5");
        exercises.add(new_exercise);

        new_exercise = new ExerciseItem(R.string.Biceps4,R.string.musculo_9,R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f15_6");
        exercises.add(new_exercise);

        new_exercise = new ExerciseItem(R.string.Biceps5,R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f15_7");
        exercises.add(new_exercise);

        // The closing cardio item uses 1 series and the time label R.string.tiempo with "40 Min"
        // as its amount, so the amount string can hold units as well as digits.
        new_exercise = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "W_gym_r19_f15_8");
        exercises.add(new_exercise);

    }

    @Override
    public void onItemClick(View view, int position) {
        // With eight items, positions 0 to 7 are valid. Position 8 or beyond throws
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
        // Every click writes all nine keys, so the preferences always describe only the most
        // recently tapped exercise.
        editor = preferences.edit();
        editor.putInt("imagen", SharedImagen);
        editor.putInt("titulo", SharedTitulo);
        editor.putInt("series", SharedSeries);
        editor.putString("series_a", SharedSeries_a);
        editor.putInt("cantidad", SharedCantidad);
        editor.putString("cantidad_a", SharedCantidad_a);
        editor.putString("gif", SharedGif);
        editor.putInt("texto", SharedTexto);
        editor.putString("editText", SharedEditText);
        // commit finishes writing before it returns, so the values are saved before startActivity
        // runs. With apply, the write would happen in the background instead.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

}
