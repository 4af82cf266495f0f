package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina12 ChestRoutine4Fragment: rows and taps as in
 * Rutina10.adapter.RoutineAdapter, with the listener under the names used there.
 */
public class ChestAdapter4 extends RoutineAdapter {

    public ChestAdapter4(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ChestAdapter4Listener extends OnItemClickListener {
    }

    public void setListener(ChestAdapter4Listener listener) {
        setOnItemClickListener(listener);
    }
}
