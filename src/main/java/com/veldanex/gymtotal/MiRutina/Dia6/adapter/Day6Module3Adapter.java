package com.veldanex.gymtotal.MiRutina.Dia6.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 6's list in Day6Module3Fragment: rows and taps as in ExerciseAdapterOne, with the listener
 * under the names that fragment uses.
 */
public class Day6Module3Adapter extends ExerciseAdapterOne {

    public Day6Module3Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Day6Module3ClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Day6Module3ClickListener extends OnItemClickListener {
    }
}
