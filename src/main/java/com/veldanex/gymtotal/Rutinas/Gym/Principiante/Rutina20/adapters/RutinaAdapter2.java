package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RutinaDetalleFragment (day 4): rows and taps as in Day1Adapter, with the
 * listener under the names this tab uses.
 */
public class RutinaAdapter2 extends Day1Adapter {

    public RutinaAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnExerciseClickListener(final OnExerciseClickListener listener) {
        setOnItemClickListener(new OnItemClickListener() {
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
