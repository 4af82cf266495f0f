package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina22.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina22Fragment: rows and taps as in Rutina22Adapter, with the listener
 * under the names this tab uses.
 */
public class RoutineExerciseAdapter extends Rutina22Adapter {

    public RoutineExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(ItemClickListener listener) {
        setListener(listener);
    }

    public interface ItemClickListener extends Rutina22AdapterListener {
    }
}
