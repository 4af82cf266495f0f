package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina20 Day2Fragment: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter, with the listener under the names used there.
 */
public class Day2Adapter extends ExerciseAdapter {

    public Day2Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface Day2ItemClickListener extends OnItemClickListener {
    }

    public void setClickListener(Day2ItemClickListener listener) {
        setOnItemClickListener(listener);
    }
}
