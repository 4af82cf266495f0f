package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of routine 15's third tab: rows and taps as in Routine15Part2Adapter.
 */
public class Routine15Part3Adapter extends Routine15Part2Adapter {

    public Routine15Part3Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
