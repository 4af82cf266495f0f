package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of RoutineChestFragment3: rows and taps as in ExerciseAdapter, with the
 * listener under the names this tab uses.
 */
public class ChestExerciseAdapter3 extends ExerciseAdapter {

    public ChestExerciseAdapter3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(ChestAdapter3ClickListener listener) {
        super.setItemClickListener(listener);
    }

    public interface ChestAdapter3ClickListener extends ItemClickListener {
    }
}
