package com.veldanex.gymtotal.MiRutina.Dia1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;

import java.util.List;

/**
 * Day 1's list in RoutineDay1Fragment4: rows and taps as in ExerciseAdapterOne.
 */
public class RoutineAdapter2 extends ExerciseAdapterOne {

    public RoutineAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }
}
