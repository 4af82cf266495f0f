package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of WomanRoutine1PageOneFragment: rows and taps as in BackTricepsAdapter, with
 * the listener under the names this tab uses.
 */
public class ExerciseAdapterPageOne extends BackTricepsAdapter {

    public ExerciseAdapterPageOne(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(final PageOneClickListener listener) {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.openDetail(view, position);
            }
        });
    }

    public interface PageOneClickListener {
        void openDetail(View view, int position);
    }
}
