package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of BackCardioFragment (day 3): rows and taps as in WomenRoutine18Adapter, with
 * the listener under the names this tab uses.
 */
public class BackExerciseAdapter extends WomenRoutine18Adapter {

    public BackExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setListener(BackExerciseListener listener) {
        setOnItemClickListener(listener);
    }

    public interface BackExerciseListener extends OnItemClickListener {
    }
}
