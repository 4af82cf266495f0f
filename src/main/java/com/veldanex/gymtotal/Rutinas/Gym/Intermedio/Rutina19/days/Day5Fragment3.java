/*
 * Shows the fifth day of routine 19 as a one-column list of eight exercises and opens a detail
 * screen for the tapped one. onCreateView inflates the layout, sets the title, wires this fragment
 * as the click listener of a Day5RoutineAdapter and fills the list. A tap in onRoutineClick looks
 * up the item by position, stores its nine fields under fixed keys in the "spWords" preferences
 * and starts DetailActivityRutina with no extras. Day4RoutineFragment writes the same keys to the
 * same file, so whichever day was tapped last decides what is stored.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day5RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5Fragment3 extends Fragment implements Day5RoutineAdapter.RoutineClickListener {
    private RecyclerView reciclador;
    private SharedPreferences pref;
    /**
     * Holds only the editor from the most recent click and is not reused for a later one.
     */
    private SharedPreferences.Editor editor;
    Day5RoutineAdapter adapter;
    /**
     * Rebuilt empty in every onCreateView, so recreating the view does not duplicate the eight
     * entries.
     */
    private List<ExerciseItem> list;

    /**
     * Items appear in insertion order, not in the order of the numbers in the local variable
     * names; the position reported by a tap indexes this order. The last argument runs from
     * gym_r19_f5_1 to gym_r19_f5_8.
     */
    private void loadRoutines() {
            ExerciseItem recyclerIntermedio32 = new ExerciseItem(R.string.Piernas1,  R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f5_1");
            list.add(recyclerIntermedio32);

            ExerciseItem recyclerIntermedio33 = new ExerciseItem(R.string.Piernas2,  R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f5_2");
            list.add(recyclerIntermedio33);

            ExerciseItem recyclerPrincipiante3 = new ExerciseItem(R.string.Piernas18,  R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f5_3");
            list.add(recyclerPrincipiante3);

            ExerciseItem recyclerIntermedio34 = new ExerciseItem(R.string.Piernas5,  R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f5_4");
            list.add(recyclerIntermedio34);

            // The fifth entry is the only one with four series, and it uses "20" with
            // R.string.hint_repeticiones; the four entries before it use "3" and "15".
            ExerciseItem recyclerIntermedio36 = new ExerciseItem(R.string.Piernas19,  R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r19_f5_5");
            list.add(recyclerIntermedio36);

            // This entry and the two after it keep three series but raise the count to "20".
            ExerciseItem recyclerIntermedio30 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r19_f5_6");
            list.add(recyclerIntermedio30);

            ExerciseItem recyclerIntermedio31 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r19_f5_7");
            list.add(recyclerIntermedio31);

            ExerciseItem recyclerIntermedio29 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "gym_r19_f5_8");
            list.add(recyclerIntermedio29);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // MODE_PRIVATE keeps the "spWords" file readable only by this app; the same file is shared
        // with the day-four fragment.
        pref = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        list = new ArrayList<>();
        reciclador = (RecyclerView) v.findViewById(R.id.recicladort);
        // The list is still empty here; loadRoutines adds the items only after the adapter is set,
        // with no change notification made in this method.
        adapter = new Day5RoutineAdapter(getActivity(), list);
        reciclador.setHasFixedSize(true);
        adapter.setRoutineClickListener(this);
        reciclador.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single column.
        reciclador.setLayoutManager(new GridLayoutManager(getContext(), 1));
        reciclador.setAdapter(adapter);
        loadRoutines();

        return v;
    }

    @Override
    public void onRoutineClick(View view, int position) {
        // An index outside 0 to 7 makes list.get throw IndexOutOfBoundsException before anything
        // is written.
        int imagen = list.get(position).getImagen();
        int titulo = list.get(position).getTitulo();
        int series = list.get(position).getSeries();
        String seriesA = list.get(position).getSeriesA();
        int cantidad = list.get(position).getCantidad();
        String cantidadA = list.get(position).getCantidadA();
        String gif = list.get(position).getGif();
        int texto = list.get(position).getTexto();
        String editText = list.get(position).getEditText();
        // The detail screen reads the selected exercise from these preferences
        editor = pref.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit blocks until the values are written, so they are in place when startActivity
        // runs; a repeated tap rewrites the same keys with the newly selected item.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
