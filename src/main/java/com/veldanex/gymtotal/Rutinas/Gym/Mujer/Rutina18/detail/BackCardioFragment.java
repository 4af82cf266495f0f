/*
 * Shows a fixed list of six exercise entries in a single-column RecyclerView and opens
 * DetailActivityRutina for the one that is tapped. onCreateView creates the list, registers this
 * fragment as the adapter's click listener, attaches the adapter and only then fills the list
 * through loadExercises. onItemClick looks up the tapped entry in that same list, stores its
 * fields in the "spWords" preferences and then starts the detail activity.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.BackExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint warnings about calls newer than the minimum API level for the whole class.
 */
@SuppressLint("NewApi")
public class BackCardioFragment extends Fragment implements BackExerciseAdapter.BackExerciseListener {


    /**
     * Assigned only in onCreateView, so onItemClick relies on the view having been created first
     * or this is still null.
     */
    private SharedPreferences prefs;
    /**
     * Replaced by a fresh editor on every click; nothing carries over between clicks.
     */
    private SharedPreferences.Editor prefsEditor;


    BackExerciseAdapter adapter;

    private RecyclerView recyclerView;

    /**
     * Handed to the adapter and indexed by onItemClick, so the order of the adds in loadExercises
     * decides which entry a tapped position selects.
     */
    private List<ExerciseItem> exercises;



    /**
     * Appends six entries without clearing: five back exercises sharing the arguments "3" and
     * "12", then one cardio entry with "1" and "35 Min". Calling it twice on one list would
     * duplicate every entry.
     */
    private void loadExercises() {

        ExerciseItem item1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE",R.string.ESP1, R.string.hint_series, "3",R.string.hint_repeticiones, "12","W_gym_r18_f18_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2,R.string.hint_series, "3",R.string.hint_repeticiones, "12","W_gym_r18_f18_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3,R.string.hint_series, "3",R.string.hint_repeticiones, "12","W_gym_r18_f18_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo",R.string.ESP12,R.string.hint_series, "3",R.string.hint_repeticiones, "12","W_gym_r18_f18_4");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw",R.string.ESP7,R.string.hint_series, "3",R.string.hint_repeticiones, "12","W_gym_r18_f18_5");
        exercises.add(item5);

        // The last argument value is free text such as "35 Min" rather than a number, which is why
        // these values are passed as Strings.
        ExerciseItem item6 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc,R.string.hint_series, "1",R.string.hint_repeticiones, "35 Min","W_gym_r18_f18_6");
        exercises.add(item6);

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia3);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation, so coming back to this fragment rebuilds the six
        // entries instead of adding to old ones.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new BackExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a plain one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, filling the same list object the adapter was given.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position must fall in 0 to 5 for the six loaded entries; anything else makes get
        // throw IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);

        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getQuantity();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();

        // The detail screen reads the selected exercise from these preferences
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before startActivity runs; its
        // boolean result is ignored.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        // No extras are put on the intent; the chosen entry reaches the next screen only through
        // the preferences written above.
        startActivity(intent);
    }
}
