package com.veldanex.gymtotal.MiRutina.Dia2.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 2's list in RoutineFragment: rows and taps as in ExerciseAdapterOne.
 */
public class WorkoutAdapter2 extends ExerciseAdapterOne {

    public WorkoutAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }
}
