package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo7.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of the triceps routine's third tab: rows and taps as in
 * Rutina8Musculo1Frag4Adapter, with the listener under the names its fragment uses.
 */
public class TricepsAdapter3 extends Rutina8Musculo1Frag4Adapter {

    public TricepsAdapter3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ItemClickListener listener) {
        super.setClickListener(listener);
    }

    public interface ItemClickListener extends Rutina8Musculo1Frag4ClickListener {
    }
}
