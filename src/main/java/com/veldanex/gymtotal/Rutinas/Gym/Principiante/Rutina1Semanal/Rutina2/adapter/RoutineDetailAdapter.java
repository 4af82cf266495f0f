package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter2;

import java.util.List;

/**
 * The fifth day's exercise list of the second weekly routine: rows and taps as in ExerciseAdapter2.
 */
public class RoutineDetailAdapter extends ExerciseAdapter2 {

    public RoutineDetailAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
