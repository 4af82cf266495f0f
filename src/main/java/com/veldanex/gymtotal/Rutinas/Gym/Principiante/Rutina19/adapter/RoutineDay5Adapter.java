package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDay5Fragment2 (day 5): rows and taps as in Day1Adapter, with the
 * listener under the names this tab uses.
 */
public class RoutineDay5Adapter extends Day1Adapter {

    public RoutineDay5Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(RoutineDay5ClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface RoutineDay5ClickListener extends OnItemClickListener {
    }
}
