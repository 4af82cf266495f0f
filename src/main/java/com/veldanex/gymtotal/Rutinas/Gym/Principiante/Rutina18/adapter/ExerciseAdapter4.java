package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Day4ExerciseFragment (day 4): rows and taps as in Day1Adapter, with the
 * listener under the names this tab uses.
 */
public class ExerciseAdapter4 extends Day1Adapter {

    public ExerciseAdapter4(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }
}
