package com.veldanex.gymtotal.Rutinas.Casa.Rutina4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.adapter.CalisR1Frag2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The fourth home routine's group 3 list: rows and taps as in CalisR1Frag2Adapter.
 */
public class CasaRutina4Group3Adapter extends CalisR1Frag2Adapter {

    public CasaRutina4Group3Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
