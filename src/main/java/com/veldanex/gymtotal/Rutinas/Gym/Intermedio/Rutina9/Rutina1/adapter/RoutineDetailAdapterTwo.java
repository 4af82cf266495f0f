package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of BackBicepsFragment: rows and taps as in ExerciseAdapter, with the listener
 * under the names this tab uses.
 */
public class RoutineDetailAdapterTwo extends ExerciseAdapter {

    public RoutineDetailAdapterTwo(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        super.setItemClickListener(listener);
    }
}
