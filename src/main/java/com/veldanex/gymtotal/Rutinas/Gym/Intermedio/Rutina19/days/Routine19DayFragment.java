/*
 * Shows one day's fixed exercise list in a single-column RecyclerView and, when an entry is
 * tapped, hands that entry's data to DetailActivityRutina through SharedPreferences. onCreateView
 * opens the "spWords" preferences, builds an empty list, wires it to a Routine19Adapter with this
 * fragment as click listener, and only then fills the list with loadExercises. onItemClick maps
 * the clicked position back into the same list, writes the item's fields under fixed keys and
 * starts the detail activity. The item order in loadExercises therefore decides which data each
 * row position sends.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Routine19Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row clicks from Routine19Adapter through its ExerciseClickListener interface.
 */
@SuppressLint("NewApi")
public class Routine19DayFragment extends Fragment implements Routine19Adapter.ExerciseClickListener {

    private RecyclerView recyclerView;
    /**
     * Rebuilt on every onCreateView, so recreating the view never leaves duplicate entries behind.
     */
    private List<ExerciseItem> exercises;
    Routine19Adapter adapter;
    /**
     * Opened in onCreateView and used in onItemClick, so clicks before the view is created would
     * hit a null reference.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on each click.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflando layout
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The screen title comes from a string resource rather than from any item data.
        getActivity().setTitle(R.string.dia4);

        // The file name "spWords" and the keys written in onItemClick are the contract with
        // whatever reads them, so changing either here breaks the handoff.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //ref a lista y adaptador y luego pasando el adaptador a la lista recicladora
        exercises = new ArrayList<>();
        // The id must exist in fragmento_rutinas_detalle_fondo, or this returns null and the
        // following calls throw.
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        adapter = new Routine19Adapter(getActivity(), exercises);
        // Lets RecyclerView skip relayout of itself when adapter contents change, since its own
        // size does not depend on them.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //agregando un layout a la lista recicladora
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached, so the nine items go into the list the adapter was
        // given.
        loadExercises();

        return view;
    }

    /**
     * Adds nine entries in display order, so the first becomes position 0 and the ninth position
     * 8. Each ends with a distinct key whose suffix is its position plus one, for example
     * "gym_r19_f9_4" at position 3.
     */
    private void loadExercises() {
        //agregando datos a la clase ExerciseItem
        ExerciseItem item = new ExerciseItem(R.string.Pecho10,
                R.string.musculo_1,
                R.drawable.pechoj,
                "sRgskCgD-io",
                R.string.PEC10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f9_1");
        exercises.add(item);

        ExerciseItem item2 = new ExerciseItem(R.string.Pecho11,
                R.string.musculo_1,
                R.drawable.pechok,
                "VNJ8u4Yh3ME",
                R.string.PEC11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r19_f9_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Pecho12,
                R.string.musculo_1,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f9_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Triceps8,
                R.string.musculo_8,
                R.drawable.tricepsh,
                "tBLJsw5rcMI",
                R.string.TRI8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r19_f9_4");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Triceps9,
                R.string.musculo_8,
                R.drawable.tricepsi,
                "rGaDRXCsyT4",
                R.string.TRI9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f9_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Hombros4,
                R.string.musculo_7,
                R.drawable.hombrosd,
                "nH9gmSDoRRY",
                R.string.HOM4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r19_f9_6");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f9_7");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Hombros6,
                R.string.musculo_7,
                R.drawable.hombrosf,
                "Pgxm5Y2eSxQ",
                R.string.HOM6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r19_f9_8");
        exercises.add(item8);

        // The last entry swaps the repetitions hint for R.string.tiempo and passes "2 Min" as its
        // value. This works because the quantity value is a free-form string, not a number.
        ExerciseItem item9 = new ExerciseItem(R.string.cardio3,
                R.string.cardio,
                R.drawable.cardio3,
                "_g05NZ3rro8",
                R.string.cardio3Desc,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "2 Min",
                "gym_r19_f9_9");
        exercises.add(item9);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter, and a value outside 0..8 throws
        // IndexOutOfBoundsException.
        ExerciseItem itemc = exercises.get(position);
        //obteniendo datos de la clase ExerciseItem
        int imagen = itemc.getImage();
        int titulo = itemc.getTitle();
        int series = itemc.getSeries();
        String seriesa = itemc.getSeriesValue();
        int cantidad = itemc.getQuantity();
        String cantidada = itemc.getQuantityValue();
        String gif = itemc.getGif();
        int texto = itemc.getText();
        String edt = itemc.getEditTextKey();
        // Every click writes the same keys, so only the most recently tapped exercise stays
        // stored.
        editor = prefs.edit();
        //enviando datos a la siguiente activity
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidada);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edt);
        // commit writes synchronously before startActivity runs, and its boolean result is
        // ignored.
        editor.commit();
        // getActivity() is null if the fragment is detached, which would make the Intent
        // construction fail.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
