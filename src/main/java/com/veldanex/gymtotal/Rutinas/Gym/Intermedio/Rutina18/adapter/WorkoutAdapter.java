package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina18 WorkoutDayFragment: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter, with the listener under the names used there.
 */
public class WorkoutAdapter extends ExerciseAdapter {

    public WorkoutAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface WorkoutAdapterListener extends OnItemClickListener {
    }

    public void setListener(WorkoutAdapterListener listener) {
        setOnItemClickListener(listener);
    }
}
