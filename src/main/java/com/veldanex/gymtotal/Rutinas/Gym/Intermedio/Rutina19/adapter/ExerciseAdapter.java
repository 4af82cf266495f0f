package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina19 Rutina19DetailFragment: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter, with the listener under the names used there.
 */
public class ExerciseAdapter extends com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter {

    public ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }

    public void setItemClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }
}
