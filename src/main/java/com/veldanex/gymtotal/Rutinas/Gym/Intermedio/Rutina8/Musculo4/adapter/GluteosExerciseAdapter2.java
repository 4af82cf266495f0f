package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.Exercise;

import java.util.List;

/**
 * The exercise list of GluteosFrag3Fragment: rows and taps as in GluteosExerciseAdapter, with the
 * listener under the names this tab uses.
 */
public class GluteosExerciseAdapter2 extends GluteosExerciseAdapter {

    public GluteosExerciseAdapter2(Context context, List<Exercise> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(ItemClickListener2 listener) {
        super.setItemClickListener(listener);
    }

    public interface ItemClickListener2 extends ItemClickListener {
    }
}
