/*
 * Lists the exercises for day five of this routine and opens a detail screen for the one tapped.
 * onCreateView sets the title and opens the "spWords" preferences. It then wires a one-column
 * RecyclerView to the adapter and loads the entries into the list the adapter was given. When an
 * item is clicked, onItemClick looks that entry up by position in the same list. It stores the
 * entry's fields under fixed preference keys and commits them before launching
 * DetailActivityRutina.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Routine19Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's NewApi warnings class-wide; runtime behaviour is unchanged.
 */
@SuppressLint("NewApi")
public class Routine19Day5Fragment extends Fragment implements Routine19Day5Adapter.ExerciseClickListener {
    private RecyclerView recyclerView;
    Routine19Day5Adapter adapter;
    /**
     * Shared with the adapter and indexed directly by click positions, so what is shown and what
     * is looked up must stay in the same order.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences.Editor editor;
    /**
     * Set in onCreateView; onItemClick uses it, so clicks are only expected once the view exists.
     */
    private SharedPreferences preferences;

    /**
     * Adds this day's eight entries in the order they appear. Repetition values differ per
     * exercise: "12" for some, "15" for others. Each entry ends with its own key string. Nothing
     * clears the list here, so calling it twice would duplicate every entry.
     */
    private void loadExercises(){
        ExerciseItem item13 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,R.string.hint_series, "3",R.string.hint_repeticiones, "15","gym_r19_f15_1");
        exercises.add(item13);
        ExerciseItem item14 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12","gym_r19_f15_2");
        exercises.add(item14);
        ExerciseItem item15 = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f15_3");
        exercises.add(item15);
        ExerciseItem item16 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12","gym_r19_f15_4");
        exercises.add(item16);
        ExerciseItem item17 = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f15_5");
        exercises.add(item17);
        ExerciseItem item20 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12","gym_r19_f15_6");
        exercises.add(item20);
        ExerciseItem item21 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f15_7");
        exercises.add(item21);
        // The closing cardio entry takes a single series and a time label with "40 Min". That is
        // text in the slot where other entries hold repetition counts.
        ExerciseItem item30 = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo,"40 Min","gym_r19_f15_8");
        exercises.add(item30);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        View vista = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Replaces the host activity's title with the day-five label while this fragment builds
        // its view.
        getActivity().setTitle(R.string.dia5);
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Recreated with each view, so returning to this fragment does not accumulate entries from
        // earlier views.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) vista.findViewById(R.id.recicladort);
        adapter = new Routine19Day5Adapter(getActivity(),exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener( this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span turns the grid layout into a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Called after setAdapter and before returning the view, so the entries exist before the
        // list is first laid out.
        loadExercises();
        return vista;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position beyond the eight entries would throw IndexOutOfBoundsException.
        ExerciseItem exerciseItem = exercises.get(position);

        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getQuantity();
        String cantidad_a = exerciseItem.getQuantityValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String edit = exerciseItem.getEditText();

        // Writes to the same fixed keys on every tap, replacing whatever the previous tap stored.
        editor = preferences.edit();
        editor.putInt("imagen", imagen); //NOMBRE IMAGEN PASAR
        editor.putInt("titulo", titulo); // NOMBRE EJERCICIO
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",edit);
        // Synchronous commit, so the values are persisted before startActivity runs.
        editor.commit();

        // Starts the detail screen with no extras; it has to get the exercise from the keys just
        // committed.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
