package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina21 RoutineDetailFragment8: rows and taps as in ExerciseAdapter, with
 * the listener under the names used there.
 */
public class ExerciseAdapter3 extends ExerciseAdapter {

    public ExerciseAdapter3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }
}
