package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina22.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of WomenRoutine22Fragment: rows and taps as in Rutina22Adapter, with the
 * listener under the names this tab uses.
 */
public class RoutineAdapter extends Rutina22Adapter {

    public RoutineAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface RoutineAdapterListener extends Rutina22AdapterListener {
    }
}
