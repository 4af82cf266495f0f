package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina19 RoutineDetailFragment: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter.
 */
public class RoutineAdapter extends ExerciseAdapter {

    public RoutineAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
