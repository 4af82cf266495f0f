package com.veldanex.gymtotal.Rutinas.Casa.Rutina2.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.adapter.CalisR1Frag2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The second home routine's page 3 list: rows and taps as in CalisR1Frag2Adapter, with the listener
 * under the name this page uses.
 */
public class Frag3Adapter extends CalisR1Frag2Adapter {

    public Frag3Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface Frag3ClickListener extends ItemClickListener {
    }
}
