package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDay2Fragment (day 2): rows and taps as in Day1Adapter.
 */
public class Day2ExerciseAdapter extends Day1Adapter {

    public Day2ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
