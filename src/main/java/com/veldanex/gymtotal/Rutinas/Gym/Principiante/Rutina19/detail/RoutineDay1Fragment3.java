/*
 * Shows a list of ten fixed exercises for one routine day and opens a shared detail screen when
 * one is tapped. onCreateView builds the RecyclerView, gives the adapter the exercises list,
 * registers this fragment as its click listener, then fills the list through addExercises.
 * onItemClick hands the tapped item to DetailActivityRutina through the "spWords" preferences
 * rather than Intent extras, so the preferences set up in onCreateView must exist before any click
 * arrives.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay1Fragment3 extends Fragment implements ExerciseAdapter.ExerciseClickListener {

    /**
     * Filled in addExercises in display order; the adapter position passed to onItemClick indexes
     * straight into this list.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    ExerciseAdapter adapter;
    /**
     * Created anew from preferences on each click, so it is null until the first tap.
     */
    private SharedPreferences.Editor editor;
    /**
     * Assigned in onCreateView; onItemClick depends on this having run first.
     */
    private SharedPreferences preferences;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay
     * even though it is empty.
     */
    public RoutineDay1Fragment3() {
    }

    // Fragment view creation: sets up the exercise list for this day
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // Private preferences file used as the handoff channel to the detail activity, which opens
        // with no Intent extras.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; addExercises fills it further
        // down, before the view is returned.
        adapter = new ExerciseAdapter(getActivity(), exercises);
        // Tells the RecyclerView that content changes will not alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single-column grid, so each exercise takes a full row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached but before onCreateView returns, so the list is full
        // by the time the view is first laid out.
        addExercises();
        return rootView;
    }

    /**
     * Adds ten items in a fixed order: four chest, three triceps and three abdomen exercises.
     * Every item has 3 sets and 15 or 12 repetitions. The last argument runs "P_gym_r19_f11_1"
     * through "P_gym_r19_f11_10", so each item in this day has a distinct value there.
     */
    private void addExercises() {
        ExerciseItem item = new ExerciseItem(
                R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f11_1");
        exercises.add(item);
        item = new ExerciseItem(
                R.string.Pecho2,
                R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8",
                R.string.PEC2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f11_2");
        exercises.add(item);
        item = new ExerciseItem(
                R.string.Pecho4,
                R.string.musculo_1,
                R.drawable.pechod,
                "vpdxVRDcgLE",
                R.string.PEC4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f11_3");
        exercises.add(item);
        item = new ExerciseItem(
                R.string.Pecho6,
                R.string.musculo_1,
                R.drawable.pechof,
                "0TGP7KUi8XM",
                R.string.PEC6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f11_4");
        exercises.add(item);
        // The triceps block begins here; these items share R.string.musculo_8 instead of the chest
        // items' R.string.musculo_1.
        item = new ExerciseItem(
                R.string.Triceps4,
                R.string.musculo_8,
                R.drawable.tricepsd,
                "-_2oMKmlSko",
                R.string.TRI4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f11_5");
        exercises.add(item);
        item = new ExerciseItem(
                R.string.Triceps5,
                R.string.musculo_8,
                R.drawable.tricepse,
                "N8bBTv6V4YM",
                R.string.TRI5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f11_6");
        exercises.add(item);
        item = new ExerciseItem(
                R.string.Triceps6,
                R.string.musculo_8,
                R.drawable.tricepsf,
                "9I5S_xUb9yM",
                R.string.TRI6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f11_7");
        exercises.add(item);
        // The abdomen block begins here; its three items share R.string.musculo_6.
        item = new ExerciseItem(
                R.string.Abdomen13,
                R.string.musculo_6,
                R.drawable.abdomenm,
                "VNgDHQ1j_0c",
                R.string.ABD13,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f11_8");
        exercises.add(item);
        item = new ExerciseItem(
                R.string.Abdomen14,
                R.string.musculo_6,
                R.drawable.abdomenn,
                "33GNNgV2NX4",
                R.string.ABD14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r19_f11_9");
        exercises.add(item);
        item = new ExerciseItem(
                R.string.Abdomen15,
                R.string.musculo_6,
                R.drawable.abdomeno,
                "tpsojjG4zpA",
                R.string.ABD15,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r19_f11_10");
        exercises.add(item);
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position comes from the adapter; with the ten items added above, valid values run
        // from 0 to 9.
        ExerciseItem item = exercises.get(position);
        int idImage = item.getImage();
        int idTitle= item.getTitle();
        int idSeries = item.getSeriesHint();
        String idSeriesArray = item.getSeriesValue();
        int idCantidad = item.getRepetitionsHint();
        String idCantidadArray = item.getRepetitions();
        String idgif = item.getGif();
        int idtext = item.getText();
        String editText = item.getEditText();

        // Each getter value is stored under a fixed key, so a later tap overwrites the previous
        // exercise's entries rather than adding new ones.
        editor = preferences.edit();
        editor.putInt("imagen", idImage);
        editor.putInt("titulo", idTitle);
        editor.putInt("series", idSeries);
        editor.putString("series_a", idSeriesArray);
        editor.putInt("cantidad", idCantidad);
        editor.putString("cantidad_a", idCantidadArray);
        editor.putString("gif",idgif);
        editor.putInt(("texto"), idtext);
        editor.putString("editText", editText);
        // commit() writes synchronously, unlike apply(), so the values are saved before the detail
        // activity starts and reads them.
        editor.commit();

        // No extras are attached; the activity learns which exercise was chosen only from the keys
        // saved above.
        Intent myIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(myIntent);
    }
}
