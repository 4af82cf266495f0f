package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of WomenRoutine10Page4Fragment: rows and taps as in BackTricepsAdapter.
 */
public class Routine10ExerciseAdapter extends BackTricepsAdapter {

    public Routine10ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
