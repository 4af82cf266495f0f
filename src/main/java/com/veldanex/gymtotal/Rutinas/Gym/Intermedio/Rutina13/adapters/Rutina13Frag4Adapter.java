package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina13 Rutina13Fragment4: rows and taps as in
 * Rutina10.adapter.RoutineAdapter.
 */
public class Rutina13Frag4Adapter extends RoutineAdapter {

    public Rutina13Frag4Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
