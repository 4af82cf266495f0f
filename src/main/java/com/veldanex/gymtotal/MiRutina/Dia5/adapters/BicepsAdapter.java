package com.veldanex.gymtotal.MiRutina.Dia5.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 5's list in Day5BicepsFragment: rows and taps as in ExerciseAdapterOne, with the listener
 * under the names that fragment uses.
 */
public class BicepsAdapter extends ExerciseAdapterOne {

    public BicepsAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(BicepsItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface BicepsItemClickListener extends OnItemClickListener {
    }
}
