package com.veldanex.gymtotal.Rutinas.Casa.Rutina3.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.adapter.CalisR1Frag2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The third home routine's page 2 list: rows and taps as in CalisR1Frag2Adapter, with the listener
 * under the name this page uses.
 */
public class Rutina3Frag2Adapter extends CalisR1Frag2Adapter {

    public Rutina3Frag2Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface Rutina3Frag2ClickListener extends ItemClickListener {
    }
}
