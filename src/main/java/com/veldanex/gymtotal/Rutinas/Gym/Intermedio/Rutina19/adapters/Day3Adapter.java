package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina19 Day3Fragment, Rutina19 Day3Fragment2: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter, with the listener under the names used there.
 */
public class Day3Adapter extends ExerciseAdapter {

    public Day3Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }

    public void setItemClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }
}
