package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of ChestFragment (day 2): rows and taps as in WomenRoutine18Adapter, with the
 * listener under the names this tab uses.
 */
public class ChestExerciseAdapter extends WomenRoutine18Adapter {

    public ChestExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setListener(ChestExerciseListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ChestExerciseListener extends OnItemClickListener {
    }
}
