package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of routine 10's fifth tab: rows and taps as in Rutina8Musculo1Frag4Adapter,
 * with the listener under the names its fragment uses.
 */
public class Rutina10Part5Adapter extends Rutina8Musculo1Frag4Adapter {

    public Rutina10Part5Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemListener(Rutina10Part5ItemListener listener) {
        super.setClickListener(listener);
    }

    public interface Rutina10Part5ItemListener extends Rutina8Musculo1Frag4ClickListener {
    }
}
