package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Day4DetailFragment (day 4): rows and taps as in WomenRoutine18Adapter, with
 * the listener under the names this tab uses.
 */
public class Day4Adapter extends WomenRoutine18Adapter {

    public Day4Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }
}
