package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of the chest routine's fifth tab: rows and taps as in
 * Rutina8Musculo1Frag4Adapter, with the listener under the names its fragment uses.
 */
public class Rutina8Musculo1Frag5Adapter extends Rutina8Musculo1Frag4Adapter {

    public Rutina8Musculo1Frag5Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Rutina8Musculo1Frag5ClickListener listener) {
        super.setClickListener(listener);
    }

    public interface Rutina8Musculo1Frag5ClickListener extends Rutina8Musculo1Frag4ClickListener {
    }
}
