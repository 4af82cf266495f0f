package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo6.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of ShouldersFragmentOne: rows and taps as in ExerciseAdapter, with the
 * listener under the names this tab uses.
 */
public class ShouldersOneAdapter extends ExerciseAdapter {

    public ShouldersOneAdapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ShouldersOneClickListener listener) {
        super.setItemClickListener(listener);
    }

    public interface ShouldersOneClickListener extends ItemClickListener {
    }
}
