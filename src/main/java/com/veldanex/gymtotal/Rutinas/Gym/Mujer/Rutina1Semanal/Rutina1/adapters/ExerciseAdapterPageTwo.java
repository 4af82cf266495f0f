package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapters;

import android.content.Context;
import android.view.View;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.adapter.BackTricepsAdapter;

import java.util.List;

/**
 * The exercise list of WomanRoutine1PageTwoFragment: rows and taps as in BackTricepsAdapter, with
 * the listener under the names this tab uses.
 */
public class ExerciseAdapterPageTwo extends BackTricepsAdapter {

    public ExerciseAdapterPageTwo(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setClickListener(final PageTwoClickListener listener) {
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.openDetail(view, position);
            }
        });
    }

    public interface PageTwoClickListener {
        void openDetail(View view, int position);
    }
}
