package com.veldanex.gymtotal.Rutinas.Calistenia.Rutina2.adapters;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.adapter.CalisR1Frag2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The second calisthenics routine's day 3 list: rows and taps as in CalisR1Frag2Adapter, with the
 * listener under the names this tab uses.
 */
public class CalisteniaRutina2Adapter3 extends CalisR1Frag2Adapter {

    public CalisteniaRutina2Adapter3(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(Frag3ItemListener listener) {
        setClickListener(listener);
    }

    public interface Frag3ItemListener extends ItemClickListener {
    }
}
