/*
 * Shows a fixed list of eight exercises for the fifth day in a single-column RecyclerView. When a
 * row is tapped, it stores that item's fields in the "spWords" preferences and opens
 * DetailActivityRutina. onCreateView creates an empty list, gives it to a Day5Adapter, makes the
 * fragment the click listener, and then fills the list through addExercises. onItemClick reads the
 * tapped item back by its adapter position, so the list order must match the row order.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day5Adapter.Day5ItemListener;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The NewApi lint suppression covers every member of this fragment.
 */
@SuppressLint("NewApi")
public class RoutineDay5Fragment extends Fragment implements Day5ItemListener {

    /**
     * Package-private; it is built in onCreateView over the exercises list, with this fragment as
     * its click listener.
     */
    Day5Adapter adapter;
    /**
     * Recreated on each onCreateView, so the eight items are added once per view and never
     * duplicated across recreations.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Replaced on every click by a fresh editor from preferences.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia5);
        // Uses the same private "spWords" file and keys as the other day fragments, so only the
        // most recent tap's values are stored there.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //Se instancia el ArrayList de los Ejercicios
        exercises = new ArrayList<>();

        //Constregidor
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter is given the list while it is empty; addExercises fills it later in this
        // method, before the view is returned.
        adapter = new Day5Adapter(getActivity(), exercises);

        //Configuracion extra
        recyclerView.setHasFixedSize(true);
        // Row clicks are delivered to onItemClick along with the row's position.
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With one span, the grid layout lays rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        //Se agregan los ejercicios
        addExercises();

        return view;
    }

    /**
     * Appends eight items in display order. Each passes resource ids, a short code string, series
     * and count hints with their values, and a distinct key ending in the item's position, _1
     * through _8. Repetition counts alternate between "15" and "12" depending on the exercise.
     */
    private void addExercises() {

        ExerciseItem exercise1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f10_1");
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f10_2");
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f10_3");
        exercises.add(exercise3);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f10_4");
        exercises.add(exercise5);

        ExerciseItem exercise6 = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f10_5");
        exercises.add(exercise6);

        ExerciseItem exercise7 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f10_6");
        exercises.add(exercise7);

        ExerciseItem exercise8 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f10_7");
        exercises.add(exercise8);

        // The closing cardio item has a single series and uses R.string.tiempo with "40 Min"
        // instead of a repetitions count.
        ExerciseItem exercise9 = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "P_gym_r19_f10_8");
        exercises.add(exercise9);

    }

    @Override
    public void onItemClick(View view, int position) {

        // The position maps directly to a list index; for example, tapping the second row gives 1
        // and picks the Piernas18 item, whose count text is "12". A position outside 0 to 7 makes
        // ArrayList.get throw IndexOutOfBoundsException.
        ExerciseItem exerciseDetail = exercises.get(position);

        int imagen = exerciseDetail.getImageId();
        int nombre = exerciseDetail.getTitleId();
        int se = exerciseDetail.getSeriesId();
        String series = exerciseDetail.getSeriesText();
        int can = exerciseDetail.getCountId();
        String canti = exerciseDetail.getCountText();
        String gif = exerciseDetail.getGif();
        int text = exerciseDetail.getTextId();
        String tips = exerciseDetail.getEditText();

        // The nine puts overwrite the values left by any previous tap under the same key names.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", nombre);
        editor.putInt("series", se);
        editor.putString("series_a", series);
        editor.putInt("cantidad", can);
        editor.putString("cantidad_a", canti);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", tips);
        // commit blocks until the write completes and its result is not checked, so the values are
        // saved before the detail activity is launched.
        editor.commit();

        // No extras are attached, so the selected exercise is passed to DetailActivityRutina only
        // through the preferences just written.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
