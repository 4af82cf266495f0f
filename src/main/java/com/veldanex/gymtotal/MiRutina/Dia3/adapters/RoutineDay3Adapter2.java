package com.veldanex.gymtotal.MiRutina.Dia3.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 3's list in RoutineDay3Fragment2: rows and taps as in ExerciseAdapterOne.
 */
public class RoutineDay3Adapter2 extends ExerciseAdapterOne {

    public RoutineDay3Adapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }
}
