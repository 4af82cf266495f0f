package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDay4Fragment2 (day 4): rows and taps as in Day1Adapter, with the
 * listener under the names this tab uses.
 */
public class RoutineDay4Adapter extends Day1Adapter {

    public RoutineDay4Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemListener(RoutineItemListener listener) {
        setOnItemClickListener(listener);
    }

    public interface RoutineItemListener extends OnItemClickListener {
    }
}
