package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of Rutina18 Dia2WorkoutFragment: rows and taps as in
 * Rutina21.adapters.ExerciseAdapter, with the listener under the names used there.
 */
public class Dia2ExerciseAdapter extends ExerciseAdapter {

    public Dia2ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface Dia2ItemClickListener extends OnItemClickListener {
    }

    public void setClickListener(Dia2ItemClickListener listener) {
        setOnItemClickListener(listener);
    }
}
