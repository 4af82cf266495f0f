package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of BicepsFragment3: rows and taps as in ExerciseAdapter, under the name this
 * tab uses.
 */
public class ExerciseAdapter3 extends ExerciseAdapter {

    public ExerciseAdapter3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
