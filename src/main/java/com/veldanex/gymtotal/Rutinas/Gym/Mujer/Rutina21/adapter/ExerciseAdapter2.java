package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of ExerciseListFragment: rows and taps as in BackTricepsAdapter.
 */
public class ExerciseAdapter2 extends BackTricepsAdapter {

    public ExerciseAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
