/*
 * Builds the fourth day of this routine as a one-column RecyclerView of seven exercises. When an
 * item is tapped, it saves that exercise's fields under fixed keys in the "spWords" preferences
 * file and opens DetailActivityRutina. onCreateView sets the title, opens the preferences, creates
 * the list, wires the adapter with this fragment as its click listener, and then fills the list
 * through addExercises. onItemClick relies on the list and the preferences that onCreateView sets
 * up, so a click can only be handled after onCreateView has run.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days;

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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Rutina19Day4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for the whole class.
 */
@SuppressLint("NewApi")
public class Day4Fragment extends Fragment implements Rutina19Day4Adapter.OnItemClickListener {
    /**
     * Created over the exercises list in onCreateView, with this fragment registered as its item
     * click listener.
     */
    Rutina19Day4Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Filled once per view creation in display order, so an adapter position is used directly as
     * an index into it.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Reassigned from preferences on every click, so it carries nothing from one click to the
     * next.
     */
    private SharedPreferences.Editor editor;

    /**
     * Appends seven items in the order they are shown, each with its own trailing key from
     * gym_r19_f19_1 to gym_r19_f19_7.
     */
    private void addExercises() {
        // String.valueOf on a String literal returns that same text, so "3" and "15" are passed as
        // display strings, not numbers.
        ExerciseItem exerciseItem1 = new
                ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12, R.string.hint_series, String.valueOf("3"), R.string.hint_repeticiones, String.valueOf("15"), "gym_r19_f19_1");
        exercises.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new
                ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag,
                "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, String.valueOf("3"), R.string.hint_repeticiones, String.valueOf("15"), "gym_r19_f19_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new
                ExerciseItem(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl,
                "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, String.valueOf("3"), R.string.hint_repeticiones, String.valueOf("15"), "gym_r19_f19_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new
                ExerciseItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp,
                "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, String.valueOf("3"), R.string.hint_repeticiones, String.valueOf("15"), "gym_r19_f19_4");
        exercises.add(exerciseItem4);

        ExerciseItem exerciseItem5 = new
                ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf,
                "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, String.valueOf("3"), R.string.hint_repeticiones, String.valueOf("15"), "gym_r19_f19_5");
        exercises.add(exerciseItem5);

        ExerciseItem exerciseItem6 = new
                ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, String.valueOf("3"), R.string.hint_repeticiones, String.valueOf("15"), "gym_r19_f19_6");
        exercises.add(exerciseItem6);

        // This cardio item pairs the tiempo label with "2 Min", so its amount is duration text,
        // and its series value is "4" rather than "3".
        ExerciseItem exerciseItem7 = new
                ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3,
                "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, String.valueOf("4"), R.string.tiempo, String.valueOf("2 Min"), "gym_r19_f19_7");
        exercises.add(exerciseItem7);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);

        // Rutina19Day2Fragment writes to this same file with the same keys, so the latest click in
        // either fragment replaces the earlier one.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list is made on each view creation, so recreating the view does not add the
        // seven items twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Rutina19Day4Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter and fills the same list object that was handed to the adapter
        // above.
        addExercises();
        return view;
    }

    // Hands the selected exercise to the detail screen through shared preferences.
    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and indexes exercises directly, so an out-of-range
        // value throws IndexOutOfBoundsException.
        ExerciseItem clickedAnime = exercises.get(position);

        int imagen = clickedAnime.getImage();
        int titulo = clickedAnime.getTitle();
        int series = clickedAnime.getSeriesLabel();
        String series_a = clickedAnime.getSeriesValue();
        int cantidad = clickedAnime.getAmountLabel();
        String var = clickedAnime.getAmountValue();
        String gif = clickedAnime.getGif();
        int texto = clickedAnime.getText();
        String mapText = clickedAnime.getEditTextKey();

        // Every field goes under a fixed key, so each click overwrites the values stored by the
        // previous one.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", var);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", mapText);
        // commit writes synchronously, so the values are already stored when the detail activity
        // is started below.
        editor.commit();

        // The intent carries no extras, so the chosen exercise reaches the detail screen only
        // through the preferences written above.
        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detailIntent);
    }
}
