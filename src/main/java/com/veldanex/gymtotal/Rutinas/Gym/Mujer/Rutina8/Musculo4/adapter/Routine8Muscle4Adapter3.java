package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of Routine8Muscle4Fragment3: rows and taps as in BackTricepsAdapter.
 */
public class Routine8Muscle4Adapter3 extends BackTricepsAdapter {

    public Routine8Muscle4Adapter3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
