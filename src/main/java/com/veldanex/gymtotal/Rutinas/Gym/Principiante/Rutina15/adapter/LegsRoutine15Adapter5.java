package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of routine 15's fifth tab: rows and taps as in LegsRoutine15Adapter4.
 */
public class LegsRoutine15Adapter5 extends LegsRoutine15Adapter4 {

    public LegsRoutine15Adapter5(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
