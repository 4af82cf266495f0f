package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of the triceps routine's fourth tab: rows and taps as in TricepsAdapter3.
 */
public class TricepsAdapter4 extends TricepsAdapter3 {

    public TricepsAdapter4(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
