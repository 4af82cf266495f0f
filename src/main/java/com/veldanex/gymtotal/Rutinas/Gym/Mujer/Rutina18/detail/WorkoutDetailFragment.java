/*
 * Shows one day's workout as a fixed list of ten exercises in a single-column RecyclerView. When
 * an exercise is tapped, its fields are written to the "spWords" preferences file and
 * DetailActivityRutina is opened. onCreateView opens the preferences, wires the adapter with this
 * fragment as its click listener, and then fills the list. onItemClick relies on that same list,
 * so the tapped position must index into it.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WorkoutDetailFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

    /**
     * Opened in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private RecyclerView recyclerView;
    /**
     * Holds exercises in display order; onItemClick looks up the tapped exercise here by adapter
     * position.
     */
    private List<Exercise> exercises;
    ExerciseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it to the container.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia2);

        // MODE_PRIVATE keeps the file within the app; the detail activity has to open the same
        // file name to see what onItemClick writes.
        prefs  = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation means recreating the view never duplicates entries.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay items out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Filled after the adapter and listener are set, adding to the same list object that was
        // passed to the adapter.
        loadExercises();

        return view;

    }

    /**
     * Appends ten entries in display order, each ending with a distinct key from W_gym_r18_f12_1
     * to W_gym_r18_f12_10. The first nine pair R.string.hint_series with "3" and
     * R.string.hint_repeticiones with "12".
     */
    private void loadExercises() {

        Exercise item = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f12_1");
        exercises.add(item);

        item = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f12_2");
        exercises.add(item);

        item = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f12_3");
        exercises.add(item);

        item = new Exercise(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f12_4");
        exercises.add(item);

        item = new Exercise(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f12_5");
        exercises.add(item);

        item = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f12_6");
        exercises.add(item);

        item = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f12_7");
        exercises.add(item);

        item = new Exercise(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f12_8");
        exercises.add(item);

        item = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r18_f12_9");
        exercises.add(item);

        // The last entry differs from the rest: it pairs one series ("1") with a time label
        // (R.string.tiempo) and "30 Min" instead of a repetition count.
        item = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k",R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "W_gym_r18_f12_10");
        exercises.add(item);

    }

    @Override
    public void onItemClick(View view, int position) {

        // If the position does not match the list order, a different exercise's data is stored.
        Exercise clicked = exercises.get(position);

        int imagen = clicked.getImagen();
        int titulo = clicked.getTitulo();
        int series = clicked.getSeries();
        String seriesA = clicked.getSeriesA();
        int cantidad = clicked.getCantidad();
        String cantidadA = clicked.getCantidadA();
        String gif = clicked.getGif();
        int texto = clicked.getTexto();
        String editText = clicked.getEditText();

        // The detail activity reads the selected exercise from these preferences
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before startActivity runs on
        // the next step.
        editor.commit();

        // No extras are passed; the activity gets everything from the preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

}
