package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDetailFragment2 (day 4): rows and taps as in Day1Adapter.
 */
public class RoutineAdapter4 extends Day1Adapter {

    public RoutineAdapter4(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
