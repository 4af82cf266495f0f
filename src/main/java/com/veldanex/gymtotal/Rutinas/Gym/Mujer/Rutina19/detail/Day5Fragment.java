/*
 * Shows another day of the same routine as a single-column list of eight exercises, and opens the
 * detail screen for a tapped item. onCreateView builds the view, attaches a Day5ExerciseAdapter
 * over the exercises list with this fragment as its click listener, and only then fills the list
 * through loadExercises. onItemClick writes the tapped item's fields into the "spWords"
 * preferences that Day1Fragment also writes. It then starts DetailActivityRutina without extras,
 * so each click overwrites the values left by earlier clicks on either day.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.Day5ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5Fragment extends Fragment implements Day5ExerciseAdapter.OnItemClickListener {
    private RecyclerView recyclerView;
    /**
     * Filled once per view creation; positions passed to onItemClick index into it directly, so
     * its order must match what the adapter displays.
     */
    private List<ExerciseItem> exercises;
    Day5ExerciseAdapter adapter;
    private SharedPreferences preferences;
    /**
     * Replaced on every click; nothing keeps it after commit.
     */
    private SharedPreferences.Editor editor;

    /**
     * Adds eight items in display order. The seven strength exercises alternate "15" and "12"
     * beside the repetitions hint, each with "3" beside the series hint. The eighth is cardio with
     * "1" series and "40 Min" beside a time hint. Final arguments are distinct keys ending in
     * positions 1 to 8.
     */
    private void loadExercises() {
        ExerciseItem exerciseItem = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f10_1");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f10_2");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f10_3");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f10_4");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f10_5");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f10_6");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f10_7");
        exercises.add(exerciseItem);
        // Uses the time hint instead of the repetitions hint, so its quantity text is a duration
        // rather than a count.
        exerciseItem = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "W_gym_r19_f10_8");
        exercises.add(exerciseItem);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the hosting activity's title, which stays changed after this fragment is replaced
        // unless another fragment sets it.
        getActivity().setTitle(R.string.dia5);
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Replaced with an empty list each time, so a recreated view gets exactly eight items
        // rather than sixteen.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day5ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Items are added after setAdapter with no notify call; exercises must already be created,
        // or add throws NullPointerException.
        loadExercises();

        return view;
    }

    // Stores the selected exercise in preferences and opens the detail screen
    @Override
    public void onItemClick(View view, int position) {
        // Valid positions here are 0 to 7; any other value makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem exerciseItem = exercises.get(position);
        int img = exerciseItem.getImage();
        int title = exerciseItem.getTitle();
        int hintSeries = exerciseItem.getSeries();
        String series = exerciseItem.getSeriesText();
        int hintQuantity = exerciseItem.getQuantity();
        String quantity = exerciseItem.getQuantityText();
        String gif = exerciseItem.getGif();
        int text = exerciseItem.getText();
        String etText = exerciseItem.getEditText();
        editor = preferences.edit();
        // Resource ids are stored as ints and free-text fields as strings, under the same keys
        // Day1Fragment uses.
        editor.putInt("imagen", img);
        editor.putInt("titulo", title);
        editor.putInt("series", hintSeries);
        editor.putString("series_a", series);
        editor.putInt("cantidad", hintQuantity);
        editor.putString("cantidad_a", quantity);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", etText);
        // The synchronous commit ensures all nine values are written before the next activity
        // starts; a false result is not checked.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
