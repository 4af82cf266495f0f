package com.veldanex.gymtotal.MiRutina.Dia2.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 2's list in RoutineDay2Fragment: rows and taps as in ExerciseAdapterOne, with the listener
 * under the names that fragment uses.
 */
public class ExerciseAdapter extends ExerciseAdapterOne {

    public ExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setOnExerciseClickListener(OnExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface OnExerciseClickListener extends OnItemClickListener {
    }
}
