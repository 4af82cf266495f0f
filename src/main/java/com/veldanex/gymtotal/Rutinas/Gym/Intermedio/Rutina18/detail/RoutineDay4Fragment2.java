/*
 * Fills the day-4 screen of the same routine with seven exercises in a single-column RecyclerView
 * and launches DetailActivityRutina when one is selected. onCreateView sets the toolbar title to
 * the day-4 string, gets the "spWords" preferences, builds a RoutineDay4Adapter2 registered with
 * this fragment as its listener, attaches it, and then calls loadRoutines to add the items.
 * onItemClick looks up the tapped item, writes its fields into "spWords" under the same keys the
 * day-3 screen uses, and starts the detail activity. The stored keys are shared, so whichever
 * screen was tapped last decides what is saved.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.RoutineDay4Adapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RoutineDay4Adapter2.RoutineDay4ClickListener so the adapter can report which row was
 * tapped.
 */
@SuppressLint("NewApi")
public class RoutineDay4Fragment2 extends Fragment implements RoutineDay4Adapter2.RoutineDay4ClickListener {
    //Generar cada variable necesaria
    private RecyclerView recyclerView;
    /**
     * Holds the seven exercises; onItemClick reads it by position, so its order must match the
     * rows shown.
     */
    private List<ExerciseItem> routines;
    RoutineDay4Adapter2 adapter;
    //Crear la variable de SharedPreferences
    private SharedPreferences prefs;
    /**
     * Kept as a field yet replaced with a fresh editor on each click.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching the view to the fragment manager, which expects an
        // unattached root from onCreateView.
        final View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        /*Para cambiar el tulo del toolbar*/
        getActivity().setTitle(R.string.dia4);

        //Obtener los datos de spWords
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Get a reference to the RecyclerView
        routines = new ArrayList<>();
        // Looked up in the inflated layout; the later calls assume it exists there.
        recyclerView = (RecyclerView)rootView.findViewById(R.id.recicladort);

        // Initialize the adapter and attach it to the RecyclerView
        adapter = new RoutineDay4Adapter2(getActivity(), routines);

        // The RecyclerView's own size is declared independent of the number of items.
        recyclerView.setHasFixedSize(true);

        // Registers this fragment so row taps reach onItemClick.
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span of 1 gives one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));

        // The adapter is attached before loadRoutines runs, and both hold a reference to routines.
        recyclerView.setAdapter(adapter);

        loadRoutines();

        return rootView;
    }

    /**
     * Adds seven items in display order; the last argument runs from gym_r18_f4_1 to gym_r18_f4_7,
     * one distinct key for each.
     */
    private void loadRoutines() {

        ExerciseItem p12 = new ExerciseItem(R.string.Pecho12,
                R.string.musculo_1,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f4_1");
        routines.add(p12);

        ExerciseItem p11 = new ExerciseItem(R.string.Espalda7,
                R.string.musculo_2,
                R.drawable.espaldag,
                "jwiuCkDIPhw",
                R.string.ESP7,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f4_2");
        routines.add(p11);

        ExerciseItem p23 = new ExerciseItem(R.string.Piernas12,
                R.string.musculo_4,
                R.drawable.piernasl,
                "2LBw3GJHDq4",
                R.string.PIE12,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f4_3");
        routines.add(p23);

        ExerciseItem p4 = new ExerciseItem(R.string.Abdomen16,
                R.string.musculo_6,
                R.drawable.abdomenp,
                "hMra-IHHEbY",
                R.string.ABD16,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f4_4");
        routines.add(p4);

        ExerciseItem p13 = new ExerciseItem(R.string.Biceps6,
                R.string.musculo_9,
                R.drawable.bicepsf,
                "UKSzrSYaeB8",
                R.string.BIC6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f4_5");
        routines.add(p13);

        ExerciseItem p14 = new ExerciseItem(R.string.Triceps8,
                R.string.musculo_8,
                R.drawable.tricepsh,
                "tBLJsw5rcMI",
                R.string.TRI8,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f4_6");
        routines.add(p14);

        // Last entry is cardio: R.string.tiempo and "2 Min" replace the repetition label and the
        // "12" used by the first six.
        ExerciseItem p7 = new ExerciseItem(R.string.cardio3,
                R.string.cardio,
                R.drawable.cardio3,
                "_g05NZ3rro8",
                R.string.cardio3Desc,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "2 Min",
                "gym_r18_f4_7");
        routines.add(p7);

    }


    @Override
    public void onItemClick(View view, int position) {

        // An out-of-range position throws IndexOutOfBoundsException.
        ExerciseItem Item = routines.get(position);
        int image = Item.getImage();
        int titulo = Item.getTitle();
        int series = Item.getSeriesLabel();
        String seriesA = Item.getSeriesValue();
        int cantidad = Item.getAmountLabel();
        String repeticiones = Item.getAmountValue();
        String gif = Item.getGif();
        int texto = Item.getText();
        String editText = Item.getEditTextKey();

        // Nine values are written: five ints holding resource ids and four plain strings.
        editor = prefs.edit();
        //Aqui podemos guardar ACTIVA datos SPW
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", repeticiones);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit blocks until the write finishes, so the data is stored before the detail screen
        // is launched.
        editor.commit();

        // The Intent carries nothing; the item data reaches the next screen only through
        // "spWords".
        Intent rt = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(rt);
    }
}
