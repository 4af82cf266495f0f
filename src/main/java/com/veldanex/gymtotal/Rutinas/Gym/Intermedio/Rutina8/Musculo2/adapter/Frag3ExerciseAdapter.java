package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina8Musculo2Fragment3: rows and taps as in ExerciseAdapter, with the
 * listener under the names this tab uses.
 */
public class Frag3ExerciseAdapter extends ExerciseAdapter {

    public Frag3ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(Frag3ItemClickListener listener) {
        super.setItemClickListener(listener);
    }

    public interface Frag3ItemClickListener extends ItemClickListener {
    }
}
