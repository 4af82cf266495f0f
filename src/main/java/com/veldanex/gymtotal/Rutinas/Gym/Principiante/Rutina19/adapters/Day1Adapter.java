package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDay1Fragment (day 1): rows and taps as in Day1Adapter, with the
 * listener under the names this tab uses.
 */
public class Day1Adapter
        extends com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter {

    public Day1Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(Day1ItemListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Day1ItemListener extends OnItemClickListener {
    }
}
