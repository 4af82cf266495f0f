package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of LegsGlutesFragment: rows and taps as in BackTricepsAdapter.
 */
public class LegsGlutesAdapter extends BackTricepsAdapter {

    public LegsGlutesAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
