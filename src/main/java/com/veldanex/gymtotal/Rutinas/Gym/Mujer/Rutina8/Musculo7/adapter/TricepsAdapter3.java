package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo7.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of TricepsFragment3: rows and taps as in BackTricepsAdapter, with the listener
 * under the names this tab uses.
 */
public class TricepsAdapter3 extends BackTricepsAdapter {

    public TricepsAdapter3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setListener(TricepsAdapter3Listener listener) {
        setOnItemClickListener(listener);
    }

    public interface TricepsAdapter3Listener extends OnItemClickListener {
    }
}
