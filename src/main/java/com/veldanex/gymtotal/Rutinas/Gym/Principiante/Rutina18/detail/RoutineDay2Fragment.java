/*
 * Shows the exercises for one routine day as a single-column list and opens a shared detail screen
 * when one is tapped. onCreateView inflates the layout, sets the activity title and opens the
 * "spWords" preferences. It then registers this fragment as the adapter's click listener and fills
 * the exercise list. A tap looks up the item at the clicked position, copies its fields into the
 * preferences under fixed keys and starts DetailActivityRutina, so the preferences carry the
 * chosen exercise from the list to the detail screen.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day2ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay2Fragment extends Fragment
        implements Day2ExerciseAdapter.OnItemClickListener {

    /**
     * Holds the single-column list that is bound to the adapter in onCreateView.
     */
    private RecyclerView recyclerView;
    Day2ExerciseAdapter adapter;

    /**
     * Supplies the adapter's items and is also where clicks are looked up, so the order exercises
     * are added in is the order of the positions the adapter reports.
     */
    private List<ExerciseItem> exercises;
    /**
     * Opened in onCreateView. onItemClick relies on it, and the click listener is only registered
     * in that same method.
     */
    private android.content.SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on every tap rather than reused between taps.
     */
    private android.content.SharedPreferences.Editor editor;

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter; a value outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        ExerciseItem clickedItem = exercises.get(position);
        int series, cantidad, imagen, titulo, texto;
        String series_a, cantidad_a, gif, editText;

        imagen = clickedItem.getImage();
        titulo = clickedItem.getTitle();
        series = clickedItem.getSeries();
        series_a = clickedItem.getSeriesText();
        cantidad = clickedItem.getQuantity();
        cantidad_a = clickedItem.getQuantityText();
        gif = clickedItem.getGif();
        texto = clickedItem.getText();
        editText = clickedItem.getEditText();
        // The same keys are written on every tap, so the preferences only ever hold the most
        // recently tapped exercise.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so every value is stored before the detail activity is
        // launched on the next line.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia2);

        // Uses the same file name and mode as the other day fragment, so both write to one shared
        // set of detail keys.
        prefs = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        // INFLAR EL RECYCLER
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day2ExerciseAdapter(getActivity(), exercises);

        // Declares that the list's size does not depend on the adapter's contents, which lets
        // RecyclerView skip relayout when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(RoutineDay2Fragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Runs after setAdapter but before the view is returned, so the items are in the list
        // before its first layout pass.
        loadExercises();

        return view;
    }

    /*
     * CARGANDO LOS EJERCICIOS
     * */
    private void loadExercises() {

        // ADDING EJERCICIOS TO LIST
        ExerciseItem ejercicio = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8",
                R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f2_1");
        // The first six entries all pass "3" with the series hint and "12" with the repetitions
        // hint, and each ends with its own "P_gym_r18_f2_" key.
        exercises.add(ejercicio);

        ejercicio = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw",
                R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f2_2");
        exercises.add(ejercicio);

        ejercicio = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI",
                R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f2_3");
        exercises.add(ejercicio);

        ejercicio = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14",
                R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f2_4");
        exercises.add(ejercicio);

        ejercicio = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg",
                R.string.BIC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f2_5");
        exercises.add(ejercicio);

        ejercicio = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ",
                R.string.ABD9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f2_6");
        exercises.add(ejercicio);

        // The cardio entry breaks that pattern: it passes "1" for series and uses the tiempo hint
        // with "30 Min" in place of a repetition count.
        ejercicio = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw",
                R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r18_f2_7");
        exercises.add(ejercicio);

    }
}
