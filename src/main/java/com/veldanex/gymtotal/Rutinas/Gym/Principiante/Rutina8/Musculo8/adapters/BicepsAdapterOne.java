package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo8.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of the biceps routine's first tab: rows and taps as in
 * Rutina8Musculo1Frag4Adapter, with the listener under the names its fragment uses.
 */
public class BicepsAdapterOne extends Rutina8Musculo1Frag4Adapter {

    public BicepsAdapterOne(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnExerciseClickListener(OnExerciseClickListener listener) {
        super.setClickListener(listener);
    }

    public interface OnExerciseClickListener extends Rutina8Musculo1Frag4ClickListener {
    }
}
