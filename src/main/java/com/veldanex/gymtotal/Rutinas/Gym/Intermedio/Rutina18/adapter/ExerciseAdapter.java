package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina18 Day1Fragment2, Rutina18 ExerciseListFragment: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter.
 */
public class ExerciseAdapter extends com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter {

    public ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
