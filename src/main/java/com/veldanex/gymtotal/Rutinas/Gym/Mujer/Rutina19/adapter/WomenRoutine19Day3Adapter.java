package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.WomenRoutine18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of WomenRoutine19Day3Fragment (day 3): rows and taps as in
 * WomenRoutine18Adapter.
 */
public class WomenRoutine19Day3Adapter extends WomenRoutine18Adapter {

    public WomenRoutine19Day3Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
