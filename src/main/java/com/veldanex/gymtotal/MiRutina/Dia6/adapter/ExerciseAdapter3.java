package com.veldanex.gymtotal.MiRutina.Dia6.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 6's list in RoutineDay6Fragment2: rows and taps as in ExerciseAdapterOne, with a listener
 * type of its own that the fragment imports.
 */
public class ExerciseAdapter3 extends ExerciseAdapterOne {

    public ExerciseAdapter3(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }

    public interface OnItemClickListener extends ExerciseAdapterOne.OnItemClickListener {
    }
}
