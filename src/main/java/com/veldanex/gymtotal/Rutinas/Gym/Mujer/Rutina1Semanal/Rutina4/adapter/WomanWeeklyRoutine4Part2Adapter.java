/*
 * Declares an adapter type with no added state or behaviour, so every row and click rule for this
 * tab comes from BackTricepsAdapter.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of WomanWeeklyRoutine4Part2Fragment: rows and taps as in BackTricepsAdapter.
 */
public class WomanWeeklyRoutine4Part2Adapter extends BackTricepsAdapter {

    public WomanWeeklyRoutine4Part2Adapter(Context context, List<ExerciseItem> exercises) {
        // Both arguments go to the parent unchanged, and this constructor adds no checks of its
        // own.
        super(context, exercises);
    }
}
