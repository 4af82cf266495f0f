package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo2.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of BackRoutineDay3Fragment: rows and taps as in BackTricepsAdapter, with the
 * listener under the names this tab uses.
 */
public class RoutineAdapterC extends BackTricepsAdapter {

    public RoutineAdapterC(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(RoutineClickListenerC listener) {
        setOnItemClickListener(listener);
    }

    public interface RoutineClickListenerC extends OnItemClickListener {
    }
}
