package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo5.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of the abdomen routine's fourth tab: rows and taps as in
 * AbdomenPartOneAdapter.
 */
public class AbdomenPartTwoAdapter extends AbdomenPartOneAdapter {

    public AbdomenPartTwoAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
