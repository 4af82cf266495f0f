package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of Rutina21DetailFragment: rows and taps as in BackTricepsAdapter.
 */
public class ExerciseAdapter extends BackTricepsAdapter {

    public ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
