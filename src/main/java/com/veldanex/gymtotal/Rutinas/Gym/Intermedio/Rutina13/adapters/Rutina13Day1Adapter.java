package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina13 Rutina13Day1Fragment: rows and taps as in
 * Rutina10.adapter.RoutineAdapter, with the listener under the names used there.
 */
public class Rutina13Day1Adapter extends RoutineAdapter {

    public Rutina13Day1Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface Rutina13Day1ClickListener extends OnItemClickListener {
    }
}
