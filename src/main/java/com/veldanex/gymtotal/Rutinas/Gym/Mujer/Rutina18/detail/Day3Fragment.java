/*
 * A day's workout screen: it builds a fixed list of nine exercises, shows them in a one-column
 * RecyclerView, and opens a detail screen when one is tapped. The fragment registers itself as the
 * adapter's click listener. On a tap it copies the chosen item's fields into the "spWords"
 * SharedPreferences file and then starts DetailActivityRutina, so the item's data is handed over
 * through that file rather than through intent extras. The exercises list must exist before
 * loadExercises runs, and onItemClick indexes into that same list.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.ExerciseAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day3Fragment extends Fragment implements ExerciseAdapter3.OnItemClickListener {
    private RecyclerView recyclerView;
    ExerciseAdapter3 adapter;
    /**
     * Opened in onCreateView. onItemClick uses it, so a click must come after the view is created.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Backs the adapter and is the lookup table for click positions, so list order is display
     * order.
     */
    private List<ExerciseItem> exercises;

    /**
     * Appends exercises in display order, so position 0 is the first back exercise and position 8
     * is the cardio entry. The list must already be allocated; on a null list the first add would
     * throw.
     */
    private void loadExercises(){

        ExerciseItem exercise1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f13_1");
        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f13_2");
        exercises.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(R.string.Espalda4, R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f13_3");
        exercises.add(exercise3);

        ExerciseItem exercise4 = new ExerciseItem(R.string.Espalda6, R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f13_4");
        exercises.add(exercise4);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Biceps8, R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f13_5");
        exercises.add(exercise5);

        ExerciseItem exercise6 = new ExerciseItem(R.string.Biceps9, R.string.musculo_9,
                R.drawable.bicepsi,
                "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f13_6");
        exercises.add(exercise6);

        ExerciseItem exercise7 = new ExerciseItem(R.string.Biceps10, R.string.musculo_9,
                R.drawable.bicepsj,
                "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f13_7");
        exercises.add(exercise7);

        ExerciseItem exercise8 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f13_8");
        exercises.add(exercise8);

        // This cardio item pairs the tiempo label with "2 Min" where the other items pair the
        // repetitions label with "12". The amount label and value keys therefore carry a duration
        // for this item.
        ExerciseItem exercise9 = new ExerciseItem(R.string.cardio12, R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "W_gym_r18_f13_9");
        exercises.add(exercise9);

    }


    @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
            getActivity().setTitle(R.string.dia3);
            // MODE_PRIVATE keeps the file readable only by this app. The key names written in
            // onItemClick are the contract with whatever reads this file next.
            prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

            // Allocated before the adapter and before loadExercises, which both take this
            // instance.
            exercises = new ArrayList<>();
            recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
            adapter = new ExerciseAdapter3(getActivity(), exercises);
            recyclerView.setHasFixedSize(true);
            adapter.setOnItemClickListener(this);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // A span count of 1 gives a single column, so the grid lays out like a vertical list.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            recyclerView.setAdapter(adapter);
            loadExercises();
            return rootView;
        }


    /**
     * The position maps straight onto the exercises list. For example, a tap at position 4 reads
     * exercise5, with series "3" and amount "12". A position outside 0 to 8 would throw from get.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Obtén el elemento correspondiente a la posición
        ExerciseItem exercise = exercises.get(position);

        // Ahora obtén los datos del elemento y úsalos como necesites
        int imageResId = exercise.getImage();
        int titleResId = exercise.getTitle();
        int seriesResId = exercise.getSeriesLabel();
        String seriesValue = exercise.getSeriesValue();
        int repsResId = exercise.getAmountLabel();
        String repsValue = exercise.getAmountValue();
        String embedDesc = exercise.getGif();
        int textResId = exercise.getText();
        String text = exercise.getKey();

        // Almacena los datos en SharedPreferences y navega a la nueva actividad
        editor = prefs.edit();
        editor.putInt("imagen", imageResId);
        editor.putInt("titulo", titleResId);
        editor.putInt("series", seriesResId);
        editor.putString("series_a", seriesValue);
        editor.putInt("cantidad", repsResId);
        editor.putString("cantidad_a", repsValue);
        editor.putString("gif", embedDesc);
        editor.putInt("texto", textResId);
        editor.putString("editText", text);
        // commit writes synchronously, so the values are on disk before startActivity runs. Its
        // boolean result is not checked.
        editor.commit();



        // No extras are attached. The started activity gets its exercise only from the preferences
        // written just above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
