package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.WomenRoutine18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Day4RoutineFragment (day 4): rows and taps as in WomenRoutine18Adapter.
 */
public class Day4Adapter extends WomenRoutine18Adapter {

    public Day4Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
