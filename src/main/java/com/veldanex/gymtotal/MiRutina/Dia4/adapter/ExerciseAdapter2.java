package com.veldanex.gymtotal.MiRutina.Dia4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 4's list in Day4RoutineFragment: rows and taps as in ExerciseAdapterOne.
 */
public class ExerciseAdapter2 extends ExerciseAdapterOne {

    public ExerciseAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }
}
