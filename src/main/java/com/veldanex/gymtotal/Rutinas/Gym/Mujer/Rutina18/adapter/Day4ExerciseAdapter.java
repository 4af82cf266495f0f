package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina18Day4Fragment (day 4): rows and taps as in WomenRoutine18Adapter,
 * with the listener under the names this tab uses.
 */
public class Day4ExerciseAdapter extends WomenRoutine18Adapter {

    public Day4ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setListener(Day4AdapterListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Day4AdapterListener extends OnItemClickListener {
    }
}
