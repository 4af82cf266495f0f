/*
 * Shows a fixed beginner day of ten exercises in a one-column RecyclerView and, when one is
 * tapped, hands its data on to DetailActivityRutina. onCreateView creates an empty list, gives it
 * to ExerciseAdapter2, registers this fragment as the click listener and then fills the list
 * through loadExercises. onItemClick looks up the tapped item by position, writes each of its
 * fields under fixed keys in the "spWords" preferences file and only then starts the activity. The
 * launch intent carries no extras, so the chosen exercise travels only through those stored
 * preferences.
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.ExerciseAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for the whole class.
 */
@SuppressLint("NewApi")
public class Rutina19DetailFragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {
    ExerciseAdapter2 adapter;
    /**
     * Assigned in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * The same list object is passed to the adapter, and onItemClick indexes into it with the
     * adapter's position.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;

    /**
     * Appends ten items in display order; because onCreateView always starts from a new empty
     * list, each view gets exactly ten entries. Items one to nine use three series with a
     * repetition count of 12 or 15, all passed as text rather than numbers.
     */
    private void loadExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f12_1");
        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f12_2");
        exercises.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f12_3");
        exercises.add(exercise3);

        ExerciseItem exercise4 = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f12_4");
        exercises.add(exercise4);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f12_5");
        exercises.add(exercise5);

        ExerciseItem exercise6 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f12_6");
        exercises.add(exercise6);

        ExerciseItem exercise7 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f12_7");
        exercises.add(exercise7);

        ExerciseItem exercise8 = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f12_8");
        exercises.add(exercise8);

        ExerciseItem exercise9 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f12_9");
        exercises.add(exercise9);

        // The last entry differs from the others: one series, with R.string.tiempo as its amount
        // label and "40 Min" as its amount value.
        ExerciseItem exercise10 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "P_gym_r19_f12_10");
        exercises.add(exercise10);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title each time the view is built.
        getActivity().setTitle(R.string.dia2);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list for every view creation, so a rebuilt view does not inherit old entries.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, so the adapter already holds the list reference that these items
        // are appended to.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // List.get throws IndexOutOfBoundsException unless position is between 0 and 9.
        ExerciseItem exercise = exercises.get(position);

        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String series1 = exercise.getSeriesValue();
        int cantidad = exercise.getAmountLabel();
        String cantidad1 = exercise.getAmountValue();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editText = exercise.getEditTextKey();

        // Each click opens a new editor and reuses the same keys, so only the most recently tapped
        // exercise stays stored.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series1);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad1);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so the values are on disk before the next line starts the
        // activity.
        prefsEditor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
