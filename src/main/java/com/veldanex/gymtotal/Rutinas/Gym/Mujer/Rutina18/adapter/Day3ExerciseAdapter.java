package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina18Day3Fragment (day 3): rows and taps as in WomenRoutine18Adapter,
 * with the listener under the names this tab uses.
 */
public class Day3ExerciseAdapter extends WomenRoutine18Adapter {

    public Day3ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setListener(Day3AdapterListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Day3AdapterListener extends OnItemClickListener {
    }
}
