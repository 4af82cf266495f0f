package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo8.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of BicepsDay3Fragment: rows and taps as in BackTricepsAdapter.
 */
public class BicepsDay3Adapter extends BackTricepsAdapter {

    public BicepsDay3Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
