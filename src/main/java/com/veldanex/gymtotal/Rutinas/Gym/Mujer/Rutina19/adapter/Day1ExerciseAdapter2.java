package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.WomenRoutine18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Day1ExerciseFragment (day 1): rows and taps as in WomenRoutine18Adapter,
 * with the listener under the names this tab uses.
 */
public class Day1ExerciseAdapter2 extends WomenRoutine18Adapter {

    public Day1ExerciseAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface Day1ItemClickListener extends OnItemClickListener {
    }
}
