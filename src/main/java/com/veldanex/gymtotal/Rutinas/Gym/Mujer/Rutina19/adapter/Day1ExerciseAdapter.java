package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.WomenRoutine18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Day1Fragment (day 1): rows and taps as in WomenRoutine18Adapter.
 */
public class Day1ExerciseAdapter extends WomenRoutine18Adapter {

    public Day1ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
