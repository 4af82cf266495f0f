/*
 * Builds the day-five screen of this routine, a one-column RecyclerView listing eight exercises:
 * legs, glutes, back, biceps and a final cardio item. onCreateView makes an empty list, attaches
 * it to a Day5ExerciseAdapter with this fragment as listener, and only then fills it through
 * loadExercises. Tapping a row writes that exercise's fields under fixed keys into the "spWords"
 * preferences, commits them, and then opens DetailActivityRutina. The keys and the file name match
 * the day-one fragment.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.Day5ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5Fragment extends Fragment implements Day5ExerciseAdapter.Day5ExerciseListener{

    /**
     * Gets this fragment as its listener in onCreateView, so row clicks arrive in onItemClick.
     */
    Day5ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Indexed by adapter position in onItemClick, so its order must match the order of the rows on
     * screen.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Reassigned on every tap from preferences.edit(), and not used outside onItemClick.
     */
    private SharedPreferences.Editor editor;

    /**
     * Appends the exercises in display order. Series counts vary here: exercises 2, 4 and 6 use 3
     * series, while the other strength exercises use 4, all with 12 repetitions. Each value is
     * passed as a String, together with the resource ids for its texts and image.
     */
    private void loadExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Piernas1,
                R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r18_f10_1");
        this.exercises.add(exercise1);
        //piernas18
        ExerciseItem exercise2 = new ExerciseItem(R.string.Piernas18,
                R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12",
                "gym_r18_f10_2");
        this.exercises.add(exercise2);
        //gluteos8
        ExerciseItem exercise3 = new ExerciseItem(R.string.Gluteos8,
                R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg",
                R.string.GLU8,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r18_f10_3");
        this.exercises.add(exercise3);
        //espalda10
        ExerciseItem exercise4 = new ExerciseItem(R.string.Espalda10,
                R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12",
                "gym_r18_f10_4");
        this.exercises.add(exercise4);
        //espalda11
        ExerciseItem exercise5 = new ExerciseItem(R.string.Espalda11,
                R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc",
                R.string.ESP11,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r18_f10_5");
        this.exercises.add(exercise5);
        //biceps4
        ExerciseItem exercise6 = new ExerciseItem(R.string.Biceps4,
                R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q",
                R.string.BIC4,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12",
                "gym_r18_f10_6");
        this.exercises.add(exercise6);
        //biceps5
        ExerciseItem exercise7 = new ExerciseItem(R.string.Biceps5,
                R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0",
                R.string.BIC5,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                "gym_r18_f10_7");
        this.exercises.add(exercise7);
        //cardio7
        ExerciseItem exercise8 = new ExerciseItem(R.string.cardio7,
                R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw",
                R.string.cardio7Desc,
                R.string.hint_series, "1",
                R.string.tiempo, "30 Min",
                "gym_r18_f10_8");
        this.exercises.add(exercise8);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Replaces the activity title with the day-five label whenever this view is created.
        getActivity().setTitle(R.string.dia5);

        // Private mode limits access to this app, and the file is the same one the day-one
        // fragment writes to.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation keeps the appended exercises from piling up when the
        // view is rebuilt.
        exercises = new ArrayList<>();
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The adapter receives the list while it is still empty; loadExercises adds the items
        // further down.
        this.adapter = new Day5ExerciseAdapter(getActivity(), exercises);
        // The RecyclerView's size does not depend on how many items the adapter holds.
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single-column list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);

        // Fills the list before onCreateView returns, so the exercises exist before the
        // RecyclerView first lays out its rows.
        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // With eight items, valid positions are 0 to 7. For example, position 7 selects the cardio
        // entry, whose amount value is "30 Min".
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

        // The keys written below are the same ones the day-one fragment uses, so the last tap on
        // either screen determines what is stored.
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

        // commit blocks until the write finishes, so the preferences are updated before
        // startActivity runs.
        editor.commit();
        // Starts the detail screen with an Intent that carries no extras; the exercise's fields
        // were written only to the preferences file.
        this.startActivity(new Intent(this.getActivity(), DetailActivityRutina.class));

    }
}
