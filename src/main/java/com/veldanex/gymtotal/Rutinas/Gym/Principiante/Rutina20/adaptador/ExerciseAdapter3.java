package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adaptador;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The exercise list of Rutina20DetailFragment (day 2): rows and taps as in Day1Adapter,
 * with the listener under the names this tab uses.
 */
public class ExerciseAdapter3 extends Day1Adapter {

    public ExerciseAdapter3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ExerciseClickListener extends OnItemClickListener {
    }
}
