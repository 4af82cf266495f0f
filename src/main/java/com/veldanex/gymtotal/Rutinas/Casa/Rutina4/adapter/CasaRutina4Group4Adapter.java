package com.veldanex.gymtotal.Rutinas.Casa.Rutina4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The group 4 list: rows and taps as in CasaRutina4Group3Adapter.
 */
public class CasaRutina4Group4Adapter extends CasaRutina4Group3Adapter {

    public CasaRutina4Group4Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
