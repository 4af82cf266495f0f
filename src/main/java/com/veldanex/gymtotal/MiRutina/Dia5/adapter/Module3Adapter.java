package com.veldanex.gymtotal.MiRutina.Dia5.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 5's list in Module3Fragment: rows and taps as in ExerciseAdapterOne, with the listener under
 * the names that fragment uses.
 */
public class Module3Adapter extends ExerciseAdapterOne {

    public Module3Adapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Module3ClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Module3ClickListener extends OnItemClickListener {
    }
}
