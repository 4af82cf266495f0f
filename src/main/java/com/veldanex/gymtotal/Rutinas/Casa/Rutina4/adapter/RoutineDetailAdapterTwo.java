package com.veldanex.gymtotal.Rutinas.Casa.Rutina4.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina1.adapter.CalisR1Frag2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;

import java.util.List;

/**
 * The arm group's list: rows and taps as in CalisR1Frag2Adapter, with the listener under the names
 * this tab uses. Its listener is its own, apart from RoutineDetailAdapter's.
 */
public class RoutineDetailAdapterTwo extends CalisR1Frag2Adapter {

    public RoutineDetailAdapterTwo(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(OnItemClickListenerTwo listener) {
        setClickListener(listener);
    }

    public interface OnItemClickListenerTwo extends ItemClickListener {
    }
}
