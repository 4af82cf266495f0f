/*
 * Shows the day-5 exercise list for this routine and passes the selected exercise to a shared
 * detail screen. onCreateView inflates the layout, sets the day-5 title, opens the "spWords"
 * preferences, creates a one-column RecyclerView with a WomenRoutine19Day5Adapter and registers
 * this fragment for clicks. It then loads eight fixed ExerciseItem entries: five leg exercises
 * followed by three abdominal ones. On a row click, onItemClick writes the clicked item's fields
 * under fixed preference keys and starts DetailActivityRutina. Clicks depend on the fields set in
 * onCreateView, so they cannot be handled before the view exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.WomenRoutine19Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine19Day5Fragment extends Fragment implements WomenRoutine19Day5Adapter.OnItemClickListener {

    /**
     * Holds the items in display order; onItemClick maps an adapter position straight to an index
     * here, so the list must be in the same order as the rows.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    WomenRoutine19Day5Adapter adapter;
    private SharedPreferences preferences;
    /**
     * Set from preferences.edit() on each click and used only within that click.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Set title
        getActivity().setTitle(R.string.dia5);

        // SharedPreferences
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //List
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // Receives the list while it is still empty; the items are appended by addExercises after
        // the adapter is attached.
        adapter = new WomenRoutine19Day5Adapter(getActivity(), exercises);

        // Empieza las lineas patron.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(WomenRoutine19Day5Fragment.this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Funciones requeridas para las rutinas
        addExercises();

        return rootView;
    }

    /**
     * Builds eight items in a fixed order: indices 0 to 4 are leg exercises and 5 to 7 are
     * abdominal. Every item uses 3 series. Each item's last argument is its own key, numbered 1 to
     * 8.
     */
    private void addExercises() {

     // Piernas
        ExerciseItem item;

        item = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f20_1");
        exercises.add(item);

        item = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f20_2");
        exercises.add(item);

        item = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f20_3");
        exercises.add(item);

        item = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f20_4");
        exercises.add(item);

        // From this item on, the repetition value rises from "15" to "20", so indices 4 to 7 show
        // 20 reps and indices 0 to 3 show 15.
        item = new ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "W_gym_r19_f20_5");
        exercises.add(item);

      // Abdomen
        item = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "W_gym_r19_f20_6");
        exercises.add(item);

        item = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "W_gym_r19_f20_7");
        exercises.add(item);

        item = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "W_gym_r19_f20_8");
        exercises.add(item);
    }

    @Override
    public void onItemClick(View view, int posicion) {

        // Envia datos
        ExerciseItem clickedItem = exercises.get(posicion);
        // For example, a click at position 2 reads the R.string.Piernas18 item, giving series
        // label R.string.hint_series with value "3" and amount label R.string.hint_repeticiones
        // with value "15".
        final int imagen = clickedItem.getImage();
        final int titulo = clickedItem.getTitle();
        final int series = clickedItem.getSeriesLabel();
        final String series_a = clickedItem.getSeriesValue();
        final int cantidad = clickedItem.getAmountLabel();
        final String cantidad_a = clickedItem.getAmountValue();
        final String gif = clickedItem.getGif();
        final int descripcion = clickedItem.getDescription();
        final String editText = clickedItem.getEditTextKey();

        // Guarda los datos
        editor = preferences.edit();
        // Integer fields are resource ids and string fields are literal values; all are stored
        // under the same fixed keys, so only the most recent click is kept.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", descripcion);
        editor.putString("editText", editText);
        // commit() blocks until the values are written, so they are already saved when the
        // activity below is launched.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
