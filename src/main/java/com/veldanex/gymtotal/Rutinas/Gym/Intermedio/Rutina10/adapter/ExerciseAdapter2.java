package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina10 IntermediateRoutine10Fragment2: rows and taps as in
 * RoutineAdapter, with the listener under the names used there.
 */
public class ExerciseAdapter2 extends RoutineAdapter {

    public ExerciseAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ExerciseAdapterListener extends OnItemClickListener {
    }

    public void setExerciseAdapterListener(ExerciseAdapterListener listener) {
        setOnItemClickListener(listener);
    }
}
