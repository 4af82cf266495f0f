package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.WomenRoutine18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDay4Fragment (day 4): rows and taps as in WomenRoutine18Adapter.
 */
public class RoutineAdapter2 extends WomenRoutine18Adapter {

    public RoutineAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
