package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;

import java.util.List;

/**
 * The exercise list of GluteosPart2Fragment: rows and taps as in ExerciseAdapter, with the
 * listener under the names this tab uses.
 */
public class GluteosAdapterPart2 extends ExerciseAdapter {

    public GluteosAdapterPart2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(ItemClickListenerPart2 listener) {
        super.setItemClickListener(listener);
    }

    public interface ItemClickListenerPart2 extends ItemClickListener {
    }
}
