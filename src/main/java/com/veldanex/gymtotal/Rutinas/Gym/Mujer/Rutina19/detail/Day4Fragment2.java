/*
 * Shows the fourth day of this routine as a single-column list of seven exercises, and on a tap
 * hands that exercise to DetailActivityRutina. onCreateView builds the list and registers this
 * fragment as the adapter's click listener, then fills the list through addExercises. onItemClick
 * reads the tapped item and writes its fields to the "spWords" preferences under fixed keys before
 * it starts the activity. Those preferences are the only data passed between the two screens, and
 * each tap overwrites the values from the previous one.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.Day4Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4Fragment2 extends Fragment implements Day4Adapter2.OnItemClickListener {
    /**
     * Backing list for the adapter, created anew in every onCreateView, so each rebuilt view
     * starts from an empty list before addExercises runs.
     */
    private List<ExerciseItem> exercises;
    Day4Adapter2 adapter;
    private RecyclerView recyclerView;
    private SharedPreferences prefs;
    /**
     * Taken fresh from prefs on each click and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;

    /**
     * Appends the rows in display order, so each row's list index is the position that onItemClick
     * later receives. The last argument is a per-row key that differs only in its final digit, 1
     * to 7.
     */
    private void addExercises() {
        ExerciseItem exerciseItem = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f4_1");
        exercises.add(exerciseItem);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f4_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f4_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f4_4");
        exercises.add(exerciseItem4);

        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f4_5");
        exercises.add(exerciseItem5);

        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f4_6");
        exercises.add(exerciseItem6);

        // The last row uses R.string.tiempo and "2 Min" where the other rows have the repetitions
        // label and count, so its time value is stored under the same "cantidad" keys as their
        // repetitions.
        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "W_gym_r19_f4_7");
        exercises.add(exerciseItem7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);
        // Opened here, before any click can arrive, because onItemClick writes to prefs without
        // checking it for null.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        // This is the same list object that addExercises fills after setAdapter below.
        adapter = new Day4Adapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {
        // position indexes directly into exercises, so it must be 0 to 6; tapping the third row
        // (position 2) picks the Piernas12 item, with series "3" and repetitions "15".
        ExerciseItem item = exercises.get(position);
        int image = item.getImage();
        int titleBar = item.getTitle();
        int seriesNum = item.getSeriesLabel();
        String seriesAlph = item.getSeriesValue();
        int repeatNum = item.getQuantityLabel();
        String repeatAlph = item.getQuantityValue();
        String exerciseIndex = item.getGif();
        int textBox = item.getText();
        String textEdit = item.getEditTextKey();

        editor = prefs.edit();
        // Save the values in SharedPreferences
        editor.putInt("imagen", image);
        editor.putInt("titulo", titleBar);
        editor.putInt("series", seriesNum);
        editor.putString("series_a", seriesAlph);
        editor.putInt("cantidad", repeatNum);
        editor.putString("cantidad_a", repeatAlph);
        editor.putString("gif", exerciseIndex);
        editor.putInt("texto", textBox);
        editor.putString("editText", textEdit);
        // commit writes synchronously, so the values are stored before the next screen starts; the
        // Intent itself carries no extras.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
