package com.veldanex.gymtotal.MiRutina.Dia2.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 2's list in RoutineDay2Fragment4: rows and taps as in ExerciseAdapterOne.
 */
public class ExerciseAdapter5 extends ExerciseAdapterOne {

    public ExerciseAdapter5(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }
}
