/*
 * Shows one day's workout as a single-column list of six exercises, and opens the shared exercise
 * detail screen when one is tapped. onCreateView builds the view, the empty list, the adapter and
 * the list settings, registers this fragment as the adapter's click listener, and only then fills
 * the list. A tap copies the chosen item's fields into the "spWords" preferences under fixed keys
 * and then launches DetailActivityRutina. The Intent carries no extras, so the selection passes
 * between the two screens only through those preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.RoutineAdapter5;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay3Fragment extends Fragment implements RoutineAdapter5.RoutineItemListener {

    /**
     * Package-private; set in onCreateView and given the same list object that populateExercises
     * fills afterwards.
     */
    RoutineAdapter5 adapter;
    private RecyclerView recyclerView;
    /**
     * A new list is made on every onCreateView, so recreating the view rebuilds the six items
     * instead of appending to an old list.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences prefs;
    /**
     * Reassigned on each tap; no edit outlives a single onItemClick.
     */
    private SharedPreferences.Editor editor;

    /**
     * Appends six items in display order, so position 0 is exercise1 and position 5 is the cardio
     * item. Every item uses "3" for the series value. The final arguments run "P_gym_r18_f3_1" to
     * "P_gym_r18_f3_6", one per item in list order, so no two items in this list share one. This
     * must run after exercises is assigned, or add throws NullPointerException.
     */
    private void populateExercises() {

        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho14,
                R.string.musculo_1,
                R.drawable.pechon,
                "OjgcZt8UXCg",
                R.string.PEC14,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r18_f3_1");

        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r18_f3_2");

        exercises.add(exercise2);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Gluteos4,
                R.string.musculo_5,
                R.drawable.gluteosd,
                "-9JVwccxfCw",
                R.string.GLU4,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r18_f3_3");

        exercises.add(exercise5);

        ExerciseItem exercise8 = new ExerciseItem(R.string.Triceps5,
                R.string.musculo_8,
                R.drawable.tricepse,
                "N8bBTv6V4YM",
                R.string.TRI5,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r18_f3_4");

        exercises.add(exercise8);

        ExerciseItem exercise10 = new ExerciseItem(R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r18_f3_5");

        exercises.add(exercise10);

        // The cardio item pairs the tiempo label with "2 Min" in place of the hint_repeticiones
        // and "12" pair used by the items above.
        ExerciseItem exercise11 = new ExerciseItem(R.string.cardio11,
                R.string.cardio,
                R.drawable.cardio11,
                "TU8QYVW0gDU",
                R.string.cardio11Desc,
                R.string.hint_series, "3",
                R.string.tiempo, "2 Min", "P_gym_r18_f3_6");

        exercises.add(exercise11);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Changes the host activity's title each time this fragment's view is created.
        getActivity().setTitle(R.string.dia3);

        // Opened here because getActivity() is only usable once the fragment is attached;
        // onItemClick relies on prefs being set.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // initialize the items list
        exercises = new ArrayList<>();

        // initialize the RecyclerView
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // initialize the adapter, and pass the required parameters
        adapter = new RoutineAdapter5(getActivity(), exercises);

        // Declares that the RecyclerView's size does not depend on adapter content, so content
        // changes need not trigger a relayout of the list itself.
        recyclerView.setHasFixedSize(true);
        // Imprementamos la variavble adapter, y decimos que dara attach a la
        // interfaz RoutineItemListener, asi obtendremos los clics en un RecyclerView
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid behaves as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Populate the list with the day's exercises
        populateExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // get the current item by means of its position
        ExerciseItem item = exercises.get(position);

        // Position comes from the adapter and must fall within 0..5, or exercises.get throws
        // IndexOutOfBoundsException.
        int imagen = item.getImageResId();
        int titulo = item.getTitleResId();
        int series = item.getSeriesLabelResId();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmountLabelResId();
        String cantidad_a = item.getAmountValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionResId();
        String editText = item.getEditTextKey();

        // The keys are fixed and are the same ones the day 4 fragment writes, so each tap
        // overwrites whatever selection was stored before.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously before startActivity runs, so the values are already saved
        // when the new activity starts; its boolean result is ignored.
        editor.commit();

        // No extras are attached; the tapped exercise is known only through the preferences
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
