package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo6.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of Musculo6Page2Fragment: rows and taps as in BackTricepsAdapter, with the
 * listener under the names this tab uses.
 */
public class Musculo6Page2Adapter extends BackTricepsAdapter {

    public Musculo6Page2Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Part2ClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Part2ClickListener extends OnItemClickListener {
    }
}
