package com.veldanex.gymtotal.Rutinas.Casa.Rutina5.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.adapter.CalisR1Frag2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The fifth home routine's page 2 list: rows and taps as in CalisR1Frag2Adapter, with the listener
 * under the names this page uses.
 */
public class ExerciseAdapterFrag2 extends CalisR1Frag2Adapter {

    public ExerciseAdapterFrag2(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setClickListener(listener);
    }

    public interface OnItemClickListener extends ItemClickListener {
    }
}
