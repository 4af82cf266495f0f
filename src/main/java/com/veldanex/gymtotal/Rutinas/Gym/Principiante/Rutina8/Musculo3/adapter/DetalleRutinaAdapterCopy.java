package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.adapter;

import android.content.Context;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.List;

/**
 * The exercise list of the legs routine's third tab: rows and taps as in
 * Rutina8Musculo1Frag4Adapter, with the listener under the names its fragment uses.
 */
public class DetalleRutinaAdapterCopy extends Rutina8Musculo1Frag4Adapter {

    public DetalleRutinaAdapterCopy(Context context, List<ExerciseItem> exercises) {
        super(context, exercises);
    }

    public void setOnItemClickListener(OnItemClickListenerCopy listener) {
        super.setClickListener(listener);
    }

    public interface OnItemClickListenerCopy extends Rutina8Musculo1Frag4ClickListener {
    }
}
