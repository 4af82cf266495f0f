package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina15.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of Rutina15Frag3Fragment: rows and taps as in BackTricepsAdapter, with the
 * listener under the names this tab uses.
 */
public class Rutina15Frag3Adapter extends BackTricepsAdapter {

    public Rutina15Frag3Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(Frag3ItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public interface Frag3ItemClickListener extends OnItemClickListener {
    }
}
