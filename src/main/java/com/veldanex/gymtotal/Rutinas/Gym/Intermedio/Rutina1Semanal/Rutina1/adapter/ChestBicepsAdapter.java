package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of ChestBicepsFragment: rows and taps as in ExerciseAdapter, with the listener
 * under the names this tab uses.
 */
public class ChestBicepsAdapter extends ExerciseAdapter {

    public ChestBicepsAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ExerciseClickListener listener) {
        super.setItemClickListener(listener);
    }

    public interface ExerciseClickListener extends ItemClickListener {
    }
}
