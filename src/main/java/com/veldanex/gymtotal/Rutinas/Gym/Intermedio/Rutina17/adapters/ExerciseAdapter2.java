package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina17 RoutineDetailFragment: rows and taps as in
 * Rutina10.adapter.RoutineAdapter.
 */
public class ExerciseAdapter2 extends RoutineAdapter {

    public ExerciseAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
