/*
 * Shows the day 5 routine as a one-column list of eight exercises and passes the tapped exercise
 * to a detail screen. onCreateView inflates the shared detail layout, sets the title to the day 5
 * string and opens the private "spWords" preferences. It then builds the adapter around a new
 * list, registers this fragment for clicks and fills the list. onItemClick writes the chosen
 * exercise's fields to those preferences under the same keys the day 1 fragment uses, then starts
 * DetailActivityRutina. The detail screen therefore shows whichever exercise was written last,
 * whatever the day.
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapter.RoutineDay5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay5Fragment2 extends Fragment implements RoutineDay5Adapter.RoutineDay5ClickListener {

    private RecyclerView recyclerView;
    RoutineDay5Adapter adapter;
    /**
     * A new list is created in each onCreateView and shared with the adapter; the positions passed
     * to onItemClick refer to it.
     */
    private List<ExerciseItem> exercises;
    /**
     * Assigned in onCreateView before any click can arrive, because onItemClick needs it.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Adds eight items in the order that defines click positions 0 to 7. The strength items
     * alternate between 12 and 15 repetitions over 3 series: for example, position 1 has 3 series
     * of "12" and position 2 has 3 series of "15". Position 7 is cardio.
     */
    private void addExercises() {

        ExerciseItem exercise1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f15_1");
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f15_2");
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f15_3");
        exercises.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f15_4");
        exercises.add(exercise4);
        ExerciseItem exercise5 = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f15_5");
        exercises.add(exercise5);
        ExerciseItem exercise6 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f15_6");
        exercises.add(exercise6);
        ExerciseItem exercise7 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f15_7");
        exercises.add(exercise7);
        // The final item uses the time label, so its value "40 Min" is a duration shown in place
        // of a repetition count, with a series value of "1".
        ExerciseItem exercise8 = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "P_gym_r19_f15_8");
        exercises.add(exercise8);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // The preferences name must match the file the detail screen reads from; keys written on
        // each tap replace the previous tap's values.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Must exist before the adapter constructor on the next lines so that the adapter and this
        // fragment hold the same list.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineDay5Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Called after setAdapter and fills the list object the adapter was given.
        addExercises();

        return rootView;
    }

    // Stores the selected exercise in shared preferences and opens the detail screen.
    @Override
    public void onItemClick(View view, int pos) {
        // pos must be between 0 and 7; any other value makes get throw IndexOutOfBoundsException.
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
        // A fresh editor on each click; the nine puts are staged and written together by commit.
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
        // commit blocks until the write is done, so the new values are stored before startActivity
        // launches the detail screen.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
