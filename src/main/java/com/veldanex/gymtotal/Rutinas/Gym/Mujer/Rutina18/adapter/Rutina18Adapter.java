package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina18DetailFragment2 (day 4): rows and taps as in WomenRoutine18Adapter.
 */
public class Rutina18Adapter extends WomenRoutine18Adapter {

    public Rutina18Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
