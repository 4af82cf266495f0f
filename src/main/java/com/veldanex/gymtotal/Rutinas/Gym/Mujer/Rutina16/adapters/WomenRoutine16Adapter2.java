package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of Rutina16ExercisesFragment: rows and taps as in BackTricepsAdapter, with the
 * listener under the names this tab uses.
 */
public class WomenRoutine16Adapter2 extends BackTricepsAdapter {

    public WomenRoutine16Adapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setListener(WomenRoutine16Adapter2Listener listener) {
        setOnItemClickListener(listener);
    }

    public interface WomenRoutine16Adapter2Listener extends OnItemClickListener {
    }
}
