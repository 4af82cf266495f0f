package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina15 LegExercisesFragment4: rows and taps as in
 * Rutina10.adapter.RoutineAdapter, with the listener under the names used there.
 */
public class ExerciseAdapter4 extends RoutineAdapter {

    public ExerciseAdapter4(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface OnItemClickListener {
        void openDetail(View view, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        super.setOnItemClickListener(new RoutineAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.openDetail(view, position);
            }
        });
    }
}
