/*
 * Shows day four of the routine as a single-column list of seven exercises and opens a detail
 * screen for the one tapped. onCreateView creates the empty list, hands it to Day4Adapter2,
 * registers this fragment as the item listener and then fills the list through addRoutines. A tap
 * looks up the exercise by its position and copies its fields into the "spWords" preferences
 * before starting DetailActivityRutina. The Intent carries no extras, so the exercise data travels
 * through those preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day4Adapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay4Fragment extends Fragment implements Day4Adapter2.Day4ItemListener {

    /**
     * Rebuilt on every onCreateView; its insertion order is the position order that onItemClick
     * indexes into.
     */
    private List<ExerciseItem> routines;
    /**
     * Reassigned on each click, so it holds nothing between clicks.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;
    Day4Adapter2 adapter;
    private RecyclerView recyclerView;

    /**
     * Adds seven entries in display order; the trailing codes run from P_gym_r19_f4_1 to _7 by day
     * and position. Six entries pair the repetitions label with "15", but the last pairs the time
     * label with "2 Min", so the amount value is display text, not a count.
     */
    private void addRoutines() {
        ExerciseItem exercise1 = new ExerciseItem (R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,  "65On1gqUdNE",R.string.PEC12, R.string.hint_series,"3", R.string.hint_repeticiones,"15", "P_gym_r19_f4_1");
        routines.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem (R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw",R.string.ESP7, R.string.hint_series,"3", R.string.hint_repeticiones,"15", "P_gym_r19_f4_2");
        routines.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem (R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4",R.string.PIE12, R.string.hint_series,"3", R.string.hint_repeticiones,"15", "P_gym_r19_f4_3");
        routines.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem (R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY",R.string.ABD16, R.string.hint_series,"3", R.string.hint_repeticiones,"15", "P_gym_r19_f4_4");
        routines.add(exercise4);
        ExerciseItem exercise5 = new ExerciseItem (R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8",R.string.BIC6, R.string.hint_series,"3", R.string.hint_repeticiones,"15", "P_gym_r19_f4_5");
        routines.add(exercise5);
        ExerciseItem exercise6 = new ExerciseItem (R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI",R.string.TRI8, R.string.hint_series,"3", R.string.hint_repeticiones,"15", "P_gym_r19_f4_6");
        routines.add(exercise6);
        ExerciseItem exercise7 = new ExerciseItem (R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8",R.string.cardio3Desc, R.string.hint_series,"3", R.string.tiempo,"2 Min", "P_gym_r19_f4_7");
        routines.add(exercise7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);
        // Private preferences file used to hand the tapped exercise to the detail screen;
        // onItemClick relies on this being set before any tap.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Created fresh before both the adapter and addRoutines use it, so recreating the view
        // never duplicates entries.
        routines = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new Day4Adapter2(getActivity(), routines);

        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change; the span count of 1 below makes the grid a single column.
        recyclerView.setHasFixedSize(true);
        // Registers this fragment so that item taps in the adapter reach onItemClick below.
        adapter.setItemListener(RoutineDay4Fragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // use a grid layout manager
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Filled after the adapter is attached, into the same list object passed to the adapter's
        // constructor.
        addRoutines();

        return view;
    }

    //Recuperar el click de cada gif
    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the list directly, so it must lie in 0..6; any other value throws
        // IndexOutOfBoundsException. Tapping the first card (position 0) yields exercise1.
        ExerciseItem routineItem = routines.get(position);
        int imagen = routineItem.getImage();
        int titulo = routineItem.getTitle();
        int series = routineItem.getSeries();
        String series_a = routineItem.getSeriesValue();
        int cantidad = routineItem.getAmount();
        String cantidad_a = routineItem.getAmountValue();
        String gif = routineItem.getGif();
        int texto = routineItem.getText();
        String editor_Text = routineItem.getEditText();

        // Each click overwrites the same nine keys, so the file holds only the last tapped
        // exercise.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editor_Text);
        // commit writes synchronously, so the values are stored before the detail screen is
        // launched on the next line.
        editor.commit();
        // Detalles de ejercicios
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

}
