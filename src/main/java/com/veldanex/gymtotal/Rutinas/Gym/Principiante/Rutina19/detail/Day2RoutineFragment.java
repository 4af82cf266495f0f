/*
 * Shows the second day of a beginner routine as a one-column list of exercises and passes a tapped
 * exercise to a detail screen. onCreateView sets the activity title, opens the "spWords"
 * preferences, builds an empty list, hands it to the adapter, attaches the RecyclerView and only
 * then fills the list. A tap reads the item at that position and writes its fields under fixed
 * keys into the preferences. It commits them and starts DetailActivityRutina, so that screen has
 * to read those same keys back.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapter.Day2Adapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day2RoutineFragment extends Fragment implements Day2Adapter2.Day2ItemListener {

    /**
     * The preferences file "spWords" is the only channel to the detail screen. Day4RoutineFragment
     * writes the same file and keys, so whichever tap happened last decides what the detail screen
     * shows.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    Day2Adapter2 adapter;
    /**
     * List order defines positions. The position that onItemClick receives indexes straight into
     * this list, from 0 to 6.
     */
    private List<ExerciseItem> exercises;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // This changes the title of the hosting activity, not of the fragment, each time this view
        // is created.
        getActivity().setTitle(R.string.dia2);
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty. It is filled at the end of
        // onCreateView.
        adapter = new Day2Adapter2(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 has a single column, so the items are laid out as a plain
        // vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after setAdapter with no notify call in between. Everything happens
        // inside onCreateView, before the view is returned and first laid out.
        addExercises();

        return v;
    }

    /**
     * Appends seven fixed items. The list is never cleared here, so a second call would add
     * duplicates and shift nothing but the size.
     */
    private void addExercises() {

        ExerciseItem dia1 = new ExerciseItem(R.string.Pecho2,
                R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8",
                R.string.PEC2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "P_gym_r19_f2_1");

        exercises.add(dia1);

        ExerciseItem dia2 = new ExerciseItem(R.string.Espalda2,
                R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw",
                R.string.ESP2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "P_gym_r19_f2_2");

        exercises.add(dia2);

        ExerciseItem dia3 = new ExerciseItem(R.string.Piernas18,
                R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI",
                R.string.PIE18, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "P_gym_r19_f2_3");

        exercises.add(dia3);

        ExerciseItem dia4 = new ExerciseItem(R.string.Hombros5,
                R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14",
                R.string.HOM5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15", "P_gym_r19_f2_4");

        exercises.add(dia4);

        ExerciseItem dia5 = new ExerciseItem(R.string.Biceps1,
                R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg",
                R.string.BIC1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "P_gym_r19_f2_5");

        exercises.add(dia5);

        ExerciseItem dia6 = new ExerciseItem(R.string.Abdomen9,
                R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ",
                R.string.ABD9, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15",
                "P_gym_r19_f2_6");

        exercises.add(dia6);


        // The cardio item uses a time label and the free-text value "40 Min" instead of a
        // repetition count. This works because series and amount values are stored as strings.
        ExerciseItem dia7 = new ExerciseItem(R.string.cardio7,
                R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw",
                R.string.cardio7Desc, R.string.hint_series, "1",
                R.string.tiempo, "40 Min",
                "P_gym_r19_f2_7");

        exercises.add(dia7);
    }

    /**
     * The position is used unchecked. A value outside 0 to 6 makes exercises.get throw
     * IndexOutOfBoundsException.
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

        // A fresh editor is taken on each tap. commit writes synchronously and its boolean result
        // is ignored, so the keys are stored before startActivity runs below.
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

        // The Intent carries no extras. The detail screen depends entirely on the preferences just
        // committed.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
