package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.Exercise;

import java.util.List;

/**
 * The exercise list of FifthDayFragment: rows and taps as in
 * WomenRoutine2Part4Adapter.
 */
public class WomenRoutine2Part5Adapter extends WomenRoutine2Part4Adapter {

    public WomenRoutine2Part5Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }
}
