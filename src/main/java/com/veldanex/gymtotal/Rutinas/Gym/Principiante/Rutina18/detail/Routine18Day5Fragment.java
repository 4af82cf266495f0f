/*
 * Shows one training day's exercise list in a single-column RecyclerView and opens a detail screen
 * when an item is tapped. onCreateView creates the empty list, wires it into a
 * RoutineExerciseAdapter with this fragment as click listener, and then fills it through
 * loadExercises. On a tap, onItemClick copies every field of the chosen ExerciseItem into the
 * "spWords" shared preferences and then starts DetailActivityRutina, so the hand-off between
 * screens goes through preferences rather than Intent extras.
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.RoutineExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine18Day5Fragment extends Fragment implements RoutineExerciseAdapter.RoutineItemClickListener {
    RoutineExerciseAdapter adapter;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    /**
     * Positions in this list are the positions the adapter reports to onItemClick, so item order
     * here decides which exercise a tap selects.
     */
    private List<ExerciseItem> exercises;

    /**
     * Appends eight exercises in a fixed order: five leg items, then three abdominal items, each
     * with 3 series. The first four take 12 repetitions and the last four take 20. The final
     * argument is a per-exercise key whose trailing number matches the item's 1-based position,
     * for example "P_gym_r18_f5_3" for the third item; onItemClick later stores it under
     * "editText".
     */
    private void loadExercises() {
        ExerciseItem sqPier1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3,
                R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f5_1");
        exercises.add(sqPier1);

        ExerciseItem sqPier2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3,
                R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f5_2");
        exercises.add(sqPier2);

        ExerciseItem sqPier18 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4,
                R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f5_3");
        exercises.add(sqPier18);

        ExerciseItem sqPier5 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4,
                R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f5_4");
        exercises.add(sqPier5);

        ExerciseItem sqPier19 = new ExerciseItem(R.string.Piernas19, R.string.musculo_4,
                R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r18_f5_5");
        exercises.add(sqPier19);

        ExerciseItem sqAbd14 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6,
                R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r18_f5_6");
        exercises.add(sqAbd14);

        ExerciseItem sqAbd15 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6,
                R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r18_f5_7");
        exercises.add(sqAbd15);

        ExerciseItem sqAbd19 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6,
                R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r18_f5_8");
        exercises.add(sqAbd19);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // The preference file name and the keys written in onItemClick must match what the detail
        // screen reads.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation keeps items from doubling when the view is rebuilt,
        // because loadExercises only appends.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after it has been handed to the adapter and after setAdapter.
        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into exercises; an index outside it makes List.get throw
        // IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);
        int img_a = exercise.getImage();
        int titulo_a = exercise.getTitle();
        int serie = exercise.getSeriesLabel();
        String series = exercise.getSeriesValue();
        int cantidad = exercise.getQuantityLabel();
        String cantidad_a = exercise.getQuantityValue();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String secffecti = exercise.getEditTextKey();

        // The detail screen reads the selected exercise from these preferences
        editor = this.prefs.edit();
        editor.putInt("imagen", img_a);
        editor.putInt("titulo", titulo_a);
        editor.putInt("series", serie);
        editor.putString("series_a", series);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", secffecti);
        // commit writes synchronously, so all values are stored before the next line starts the
        // activity that reads them.
        editor.commit();

        // No extras are attached; the detail activity gets the selection only from the preferences
        // written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
