package com.veldanex.gymtotal.Rutinas.Casa.Rutina4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.adapter.CalisR1Frag2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The group 8 list: rows and taps as in CalisR1Frag2Adapter, with the listener under the name this
 * tab uses.
 */
public class Rutina4Group8Adapter extends CalisR1Frag2Adapter {

    public Rutina4Group8Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public interface Rutina4Group8ClickListener extends ItemClickListener {
    }
}
