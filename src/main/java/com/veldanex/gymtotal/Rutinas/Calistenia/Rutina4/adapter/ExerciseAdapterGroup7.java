package com.veldanex.gymtotal.Rutinas.Calistenia.Rutina4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The group 7 list: rows and taps as in ExerciseAdapterGroup6.
 */
public class ExerciseAdapterGroup7 extends ExerciseAdapterGroup6 {

    public ExerciseAdapterGroup7(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
