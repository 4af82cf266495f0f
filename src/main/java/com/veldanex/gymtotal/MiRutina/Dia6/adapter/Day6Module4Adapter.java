package com.veldanex.gymtotal.MiRutina.Dia6.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 6's list in Day6Module4Fragment: rows and taps as in ExerciseAdapterOne, with the listener
 * under the names that fragment uses.
 */
public class Day6Module4Adapter extends ExerciseAdapterOne {

    public Day6Module4Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Day6Module4ClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Day6Module4ClickListener extends OnItemClickListener {
    }
}
