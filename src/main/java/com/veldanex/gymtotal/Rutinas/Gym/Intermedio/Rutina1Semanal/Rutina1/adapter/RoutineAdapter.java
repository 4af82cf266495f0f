package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina1Fragment: rows and taps as in ExerciseAdapter, with the listener
 * under the name and callback this tab uses.
 */
public class RoutineAdapter extends ExerciseAdapter {

    public RoutineAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void a(final RoutineClickListener listener) {
        super.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.a(view, position);
            }
        });
    }

    public interface RoutineClickListener {
        void a(View view, int position);
    }
}
