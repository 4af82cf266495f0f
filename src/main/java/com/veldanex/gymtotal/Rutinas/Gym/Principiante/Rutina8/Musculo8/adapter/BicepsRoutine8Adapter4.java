package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of the biceps routine's fourth and fifth tabs: rows and taps as in
 * BicepsRoutine8Adapter3.
 */
public class BicepsRoutine8Adapter4 extends BicepsRoutine8Adapter3 {

    public BicepsRoutine8Adapter4(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
