package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina18 DetalleRutina18Fragment: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter.
 */
public class Rutina18Adapter extends ExerciseAdapter {

    public Rutina18Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
