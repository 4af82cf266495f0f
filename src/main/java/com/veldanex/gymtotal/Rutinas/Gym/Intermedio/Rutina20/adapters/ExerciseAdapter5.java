package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina20 Day5Fragment2: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter.
 */
public class ExerciseAdapter5 extends ExerciseAdapter {

    public ExerciseAdapter5(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
