package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina20 WorkoutDayFragment, Rutina21 RoutineDetailFragment12: rows and
 * taps as in Rutina21.adapters.ExerciseAdapter, with the listener under the names used there.
 */
public class ExerciseAdapter8 extends ExerciseAdapter {

    public ExerciseAdapter8(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }

    public void setClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public void setItemClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }
}
