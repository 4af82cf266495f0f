package com.veldanex.gymtotal.MiRutina.Dia5.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 5's list in Day5TricepsFragment: rows and taps as in ExerciseAdapterOne, with the listener
 * under the names that fragment uses.
 */
public class TricepsAdapter extends ExerciseAdapterOne {

    public TricepsAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(TricepsItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface TricepsItemClickListener extends OnItemClickListener {
    }
}
