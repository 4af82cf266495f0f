/*
 * Lists the eight exercises of a day-five routine in a single column and, on a tap, saves the
 * chosen exercise to the "spWords" preferences before opening DetailActivityRutina. onCreateView
 * must run first: it sets up prefs, the list and the Day5Adapter, registers this fragment as the
 * adapter's click listener and then calls addExercises. onItemClick reads the tapped item by
 * position, writes its nine fields under fixed keys, commits and starts the activity. The keys
 * match those that Day1RoutineFragment2 writes into the same store, so whichever fragment handled
 * the latest tap decides what is saved.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapters.Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5RoutineFragment2 extends Fragment implements Day5Adapter.ItemClickListener {

    /**
     * Receives this fragment as its ItemClickListener, which is how row taps reach onItemClick.
     */
    Day5Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter; onItemClick uses the click position as an index into it.
     */
    private List<ExerciseItem> items; //creamos la lista de items
    /**
     * Only set once onCreateView has run, so a click before that would find it null.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the host activity's title to the day-five string whenever the view is created.
        getActivity().setTitle(R.string.dia5);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        items = new ArrayList<>(); //instanciamos
        recyclerView = (RecyclerView) root.findViewById(R.id.recicladort); //referenciamos el recicler view

        adapter = new Day5Adapter(getActivity(), items); //instanciamos el nuevo adaptador para asignarle los datos al recicler.

        // Declares that item changes do not alter the RecyclerView's own size.
        recyclerView.setHasFixedSize(true); // tamaño del recicler
        adapter.setOnItemClickListener(this); //implementamos el itemclick, recordar que está en el adapter, por eso se llama al adapter
        recyclerView.setItemAnimator(new DefaultItemAnimator()); //agregamos una animación predeterminada
        // With one span, GridLayoutManager behaves as a vertical single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1)); // asignamos un layout

        recyclerView.setAdapter(adapter); //le seteamos el adapatador al reciclerView

        // Filled after setAdapter; row order follows insertion order: legs, glutes, back, biceps,
        // then cardio.
        addExercises();

        return root;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to size-1 makes get throw IndexOutOfBoundsException.
        ExerciseItem item = items.get(position);

        int image = item.getImage();
        int title = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmount();
        String cantidad_a = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editTextPref = item.getEditTextKey();

        // Every click rewrites the same nine keys, replacing whatever exercise was stored before.
        editor = prefs.edit();

        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editTextPref);

        // commit blocks until the write finishes, so the detail activity starts with the new
        // values already stored.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Creates eight items whose final strings run from W_gym_r18_f15_1 to W_gym_r18_f15_8 in the
     * order they are added.
     */
    private void addExercises() {

        //piernas
        ExerciseItem item10 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "W_gym_r18_f15_1");
        // Strength entries here use a flat "12" with hint_repeticiones, not a descending scheme,
        // with "3" for hint_series.
        items.add(item10);

        ExerciseItem item11 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "W_gym_r18_f15_2");
        items.add(item11);

        //gluteos
        ExerciseItem item1 = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg",R.string.GLU8, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "W_gym_r18_f15_3");
        items.add(item1);

        //espalda
        ExerciseItem item20 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "W_gym_r18_f15_4");
        items.add(item20);

        ExerciseItem item21 = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "W_gym_r18_f15_5");
        items.add(item21);

        //Biceps
        ExerciseItem item22 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "W_gym_r18_f15_6");
        items.add(item22);

        ExerciseItem item23 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "W_gym_r18_f15_7");
        items.add(item23);

        //cardio
        ExerciseItem item3 = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1",
                R.string.tiempo, "30 Min", "W_gym_r18_f15_8");
        // The closing cardio entry uses "1" with hint_series and R.string.tiempo with "30 Min"
        // instead of a repetition count.
        items.add(item3);
    }
}
