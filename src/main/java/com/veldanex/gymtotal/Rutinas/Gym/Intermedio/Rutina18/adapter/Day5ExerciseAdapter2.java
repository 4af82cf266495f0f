package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina18 Day5ExerciseFragment: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter, with the listener under the names used there.
 */
public class Day5ExerciseAdapter2 extends ExerciseAdapter {

    public Day5ExerciseAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface OnExerciseClickListener extends OnItemClickListener {
    }

    public void setOnExerciseClickListener(OnExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }
}
