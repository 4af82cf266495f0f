package com.veldanex.gymtotal.MiRutina.Dia3.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 3's list in TricepsFragment: rows and taps as in ExerciseAdapterOne.
 */
public class TricepsAdapter extends ExerciseAdapterOne {

    public TricepsAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }
}
