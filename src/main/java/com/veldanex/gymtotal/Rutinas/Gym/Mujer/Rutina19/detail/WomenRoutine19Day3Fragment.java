/*
 * Shows the day-3 exercise list for this routine and hands the chosen exercise to a shared detail
 * screen. onCreateView builds a single-column RecyclerView, attaches a WomenRoutine19Day3Adapter
 * and registers this fragment as its click listener, then fills the list with six fixed
 * ExerciseItem entries. When a row is clicked, onItemClick copies that item's fields into the
 * "spWords" SharedPreferences and starts DetailActivityRutina. The list and the preferences handle
 * are set in onCreateView, so a click can only be handled after the view has been created.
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.WomenRoutine19Day3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomenRoutine19Day3Fragment extends Fragment implements WomenRoutine19Day3Adapter.OnItemClickListener {

    /**
     * Holds the items in display order; onItemClick indexes into it with the adapter's position,
     * so it must keep the order that addExercises builds.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    WomenRoutine19Day3Adapter adapter;
    /**
     * Opened in private mode under the name "spWords"; the same keys are rewritten on every click.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Set title
        getActivity().setTitle(R.string.dia3);

        // SharedPreferences
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //List
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new WomenRoutine19Day3Adapter(getActivity(), exercises);

        // Empieza las lineas patron.
        recyclerView.setHasFixedSize(true);
        // Must run before any click can arrive, because this fragment's onItemClick is the only
        // handler for row taps.
        adapter.setOnItemClickListener(WomenRoutine19Day3Fragment.this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // The list is still empty at this point and is filled by addExercises just after the
        // adapter is attached.
        recyclerView.setAdapter(adapter);

        // Funciones requeridas para las rutinas
        addExercises();

        return rootView;
    }

    /**
     * Appends six items in a fixed order, so positions 0 to 5 map to chest, back, glutes, triceps,
     * abdomen and cardio. Each item takes a title, muscle label, image, a text id, a description,
     * a series label and value, an amount label and value, and a per-item key.
     */
    private void addExercises() {

	    // Pecho 14
        ExerciseItem item;

        item = new ExerciseItem(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg", R.string.PEC14, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f3_1");
        exercises.add(item);

	 // Espalda 10
	    item = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f3_2");
        exercises.add(item);

     // Gluteos 4
        item = new ExerciseItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f3_3");
        exercises.add(item);

     // Triceps 5
	    item = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f3_4");
        exercises.add(item);

    // Abdomen 19
        item = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f3_5");
        exercises.add(item);
        
    // Cardio 11
        item = new ExerciseItem(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "W_gym_r19_f3_6");
        exercises.add(item);
    }

    @Override
    public void onItemClick(View view, int posicion) {

        // Envia datos
        ExerciseItem clickedItem = exercises.get(posicion);
        // For example, a click at position 0 reads the R.string.Pecho14 item, giving series "3"
        // and amount "15", and at position 5 it gives amount label R.string.tiempo and value "2
        // Min".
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
        // The fixed keys hold only the most recently clicked exercise, and each click overwrites
        // the previous values.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", descripcion);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before the next activity is
        // started on the following line.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
