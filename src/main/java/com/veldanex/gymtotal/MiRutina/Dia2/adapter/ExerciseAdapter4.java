package com.veldanex.gymtotal.MiRutina.Dia2.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 2's list in RoutineDay2Fragment3: rows and taps as in ExerciseAdapterOne, with the listener
 * under the names that fragment uses.
 */
public class ExerciseAdapter4 extends ExerciseAdapterOne {

    public ExerciseAdapter4(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setExerciseClickListener(ExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ExerciseClickListener extends OnItemClickListener {
    }
}
