package com.veldanex.gymtotal.Rutinas.Calistenia.Rutina4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.adapter.CalisR1Frag2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The muscle 5 list: rows and taps as in CalisR1Frag2Adapter, with the listener under the names
 * this tab uses.
 */
public class Rutina4Muscle5Adapter extends CalisR1Frag2Adapter {

    public Rutina4Muscle5Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(Rutina4Muscle5ClickListener listener) {
        setClickListener(listener);
    }

    public interface Rutina4Muscle5ClickListener extends ItemClickListener {
    }
}
