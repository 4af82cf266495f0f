/*
 * Displays one workout day as a single-column RecyclerView of exercises and opens a detail screen
 * for the tapped one. onCreateView creates an empty list, gives it to the adapter, registers this
 * fragment as the adapter's click listener and then fills the list with fixed ExerciseItem
 * entries. onItemClick looks up the tapped entry by position, writes its values into the "spWords"
 * SharedPreferences under fixed keys and starts DetailActivityRutina with an intent that carries
 * no extras, so in this code the preferences file is the only data passed between the two screens.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day1ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1Fragment extends Fragment implements Day1ExerciseAdapter.Day1ClickListener {

    /**
     * Recreated in every onCreateView around the current exercises list, and package-private
     * unlike the other fields.
     */
    Day1ExerciseAdapter adapter;
    /**
     * Backs both the adapter rows and the click lookups, so insertion order in addExercises is the
     * position mapping: index 0 is the first item added.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    /**
     * Replaced on every click, so it carries no state from one click to the next.
     */
    private SharedPreferences.Editor editor;


    /**
     * Appends seven items in display order, so valid click positions run from 0 to 6. Calling it
     * twice on the same list would duplicate every row, which onCreateView avoids by creating a
     * new list first.
     */
    private void addExercises() {

        //Pecho
        ExerciseItem exercisePecho = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f1_1");
        exercises.add(exercisePecho);

        //Espalda
        ExerciseItem exerciseEspalda = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f1_2");
        exercises.add(exerciseEspalda);

        //Piernas
        ExerciseItem exercisePiernas = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f1_3");
        exercises.add(exercisePiernas);

        //Abdomen
        ExerciseItem exerciseAbdomen = new ExerciseItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f1_4");
        exercises.add(exerciseAbdomen);

        //Hombros
        ExerciseItem exerciseHombros = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f1_5");
        exercises.add(exerciseHombros);

        //Triceps
        ExerciseItem exerciseTriceps = new ExerciseItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f1_6");
        exercises.add(exerciseTriceps);

        //Cardio
        ExerciseItem exerciseCardio = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min","gym_r19_f1_7");
        // Where the other items pass "3", R.string.hint_repeticiones and "15", this one passes
        // "1", R.string.tiempo and the text "40 Min".
        exercises.add(exerciseCardio);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Runs on each view creation, so the activity title matches whichever day fragment built
        // its view last.
        getActivity().setTitle(R.string.dia1);

        // The same file name is what onItemClick later writes into.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        //Se inicializa el array que cargara la informacion para el recycler view
        exercises = new ArrayList<>();
        //Se busca el recycler view que se encuentra en el layout
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        //Se crea el adaptador para el recycler view
        adapter = new Day1ExerciseAdapter(getActivity(), exercises);

        //El tamaño del recycler view no depende del contenido del adaptador
        recyclerView.setHasFixedSize(true);
        // Without a listener, taps on rows would never reach onItemClick.
        adapter.setClickListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        //Se le dice el numero de columnas que tendra el recycler view
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(),1);
        // With one column the grid behaves as a plain vertical list.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The list is filled after setAdapter and no change notification follows, so this call
        // stays before the view is returned and laid out.
        addExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to 6 throws IndexOutOfBoundsException; for example, position 2
        // returns the third item added, the Piernas1 entry.
        ExerciseItem exerciseItem = exercises.get(position);
        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String seriesA = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidadA = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String editText = exerciseItem.getEditText();

        // Every click overwrites the same nine keys, so only the last tapped exercise stays
        // stored.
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
        // commit writes synchronously and returns only after the write, so the values are stored
        // before the detail activity is launched.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
