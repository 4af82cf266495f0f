package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo3.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of LegsFragmentTwo: rows and taps as in BackTricepsAdapter, with the listener
 * under the names this tab uses.
 */
public class ExerciseAdapterTwo extends BackTricepsAdapter {

    public ExerciseAdapterTwo(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnExerciseClickListener(OnExerciseClickListenerTwo listener) {
        setOnItemClickListener(listener);
    }

    public interface OnExerciseClickListenerTwo extends OnItemClickListener {
    }
}
