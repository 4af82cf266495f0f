/*
 * Shows day 4 of the routine as a one-column list of eight exercises. A tapped exercise's fields
 * are handed to DetailActivityRutina through the private "spWords" preferences. onCreateView wires
 * a RecyclerView to RoutineDay4Adapter over the exercises list, then fills that list with
 * loadExercises. onItemClick looks up the tapped item in the same list, stores its fields under
 * fixed keys, commits and opens the detail activity.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.RoutineDay4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.RoutineDay4Adapter.RoutineDay4ClickListener;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint warnings about newer-API calls across the whole class.
 */
@SuppressLint("NewApi")
public class RoutineDay4Fragment extends Fragment implements RoutineDay4ClickListener {
    private RecyclerView recycler;
    RoutineDay4Adapter adapter;
    /**
     * Shared by reference with the adapter; the list position is both the on-screen row and the
     * index onItemClick reads.
     */
    private List<ExerciseItem> exercises;

    /**
     * Assigned in onCreateView, which also creates the adapter that delivers clicks, so it is set
     * before onItemClick can run.
     */
    private SharedPreferences prefs;
    /**
     * A new editor is taken on each click and kept only until the next one.
     */
    private SharedPreferences.Editor editor;

    public RoutineDay4Fragment() {
        // Requerido un constructor público vacío
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia4);

        // RoutineDay2Fragment uses the same file and the same keys, so whichever screen was tapped
        // last decides what is stored.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recycler = rootView.findViewById(R.id.recicladort);

        // The adapter gets the list while it is still empty; loadExercises fills it before the
        // view is returned and laid out for the first time.
        adapter = new RoutineDay4Adapter(getActivity(), exercises);

        // The RecyclerView's own dimensions do not depend on how many items it holds.
        recycler.setHasFixedSize(true);

        // Taps come back to onItemClick with the row position.
        adapter.setClickListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recycler.setItemAnimator(itemAnimator);
        // A span count of 1 lays the grid out as a single vertical column.
        RecyclerView.LayoutManager lLayout = new GridLayoutManager(getContext(), 1);
        recycler.setLayoutManager(lLayout);
        recycler.setAdapter(adapter);

        loadExercises();

        return rootView;

    }

    /**
     * Adds eight items in display order: five shoulder exercises whose series alternate 4, 3, 4,
     * 3, 4 with the rep string "10-10-8-8", two leg exercises at 20 repetitions, and a cardio item
     * with the time label and "30 Min". These strings are stored as given without parsing, and
     * each item has its own key ending in 1 to 8.
     */
    private void loadExercises(){
            ExerciseItem exercise = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa,
                    "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "4",
                    R.string.hint_repeticiones, "10-10-8-8", "gym_r18_f19_1");
            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb,
                    "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "3",
                    R.string.hint_repeticiones, "10-10-8-8", "gym_r18_f19_2");
            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc,
                    "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "4",
                    R.string.hint_repeticiones, "10-10-8-8", "gym_r18_f19_3");
            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                    "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3",
                    R.string.hint_repeticiones, "10-10-8-8", "gym_r18_f19_4");
            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi,
                    "YhzD3nCquS4", R.string.HOM9, R.string.hint_series, "4",
                    R.string.hint_repeticiones, "10-10-8-8", "gym_r18_f19_5");
            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso,
                    "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "3",
                    R.string.hint_repeticiones, "20", "gym_r18_f19_6");
            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp,
                    "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "4",
                    R.string.hint_repeticiones, "20", "gym_r18_f19_7");

            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2,
                    "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1",
                    R.string.tiempo, "30 Min", "gym_r18_f19_8");

            exercises.add(exercise);

    }

    /**
     * position is used directly as an index into exercises; a value outside 0 to 7 makes get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View v, int position) {
        ExerciseItem exerciseItem = exercises.get(position);
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeriesLabel();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getAmountLabel();
        String cantidad_a = exerciseItem.getAmountValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editT = exerciseItem.getEditTextKey();

        editor = prefs.edit();

        // Every click overwrites all nine keys, so nothing from an exercise tapped earlier
        // remains.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editT);

        // commit is synchronous, so the values are saved before startActivity opens the detail
        // screen.
        editor.commit();

        // Inicia una actividad nueva
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
