package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Dia5Fragment (day 5): rows and taps as in Day1Adapter, with the listener
 * under the names this tab uses.
 */
public class Dia5Adapter extends Day1Adapter {

    public Dia5Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemListener(Dia5ItemListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Dia5ItemListener extends OnItemClickListener {
    }
}
