package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina16.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of Rutina16RestFragment: rows and taps as in BackTricepsAdapter, with the
 * listener under the names this tab uses.
 */
public class WomenRoutine16Adapter3 extends BackTricepsAdapter {

    public WomenRoutine16Adapter3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setListener(WomenRoutine16Adapter3Listener listener) {
        setOnItemClickListener(listener);
    }

    public interface WomenRoutine16Adapter3Listener extends OnItemClickListener {
    }
}
