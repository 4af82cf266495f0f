package com.veldanex.gymtotal.Rutinas.Calistenia.Rutina4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.adapter.CalisR1Frag2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The fourth calisthenics routine's group 6 list: rows and taps as in CalisR1Frag2Adapter, with the
 * setter under the name this tab uses.
 */
public class ExerciseAdapterGroup6 extends CalisR1Frag2Adapter {

    public ExerciseAdapterGroup6(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setItemClickListener(ItemClickListener listener) {
        setClickListener(listener);
    }
}
