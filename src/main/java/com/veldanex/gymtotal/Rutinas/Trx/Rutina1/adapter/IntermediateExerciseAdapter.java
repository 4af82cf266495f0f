package com.veldanex.gymtotal.Rutinas.Trx.Rutina1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The intermediate tab's exercise list: rows and taps as in BeginnerExerciseAdapter.
 */
public class IntermediateExerciseAdapter extends BeginnerExerciseAdapter {

    public IntermediateExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
