package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDay1Fragment2 (day 1): rows and taps as in Day1Adapter, with the
 * listener under the names this tab uses.
 */
public class RoutineDay1Adapter extends Day1Adapter {

    public RoutineDay1Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(RoutineDay1ClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface RoutineDay1ClickListener extends OnItemClickListener {
    }
}
