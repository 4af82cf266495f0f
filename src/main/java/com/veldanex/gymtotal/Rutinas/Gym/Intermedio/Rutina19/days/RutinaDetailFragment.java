/*
 * Shows one fixed day of a routine as a single-column list of nine exercises and opens a detail
 * screen for whichever one is tapped. The list is built in onCreateView, handed to
 * ExerciseAdapter4 and then filled by loadExercises, and the fragment registers itself as the
 * adapter's click listener. On a click it copies the chosen item's fields into the "spWords"
 * preferences and commits them before starting DetailActivityRutina. The Intent carries no extras,
 * so the detail screen gets its data only through those preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.ExerciseAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RutinaDetailFragment extends android.support.v4.app.Fragment implements ExerciseAdapter4.ItemClickListener{

    private RecyclerView recyclerView;
    ExerciseAdapter4 adapter;
    /**
     * Replaced with a new list on every onCreateView, so recreating the view rebuilds the nine
     * items instead of appending duplicates to the old ones.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Taken fresh from preferences on each click; it is null until the first click.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the title of the hosting activity, not of the fragment's own view.
        getActivity().setTitle(R.string.dia4);

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter4(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column, so the grid lays items out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the same list object that was passed to the adapter a few lines above, after
        // setAdapter has been called.
        loadExercises();

        return view;
    }

    /**
     * Items are appended in display order, so list index N is the item at adapter position N. Each
     * item's last argument, "gym_r19_f14_1" through "gym_r19_f14_9", is distinct, and that value
     * is what onItemClick later stores under "editText".
     */
    private void loadExercises(){

        ExerciseItem item = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f14_1");
        exercises.add(item);
        item = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f14_2");
        exercises.add(item);
        item = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f14_3");
        exercises.add(item);
        item = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f14_4");
        exercises.add(item);
        item = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f14_5");
        exercises.add(item);
        item = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f14_6");
        exercises.add(item);
        item = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f14_7");
        exercises.add(item);
        item = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f14_8");
        exercises.add(item);
        // Unlike the eight items above, this one uses R.string.tiempo and "2 Min" in the amount
        // slot, so that pair may hold a duration text instead of a repetition count.
        item = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r19_f14_9");
        exercises.add(item);

    }

    @Override
    public void onItemClick(View view, int position) {

        // Relies on the adapter's position matching the list order; a position outside 0..8 would
        // throw IndexOutOfBoundsException.
        ExerciseItem exercisesItem = exercises.get(position);

        int icon = exercisesItem.getImage();
        int name = exercisesItem.getTitle();
        int repetitionsPrefix = exercisesItem.getSeriesLabel();
        String repetitions = exercisesItem.getSeriesValue();
        int timePrefix = exercisesItem.getAmountLabel();
        String time = exercisesItem.getAmountValue();
        String video = exercisesItem.getGif();
        int description = exercisesItem.getText();
        String code = exercisesItem.getEditTextKey();

        // The detail screen reads the selected exercise back from these preferences
        editor = preferences.edit();
        editor.putInt("imagen", icon);
        editor.putInt("titulo", name);
        editor.putInt("series", repetitionsPrefix);
        editor.putString("series_a", repetitions);
        editor.putInt("cantidad", timePrefix);
        editor.putString("cantidad_a", time);
        editor.putString("gif", video);
        editor.putInt("texto", description);
        editor.putString("editText", code);
        // commit() writes synchronously, so the values are saved before startActivity runs. Each
        // click overwrites the previous selection under the same keys, and the boolean result is
        // ignored.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }
}
