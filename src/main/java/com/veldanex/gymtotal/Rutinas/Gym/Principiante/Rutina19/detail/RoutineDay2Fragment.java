/*
 * Shows a fixed routine of ten exercises as a one-column list and, when one is tapped, passes its
 * data to a detail activity. onCreateView inflates the layout, sets up the RecyclerView with
 * ExerciseAdapter6, registers this fragment as the click listener and then fills the list through
 * addExercises. onItemClick looks up the tapped item by position, writes its fields to the
 * "spWords" preferences, and only after that starts DetailActivityRutina, so that screen reads the
 * latest selection.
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapter.ExerciseAdapter6;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay2Fragment extends Fragment implements ExerciseAdapter6.ItemClickListener{

    /**
     * Holds the routine in display order; onItemClick uses the clicked adapter position as an
     * index into this list, so the two must stay in step.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    /**
     * Created anew on each click from preferences, so it is only valid after onCreateView has set
     * preferences.
     */
    private SharedPreferences.Editor editor;
    ExerciseAdapter6 adapter;
    private SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup conteiner, Bundle savedInstanceState) {
        View view = inflator.inflate(R.layout.fragmento_rutinas_detalle_fondo, conteiner, false);

        // Sets the host activity's title each time the view is created, so it replaces whatever
        // title the activity showed before.
        getActivity().setTitle(R.string.dia2);

        // Opened here rather than on click, so onItemClick depends on onCreateView having run
        // first.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView =(RecyclerView) view.findViewById(R.id.recicladort);

        adapter= new ExerciseAdapter6(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        // Registering before setAdapter means the adapter already has its listener before any row
        // is bound.
        adapter.setItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so each exercise takes a full row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached; the list order set here is the order onItemClick
        // relies on.
        addExercises();
        return view;
        }

    /**
     * Adds ten items in a fixed order. The first nine each use three series with a repetition
     * count of "15" or "12"; the last uses R.string.tiempo with "40 Min" in place of a repetition
     * count.
     */
    private void addExercises() {
        ExerciseItem exerciseItem = new ExerciseItem(R.string.Piernas1, R.string.musculo_3,R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f7_1");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Piernas2, R.string.musculo_3,R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f7_2");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Piernas5, R.string.musculo_4,R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f7_3");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Piernas8, R.string.musculo_4,R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f7_4");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Piernas9, R.string.musculo_4,R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f7_5");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Hombros4, R.string.musculo_7,R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f7_6");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Hombros5, R.string.musculo_7,R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f7_7");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Hombros12, R.string.musculo_7,R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f7_8");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.Hombros6, R.string.musculo_7,R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f7_9");
        exercises.add(exerciseItem);

        // One series here, paired with a time value rather than a repetition count.
        exerciseItem = new ExerciseItem(R.string.cardio5, R.string.cardio,R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "P_gym_r19_f7_10");
        exercises.add(exerciseItem);
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside the list's range makes get throw IndexOutOfBoundsException.
        ExerciseItem singleItem = exercises.get(position);
        int imagen = singleItem.getImage();
        int titulo = singleItem.getTitle();
        int series = singleItem.getSeries();
        String seriesa = singleItem.getSeriesValue();
        int rep = singleItem.getQuantity();
        String repa = singleItem.getQuantityValue();
        String gif = singleItem.getGif();
        int texto = singleItem.getText();
        String editText = singleItem.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", rep);
        editor.putString("cantidad_a", repa);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are already stored when the activity below
        // starts and reads them.
        editor.commit();

        // No extras are attached; the detail activity learns which exercise was picked only from
        // the preferences written above.
        Intent ii = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(ii);
    }
}
