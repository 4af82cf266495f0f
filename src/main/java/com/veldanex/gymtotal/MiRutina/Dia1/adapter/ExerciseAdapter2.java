package com.veldanex.gymtotal.MiRutina.Dia1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;

import java.util.List;

/**
 * Day 1's list in Day1RoutineFragment: rows and taps as in ExerciseAdapterOne, with the listener
 * under the names that fragment uses.
 */
public class ExerciseAdapter2 extends ExerciseAdapterOne {

    public ExerciseAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setExerciseClickListener(ExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ExerciseClickListener extends OnItemClickListener {
    }
}
