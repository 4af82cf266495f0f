/*
 * Shows the day-3 list of an intermediate gym routine as a one-column RecyclerView of six
 * ExerciseItem entries, and opens DetailActivityRutina when one is tapped. onCreateView sets the
 * toolbar title, opens the "spWords" preferences, wires the adapter with this fragment as its
 * click listener, then fills the list through loadRoutines. On a tap, onItemClick copies the
 * chosen item's fields into "spWords" under fixed keys before starting the detail screen, so each
 * tap overwrites the values of the previous one.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.RoutineDay3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps from RoutineDay3Adapter through RoutineClickListener; onItemClick is the only
 * callback it implements.
 */
@SuppressLint("NewApi")
public class RoutineDay3Fragment extends Fragment implements RoutineDay3Adapter.RoutineClickListener {
    //Generar cada variable necesaria
    private RecyclerView recyclerView;
    /**
     * Backing list for the adapter; the position passed to onItemClick indexes into it, so its
     * order is the on-screen order.
     */
    private List<ExerciseItem> routines;
    RoutineDay3Adapter adapter;
    //Crear la variable de SharedPreferences
    private SharedPreferences prefs;
    /**
     * Reassigned on every tap from prefs, so it only holds the editor of the latest click.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        /*Para cambiar el tulo del toolbar*/
        getActivity().setTitle(R.string.dia3);

        //Obtener los datos de spWords
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Get a reference to the RecyclerView
        routines = new ArrayList<>();
        // Must resolve inside this layout; a null here would fail at the setHasFixedSize call
        // below.
        recyclerView = (RecyclerView)rootView.findViewById(R.id.recicladort);

        // Initialize the adapter and attach it to the RecyclerView
        adapter = new RoutineDay3Adapter(getActivity(), routines);

        // Tells the RecyclerView that adapter content changes do not resize it, so it can skip
        // relayout of its own bounds.
        recyclerView.setHasFixedSize(true);

        // Without this registration the adapter has no target for taps and onItemClick is never
        // reached.
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        loadRoutines();

        return rootView;
    }

    /**
     * Builds the six exercises in display order; each one ends with its own key string, from
     * gym_r18_f3_1 to gym_r18_f3_6.
     */
    private void loadRoutines() {

        ExerciseItem p1 = new ExerciseItem(R.string.Pecho14,
                R.string.musculo_1,
                R.drawable.pechon,
                "OjgcZt8UXCg",
                R.string.PEC14,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f3_1");
        routines.add(p1);

        ExerciseItem p2 = new ExerciseItem(R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f3_2");
        routines.add(p2);

        ExerciseItem p54 = new ExerciseItem(R.string.Gluteos4,
                R.string.musculo_5,
                R.drawable.gluteosd,
                "-9JVwccxfCw",
                R.string.GLU4,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f3_3");
        routines.add(p54);

        ExerciseItem p5 = new ExerciseItem(R.string.Triceps5,
                R.string.musculo_8,
                R.drawable.tricepse,
                "N8bBTv6V4YM",
                R.string.TRI5,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f3_4");
        routines.add(p5);

        ExerciseItem p6 = new ExerciseItem(R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "gym_r18_f3_5");
        routines.add(p6);

        // The cardio entry passes R.string.tiempo with "2 Min" where the others pass
        // R.string.hint_repeticiones with "12", so it shows a duration instead of a rep count.
        ExerciseItem p7 = new ExerciseItem(R.string.cardio11,
                R.string.cardio,
                R.drawable.cardio11,
                "TU8QYVW0gDU",
                R.string.cardio11Desc,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "2 Min",
                "gym_r18_f3_6");
        routines.add(p7);

    }


    @Override
    public void onItemClick(View view, int position) {

        // Throws IndexOutOfBoundsException if position falls outside 0 to routines.size() - 1.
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

        // Ints are resource ids and strings are literal values; together they make up the full
        // item for the next screen.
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
        // commit writes synchronously, so the values are stored before the activity below is
        // started.
        editor.commit();

        // No extras go into the Intent; the item data travels only through "spWords".
        Intent rt = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(rt);
    }
}
