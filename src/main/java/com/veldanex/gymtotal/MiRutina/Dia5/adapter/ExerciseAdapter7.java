package com.veldanex.gymtotal.MiRutina.Dia5.adapter;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 5's list in RoutineDay5Fragment4: rows as in ExerciseAdapterOne; a tap goes to the
 * listener's onExerciseClick with the row's position.
 */
public class ExerciseAdapter7 extends ExerciseAdapterOne {

    public ExerciseAdapter7(Context context, List<Exercise> exercises) {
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
