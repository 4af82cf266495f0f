package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina7.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of BackRoutineFragment: rows and taps as in ExerciseAdapter, with the listener
 * under the names this tab uses.
 */
public class BackRoutineAdapter extends ExerciseAdapter {

    public BackRoutineAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(OnBackItemClickListener listener) {
        super.setItemClickListener(listener);
    }

    public interface OnBackItemClickListener extends ItemClickListener {
    }
}
