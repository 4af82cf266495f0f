package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina12.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of WomenRoutine12Part4Fragment: rows and taps as in BackTricepsAdapter, with
 * the listener under the names this tab uses.
 */
public class WomenRoutine12Part4Adapter extends BackTricepsAdapter {

    public WomenRoutine12Part4Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(Part4ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Part4ItemClickListener extends OnItemClickListener {
    }
}
