package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.adapter.GluteosExerciseAdapter;

import java.util.List;

/**
 * The exercise list of IntermediateRoutine4Fragment2: rows and taps as in GluteosExerciseAdapter,
 * with the listener under the name and callback this tab uses.
 */
public class ExerciseAdapter2 extends GluteosExerciseAdapter {

    public ExerciseAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(final ExerciseClickListener listener) {
        super.setItemClickListener(new ItemClickListener() {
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
