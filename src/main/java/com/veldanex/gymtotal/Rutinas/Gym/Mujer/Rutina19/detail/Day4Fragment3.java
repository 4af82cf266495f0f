/*
 * Lists the seven exercises of this routine's fourth day in a single column. On a tap, it copies
 * the chosen exercise's fields into the "spWords" preferences before launching
 * DetailActivityRutina. onCreateView sets the title, opens the preferences, binds a Day4Adapter to
 * the exercises list, registers this fragment as its click listener, and then calls addExercises.
 * onItemClick turns an adapter position back into an ExerciseItem through that list, so list order
 * and display order must match.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.Day4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4Fragment3 extends android.support.v4.app.Fragment implements Day4Adapter.ItemClickListener {

    private RecyclerView recyclerView;
    Day4Adapter adapter;
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);

        // Shares the "spWords" store with Day2Fragment2, so a tap here replaces whatever a tap
        // there saved.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The adapter receives the list while it is still empty, and addExercises fills that same
        // list object afterwards.
        adapter = new Day4Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span per row yields a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addExercises();

        return view;
    }


    /**
     * Adds seven items with three series each; nothing removes old entries, so a second call would
     * show every exercise twice.
     */
    private void addExercises() {
        ExerciseItem exercise1;
        exercise1 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f19_1");
        exercises.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f19_2");
        exercises.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f19_3");
        exercises.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f19_4");
        exercises.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f19_5");
        exercises.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f19_7");
        exercises.add(exercise1);

        // Unlike the other items, the cardio entry pairs its series count with R.string.tiempo and
        // "2 Min" instead of a repetition count.
        exercise1 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc,
                R.string.hint_series, "3", R.string.tiempo, "2 Min", "W_gym_r19_f19_6");
        exercises.add(exercise1);

    }

    /**
     * Called through Day4Adapter.ItemClickListener with the tapped row's position.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Valid positions run from 0 to 6, and anything else throws IndexOutOfBoundsException.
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

        // A new editor is made per click, and each put replaces the key's previous value, so only
        // the latest pick remains.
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
        // commit blocks until the write finishes, so the data is stored before startActivity runs.
        editor.commit();


        // No extras are attached, so DetailActivityRutina gets the selection only through the
        // preferences.
        Intent tut = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(tut);
    }



}
