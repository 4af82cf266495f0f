package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina17.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of routine 17's seventh day: rows and taps as in Rutina8Musculo1Frag4Adapter,
 * with the listener under the names its fragment uses.
 */
public class RestDayAdapter extends Rutina8Musculo1Frag4Adapter {

    public RestDayAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(RestItemClickListener listener) {
        super.setClickListener(listener);
    }

    public interface RestItemClickListener extends Rutina8Musculo1Frag4ClickListener {
    }
}
