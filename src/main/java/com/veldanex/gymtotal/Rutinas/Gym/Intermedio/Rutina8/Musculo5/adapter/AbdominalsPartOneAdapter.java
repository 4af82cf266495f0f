package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo5.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of AbdominalsPartOneFragment: rows and taps as in ExerciseAdapter, with the
 * listener under the names this tab uses.
 */
public class AbdominalsPartOneAdapter extends ExerciseAdapter {

    public AbdominalsPartOneAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setItemClickListener(listener);
    }

    public interface OnItemClickListener extends ItemClickListener {
    }
}
