package com.veldanex.gymtotal.MiRutina.Dia7.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 7's list in ChestFragment: rows and taps as in ExerciseAdapterOne, with the listener under
 * the names that fragment uses.
 */
public class ChestAdapter extends ExerciseAdapterOne {

    public ChestAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ChestClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ChestClickListener extends OnItemClickListener {
    }
}
