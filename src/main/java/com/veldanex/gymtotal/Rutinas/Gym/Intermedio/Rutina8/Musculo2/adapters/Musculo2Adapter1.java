package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Musculo2Fragment1: rows and taps as in ExerciseAdapter, with the listener
 * under the names this tab uses.
 */
public class Musculo2Adapter1 extends ExerciseAdapter {

    public Musculo2Adapter1(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(RoutineClickListener1 listener) {
        super.setItemClickListener(listener);
    }

    public interface RoutineClickListener1 extends ItemClickListener {
    }
}
