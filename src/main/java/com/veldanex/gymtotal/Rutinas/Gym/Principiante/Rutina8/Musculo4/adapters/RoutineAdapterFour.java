package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo4.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of the glutes routine's fourth tab: rows and taps as in
 * Rutina8Musculo1Frag4Adapter, with the listener under the names its fragment uses.
 */
public class RoutineAdapterFour extends Rutina8Musculo1Frag4Adapter {

    public RoutineAdapterFour(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnRoutineClickListener(OnRoutineClickListenerFour listener) {
        super.setClickListener(listener);
    }

    public interface OnRoutineClickListenerFour extends Rutina8Musculo1Frag4ClickListener {
    }
}
