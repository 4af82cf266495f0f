package com.veldanex.gymtotal.MiRutina.Dia2.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 2's list in Day2ForearmFragment: rows as in ExerciseAdapterOne; a tap goes to the listener's
 * onExerciseClick with the row's position.
 */
public class Day2ForearmAdapter extends ExerciseAdapterOne {

    public Day2ForearmAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setOnExerciseClickListener(final OnExerciseClickListener listener) {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.onExerciseClick(view, position);
            }
        });
    }

    public interface OnExerciseClickListener {
        void onExerciseClick(View view, int position);
    }
}
