/*
 * Shows one day of a workout routine as a single-column list of nine exercises and opens a detail
 * screen when one is tapped. onCreateView builds the list and wires the adapter to this fragment
 * as its click listener, then fills the exercises list. On a tap, onItemClick reads the chosen
 * item's fields, stores them in the "spWords" preferences, and only then starts the detail
 * activity. The exercises list and the preferences object are the state shared between these two
 * steps.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapter.ExerciseAdapter3;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements ExerciseAdapter3.OnItemClickListener {
    /**
     * Set in onCreateView, together with the other fields below except editor.
     */
    private RecyclerView recyclerView;
    ExerciseAdapter3 adapter;
    private android.content.SharedPreferences preferences;
    /**
     * Replaced with a new editor on every click, so one tap's edits never carry over into the
     * next.
     */
    private android.content.SharedPreferences.Editor editor;
    /**
     * Positions passed to onItemClick index into this list, so its add order decides which
     * exercise each position opens.
     */
    private List<ExerciseItem> exercises;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedinstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title to this day's name each time the view is created.
        getActivity().setTitle(R.string.dia3);
        // Uses the same private "spWords" file that the click handler writes to.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter is created with the list while it is still empty; loadExercises fills it
        // before onCreateView returns.
        adapter = new ExerciseAdapter3(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        // Tap events from the adapter's rows come back to onItemClick below.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter but still inside onCreateView, so all nine items are in the list
        // before the view is returned.
        loadExercises();
        return v;
    }

    /**
     * Adds nine hard-coded items in a fixed order: four back exercises, three biceps, one
     * abdominal and one cardio. Each item's last argument is a distinct key running from
     * gym_r19_f13_1 to gym_r19_f13_9 in that same order.
     */
    private void loadExercises() {
        ExerciseItem r1 = new ExerciseItem(
                R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f13_1");
        exercises.add(r1);

        ExerciseItem r3 = new ExerciseItem(
                R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r19_f13_2");
        exercises.add(r3);

        ExerciseItem r4 = new ExerciseItem(
                R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r19_f13_3");
        exercises.add(r4);

        ExerciseItem r5 = new ExerciseItem(
                R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r19_f13_4");
        exercises.add(r5);

        ExerciseItem r6 = new ExerciseItem(
                R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "gym_r19_f13_5");
        exercises.add(r6);

        ExerciseItem r7 = new ExerciseItem(
                R.string.Biceps9,
                R.string.musculo_9,
                R.drawable.bicepsi,
                "EWD1fMsfkwo",
                R.string.BIC9,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r19_f13_6");
        exercises.add(r7);

        // This item and the one above use "2" in the series field where the other strength items
        // use "3".
        ExerciseItem r8 = new ExerciseItem(
                R.string.Biceps10,
                R.string.musculo_9,
                R.drawable.bicepsj,
                "TbZVAoh3cxk",
                R.string.BIC10,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "gym_r19_f13_7");
        exercises.add(r8);

        ExerciseItem r9 = new ExerciseItem(
                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r19_f13_8");
        exercises.add(r9);

        // The cardio item pairs R.string.tiempo with "2 Min" where the others pair
        // hint_repeticiones with a count. It is added last, so position 8 opens it.
        ExerciseItem r13 = new ExerciseItem(
                R.string.cardio12,
                R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo",
                R.string.cardio12Desc,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "2 Min",
                "gym_r19_f13_9");
        exercises.add(r13);
    }

    @Override
    public void onItemClick(View v, int position) {
        // Throws if position is outside 0 to 8, since the list always holds exactly nine items
        // after loadExercises.
        ExerciseItem clickedItem = exercises.get(position);
        int imagen = clickedItem.getImagen();
        int titulo = clickedItem.getTitulo();
        int series = clickedItem.getSeries();
        String seriesA = clickedItem.getSeriesA();
        int cantidad = clickedItem.getCantidad();
        String cantidadA = clickedItem.getCantidadA();
        String gif = clickedItem.getGif();
        int texto = clickedItem.getTexto();
        String editText = clickedItem.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before the detail activity
        // starts and reads them.
        editor.commit();

        // The target activity belongs to another routine's package, so this screen shares that
        // detail screen rather than using its own.
        Intent detailIntent1 = new Intent(getActivity(), com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina.class);
        startActivity(detailIntent1);
    }
}
