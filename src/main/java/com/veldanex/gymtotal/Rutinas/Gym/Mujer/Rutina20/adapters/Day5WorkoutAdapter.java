package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.WomenRoutine18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDay5Fragment (day 5): rows and taps as in WomenRoutine18Adapter, with
 * the listener under the names this tab uses.
 */
public class Day5WorkoutAdapter extends WomenRoutine18Adapter {

    public Day5WorkoutAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Day5ClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Day5ClickListener extends OnItemClickListener {
    }
}
