/*
 * Shows exercise rows through the inherited Rutina21 ExerciseAdapter and takes taps through its
 * own RoutineClickListener, which is not an OnItemClickListener. setRoutineClickListener adapts
 * one to the other by wrapping the given listener in an OnItemClickListener that passes each tap's
 * view and position straight through.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina19 Day5Fragment3: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter, with the listener under the names used there.
 */
public class Day5RoutineAdapter extends ExerciseAdapter {

    public Day5RoutineAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface RoutineClickListener {
        void onRoutineClick(View view, int position);
    }

    /**
     * The wrapper captures the listener as given, so a null listener fails only later, with a
     * NullPointerException once a tap reaches onItemClick.
     */
    public void setRoutineClickListener(final RoutineClickListener listener) {
        super.setOnItemClickListener(new ExerciseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.onRoutineClick(view, position);
            }
        });
    }
}
