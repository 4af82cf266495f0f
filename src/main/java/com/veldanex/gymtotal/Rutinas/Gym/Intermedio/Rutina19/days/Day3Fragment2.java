/*
 * Shows the day-3 exercise list of this routine and hands the tapped exercise to a detail screen.
 * onCreateView inflates the layout, wires a single-column RecyclerView to a Day3Adapter that
 * shares the exercises list, and then fills that list with addExercises. The adapter calls
 * onItemClick with a row position. That method copies the item's fields into the "spWords"
 * preferences and starts DetailActivityRutina, so the preferences carry the data between the two
 * screens.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's NewApi check for every member of this class.
 */
@SuppressLint("NewApi")
public class Day3Fragment2 extends Fragment implements Day3Adapter.ItemClickListener {

    /**
     * Package-private, unlike the other fields; it is built over the same list object that
     * addExercises fills later.
     */
    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day3Adapter adapter;
    /**
     * Row data in display order, so a position from the adapter indexes straight into it.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    /**
     * Replaced on every click by a fresh prefs.edit(), so no edit carries over from one tap to the
     * next.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // Passing false for attachToRoot leaves attaching the view to the fragment manager, which
        // is what onCreateView expects.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title rather than a title inside this fragment.
        getActivity().setTitle(R.string.dia3);

        // The day-5 fragment opens the same private file, so both screens write to one shared set
        // of keys.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day3Adapter(getActivity(), exercises);

        // Tells RecyclerView that changes to the adapter's contents do not resize the RecyclerView
        // itself.
        recyclerView.setHasFixedSize(true);



        // Registers this fragment so that taps come back to onItemClick.
        adapter.setItemClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);




        // Runs after setAdapter, so the rows are added to the list the adapter already holds.
        addExercises();


        return view;
    }

    private void addExercises() {

        // Every entry follows the same pattern of a series count after hint_series and a rep count
        // after hint_repeticiones ("3" and "15" here), ending in a key that is unique within this
        // day (gym_r19_f3_1 to gym_r19_f3_6).
        ExerciseItem invocadoLaPrimeraVez1 = new ExerciseItem(R.string.Pecho14,
                R.string.musculo_1,
                R.drawable.pechon,
                "OjgcZt8UXCg",
                R.string.PEC14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",

                "gym_r19_f3_1");
        exercises.add(invocadoLaPrimeraVez1);

        ExerciseItem invocadoLaPrimeraVez2 = new ExerciseItem(R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",

                "gym_r19_f3_2");
        exercises.add(invocadoLaPrimeraVez2);

        ExerciseItem invocadoLaPrimeraVez3 = new ExerciseItem(R.string.Gluteos4,
                R.string.musculo_5,
                R.drawable.gluteosd,
                "-9JVwccxfCw",
                R.string.GLU4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",

                "gym_r19_f3_3");
        exercises.add(invocadoLaPrimeraVez3);

        ExerciseItem invocadoLaPrimeraVez4 = new ExerciseItem(R.string.Triceps5,
                R.string.musculo_8,
                R.drawable.tricepse,
                "N8bBTv6V4YM",
                R.string.TRI5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",

                "gym_r19_f3_4");
        exercises.add(invocadoLaPrimeraVez4);

        ExerciseItem invocadoLaPrimeraVez5 = new ExerciseItem(R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",

                "gym_r19_f3_5");
        exercises.add(invocadoLaPrimeraVez5);

        // This last entry is the only one in this day that pairs "4" series with R.string.tiempo
        // and "2 Min", a duration in place of a rep count.
        ExerciseItem invocadoLaPrimeraVez6 = new ExerciseItem(R.string.cardio11,
                R.string.cardio,
                R.drawable.cardio11,
                "TU8QYVW0gDU",
                R.string.cardio11Desc,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "2 Min",

                "gym_r19_f3_6");
        exercises.add(invocadoLaPrimeraVez6);


    }


    // Stores the selected exercise in preferences and opens the detail screen
    @Override
    public void onItemClick(View view, int position) {
        // ArrayList.get throws IndexOutOfBoundsException if the adapter reports a position outside
        // the six items added.
        final ExerciseItem exercise = this.exercises.get(position);
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int seriespro = exercise.getSeriesLabel();
        String seriespro_am = exercise.getSeriesValue();
        int cantidadpro = exercise.getAmountLabel();
        String cantidadpro_am = exercise.getAmountValue();
        String url_VideoYouTube = exercise.getVideoId();
        int comentario = exercise.getDescription();
        // The per-exercise key, passed on under "editText" so the detail screen can tell one
        // exercise from another.
        String editText = exercise.getPrefKey();



        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", seriespro);
        editor.putString("series_a", seriespro_am);
        editor.putInt("cantidad", cantidadpro);
        editor.putString("cantidad_a", cantidadpro_am);
        // The video id string is stored under the key "gif".
        editor.putString("gif", url_VideoYouTube);
        editor.putInt("texto", comentario);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are on disk before the next activity starts.
        // Each tap overwrites the last tap's keys, and only one selection is kept.
        editor.commit();

        // No extras are put on the intent, so the preferences written above are the only data this
        // code hands over.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }






}
