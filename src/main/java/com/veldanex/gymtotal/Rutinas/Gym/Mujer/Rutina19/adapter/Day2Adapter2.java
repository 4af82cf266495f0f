package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.WomenRoutine18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Day2Fragment2 (day 2): rows and taps as in WomenRoutine18Adapter, with the
 * listener under the names this tab uses.
 */
public class Day2Adapter2 extends WomenRoutine18Adapter {

    public Day2Adapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ItemClickListener extends OnItemClickListener {
    }
}
