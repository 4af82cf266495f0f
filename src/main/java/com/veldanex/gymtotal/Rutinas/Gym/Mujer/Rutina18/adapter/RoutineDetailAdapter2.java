package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDetailFragment2 (day 3): rows and taps as in WomenRoutine18Adapter.
 */
public class RoutineDetailAdapter2 extends WomenRoutine18Adapter {

    public RoutineDetailAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
