package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Day5RoutineFragment (day 5): rows and taps as in WomenRoutine18Adapter, with
 * the listener under the names this tab uses.
 */
public class DayFiveAdapter extends WomenRoutine18Adapter {

    public DayFiveAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemListener(DayFiveItemListener listener) {
        setOnItemClickListener(listener);
    }

    public interface DayFiveItemListener extends OnItemClickListener {
    }
}
