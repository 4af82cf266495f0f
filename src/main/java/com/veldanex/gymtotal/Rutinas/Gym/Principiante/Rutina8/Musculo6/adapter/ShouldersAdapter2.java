package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of the shoulders routine's second tab: rows and taps as in
 * Rutina8Musculo1Frag4Adapter, with the listener under the names its fragment uses.
 */
public class ShouldersAdapter2 extends Rutina8Musculo1Frag4Adapter {

    public ShouldersAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(OnExerciseClickListener listener) {
        super.setClickListener(listener);
    }

    public interface OnExerciseClickListener extends Rutina8Musculo1Frag4ClickListener {
    }
}
