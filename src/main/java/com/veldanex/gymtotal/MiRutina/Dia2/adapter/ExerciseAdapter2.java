package com.veldanex.gymtotal.MiRutina.Dia2.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 2's list in RoutineDay2Fragment2: rows as in ExerciseAdapterOne; a tap goes to the
 * listener's onExerciseClick with the row's position.
 */
public class ExerciseAdapter2 extends ExerciseAdapterOne {

    public ExerciseAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setExerciseClickListener(final ExerciseClickListener listener) {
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
