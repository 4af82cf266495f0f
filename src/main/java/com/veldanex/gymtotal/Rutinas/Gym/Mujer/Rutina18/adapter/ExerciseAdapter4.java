package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of WorkoutDetailFragment2 (day 5): rows and taps as in WomenRoutine18Adapter.
 */
public class ExerciseAdapter4 extends WomenRoutine18Adapter {

    public ExerciseAdapter4(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
