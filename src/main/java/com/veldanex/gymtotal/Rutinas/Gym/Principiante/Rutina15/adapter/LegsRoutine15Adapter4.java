package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina15.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of routine 15's fourth tab: rows and taps as in Rutina8Musculo1Frag4Adapter,
 * with the listener under the names its fragment uses.
 */
public class LegsRoutine15Adapter4 extends Rutina8Musculo1Frag4Adapter {

    public LegsRoutine15Adapter4(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setClickListener(listener);
    }

    public interface OnItemClickListener extends Rutina8Musculo1Frag4ClickListener {
    }
}
