package com.veldanex.gymtotal.MiRutina.Dia7.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 7's list in RoutineDay7Fragment4: rows and taps as in ExerciseAdapterOne.
 */
public class ExerciseAdapter3 extends ExerciseAdapterOne {

    public ExerciseAdapter3(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }
}
