/*
 * Lists another routine day of six exercises in a single column. Tapping an exercise saves its
 * fields under fixed keys in the private "spWords" preferences file and then opens
 * DetailActivityRutina. onCreateView prepares the preferences handle and the shared exercises
 * list, and hands that list to Day3Adapter before loadExercises fills it. onItemClick then looks
 * up the tapped position in that same list.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.Day3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day3Fragment extends Fragment implements Day3Adapter.OnItemClickListener {

    Day3Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt as a new empty list each time the view is created; loadExercises is its only filler.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * The framework relies on this empty public constructor when it recreates the fragment.
     */
    public Day3Fragment() {

    }

    /**
     * Entries are added in display order, and their indices become the adapter positions. The
     * first five use three sets of 15 repetitions. The cardio entry keeps three sets but switches
     * its quantity label to the time string with "3 Min".
     */
    private void loadExercises() {
        ExerciseItem p1 = new ExerciseItem(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg",R.string.PEC14,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f18_1");
        exercises.add(p1);
        ExerciseItem p2 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4",R.string.ESP10,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f18_2");
        exercises.add(p2);
        ExerciseItem p3 = new ExerciseItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw",R.string.GLU4,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f18_3");
        exercises.add(p3);
        ExerciseItem p4 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM",R.string.TRI5,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f18_4");
        exercises.add(p4);
        ExerciseItem p5 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0",R.string.ABD19,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f18_5");
        exercises.add(p5);
        ExerciseItem p6 = new ExerciseItem(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU",R.string.cardio11Desc,R.string.hint_series,"3",R.string.tiempo,"3 Min","W_gym_r19_f18_6");
        exercises.add(p6);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);
        // onItemClick depends on this handle, so no click can be handled before this view has been
        // created.
        preferences =getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<ExerciseItem>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The list passed here is still empty and is filled only after setAdapter.
        adapter = new Day3Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span per row gives a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the list the adapter already references, in the order defined above.
        loadExercises();
        return v;
    }


    @Override
    public void onItemClick(View v, int position) {
        // For example, position 5 is the cardio entry, giving series_a "3", cantidad_a "3 Min" and
        // editText "W_gym_r19_f18_6".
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

        // The keys are the same on every click, so only the most recently tapped exercise remains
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

        // The synchronous commit makes sure the values are saved before DetailActivityRutina is
        // launched.
        editor.commit();
        startActivity(new  Intent(getActivity(),DetailActivityRutina.class));

    }
}
