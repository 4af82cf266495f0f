package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of WomenRoutine16Day5Fragment: rows and taps as in BackTricepsAdapter, with
 * the listener under the names this tab uses.
 */
public class Day5ExerciseAdapter extends BackTricepsAdapter {

    public Day5ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(Day5ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Day5ItemClickListener extends OnItemClickListener {
    }
}
