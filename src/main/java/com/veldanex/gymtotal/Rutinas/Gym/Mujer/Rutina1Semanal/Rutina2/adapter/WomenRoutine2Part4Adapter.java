package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of FourthDayFragment: rows and taps as in ExerciseAdapter, with
 * the listener under the names this tab uses.
 */
public class WomenRoutine2Part4Adapter extends ExerciseAdapter {

    public WomenRoutine2Part4Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        setOnItemClickListener(new ExerciseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.openDetail(view, position);
            }
        });
    }

    public interface OnItemClickListener {
        void openDetail(View view, int position);
    }
}
