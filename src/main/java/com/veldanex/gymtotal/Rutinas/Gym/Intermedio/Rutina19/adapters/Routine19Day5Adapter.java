package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina19 Routine19Day5Fragment: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter, with the listener under the names used there.
 */
public class Routine19Day5Adapter extends ExerciseAdapter {

    public Routine19Day5Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ExerciseClickListener extends OnItemClickListener {
    }

    public void setOnExerciseClickListener(ExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }
}
