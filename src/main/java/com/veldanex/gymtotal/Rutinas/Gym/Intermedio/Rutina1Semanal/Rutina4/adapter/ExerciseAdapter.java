package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of IntermediateWeek1Routine4Fragment: rows and taps as in ExerciseAdapter,
 * with the listener under the names this tab uses.
 */
public class ExerciseAdapter extends com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter {

    public ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ExerciseClickListener listener) {
        super.setItemClickListener(listener);
    }

    public interface ExerciseClickListener extends ItemClickListener {
    }
}
