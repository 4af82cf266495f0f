/*
 * Shows the fourth day of this routine as a single-column list of seven exercises and opens
 * DetailActivityRutina for the tapped one. onCreateView creates the list, hands it to a
 * Day4ExerciseAdapter, attaches the adapter with this fragment as its click listener, and then
 * fills the list. onItemClick reads the item at the tapped position, writes its fields to the
 * "spWords" preferences under the same keys the Day 3 fragment uses, and then launches the detail
 * screen.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.Day4ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina18Day4Fragment extends Fragment implements Day4ExerciseAdapter.Day4AdapterListener {

    /**
     * Positions 0 to 6 follow the order of the add calls in loadExercises; onItemClick looks items
     * up here by the adapter's position.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    Day4ExerciseAdapter adapter;
    /**
     * Opened in onCreateView, so onItemClick relies on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Adds seven items, each with "3" sets. Items 0 to 5 use the repetition hint with "12", while
     * the cardio item at index 6 swaps in R.string.tiempo and "2 Min", giving a time instead of a
     * repetition count. A second call would append all seven again.
     */
    private void loadExercises() {
        ExerciseItem corazon = new ExerciseItem(R.string.Pecho12,R.string.musculo_1,R.drawable.pechol,"65On1gqUdNE",R.string.PEC12,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f4_1");
        exercises.add(corazon);

        ExerciseItem leon = new ExerciseItem(R.string.Espalda7,R.string.musculo_2,R.drawable.espaldag,"jwiuCkDIPhw",R.string.ESP7,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f4_2");
        exercises.add(leon);

        ExerciseItem perro = new ExerciseItem(R.string.Piernas12,R.string.musculo_4,R.drawable.piernasl,"2LBw3GJHDq4",R.string.PIE12,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f4_3");
        exercises.add(perro);

        ExerciseItem lobo = new ExerciseItem(R.string.Abdomen16,R.string.musculo_6,R.drawable.abdomenp,"hMra-IHHEbY",R.string.ABD16,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f4_4");
        exercises.add(lobo);

        ExerciseItem gato = new ExerciseItem(R.string.Biceps6,R.string.musculo_9,R.drawable.bicepsf,"UKSzrSYaeB8",R.string.BIC6,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f4_5");
        exercises.add(gato);

        ExerciseItem burro = new ExerciseItem(R.string.Triceps8,R.string.musculo_8,R.drawable.tricepsh,"tBLJsw5rcMI",R.string.TRI8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f4_6");
        exercises.add(burro);

        ExerciseItem mundo = new ExerciseItem(R.string.cardio3,R.string.cardio,R.drawable.cardio3,"_g05NZ3rro8",R.string.cardio3Desc,R.string.hint_series,"3",R.string.tiempo,"2 Min","W_gym_r18_f4_7");
        exercises.add(mundo);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);
        // The file name and keys match the Day 3 fragment, so only the most recent tap from either
        // day is kept.
        prefs = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        // Needs a value before the adapter is constructed and before loadExercises runs, since
        // both use this field.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day4ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With one span the grid is a single column, so rows stack vertically like a plain list.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0..6; a position outside that range throws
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
        // commit() blocks until the write finishes, so every key is stored before startActivity
        // runs. The intent has no extras, so the detail screen gets the selection only through
        // these preference entries.
        editor.commit();
        Intent siguiente = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(siguiente);
    }
}
