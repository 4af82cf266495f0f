/*
 * Shows a fixed list of ten exercises for one routine day in a single-column RecyclerView, and
 * when one is tapped copies that exercise's fields into the "spWords" shared preferences before
 * opening DetailActivityRutina. The fragment registers itself as the adapter's click listener, so
 * each tap returns a position that onItemClick uses to index the exercises list. The Intent
 * carries no extras, so the chosen exercise is handed over only as stored preference values.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.ExerciseAdapter5;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level checks for the whole class.
 */
@SuppressLint("NewApi")
public class Rutina18Fragment extends android.support.v4.app.Fragment implements ExerciseAdapter5.ItemClickListener {
    ExerciseAdapter5 adapter;
    private RecyclerView recyclerView;
    /**
     * List positions are the adapter positions passed to onItemClick, so its order decides which
     * exercise a tap selects.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every click instead of being reused.
     */
    private SharedPreferences.Editor editor;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter is built while the list is still empty. loadExercises fills it before the
        // view is returned, which is before the first layout pass.
        adapter = new ExerciseAdapter5(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return view;
    }
    /**
     * Adds ten entries, all with "3" for series and "12" for repetitions. Each entry's last
     * argument is "W_gym_r18_f6_" plus its index 1 to 10, so each item has a distinct key.
     * Insertion order fixes the positions: exercise1 is position 0 and exercise10 is position 9.
     */
    private void loadExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f6_1");
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3" , R.string.hint_repeticiones, "12", "W_gym_r18_f6_2");
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "3" , R.string.hint_repeticiones, "12", "W_gym_r18_f6_3");
        exercises.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3" , R.string.hint_repeticiones, "12", "W_gym_r18_f6_4");
        exercises.add(exercise4);
        // From here the items use muscle group musculo_8 instead of musculo_1.
        ExerciseItem exercise5 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f6_5");
        exercises.add(exercise5);
        ExerciseItem exercise6 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM",R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f6_6");
        exercises.add(exercise6);
        ExerciseItem exercise7 = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3" , R.string.hint_repeticiones, "12", "W_gym_r18_f6_7");
        exercises.add(exercise7);
        // The last three items switch to musculo_6.
        ExerciseItem exercise8 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3" , R.string.hint_repeticiones, "12", "W_gym_r18_f6_8");
        exercises.add(exercise8);
        ExerciseItem exercise9 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f6_9");
        exercises.add(exercise9);
        ExerciseItem exercise10 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f6_10");
        exercises.add(exercise10);
    }
    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and is used directly as an index into exercises.
        ExerciseItem exercise = exercises.get(position);
        int imagen = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int series = exercise.getSeries();
        final String series_a = exercise.getSeriesA();
        int cantidad = exercise.getCantidad();
        final String cantidad_a = exercise.getCantidadA();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();
        String editText = exercise.getEditText();
        editor = preferences.edit();
        // These are fixed keys, so each tap overwrites the values stored by the previous tap.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the next line starts the
        // activity. apply would return before the write finished.
        editor.commit();
        // The bare Intent carries no data about the tapped item.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
