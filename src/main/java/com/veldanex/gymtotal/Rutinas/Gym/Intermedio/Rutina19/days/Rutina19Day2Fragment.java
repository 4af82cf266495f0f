/*
 * Builds the second day of this routine as a one-column RecyclerView of seven exercises. When an
 * item is tapped, it copies that exercise's fields into the "spWords" preferences file under fixed
 * keys and then starts DetailActivityRutina. onCreateView sets the title, opens the preferences,
 * creates the list, attaches the adapter with this fragment as its listener, and then calls
 * addExercises to fill the list. The list and the preferences link view creation to onItemClick,
 * so clicks depend on onCreateView having run first.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Rutina19Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for every member of the class.
 */
@SuppressLint("NewApi")
public class Rutina19Day2Fragment extends Fragment implements Rutina19Day2Adapter.OnItemClickListener{
    /**
     * Built over the exercises list in onCreateView, and receives this fragment as its click
     * listener.
     */
    Rutina19Day2Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Holds the items in display order, so an adapter position maps straight to an index here.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Taken fresh from preferences on each click, so it keeps no state between clicks.
     */
    private SharedPreferences.Editor editor;

    /**
     * Adds seven items in display order, each with a distinct trailing key from gym_r19_f2_1 to
     * gym_r19_f2_7.
     */
    private void addExercises() {

        // String.valueOf on a String literal gives back the same text, so the series and
        // repetition values travel as display strings.
        ExerciseItem exerciseItem1 = new
                ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series,String.valueOf("3"), R.string.hint_repeticiones,String.valueOf("15"), "gym_r19_f2_1");
        exercises.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new
                ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab,
                "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, String.valueOf("3"), R.string.hint_repeticiones, String.valueOf("15"), "gym_r19_f2_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new
                ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr,
                "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, String.valueOf("3"), R.string.hint_repeticiones, String.valueOf("15"), "gym_r19_f2_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new
                ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, String.valueOf("3"), R.string.hint_repeticiones, String.valueOf("15"), "gym_r19_f2_4");
        exercises.add(exerciseItem4);

        ExerciseItem exerciseItem5 = new
                ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, String.valueOf("3"), R.string.hint_repeticiones, String.valueOf("15"), "gym_r19_f2_5");
        exercises.add(exerciseItem5);

        ExerciseItem exerciseItem6 = new
                ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni,
                "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, String.valueOf("3"), R.string.hint_repeticiones, String.valueOf("15"), "gym_r19_f2_6");
        exercises.add(exerciseItem6);

        // This cardio item has one series and a tiempo label with "40 Min", so its amount is a
        // duration text rather than a repetition count.
        ExerciseItem exerciseItem7 = new
                ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7,
                "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, String.valueOf("1"), R.string.tiempo, String.valueOf("40 Min"), "gym_r19_f2_7");
        exercises.add(exerciseItem7);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);

        // Day4Fragment writes to this same file and keys, so whichever fragment is clicked last
        // decides what is stored.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation keeps a recreated view from holding the items twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Rutina19Day2Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With a span count of 1, the grid behaves as a plain single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Called after setAdapter, so it fills the very list object the adapter was given.
        addExercises();
        return view;
    }

    // Hands the selected exercise to the detail screen through shared preferences.
    @Override
    public void onItemClick(View view, int position) {
        // The position from the adapter indexes exercises directly, and a value outside 0 to 6
        // throws IndexOutOfBoundsException.
        ExerciseItem clickedAnime = exercises.get(position);

        int imagen =clickedAnime.getImage();
        int titulo =clickedAnime.getTitle();
        int series=clickedAnime.getSeriesLabel();
        String series_a=clickedAnime.getSeriesValue();
        int cantidad=clickedAnime.getAmountLabel();
        String var=clickedAnime.getAmountValue();
        String gif=clickedAnime.getGif();
        int texto=clickedAnime.getText();
        String mapText=clickedAnime.getEditTextKey();

        // Each field goes under a fixed key, so every click replaces the previous selection.
        editor = preferences.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",var);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",mapText);
        // commit is synchronous, so the writes have finished before the detail activity is
        // launched.
        editor.commit();

        // The intent has no extras, and the selection is passed only through the preferences file.
        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(detailIntent);
    }
}
