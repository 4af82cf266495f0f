package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina21 Rutina21Fragment: rows and taps as in ExerciseAdapter.
 */
public class ExerciseAdapter2 extends ExerciseAdapter {

    public ExerciseAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
