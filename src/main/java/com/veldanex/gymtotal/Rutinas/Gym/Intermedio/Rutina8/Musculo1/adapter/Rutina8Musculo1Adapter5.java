package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina8Musculo1Fragment5: rows and taps as in ExerciseAdapter, with the
 * listener under the names this tab uses.
 */
public class Rutina8Musculo1Adapter5 extends ExerciseAdapter {

    public Rutina8Musculo1Adapter5(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setItemClickListener(listener);
    }

    public interface OnItemClickListener extends ItemClickListener {
    }
}
