package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of the shoulders routine's fourth tab: rows and taps as in
 * Routine8Shoulders3Adapter.
 */
public class Routine8Shoulders4Adapter extends Routine8Shoulders3Adapter {

    public Routine8Shoulders4Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
