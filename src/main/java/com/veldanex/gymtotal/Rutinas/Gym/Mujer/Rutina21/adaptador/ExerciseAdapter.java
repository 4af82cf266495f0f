package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.adaptador;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of RoutineDetailFragment: rows and taps as in BackTricepsAdapter, with the
 * listener under the names this tab uses.
 */
public class ExerciseAdapter extends BackTricepsAdapter {

    public ExerciseAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ExerciseClickListener extends OnItemClickListener {
    }
}
