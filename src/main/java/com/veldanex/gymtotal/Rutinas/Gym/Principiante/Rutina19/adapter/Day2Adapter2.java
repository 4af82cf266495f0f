package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Day2RoutineFragment (day 2): rows and taps as in Day1Adapter, with the
 * listener under the names this tab uses.
 */
public class Day2Adapter2 extends Day1Adapter {

    public Day2Adapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemListener(Day2ItemListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Day2ItemListener extends OnItemClickListener {
    }
}
