/*
 * Sets the host activity's title and shows a fixed list of exercises in a single-column
 * RecyclerView. When a row is tapped, it copies that exercise's fields into the "spWords" shared
 * preferences and then starts DetailActivityRutina. onCreateView must run first, because it
 * creates the preferences handle, the list and the adapter that onItemClick later relies on. The
 * list is built in memory from resource ids and literal strings, and nothing is read back from
 * preferences here.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.RoutineAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's NewApi check for the whole class.
 */
@SuppressLint("NewApi")
public class RoutineDay4Fragment extends Fragment implements RoutineAdapter2.OnItemClickListener {


    /**
     * Assigned in onCreateView, so onItemClick only works after the view has been created.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor prefsEditor;
    private RecyclerView recyclerView;
    RoutineAdapter2 adapter;
    /**
     * The same list instance is handed to the adapter, and click positions index into it.
     */
    private List<ExerciseItem> exercises;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty, and loadExercises fills it a few
        // lines later.
        adapter = new RoutineAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return view;
    }

    /**
     * Appends nine items in a fixed order, so the adapter position matches the order here:
     * position 0 is the first item built and position 8 is the last. Every item passes
     * R.string.hint_series with "3" as its series value.
     */
    private void loadExercises() {
        ExerciseItem DM = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f9_1");
        exercises.add(DM);
        DM = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f9_2");
        exercises.add(DM);
        DM = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f9_3");
        exercises.add(DM);
        DM = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f9_4");
        exercises.add(DM);
        DM = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f9_5");
        exercises.add(DM);
        DM = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f9_6");
        exercises.add(DM);
        DM = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f9_7");
        exercises.add(DM);
        DM = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f9_8");
        exercises.add(DM);
        // Unlike the earlier items, this one pairs R.string.tiempo with "2 Min" where the others
        // pair R.string.hint_repeticiones with a count.
        DM = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "W_gym_r19_f9_9");
        exercises.add(DM);
    }


    /**
     * Looks up the tapped item by adapter position, so a position outside 0 to 8 would throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Store the clicked exercise for the detail screen, then open it
        ExerciseItem currentItem = exercises.get(position);
        int imagen = currentItem.getImage();
        int titulo = currentItem.getTitle();
        int series = currentItem.getSeries();
        String series_a = currentItem.getSeriesValue();
        int cantidad = currentItem.getAmount();
        String cantidad_a = currentItem.getAmountValue();
        String gif = currentItem.getGif();
        int texto = currentItem.getText();
        String editText = currentItem.getEditText();
        // Each tap writes the same fixed keys, so only the most recently tapped exercise remains
        // in preferences.
        prefsEditor = preferences.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so the values are saved before the next activity is started
        // below.
        prefsEditor.commit();

        // The intent carries no extras, because the exercise data was passed through the shared
        // preferences above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }


}
