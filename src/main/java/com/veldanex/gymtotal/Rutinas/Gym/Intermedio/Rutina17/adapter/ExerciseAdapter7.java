package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina17 RestListFragment7: rows and taps as in
 * Rutina10.adapter.RoutineAdapter, with the listener under the names used there.
 */
public class ExerciseAdapter7 extends RoutineAdapter {

    public ExerciseAdapter7(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ItemClickListener7 extends OnItemClickListener {
    }
}
