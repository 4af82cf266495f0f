package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of routine 12's tab: rows and taps as in Rutina8Musculo1Frag4Adapter, with the
 * listener under the names its fragment uses.
 */
public class ExerciseAdapter extends Rutina8Musculo1Frag4Adapter {

    public ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setListener(ExerciseAdapterListener listener) {
        super.setClickListener(listener);
    }

    public interface ExerciseAdapterListener extends Rutina8Musculo1Frag4ClickListener {
    }
}
