package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina13.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of routine 13's fourth day: rows and taps as in Rutina8Musculo1Frag4Adapter,
 * with the listener under the names its fragment uses.
 */
public class Routine4Adapter extends Rutina8Musculo1Frag4Adapter {

    public Routine4Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Routine4ItemClickListener listener) {
        super.setClickListener(listener);
    }

    public interface Routine4ItemClickListener extends Rutina8Musculo1Frag4ClickListener {
    }
}
