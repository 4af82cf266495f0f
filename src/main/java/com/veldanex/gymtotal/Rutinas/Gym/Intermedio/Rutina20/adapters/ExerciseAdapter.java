package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina20 RoutineDetailFragment, Rutina21 ExerciseListFragment3, Rutina21
 * RoutineDetailFragment2: rows and taps as in Rutina21.adapters.ExerciseAdapter, with the listener
 * under the names used there.
 */
public class ExerciseAdapter extends com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter {

    public ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }

    public void setListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }
}
