package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina10 IntermediateRoutine10Part4Fragment: rows and taps as in
 * RoutineAdapter, with the listener under the names used there.
 */
public class ExerciseGridAdapter extends RoutineAdapter {

    public ExerciseGridAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }

    public void setItemClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }
}
