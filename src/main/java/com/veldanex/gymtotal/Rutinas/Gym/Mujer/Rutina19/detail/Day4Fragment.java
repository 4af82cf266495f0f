/*
 * Shows the fourth-day exercise list of a routine as a single-column RecyclerView and opens a
 * detail screen for the tapped item. onCreateView builds the list, adapter and layout, then fills
 * the list through loadExercises. A tap copies the chosen item's fields into the private "spWords"
 * preferences, and DetailActivityRutina is started only after they are saved, so the hand-off
 * between the two screens runs through preferences rather than Intent extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.ExerciseAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4Fragment extends Fragment implements ExerciseAdapter3.OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Backing list shared by the adapter and onItemClick, so adapter positions index straight into
     * it.
     */
    private List<ExerciseItem> exercises;

    ExerciseAdapter3 adapter;
    /**
     * Reassigned on every click from preferences, so it is only valid inside onItemClick.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    /**
     * Appends nine fixed exercises in display order, each tagged with a distinct key ending in 1
     * to 9. Calling it twice would add duplicates, since nothing clears the list first.
     */
    private void loadExercises() {

        // Strength items share the series hint with the value "3" and vary only in repetitions,
        // alternating between "15" and "12".
        ExerciseItem item = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,
                "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "15",
                "W_gym_r19_f14_1");
        exercises.add(item);

        item = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,
                "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "W_gym_r19_f14_2");
        exercises.add(item);

        item = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "15",
                "W_gym_r19_f14_3");
        exercises.add(item);

        item = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "W_gym_r19_f14_4");
        exercises.add(item);

        item = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,
                "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3", R.string.hint_repeticiones, "15",
                "W_gym_r19_f14_5");
        exercises.add(item);

        item = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "W_gym_r19_f14_6");
        exercises.add(item);

        item = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15",
                "W_gym_r19_f14_7");
        exercises.add(item);

        item = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "W_gym_r19_f14_8");
        exercises.add(item);

        // The last entry uses the time hint with "2 Min" in place of the repetitions hint and a
        // count, so the amount value is free text rather than a number.
        item = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3,
                "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min",
                "W_gym_r19_f14_9");
        exercises.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching (false), because the fragment manager adds the returned view
        // to the container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        FragmentActivity activity = getActivity();
        activity.setTitle(R.string.dia4);

        // Opens the same preferences file that onItemClick writes to, so it must be set before any
        // click can arrive.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Created fresh on each view creation, so recreating the view rebuilds the nine items
        // without doubling them.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter receives the list reference while it is still empty; loadExercises fills it
        // afterwards.
        adapter = new ExerciseAdapter3(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid behave as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1 ));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, so the list is filled once the RecyclerView is fully wired.
        loadExercises();

        return rootView;
    }

    // Stores the selected exercise in the shared preferences read by the detail screen.
    @Override
    public void onItemClick(View view, int position) {

        // Position is an adapter index, valid only from 0 to 8 for the nine items, and any other
        // value makes get throw.
        ExerciseItem exerciseItem = exercises.get(position);

        final int imagen = exerciseItem.getImage();
        final int titulo = exerciseItem.getTitle();
        final int series = exerciseItem.getSeries();
        final String series_a = exerciseItem.getSeriesValue();
        final int cantidad = exerciseItem.getAmount();
        final String cantidad_a = exerciseItem.getAmountValue();
        final String gif = exerciseItem.getGif();
        final int texto = exerciseItem.getText();
        final String editText = exerciseItem.getEditText();

        // Every key is overwritten on each tap, so the detail screen always reads the most recent
        // selection.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit writes synchronously, so the values are stored before the activity that reads
        // them starts.
        editor.commit();

        // No extras are attached, because the detail screen reads its data from preferences.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }


}
