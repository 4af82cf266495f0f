package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDay5Fragment3 (day 5): rows and taps as in Day1Adapter, with the
 * listener under the names this tab uses.
 */
public class Day5Adapter2 extends Day1Adapter {

    public Day5Adapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemListener(Day5ItemListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Day5ItemListener extends OnItemClickListener {
    }
}
