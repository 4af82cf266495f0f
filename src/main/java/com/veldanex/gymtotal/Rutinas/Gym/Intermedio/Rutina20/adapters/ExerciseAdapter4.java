package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina20 Rutina20Day5Fragment: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter.
 */
public class ExerciseAdapter4 extends ExerciseAdapter {

    public ExerciseAdapter4(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
