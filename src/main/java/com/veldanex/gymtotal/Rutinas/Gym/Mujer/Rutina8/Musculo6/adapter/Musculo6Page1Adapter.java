package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of Musculo6Page1Fragment: rows and taps as in BackTricepsAdapter, with the
 * listener under the names this tab uses.
 */
public class Musculo6Page1Adapter extends BackTricepsAdapter {

    public Musculo6Page1Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ExerciseClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface ExerciseClickListener extends OnItemClickListener {
    }
}
