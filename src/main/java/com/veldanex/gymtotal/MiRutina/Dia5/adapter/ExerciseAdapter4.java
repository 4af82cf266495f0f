package com.veldanex.gymtotal.MiRutina.Dia5.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 5's list in Dia5RoutineFragment: rows and taps as in ExerciseAdapterOne.
 */
public class ExerciseAdapter4 extends ExerciseAdapterOne {

    public ExerciseAdapter4(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }
}
