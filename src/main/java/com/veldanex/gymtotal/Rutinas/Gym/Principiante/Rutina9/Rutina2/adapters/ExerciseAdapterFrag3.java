package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of the third tab of routine 9's second part: rows and taps as in
 * ExerciseAdapterFrag1.
 */
public class ExerciseAdapterFrag3 extends ExerciseAdapterFrag1 {

    public ExerciseAdapterFrag3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
