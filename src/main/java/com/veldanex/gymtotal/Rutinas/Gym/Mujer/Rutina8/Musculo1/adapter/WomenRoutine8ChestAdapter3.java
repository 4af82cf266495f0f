package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of WomenRoutine8ChestFragment3: rows and taps as in BackTricepsAdapter, with
 * the listener under the names this tab uses.
 */
public class WomenRoutine8ChestAdapter3 extends BackTricepsAdapter {

    public WomenRoutine8ChestAdapter3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }
}
