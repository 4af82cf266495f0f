package com.veldanex.gymtotal.MiRutina.Dia3.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;

import java.util.List;

/**
 * Day 3's list in Day3Musculo3Fragment: rows and taps as in ExerciseAdapterOne, with the listener
 * under the names that fragment uses.
 */
public class Musculo3ExerciseAdapter extends ExerciseAdapterOne {

    public Musculo3ExerciseAdapter(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Musculo3ExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Musculo3ExerciseClickListener extends OnItemClickListener {
    }
}
