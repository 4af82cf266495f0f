package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina17 ExerciseListFragment6: rows and taps as in
 * Rutina10.adapter.RoutineAdapter, with the listener under the names used there.
 */
public class ExerciseAdapter6 extends RoutineAdapter {

    public ExerciseAdapter6(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ItemClickListener6 extends OnItemClickListener {
    }
}
