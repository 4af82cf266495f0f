package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina11.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina11 IntermediateRoutine11Part4Fragment: rows and taps as in
 * Rutina10.adapter.RoutineAdapter, with the listener under the names used there.
 */
public class RoutineItemAdapter extends RoutineAdapter {

    public RoutineItemAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }

    public void setClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }
}
