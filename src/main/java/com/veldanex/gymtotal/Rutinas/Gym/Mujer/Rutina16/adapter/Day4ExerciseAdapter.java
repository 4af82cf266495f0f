package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of WomenRoutine16Day4Fragment: rows and taps as in BackTricepsAdapter, with
 * the listener under the names this tab uses.
 */
public class Day4ExerciseAdapter extends BackTricepsAdapter {

    public Day4ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(Day4ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Day4ItemClickListener extends OnItemClickListener {
    }
}
