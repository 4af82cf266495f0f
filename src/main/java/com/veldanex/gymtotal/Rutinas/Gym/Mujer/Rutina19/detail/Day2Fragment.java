/*
 * Shows one routine day as a one-column list of seven exercises. When an exercise is tapped, its
 * fields are copied into the private "spWords" preferences file and DetailActivityRutina is
 * opened. onCreateView must run first, because it creates the preferences handle and the exercises
 * list that the adapter and onItemClick both use. The same list object is handed to Day2Adapter
 * and then filled by loadExercises, so adapter positions match list indices.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day2Fragment extends Fragment implements Day2Adapter.OnItemClickListener {

    Day2Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Created empty in every onCreateView call, so a recreated view starts from an empty list
     * before loadExercises fills it again.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Public no-argument constructor, which the framework needs in order to recreate the fragment
     * by itself.
     */
    public Day2Fragment() {

    }

    /**
     * Appends the exercises in display order, so each row's position is its index here. Every
     * entry uses three sets of 15 repetitions except the last, which uses one set and the time
     * label with "40 Min". The final string argument is what getEditText returns, and a click
     * stores it under "editText".
     */
    private void loadExercises() {
        ExerciseItem p1 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8",R.string.PEC2,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f17_1");
        exercises.add(p1);
        ExerciseItem p2 = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw",R.string.ESP2,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f17_2");
        exercises.add(p2);
        ExerciseItem p3 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI",R.string.PIE18,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f17_3");
        exercises.add(p3);
        ExerciseItem p4 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14",R.string.HOM5,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f17_4");
        exercises.add(p4);
        ExerciseItem p5 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg",R.string.BIC1,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f17_5");
        exercises.add(p5);
        ExerciseItem p6 = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ",R.string.ABD9,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f17_6");
        exercises.add(p6);
        ExerciseItem p7 = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw",R.string.cardio7Desc,R.string.hint_series,"1",R.string.tiempo,"40 Min","W_gym_r19_f17_7");
        exercises.add(p7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);
        // Assigned before any row can be tapped; onItemClick writes through this handle without
        // checking it for null.
        preferences =getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<ExerciseItem>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty.
        adapter = new Day2Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Row taps are delivered to onItemClick below, together with the tapped row's position.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter and fills the list the adapter was given.
        loadExercises();
        return v;
    }


    @Override
    public void onItemClick(View v, int position) {
        // The position indexes this same list. For example, position 6 selects the cardio entry,
        // which stores series_a "1", cantidad_a "40 Min" and editText "W_gym_r19_f17_7".
        ExerciseItem exercise = exercises.get(position);
        int imagen = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getCantidad();
        String cantidad_a = exercise.getCantidadValue();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();
        String editText = exercise.getEditText();

        editor=preferences.edit();

        // All nine values go under fixed keys, so each click overwrites the previous exercise's
        // values rather than adding new ones.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit writes synchronously, so the values are already stored when the next line starts
        // the detail activity.
        editor.commit();
        startActivity(new  Intent(getActivity(),DetailActivityRutina.class));

    }
}
