package com.veldanex.gymtotal.Rutinas.Trx.Rutina2.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Trx.Rutina1.adapter.BeginnerExerciseAdapter;

import java.util.List;

/**
 * The second TRX routine's exercise list: rows and taps as in BeginnerExerciseAdapter, with the
 * listener under the names this routine's tabs use.
 */
public class BeginnerAdapter extends BeginnerExerciseAdapter {

    public BeginnerAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setItemClickListener(listener);
    }

    public interface OnItemClickListener extends ItemClickListener {
    }
}
