/*
 * Builds a one-column list of eight exercise entries and opens the exercise detail activity when
 * an entry is tapped. onCreateView inflates the layout, sets the activity title, opens the
 * "spWords" preferences, attaches an adapter to the still-empty list and then fills that list
 * through loadExercises. A tap copies the chosen entry's fields into those preferences under fixed
 * keys, commits them, and only then starts DetailActivityRutina.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.Rutina18Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DetalleRutina18Fragment extends Fragment implements Rutina18Adapter.OnItemClickListener{
    private RecyclerView recycler;
    Rutina18Adapter adapter;
    private List<ExerciseItem> exercises;
    /**
     * Assigned in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    /**
     * Held as a field but replaced with a fresh editor on every click.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,container,false);

        getActivity().setTitle(R.string.dia5);

        // Every tap writes into this same "spWords" file, so each selection overwrites the keys
        // left by the previous one.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recycler = view.findViewById(R.id.recicladort);
        adapter = new Rutina18Adapter(getActivity(), exercises);
        // Tells the RecyclerView that content changes never resize the view itself, which lets it
        // skip a relayout when items change.
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid behaves as a plain vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        loadExercises();

        return view;
    }

    private void loadExercises() {
        // Items are added in display order, and their last argument runs from "gym_r18_f5_1" to
        // "gym_r18_f5_8", which keeps each entry distinct. The first five entries pass "4" and the
        // last three pass "3" in the series slot. The repetitions slot holds "12" for entries one
        // to four and "20" for entries five to eight.
        ExerciseItem e1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r18_f5_1");
        exercises.add(e1);
        ExerciseItem e2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r18_f5_2");
        exercises.add(e2);
        ExerciseItem e3 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r18_f5_3");
        exercises.add(e3);
        ExerciseItem e4 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r18_f5_4");
        exercises.add(e4);
        ExerciseItem e5 = new ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "4", R.string.hint_repeticiones, "20","gym_r18_f5_5");
        exercises.add(e5);
        ExerciseItem e6 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20","gym_r18_f5_6");
        exercises.add(e6);
        ExerciseItem e7 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20","gym_r18_f5_7");
        exercises.add(e7);
        ExerciseItem e8 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20","gym_r18_f5_8");
        exercises.add(e8);
    }

    // Hands the selected exercise to the detail screen through shared preferences
    @Override
    public void onItemClick(View view, int position) {
        // The position comes straight from the adapter and indexes this list. It must therefore
        // fall in 0..7, matching the items added by loadExercises.
        ExerciseItem exercise = exercises.get(position);

        int imagen = exercise.getImage();
        int nombre = exercise.getTitle();
        int series = exercise.getSeries();
        String series2 = exercise.getSeriesValue();
        int titulo = exercise.getAmount();
        String titulo2 = exercise.getAmountValue();
        String idVideo = exercise.getVideoId();
        int mensaje = exercise.getText();
        String mensaje2 = exercise.getEditTextKey();
        editor = prefs.edit();

        editor.putInt("imagen",imagen);
        editor.putInt("titulo",nombre);
        editor.putInt("series",series);
        editor.putString("series_a",series2);
        editor.putInt("cantidad",titulo);
        editor.putString("cantidad_a",titulo2);
        editor.putString("gif",idVideo);
        editor.putInt("texto", mensaje);
        editor.putString("editText", mensaje2);
        // commit writes synchronously, unlike apply, so every value is stored before the next
        // activity starts.
        editor.commit();

        // The intent carries no extras, so the selection reaches the detail screen only through
        // the committed preferences.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
