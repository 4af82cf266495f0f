package com.veldanex.gymtotal.MiRutina.Dia4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 4's list in ForearmExercisesFragment: rows and taps as in ExerciseAdapterOne, with the
 * listener under the names that fragment uses.
 */
public class ForearmExerciseAdapter extends ExerciseAdapterOne {

    public ForearmExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setListener(ForearmExerciseAdapterListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ForearmExerciseAdapterListener extends OnItemClickListener {
    }
}
