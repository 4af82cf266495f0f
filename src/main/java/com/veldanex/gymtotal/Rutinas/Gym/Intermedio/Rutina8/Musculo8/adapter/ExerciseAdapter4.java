package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo8.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of BicepsFragment4: rows and taps as in ExerciseAdapter, with the listener
 * under the names this tab uses.
 */
public class ExerciseAdapter4 extends ExerciseAdapter {

    public ExerciseAdapter4(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(ExerciseAdapter4ItemListener listener) {
        super.setItemClickListener(listener);
    }

    public interface ExerciseAdapter4ItemListener extends ItemClickListener {
    }
}
