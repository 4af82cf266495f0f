package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.WomenRoutine18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Day3RoutineFragment (day 3): rows and taps as in WomenRoutine18Adapter, with
 * the listener under the names this tab uses.
 */
public class Day3Adapter extends WomenRoutine18Adapter {

    public Day3Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Day3ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Day3ItemClickListener extends OnItemClickListener {
    }
}
