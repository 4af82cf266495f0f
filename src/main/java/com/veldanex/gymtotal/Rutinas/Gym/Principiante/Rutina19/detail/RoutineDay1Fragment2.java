/*
 * Shows the day 1 routine as a one-column list of seven exercises and passes the tapped exercise
 * to a detail screen. onCreateView inflates the layout, sets the activity title and opens the
 * private "spWords" preferences. It then creates the list, hands it to the adapter, registers this
 * fragment as the click listener and fills the list. When an item is tapped, onItemClick copies
 * that exercise's fields into the preferences under fixed keys and starts DetailActivityRutina, so
 * the preferences carry the data between the two screens.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapter.RoutineDay1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay1Fragment2 extends Fragment implements RoutineDay1Adapter.RoutineDay1ClickListener {

    private RecyclerView recyclerView;
    RoutineDay1Adapter adapter;
    /**
     * Created again on every onCreateView, and the same instance is given to the adapter, so a
     * position reported by the adapter indexes into this list.
     */
    private List<ExerciseItem> exercises;
    /**
     * Set only in onCreateView; onItemClick depends on it, so clicks are only handled after the
     * view has been created.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Appends seven items in a fixed order, and that order sets the positions onItemClick
     * receives: 0 is the first strength exercise and 6 is the cardio entry. The six strength items
     * use 3 series of 15 repetitions. The last string argument of each item differs only in its
     * trailing number.
     */
    private void addExercises() {

        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f16_1");
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f16_2");
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f16_3");
        exercises.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f16_4");
        exercises.add(exercise4);
        ExerciseItem exercise5 = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "15",  "P_gym_r19_f16_5");
        exercises.add(exercise5);
        ExerciseItem exercise6 = new ExerciseItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f16_6");
        exercises.add(exercise6);
        // This is the only item labelled with R.string.tiempo instead of repetitions, so its
        // second value is a duration ("40 Min") rather than a count.
        ExerciseItem exercise7 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "P_gym_r19_f16_7");
        exercises.add(exercise7);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // The same file that onItemClick writes to. Each tap overwrites the previous values under
        // the same keys, so only the most recent selection is kept.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Created before the adapter is built, so the adapter receives this exact list object,
        // which addExercises fills later.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineDay1Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached and adds to the same list object the adapter was
        // constructed with.
        addExercises();

        return rootView;
    }

    // Stores the selected exercise in shared preferences and opens the detail screen.
    @Override
    public void onItemClick(View view, int pos) {
        // pos comes from the adapter's callback; a value outside 0..6 throws
        // IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(pos);
        int image = exercise.getImage();
        int titulo = exercise.getTitle();
        int texto1 = exercise.getSeriesLabel();
        String texto1a = exercise.getSeriesValue();
        int texto2 = exercise.getQuantityLabel();
        String texto2a = exercise.getQuantityValue();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editText = exercise.getEditText();
        // Takes a new editor for each click so that all nine puts below are applied in one write.
        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", texto1);
        editor.putString("series_a", texto1a);
        editor.putInt("cantidad", texto2);
        editor.putString("cantidad_a", texto2a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously and finishes before startActivity runs, so the values are
        // already stored when the detail activity starts.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
