/*
 * Shows one day of a workout routine as a single-column list of seven exercises, and opens a
 * detail screen for whichever one is tapped. onCreateView inflates the layout and hands the
 * exercises list to a Day1ExerciseAdapter. It registers this fragment as the adapter's click
 * listener, then fills the list through loadExercises. onItemClick copies the tapped item's fields
 * into the "spWords" preferences and starts DetailActivityRutina with an Intent that carries no
 * extras.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.Day1ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1Fragment extends Fragment implements Day1ExerciseAdapter.OnItemClickListener{
    private RecyclerView recyclerView;
    /**
     * Created in onCreateView and passed to the adapter; onItemClick indexes it by adapter
     * position, so its order is the on-screen order.
     */
    private List<ExerciseItem> exercises;
    Day1ExerciseAdapter adapter;
    private SharedPreferences preferences;
    /**
     * Reassigned on every click, so it only holds the latest edit session.
     */
    private SharedPreferences.Editor editor;

    /**
     * Appends seven items in display order. The first six have "3" beside the series hint and "15"
     * beside the repetitions hint. The last is cardio with "1" series and "40 Min" beside a time
     * hint. Each final argument is a distinct key ending in the item's position, 1 to 7.
     */
    private void loadExercises() {

        ExerciseItem exerciseItem = new ExerciseItem(R.string.Pecho1,R.string.musculo_1,R.drawable.pechoa,"4KB8MyCtOR8",R.string.PEC1,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f1_1");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Espalda1,R.string.musculo_2,R.drawable.espaldaa,"RFRy-W6HsbE",R.string.ESP1,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f1_2");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f1_3");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Abdomen1,R.string.musculo_6,R.drawable.abdomena,"eiAHzwimr0M",R.string.ABD1,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f1_4");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Hombros1,R.string.musculo_7,R.drawable.hombrosa,"oBbSiiTj2C0",R.string.HOM1,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f1_5");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.Triceps1,R.string.musculo_8,R.drawable.tricepsa,"VV0HolXvIPw",R.string.TRI1,R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f1_6");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem(R.string.cardio2,R.string.cardio,R.drawable.cardio2,"nkOGrY5O_vA",R.string.cardio2Desc,R.string.hint_series,"1",R.string.tiempo,"40 Min","W_gym_r19_f1_7");
        exercises.add(exerciseItem);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // Must be set before any click, because onItemClick writes through it; Day5Fragment uses
        // the same "spWords" file.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view creation, so recreating the view does not duplicate the seven
        // items.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        adapter = new Day1ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span gives a plain single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter with no change notification, and needs exercises to be non-null
        // from the line above.
        loadExercises();

        return view;
    }

    // Stores the selected exercise in preferences and opens the detail screen
    @Override
    public void onItemClick(View view, int position) {
        // For this list, position must lie in 0 to 6, or get throws IndexOutOfBoundsException.
        ExerciseItem exerciseItem = exercises.get(position);
        int img = exerciseItem.getImage();
        int title = exerciseItem.getTitle();
        int hintSeries = exerciseItem.getSeries();
        String series = exerciseItem.getSeriesText();
        int hintQuantity = exerciseItem.getQuantity();
        String quantity = exerciseItem.getQuantityText();
        String gif = exerciseItem.getGif();
        int text = exerciseItem.getText();
        String etText= exerciseItem.getEditText();
        editor = preferences.edit();
        editor.putInt("imagen",img);
        editor.putInt("titulo",title);
        editor.putInt("series",hintSeries);
        editor.putString("series_a",series);
        editor.putInt("cantidad",hintQuantity);
        editor.putString("cantidad_a",quantity);
        editor.putString("gif",gif);
        editor.putInt("texto",text);
        editor.putString("editText",etText);
        // commit writes synchronously, and its boolean result is ignored; the values are stored
        // before the activity below is started.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
