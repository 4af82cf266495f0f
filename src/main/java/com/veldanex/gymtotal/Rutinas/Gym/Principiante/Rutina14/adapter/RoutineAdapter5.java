package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of routine 14's fifth tab: rows and taps as in Rutina8Musculo1Frag4Adapter,
 * with the listener under the names its fragment uses.
 */
public class RoutineAdapter5 extends Rutina8Musculo1Frag4Adapter {

    public RoutineAdapter5(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(Routine5ItemClickListener listener) {
        super.setClickListener(listener);
    }

    public interface Routine5ItemClickListener extends Rutina8Musculo1Frag4ClickListener {
    }
}
