/*
 * Shows one routine day as a single-column list of nine fixed exercises, and when an item is
 * tapped, opens DetailActivityRutina for it. The fragment and that activity share no objects.
 * Before the activity starts, the tapped exercise's fields are written to the private "spWords"
 * preferences file and committed. The fragment builds the list, binds it to ExerciseAdapter3, and
 * registers itself as the adapter's click listener.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.ExerciseAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for the whole class.
 */
@SuppressLint("NewApi")
public class RoutineDayFragment extends Fragment implements ExerciseAdapter3.OnItemClickListener{
    /**
     * The same list instance is handed to the adapter, so a clicked position indexes directly into
     * it; it is recreated on every onCreateView, so reloading never duplicates items.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    ExerciseAdapter3 adapter;
    /**
     * Assigned in onCreateView; onItemClick depends on that having run first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter shares the still-empty list. Items are added by loadExercises after
        // setAdapter but before the view is returned, so the first layout pass already sees all
        // nine.
        adapter = new ExerciseAdapter3(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain vertical single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return v;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Position comes from the adapter over this same list, so it lines up with the order in
        // loadExercises; an out-of-range position would throw IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);
        int image = exercise.getImage();
        int text = exercise.getTitle();
        int hintTV = exercise.getSeriesHint();
        String editText = exercise.getSeriesValue();
        int hintTV_A = exercise.getAmountHint();
        String editText_A = exercise.getAmountValue();
        String gif =  exercise.getGif();
        int textin = exercise.getText();
        String date = exercise.getKey();

        // Resource ids go in as ints and the editable values as strings, each under a fixed key.
        // The exercise's key is stored under "editText", not under a key of its own name.
        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", text);
        editor.putInt("series", hintTV);
        editor.putString("series_a", editText);
        editor.putInt("cantidad", hintTV_A);
        editor.putString("cantidad_a", editText_A);
        editor.putString("gif", gif );
        editor.putInt("texto", textin );
        editor.putString("editText", date );
        // commit writes synchronously and only returns once the values are saved, so they are on
        // disk before the activity is started below.
        editor.commit();

        Intent intent = new Intent(getActivity(),DetailActivityRutina.class);
        this.startActivity(intent);

    }

    /**
     * Appends the day's nine items in display order. Each item takes its texts as resource ids and
     * its series count and amount as strings. Its last argument is a per-item key, "P_gym_r18_f8_"
     * plus the item's number from 1 to 9, so every key is unique.
     */
    private void loadExercises() {

        ExerciseItem e1 = new ExerciseItem(R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f8_1");
        exercises.add(e1);

        ExerciseItem e2 = new ExerciseItem(R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f8_2");
        exercises.add(e2);

        ExerciseItem e3 = new ExerciseItem(R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f8_3");
        exercises.add(e3);

        ExerciseItem e4 = new ExerciseItem(R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f8_4");
        exercises.add(e4);

        ExerciseItem e5 = new ExerciseItem(R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f8_5");
        exercises.add(e5);

        // This item and the next use a series value of "2"; all the others use "3".
        ExerciseItem e6 = new ExerciseItem(R.string.Biceps9,
                R.string.musculo_9,
                R.drawable.bicepsi,
                "EWD1fMsfkwo",
                R.string.BIC9,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f8_6");
        exercises.add(e6);

        ExerciseItem e7 = new ExerciseItem(R.string.Biceps10,
                R.string.musculo_9,
                R.drawable.bicepsj,
                "TbZVAoh3cxk",
                R.string.BIC10,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f8_7");
        exercises.add(e7);

        ExerciseItem e8 = new ExerciseItem(R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f8_8");
        exercises.add(e8);

        // The cardio item swaps the repetitions hint for the time hint, and its amount is "2 Min"
        // rather than a repetition count, so the amount value is not always numeric.
        ExerciseItem e9 = new ExerciseItem(R.string.cardio12,
                R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo",
                R.string.cardio12Desc,
                R.string.hint_series,
                "3",
                R.string.tiempo,
                "2 Min",
                "P_gym_r18_f8_9");
        exercises.add(e9);
    }




}
