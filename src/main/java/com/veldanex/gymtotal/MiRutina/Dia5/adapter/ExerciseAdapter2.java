package com.veldanex.gymtotal.MiRutina.Dia5.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 5's list in Dia5ExerciseListFragment: rows and taps as in ExerciseAdapterOne, with the
 * listener under the names that fragment uses.
 */
public class ExerciseAdapter2 extends ExerciseAdapterOne {

    public ExerciseAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }
}
