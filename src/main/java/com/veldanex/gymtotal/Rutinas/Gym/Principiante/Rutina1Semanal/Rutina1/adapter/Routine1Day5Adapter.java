package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The fifth day's exercise list: rows and taps as in Routine1Day4Adapter.
 */
public class Routine1Day5Adapter extends Routine1Day4Adapter {

    public Routine1Day5Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
