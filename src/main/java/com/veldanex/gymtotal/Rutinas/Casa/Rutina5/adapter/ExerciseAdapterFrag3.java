package com.veldanex.gymtotal.Rutinas.Casa.Rutina5.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The page 3 list: rows and taps as in ExerciseAdapterFrag2.
 */
public class ExerciseAdapterFrag3 extends ExerciseAdapterFrag2 {

    public ExerciseAdapterFrag3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
