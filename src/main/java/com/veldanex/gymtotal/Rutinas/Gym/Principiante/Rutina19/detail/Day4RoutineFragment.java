/*
 * Lists the exercises for the fourth day of a beginner routine in a single column and opens the
 * shared detail screen for the one tapped. onCreateView titles the activity, opens the "spWords"
 * preferences, creates an empty list, gives it to Day4Adapter, configures the RecyclerView and
 * then adds seven items. onItemClick copies the chosen item's fields into the preferences under
 * fixed keys, commits them and launches DetailActivityRutina, which reads those keys.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapter.Day4Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4RoutineFragment extends Fragment implements Day4Adapter.Day4ItemListener {

    /**
     * These are the same "spWords" preferences and keys that Day2RoutineFragment uses. Each tap
     * overwrites the previous selection instead of keeping one per day.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    Day4Adapter adapter;
    /**
     * The index order here is the on-screen order. onItemClick maps the tapped position directly
     * onto it.
     */
    private List<ExerciseItem> exercises;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // The title is set on the activity, so it persists after this fragment's view is gone
        // until something else sets it.
        getActivity().setTitle(R.string.dia4);
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter is handed the list before addExercises runs, so the list is still empty at
        // this point.
        adapter = new Day4Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is populated after the adapter is attached without a notify call, all within
        // onCreateView before the view is returned.
        addExercises();

        return v;
    }

    /**
     * Adds seven items in a fixed order. Nothing clears the list first, so calling this twice
     * would duplicate every entry.
     */
    private void addExercises() {

        ExerciseItem dia1 = new ExerciseItem(R.string.Pecho12,
                R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE",
                R.string.PEC12, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "P_gym_r19_f19_1");

        exercises.add(dia1);

        ExerciseItem dia2 = new ExerciseItem(R.string.Espalda7,
                R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw",
                R.string.ESP7, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "P_gym_r19_f19_2");

        exercises.add(dia2);

        ExerciseItem dia3 = new ExerciseItem(R.string.Piernas12,
                R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4",
                R.string.PIE12, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "P_gym_r19_f19_3");

        exercises.add(dia3);

        ExerciseItem dia4 = new ExerciseItem(R.string.Abdomen16,
                R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY",
                R.string.ABD16, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15", "P_gym_r19_f19_4");

        exercises.add(dia4);

        ExerciseItem dia5 = new ExerciseItem(R.string.Biceps6,
                R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8",
                R.string.BIC6, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "P_gym_r19_f19_5");

        exercises.add(dia5);

        ExerciseItem dia6 = new ExerciseItem(R.string.Triceps8,
                R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI",
                R.string.TRI8, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "P_gym_r19_f19_7");

        exercises.add(dia6);

        // For this cardio item the amount is a duration, "2 Min", under the time label. It travels
        // as a plain string like every series and amount value.
        ExerciseItem dia7 = new ExerciseItem(R.string.cardio3,
                R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8",
                R.string.cardio3Desc, R.string.hint_series, "3",
                R.string.tiempo, "2 Min",
                "P_gym_r19_f19_6");

        exercises.add(dia7);
    }

    /**
     * The tapped position is not range-checked. Anything outside 0 to 6 throws from exercises.get.
     */
    @Override
    public void onItemClick(View view, int position) {

        ExerciseItem imagen = exercises.get(position);
        int imagenn = imagen.getImage();
        int titulo = imagen.getTitle();
        int series = imagen.getSeriesLabel();
        String seriesa = imagen.getSeriesValue();
        int cantidad = imagen.getAmountLabel();
        String cantidada = imagen.getAmountValue();
        String URL = imagen.getGif();
        int texto = imagen.getText();
        String editText = imagen.getEditTextKey();

        // The editor is recreated per tap. commit is synchronous and its result is discarded, so
        // the values are already written when startActivity is called.
        editor = prefs.edit();
        editor.putInt("imagen", imagenn);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidada);
        editor.putString("gif", URL);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        // No extras go into the Intent. The detail screen gets the selection only from the
        // committed preferences.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
