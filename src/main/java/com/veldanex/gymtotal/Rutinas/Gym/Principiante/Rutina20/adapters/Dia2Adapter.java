package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Dia2Fragment (day 2): rows and taps as in Day1Adapter, with the listener
 * under the names this tab uses.
 */
public class Dia2Adapter extends Day1Adapter {

    public Dia2Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemListener(Dia2ItemListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Dia2ItemListener extends OnItemClickListener {
    }
}
