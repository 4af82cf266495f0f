package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of WomenRoutine8Shoulder4Fragment: rows and taps as in BackTricepsAdapter.
 */
public class ShoulderAdapter4 extends BackTricepsAdapter {

    public ShoulderAdapter4(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
