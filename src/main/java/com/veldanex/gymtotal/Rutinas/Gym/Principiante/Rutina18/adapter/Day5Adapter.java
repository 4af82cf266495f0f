package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Day5Fragment (day 5): rows and taps as in Day1Adapter.
 */
public class Day5Adapter extends Day1Adapter {

    public Day5Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
