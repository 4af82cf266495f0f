package com.veldanex.gymtotal.MiRutina.Dia6.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 6's list in Day6RoutineFragment2: rows and taps as in ExerciseAdapterOne.
 */
public class Day6ExerciseAdapter extends ExerciseAdapterOne {

    public Day6ExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }
}
