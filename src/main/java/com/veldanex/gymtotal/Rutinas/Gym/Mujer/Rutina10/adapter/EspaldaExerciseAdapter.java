package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of Rutina10EspaldaFragment: rows and taps as in BackTricepsAdapter.
 */
public class EspaldaExerciseAdapter extends BackTricepsAdapter {

    public EspaldaExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
