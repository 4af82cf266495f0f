package com.veldanex.gymtotal.MiRutina.Dia1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;

import java.util.List;

/**
 * Day 1's list in Day1RoutineTwoFragment: rows and taps as in ExerciseAdapterOne.
 */
public class ExerciseAdapterTwo extends ExerciseAdapterOne {

    public ExerciseAdapterTwo(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }
}
