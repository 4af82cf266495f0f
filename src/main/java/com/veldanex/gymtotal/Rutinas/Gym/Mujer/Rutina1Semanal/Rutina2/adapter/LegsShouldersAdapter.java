package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of SecondDayFragment: rows and taps as in BackTricepsAdapter.
 */
public class LegsShouldersAdapter extends BackTricepsAdapter {

    public LegsShouldersAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
