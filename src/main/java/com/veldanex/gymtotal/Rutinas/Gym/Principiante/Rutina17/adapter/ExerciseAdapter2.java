package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of routine 17's fifth day: rows and taps as in ItemAdapter.
 */
public class ExerciseAdapter2 extends ItemAdapter {

    public ExerciseAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
