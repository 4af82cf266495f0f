package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The sixth day's exercise list: rows and taps as in Routine1Day4Adapter, with the
 * listener under the names this tab uses.
 */
public class ExerciseAdapter2 extends Routine1Day4Adapter {

    public ExerciseAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setItemClickListener(listener);
    }

    public interface OnItemClickListener extends ItemClickListener {
    }
}
