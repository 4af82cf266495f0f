package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.WomenRoutine18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of ExerciseListFragment (day 2): rows and taps as in WomenRoutine18Adapter.
 */
public class ExerciseAdapter6 extends WomenRoutine18Adapter {

    public ExerciseAdapter6(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
