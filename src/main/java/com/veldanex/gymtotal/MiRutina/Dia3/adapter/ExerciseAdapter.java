package com.veldanex.gymtotal.MiRutina.Dia3.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 3's list in ExerciseListFragment: rows and taps as in ExerciseAdapterOne.
 */
public class ExerciseAdapter extends ExerciseAdapterOne {

    public ExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }
}
