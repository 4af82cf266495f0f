package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Day5Fragment (day 5): rows and taps as in Day1Adapter, with the listener
 * under the names this tab uses.
 */
public class Day5ExerciseAdapter extends Day1Adapter {

    public Day5ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Day5ExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Day5ExerciseClickListener extends OnItemClickListener {
    }
}
