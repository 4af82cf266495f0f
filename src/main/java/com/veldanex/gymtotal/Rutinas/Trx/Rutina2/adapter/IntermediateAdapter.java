package com.veldanex.gymtotal.Rutinas.Trx.Rutina2.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The intermediate tab's exercise list: rows and taps as in BeginnerAdapter.
 */
public class IntermediateAdapter extends BeginnerAdapter {

    public IntermediateAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
