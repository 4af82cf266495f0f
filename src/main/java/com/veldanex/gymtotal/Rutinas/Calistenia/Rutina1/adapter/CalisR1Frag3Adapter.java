package com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The third day's exercise list: rows and taps as in CalisR1Frag2Adapter.
 */
public class CalisR1Frag3Adapter extends CalisR1Frag2Adapter {

    public CalisR1Frag3Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
