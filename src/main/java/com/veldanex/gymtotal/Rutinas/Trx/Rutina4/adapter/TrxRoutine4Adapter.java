package com.veldanex.gymtotal.Rutinas.Trx.Rutina4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Trx.Rutina1.adapter.BeginnerExerciseAdapter;

import java.util.List;

/**
 * The fourth TRX routine's exercise list: rows and taps as in BeginnerExerciseAdapter.
 */
public class TrxRoutine4Adapter extends BeginnerExerciseAdapter {

    public TrxRoutine4Adapter(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }
}
