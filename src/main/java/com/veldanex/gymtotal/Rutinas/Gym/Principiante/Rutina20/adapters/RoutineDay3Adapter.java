package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDay3Fragment (day 3): rows and taps as in Day1Adapter.
 */
public class RoutineDay3Adapter extends Day1Adapter {

    public RoutineDay3Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
