package com.veldanex.gymtotal.MiRutina.Dia7.ChestAdapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 7's list in RoutineDay7Fragment3: rows and taps as in ExerciseAdapterOne, with the listener
 * under the names that fragment uses.
 */
public class RoutineAdapter2 extends ExerciseAdapterOne {

    public RoutineAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setOnRoutineClickListener(OnRoutineClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface OnRoutineClickListener extends OnItemClickListener {
    }
}
