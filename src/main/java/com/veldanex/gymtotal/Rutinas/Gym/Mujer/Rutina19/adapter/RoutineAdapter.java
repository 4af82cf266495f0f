package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.WomenRoutine18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of RoutineDayFragment (day 3): rows and taps as in WomenRoutine18Adapter, with
 * the listener under the names this tab uses.
 */
public class RoutineAdapter extends WomenRoutine18Adapter {

    public RoutineAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }
}
