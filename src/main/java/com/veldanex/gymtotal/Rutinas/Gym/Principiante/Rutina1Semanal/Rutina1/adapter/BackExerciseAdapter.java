package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The back day's exercise list: rows and taps as in Routine1Day4Adapter, with the
 * listener under the names this tab uses.
 */
public class BackExerciseAdapter extends Routine1Day4Adapter {

    public BackExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(BackItemClickListener listener) {
        setItemClickListener(listener);
    }

    public interface BackItemClickListener extends ItemClickListener {
    }
}
