package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo3.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of WomenLegsRoutine8Fragment3: rows and taps as in BackTricepsAdapter, with
 * the listener under the names this tab uses.
 */
public class WomenLegsRoutine8Adapter3 extends BackTricepsAdapter {

    public WomenLegsRoutine8Adapter3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnExerciseClickListener(OnExerciseClickListenerThree listener) {
        setOnItemClickListener(listener);
    }

    public interface OnExerciseClickListenerThree extends OnItemClickListener {
    }
}
