package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of WomenRoutine1Day6Fragment: rows and taps as in BackTricepsAdapter, with the
 * listener under the names this tab uses.
 */
public class Day6ExerciseAdapter extends BackTricepsAdapter {

    public Day6ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface Day6Adapter extends OnItemClickListener {
    }
}
