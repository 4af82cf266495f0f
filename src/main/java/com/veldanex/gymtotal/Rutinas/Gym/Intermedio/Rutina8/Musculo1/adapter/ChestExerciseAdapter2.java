package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo1.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of RoutineChestFragment2: rows and taps as in ExerciseAdapter, with the
 * listener under the names this tab uses.
 */
public class ChestExerciseAdapter2 extends ExerciseAdapter {

    public ChestExerciseAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(ChestAdapter2ClickListener listener) {
        super.setItemClickListener(listener);
    }

    public interface ChestAdapter2ClickListener extends ItemClickListener {
    }
}
