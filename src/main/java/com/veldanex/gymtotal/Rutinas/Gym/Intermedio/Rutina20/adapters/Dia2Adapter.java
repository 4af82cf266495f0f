package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina20 Dia2Fragment, Rutina21 Rutina21DetailFragment: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter, with the listener under the names used there.
 */
public class Dia2Adapter extends ExerciseAdapter {

    public Dia2Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface Dia2ClickListener extends OnItemClickListener {
    }

    public void setClickListener(Dia2ClickListener listener) {
        setOnItemClickListener(listener);
    }
}
