/*
 * Shows the Day 3 exercises of the routine as a one-column RecyclerView and opens
 * DetailActivityRutina for whichever row is tapped. onCreateView builds an empty list, binds it to
 * a Day3Adapter with this fragment as the click listener, and then loadExercises fills it with six
 * fixed entries. A click copies the chosen entry's fields into the "spWords" preferences under
 * fixed keys before starting the activity, which is how the selection reaches the detail screen.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day3Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's NewApi warnings for every member of this class.
 */
@SuppressLint("NewApi")
public class Day3Fragment extends Fragment
        implements
        Day3Adapter.ItemClickListener {
    /**
     * Package-private; created in onCreateView together with the list it displays.
     */
    Day3Adapter adapter;

    private RecyclerView recyclerView;
    /**
     * The index of each entry in this list equals the adapter position passed to onItemClick.
     */
    private List<ExerciseItem> exercises;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewDetails = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);

        // Uses the same file name and keys as Day2Fragment, so whichever day's exercise was tapped
        // last is the one stored.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) viewDetails.findViewById(R.id.recicladort);
        adapter = new Day3Adapter(getActivity(), exercises);
        // Tells RecyclerView that adapter changes do not alter its own size, letting it skip a
        // full relayout when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Called after the adapter is attached to the still-empty list, filling it before the view
        // is handed back.
        loadExercises();
        return viewDetails;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException if position falls outside the six loaded entries.
        ExerciseItem exercise = exercises.get(position);

        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getAmountLabel();
        String cantidad_a = exercise.getAmountValue();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editText = exercise.getEditText();

        // The detail screen reads the selected exercise from these preferences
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
        // The write is synchronous, so the detail activity started next can read every key at
        // once.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    private void loadExercises() {

        // The five back entries share musculo_2, "3" and "12", and appear at positions 0 to 4 in
        // add order.
        ExerciseItem items = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f18_1");
        exercises.add(items);

        items = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f18_2");
        exercises.add(items);

        items = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f18_3");
        exercises.add(items);

        items = new ExerciseItem(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f18_4");
        exercises.add(items);

        items = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f18_5");
        exercises.add(items);

        // The last entry, at position 5, differs from the others: it uses the cardio label with
        // "1" and "35 Min" in place of the "3" and "12" used above.
        items = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "35 Min", "P_gym_r18_f18_6");
        exercises.add(items);

    }
}
