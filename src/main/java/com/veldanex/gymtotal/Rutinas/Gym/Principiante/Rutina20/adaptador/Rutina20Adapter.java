package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adaptador;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina20Day1Fragment (day 1): rows and taps as in Day1Adapter.
 */
public class Rutina20Adapter extends Day1Adapter {

    public Rutina20Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
