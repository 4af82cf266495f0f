package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo5.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of Musculo5Fragment1: rows and taps as in BackTricepsAdapter, with the
 * listener under the names this tab uses.
 */
public class ExercisesAdapter1 extends BackTricepsAdapter {

    public ExercisesAdapter1(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnRoutineClickListener(final OnRoutineClickListener listener) {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.onRoutineClick(view, position);
            }
        });
    }

    public interface OnRoutineClickListener {
        void onRoutineClick(View view, int position);
    }
}
