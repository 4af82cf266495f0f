/*
 * Builds a single-column list of seven exercises for one training day and, on a tap, hands the
 * chosen exercise to a detail screen. onCreateView inflates the layout, opens the "spWords"
 * preferences and wires a RecyclerView to an adapter over the exercises list. It then fills that
 * list with populateExercises. The adapter calls onItemClick back with a position. That method
 * copies the item's fields into the preferences under fixed keys and starts DetailActivityRutina,
 * so the preferences carry the data between the two screens.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.Day1ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's warnings about calls newer than the minimum API level, for the whole class.
 */
@SuppressLint("NewApi")
public class Day1ExerciseFragment extends Fragment implements Day1ExerciseAdapter2.OnExerciseClickListener {

    /**
     * Created anew in every onCreateView over the same list instance that populateExercises later
     * fills.
     */
    Day1ExerciseAdapter2 adapter;

    private RecyclerView recyclerView;
    /**
     * Rebuilt empty on every view creation, so recreating the view does not add the seven entries
     * twice; onItemClick indexes it directly by adapter position.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Reassigned on each click rather than kept from onCreateView.
     */
    private SharedPreferences.Editor editor;

    /**
     * The order here is both the display order and the click index: seven entries at positions 0
     * to 6. The last is a timed entry that uses R.string.tiempo and "45 Min", where the others use
     * R.string.hint_repeticiones and "15-12-10-8".
     */
    private void populateExercises() {
        ExerciseItem exercise = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f16_1");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f16_2");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f16_3");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f16_4");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f16_5");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "gym_r18_f16_6");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "45 Min", "gym_r18_f16_7");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia1);
        // This fragment and the other day fragment write the same file and keys, so each click
        // replaces whatever the previous click stored.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        adapter = new Day1ExerciseAdapter2(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnExerciseClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one item per row, so the grid behaves as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached; the list is filled in place rather than replaced,
        // since the adapter was built with this same list object.
        populateExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to 6 throws IndexOutOfBoundsException before anything is written.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImagen(); // get imagen
        int titulo = item.getTitulo(); // get titulo
        int series = item.getSeries(); // get series
        String series_a = item.getSeriesValue(); // get series num
        int cantidad = item.getCantidad(); // get cantidad
        String cantidad_a = item.getCantidadValue(); // get cantidad num
        String gif = item.getGif(); // get gif
        int texto = item.getTexto(); // get texto
        String edittext = item.getEditText();// get edittext
        editor = preferences.edit(); // initialize editor
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edittext);
        // commit writes synchronously, so the values are stored before the detail activity starts
        // and reads them; its boolean result is not checked.
        editor.commit(); // commit
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class); // initialize intent and go
        startActivity(intent);
    }
}
