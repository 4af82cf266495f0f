package com.veldanex.gymtotal.MiRutina.Dia5.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 5's list in RoutineDay5Fragment2: rows and taps as in ExerciseAdapterOne, with the listener
 * under the names that fragment uses.
 */
public class ExerciseAdapter3 extends ExerciseAdapterOne {

    public ExerciseAdapter3(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ExerciseClickListener extends OnItemClickListener {
    }
}
