package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDay2Fragment (day 2): rows and taps as in Day1Adapter, with the
 * listener under the names this tab uses.
 */
public class ExerciseAdapter6 extends Day1Adapter {

    public ExerciseAdapter6(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }
}
