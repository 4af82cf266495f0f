/*
 * Builds the day-one screen of this routine as a one-column RecyclerView of seven exercises,
 * backed by a list filled in code rather than loaded from storage. When the view is created, the
 * fragment makes a fresh list, attaches it to a Day1ExerciseAdapter, registers itself as that
 * adapter's click listener and then adds the exercises. A tap copies the chosen exercise's fields
 * into the private "spWords" preferences under fixed keys, then starts DetailActivityRutina.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.Day1ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1Fragment extends Fragment implements Day1ExerciseAdapter.Day1ExerciseListener{

    /**
     * Created in onCreateView with this fragment as its listener, so taps come back through
     * onItemClick.
     */
    Day1ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Row order in this list is the order loadExercises adds items, and onItemClick relies on it
     * to map a row position back to its exercise.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Only assigned inside onItemClick; a new editor is taken for each tap.
     */
    private SharedPreferences.Editor editor;

    /**
     * Each item combines resource ids for its title, muscle label, image, description and labels
     * with literal values for series and amount, then appends it to the list. The six strength
     * items use 4 series of 12 repetitions, and the seventh item is cardio.
     */
    private void loadExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho1,
                R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r18_f1_1");
        this.exercises.add(exercise1);
        //espalda 1
        ExerciseItem exercise2 = new ExerciseItem(R.string.Espalda1,
                R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r18_f1_2");
        this.exercises.add(exercise2);
        //piernas1
        ExerciseItem exercise3 = new ExerciseItem(R.string.Piernas1,
                R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r18_f1_3");
        this.exercises.add(exercise3);
        //Abdomen1
        ExerciseItem exercise4 = new ExerciseItem(R.string.Abdomen1,
                R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M",
                R.string.ABD1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r18_f1_4");
        this.exercises.add(exercise4);
        //Hombros1
        ExerciseItem exercise5 = new ExerciseItem(R.string.Hombros1,
                R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0",
                R.string.HOM1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r18_f1_5");
        this.exercises.add(exercise5);
        //Triceps1
        ExerciseItem exercise6 = new ExerciseItem(R.string.Triceps1,
                R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw",
                R.string.TRI1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r18_f1_6");
        this.exercises.add(exercise6);
        //cardio2
        ExerciseItem exercise7 = new ExerciseItem(R.string.cardio2,
                R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA",
                R.string.cardio2Desc,
                R.string.hint_series, "1",
                R.string.tiempo, "30 Min",
                "gym_r18_f1_7");
        this.exercises.add(exercise7);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the hosting activity's title, so each day fragment renames the screen when its view
        // is built.
        getActivity().setTitle(R.string.dia1);

        // Day5Fragment opens the same file, and both write the same keys on a tap, so each tap
        // overwrites what the last one stored.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list for each view creation keeps a rebuilt view from holding the exercises twice,
        // because loadExercises only appends.
        exercises = new ArrayList<>();
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        this.adapter = new Day1ExerciseAdapter(getActivity(), exercises);
        // Declares that the RecyclerView's own size does not change when adapter contents change,
        // which lets it skip remeasuring itself.
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single vertical column.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);

        // Runs after the list has been handed to the adapter and before the view is returned, so
        // the items are in place before the first layout pass.
        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position is used directly as a list index, so a position outside 0 to 6 throws
        // IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);

        int i = exercise.getImage();
        int t = exercise.getTitle();
        int s = exercise.getSeriesLabel();
        String seei = exercise.getSeriesValue();
        int c = exercise.getAmountLabel();
        String ceci = exercise.getAmountValue();
        String g = exercise.getGif();
        int te = exercise.getText();
        String eT = exercise.getEditText();

        // Each put below stores one field of the tapped exercise. The int values are resource ids,
        // and the String values are the literal values given in loadExercises.
        editor = preferences.edit();
        editor.putInt("imagen", i);
        editor.putInt("titulo", t);
        editor.putInt("series", s);
        editor.putString("series_a", seei);
        editor.putInt("cantidad", c);
        editor.putString("cantidad_a", ceci);
        editor.putString("gif", g);
        editor.putInt("texto", te);
        editor.putString("editText", eT);

        // commit writes synchronously and returns only after the values are stored, which happens
        // before the detail activity is started on the next line.
        editor.commit();
        this.startActivity(new Intent(this.getActivity(), DetailActivityRutina.class));

    }
}
