package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo5.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.RoutineItem;

import java.util.List;

/**
 * The exercise list of AbsWomanRoutine8Part4Fragment: rows and taps as in WomenMuscle5Adapter3,
 * with the listener under the names this tab uses.
 */
public class WomenMuscle5Adapter4 extends WomenMuscle5Adapter3 {

    public WomenMuscle5Adapter4(Context context, List<RoutineItem> exercises) {
        super(context, exercises);
    }

    public interface ItemClickListener4 extends ItemClickListener3 {
    }
}
