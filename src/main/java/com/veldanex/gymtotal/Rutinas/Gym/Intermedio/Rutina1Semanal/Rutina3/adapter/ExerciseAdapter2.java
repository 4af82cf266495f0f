package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina3.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of IntermedioRutina3Fragment: rows and taps as in ExerciseAdapter, with the
 * listener under the names this tab uses.
 */
public class ExerciseAdapter2 extends ExerciseAdapter {

    public ExerciseAdapter2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(OnItemClickListener listener) {
        super.setItemClickListener(listener);
    }

    public interface OnItemClickListener extends ItemClickListener {
    }
}
