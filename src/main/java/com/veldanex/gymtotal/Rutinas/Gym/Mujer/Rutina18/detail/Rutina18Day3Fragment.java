/*
 * Shows the third day of this routine as a one-column list of six exercises and opens a detail
 * screen for the one tapped. onCreateView wires a RecyclerView to a Day3ExerciseAdapter over the
 * exercises list and then fills that list. The fragment registers itself as the adapter's
 * listener, so taps come back to onItemClick. That method copies the tapped item's fields into the
 * "spWords" preferences and starts DetailActivityRutina.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.Day3ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina18Day3Fragment extends Fragment implements Day3ExerciseAdapter.Day3AdapterListener {

    /**
     * Rebuilt in each onCreateView and indexed by adapter position in onItemClick, so the order
     * items are added in loadExercises is the display order, positions 0 to 5.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    Day3ExerciseAdapter adapter;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Appends six items in a fixed order, each with "3" sets. The first five pair the repetition
     * hint with "12", while the cardio item at index 5 uses R.string.tiempo with "2 Min", so its
     * amount is a duration, not a count. Calling this twice would duplicate every entry.
     */
    private void loadExercises() {
        ExerciseItem corazon = new ExerciseItem(R.string.Pecho14,R.string.musculo_1,R.drawable.pechon,"OjgcZt8UXCg",R.string.PEC14,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f3_1");
        exercises.add(corazon);

        ExerciseItem leon = new ExerciseItem(R.string.Espalda10,R.string.musculo_2,R.drawable.espaldaj,"kn06yGyMuq4",R.string.ESP10,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f3_2");
        exercises.add(leon);

        ExerciseItem perro = new ExerciseItem(R.string.Gluteos4,R.string.musculo_5,R.drawable.gluteosd,"-9JVwccxfCw",R.string.GLU4,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f3_3");
        exercises.add(perro);

        ExerciseItem gato = new ExerciseItem(R.string.Triceps5,R.string.musculo_8,R.drawable.tricepse,"N8bBTv6V4YM",R.string.TRI5,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f3_4");
        exercises.add(gato);

        ExerciseItem calampar = new ExerciseItem(R.string.Abdomen19,R.string.musculo_6,R.drawable.abdomens,"btg38sR2Ds0",R.string.ABD19,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f3_5");
        exercises.add(calampar);

        ExerciseItem mundo = new ExerciseItem(R.string.cardio11,R.string.cardio,R.drawable.cardio11,"TU8QYVW0gDU",R.string.cardio11Desc,R.string.hint_series,"3",R.string.tiempo,"2 Min","W_gym_r18_f3_6");
        exercises.add(mundo);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);
        // The Day 4 fragment uses the same file and the same keys, so each tap overwrites whatever
        // an earlier tap stored.
        prefs = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        // Must be assigned before the adapter is built and before loadExercises adds to it; either
        // call would otherwise see null.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day3ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid lays out like a vertical list.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must lie in 0..5; any other value throws
        // IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);
        int imagen = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int series = exercise.getSeries();
        String seriesA = exercise.getSeriesA();
        int cantidad = exercise.getCantidad();
        String cantidadA = exercise.getCantidadA();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();
        String otroTexto = exercise.getEditText();
        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",seriesA);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidadA);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",otroTexto);
        // commit() writes synchronously, so the values are stored before the detail activity
        // starts. The intent carries no extras, so these preference keys are the only way the
        // selection is passed on.
        editor.commit();
        Intent siguiente = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(siguiente);
    }
}
