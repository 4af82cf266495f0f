package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina15 IntermediateRoutine15Part3Fragment: rows and taps as in
 * Rutina10.adapter.RoutineAdapter, with the listener under the names used there.
 */
public class Routine3Adapter extends RoutineAdapter {

    public Routine3Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface Routine3ClickListener extends OnItemClickListener {
    }
}
