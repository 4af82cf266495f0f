package com.veldanex.gymtotal.MiRutina.Dia1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;

import java.util.List;

/**
 * Day 1's list in PechoFragment: rows and taps as in ExerciseAdapterOne, with the listener under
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
