package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina21 ExerciseListFragment: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter, with the listener under the names used there.
 */
public class Day5Adapter extends ExerciseAdapter {

    public Day5Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface Day5ItemListener extends OnItemClickListener {
    }

    public void setItemListener(Day5ItemListener listener) {
        setOnItemClickListener(listener);
    }
}
