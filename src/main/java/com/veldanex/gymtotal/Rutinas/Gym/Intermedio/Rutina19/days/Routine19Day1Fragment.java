/*
 * Shows one training day as a single-column list of exercises and opens a detail screen for the
 * one tapped. onCreateView builds the list and registers this fragment as the adapter's click
 * listener. It then fills the shared exercises list through loadExercises. onItemClick uses the
 * clicked position to index that same list. It copies the exercise's fields into the private
 * "spWords" preferences file and then starts DetailActivityRutina with an Intent that carries no
 * extras.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Routine19Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's NewApi check for the whole class; it has no effect at runtime.
 */
@SuppressLint("NewApi")
public class Routine19Day1Fragment extends Fragment implements Routine19Day1Adapter.ExerciseClickListener {
    private RecyclerView recyclerView;
    Routine19Day1Adapter adapter;
    /**
     * Backing data for the list and the lookup table for clicks: a click's position indexes this
     * list, so its order must match the order shown.
     */
    private List<ExerciseItem> exercises;
    /**
     * Obtained again on every click and used only until commit.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    /**
     * Appends this day's seven entries in display order. Each gets resource IDs for its texts and
     * image, a plain string id, a series label with its count ("3"), a quantity label with its
     * value ("15"), and a trailing key string. It only appends, so a second call without clearing
     * would show each exercise twice.
     */
    private void loadExercises(){
        ExerciseItem item1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1,R.string.hint_series, "3",R.string.hint_repeticiones, "15","gym_r19_f16_1");
        exercises.add(item1);
        ExerciseItem item2 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f16_2");
        exercises.add(item2);
        ExerciseItem item3 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1,R.string.hint_series, "3",R.string.hint_repeticiones, "15","gym_r19_f16_3");
        exercises.add(item3);
        ExerciseItem item4 = new ExerciseItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f16_4");
        exercises.add(item4);
        ExerciseItem item6 = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f16_5");
        exercises.add(item6);
        ExerciseItem item7 = new ExerciseItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f16_6");
        exercises.add(item7);
        // The last entry has one series and uses the time label with "40 Min". Quantity values are
        // free text, not numbers, which is why they are passed as strings.
        ExerciseItem item24 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc,R.string.hint_series, "1", R.string.tiempo, "40 Min","gym_r19_f16_7");
        exercises.add(item24);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View vista = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // Same private file that onItemClick writes the tapped exercise into.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list each time the view is created, so recreating the view does not stack a
        // second copy of the entries.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) vista.findViewById(R.id.recicladort);
        adapter = new Routine19Day1Adapter(getActivity(),exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener( this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached but before the view is returned, so the list is
        // filled before the first layout pass.
        loadExercises();
        return vista;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException if the position lies outside the list.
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

        // Every key is overwritten on each click, so the file only ever holds the most recently
        // tapped exercise.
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
        // commit writes synchronously, so the values are stored before the next screen is launched
        // below.
        editor.commit();

        // The Intent carries nothing; the exercise reaches the next screen only through the
        // preference keys written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
