package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina20 IntermediateRoutine20Fragment, Rutina21 RoutineDetailFragment5:
 * rows and taps as in Rutina21.adapters.ExerciseAdapter, with the listener under the names used
 * there.
 */
public class ExerciseAdapter3 extends ExerciseAdapter {

    public ExerciseAdapter3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ExerciseClickListener extends OnItemClickListener {
    }

    public void setClickListener(ExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }
}
