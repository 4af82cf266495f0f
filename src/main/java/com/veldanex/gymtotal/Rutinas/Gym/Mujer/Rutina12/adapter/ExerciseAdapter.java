package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina12.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of WomenRoutine12Fragment: rows and taps as in BackTricepsAdapter, with the
 * listener under the names this tab uses.
 */
public class ExerciseAdapter extends BackTricepsAdapter {

    public ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }
}
