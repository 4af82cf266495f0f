package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of WomenRoutine16Day6Fragment: rows and taps as in BackTricepsAdapter.
 */
public class WomenRoutine16Day6Adapter extends BackTricepsAdapter {

    public WomenRoutine16Day6Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
