package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of ShoulderRoutineFragment: rows and taps as in ExerciseAdapter, with the
 * listener under the name and callback this tab uses.
 */
public class ExerciseAdapter extends com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter {

    public ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnExerciseClickListener(final OnExerciseClickListener listener) {
        super.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.onExerciseClick(view, position);
            }
        });
    }

    public interface OnExerciseClickListener {
        void onExerciseClick(View view, int position);
    }
}
