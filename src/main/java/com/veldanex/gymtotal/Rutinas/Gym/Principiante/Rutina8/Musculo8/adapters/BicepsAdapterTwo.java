package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of the biceps routine's second tab: rows and taps as in BicepsAdapterOne.
 */
public class BicepsAdapterTwo extends BicepsAdapterOne {

    public BicepsAdapterTwo(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
