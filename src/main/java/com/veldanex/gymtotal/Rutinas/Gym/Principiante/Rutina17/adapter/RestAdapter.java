package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of routine 17's fourth day: rows and taps as in Rutina8Musculo1Frag4Adapter,
 * with the listener under the names its fragment uses.
 */
public class RestAdapter extends Rutina8Musculo1Frag4Adapter {

    public RestAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnRestClickListener(OnRestClickListener listener) {
        super.setClickListener(listener);
    }

    public interface OnRestClickListener extends Rutina8Musculo1Frag4ClickListener {
    }
}
