package com.veldanex.gymtotal.MiRutina.Dia6.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 6's list in BicepsFragment: rows and taps as in ExerciseAdapterOne, with the listener under
 * the names that fragment uses.
 */
public class BicepsAdapter extends ExerciseAdapterOne {

    public BicepsAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setExerciseClickListener(ExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ExerciseClickListener extends OnItemClickListener {
    }
}
