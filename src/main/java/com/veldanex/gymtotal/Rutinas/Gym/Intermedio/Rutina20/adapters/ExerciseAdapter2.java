package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina20 ExerciseListFragment, Rutina21 RoutineDetailFragment3: rows and
 * taps as in Rutina21.adapters.ExerciseAdapter, with the listener under the names used there.
 */
public class ExerciseAdapter2 extends ExerciseAdapter {

    public ExerciseAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ExerciseAdapterListener extends OnItemClickListener {
    }

    public void setListener(ExerciseAdapterListener listener) {
        setOnItemClickListener(listener);
    }
}
