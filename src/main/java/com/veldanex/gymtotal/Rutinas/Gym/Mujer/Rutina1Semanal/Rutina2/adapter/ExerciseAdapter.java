package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of ExerciseFragment: rows and taps as in BackTricepsAdapter, with the listener
 * under the names this tab uses.
 */
public class ExerciseAdapter extends BackTricepsAdapter {

    public ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(final ExerciseClickListener listener) {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.onExerciseClick(view, position);
            }
        });
    }

    public interface ExerciseClickListener {
        void onExerciseClick(View view, int position);
    }
}
