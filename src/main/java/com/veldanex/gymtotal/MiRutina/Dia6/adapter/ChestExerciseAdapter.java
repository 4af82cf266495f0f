package com.veldanex.gymtotal.MiRutina.Dia6.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 6's list in ChestExerciseFragment: rows and taps as in ExerciseAdapterOne, with the listener
 * under the names that fragment uses.
 */
public class ChestExerciseAdapter extends ExerciseAdapterOne {

    public ChestExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(ChestItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ChestItemClickListener extends OnItemClickListener {
    }
}
