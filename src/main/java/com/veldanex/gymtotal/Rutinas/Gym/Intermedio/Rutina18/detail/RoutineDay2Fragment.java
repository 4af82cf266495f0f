/*
 * Shows day 2 of the routine as a one-column list of seven exercises. When one is tapped, its
 * fields go to DetailActivityRutina through the private "spWords" preferences. onCreateView builds
 * the RecyclerView, gives RoutineDay2Adapter the exercises list by reference, then fills that list
 * through loadExercises. onItemClick reads the tapped item from the same list by position, writes
 * its fields under fixed keys, commits them and starts the detail activity.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.RoutineDay2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.RoutineDay2Adapter.RoutineDay2ClickListener;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint warnings for calls newer than the minimum API level, for the whole class.
 */
@SuppressLint("NewApi")
public class RoutineDay2Fragment extends Fragment implements RoutineDay2ClickListener {
    private RecyclerView recycler;
    RoutineDay2Adapter adapter;
    /**
     * Shared by reference with the adapter, so its order is both the order on screen and the index
     * onItemClick uses.
     */
    private List<ExerciseItem> exercises;

    /**
     * Set in onCreateView, before any click can arrive, because the adapter that reports clicks is
     * also created there.
     */
    private SharedPreferences prefs;
    /**
     * Replaced by a fresh editor on every click.
     */
    private SharedPreferences.Editor editor;

    public RoutineDay2Fragment() {
        // Requerido un constructor público vacío
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia2);

        // RoutineDay4Fragment writes the same file under the same keys, so the last tap on either
        // screen decides what is stored.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recycler = rootView.findViewById(R.id.recicladort);

        // The list is still empty here; items added later by loadExercises still show because they
        // are in place before the view is returned and first laid out.
        adapter = new RoutineDay2Adapter(getActivity(), exercises);

        // Tells the RecyclerView that its own size does not change with the item count.
        recycler.setHasFixedSize(true);

        // Sends taps back to onItemClick with the adapter position.
        adapter.setClickListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recycler.setItemAnimator(itemAnimator);
        // One span turns the grid into a plain vertical list, one exercise per row.
        RecyclerView.LayoutManager lLayout = new GridLayoutManager(getContext(), 1);
        recycler.setLayoutManager(lLayout);
        recycler.setAdapter(adapter);

        loadExercises();

        return rootView;

    }


    /**
     * Adds the items in display order: six strength exercises at 4 series of 12, then a cardio
     * item that uses the time label with "30 Min" in place of repetitions. Counts are kept as
     * strings and are not parsed here, and each item gets its own key ending in 1 to 7.
     */
    private void loadExercises(){
            ExerciseItem exercise = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                    "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4",
                    R.string.hint_repeticiones, "12", "gym_r18_f2_1");
            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab,
                    "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4",
                    R.string.hint_repeticiones, "12", "gym_r18_f2_2");
            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr,
                    "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4",
                    R.string.hint_repeticiones, "12", "gym_r18_f2_3");
            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                    "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4",
                    R.string.hint_repeticiones, "12", "gym_r18_f2_4");
            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                    "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4",
                    R.string.hint_repeticiones, "12", "gym_r18_f2_5");
            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni,
                    "Nl-txzo-7WQ", R.string.ABD9, R.string.hint_series, "4",
                    R.string.hint_repeticiones, "12", "gym_r18_f2_6");

            exercises.add(exercise);

            exercise = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7,
                    "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1",
                    R.string.tiempo, "30 Min", "gym_r18_f2_7");

            exercises.add(exercise);

    }

    /**
     * position indexes exercises directly, so it must come from the list the adapter shows; an
     * out-of-range value makes get throw IndexOutOfBoundsException.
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

        // All nine keys are written on every click, so no value from an exercise tapped earlier is
        // left behind.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editT);

        // commit writes synchronously, so the values are stored before startActivity launches the
        // detail screen.
        editor.commit();

        // Inicia una actividad nueva
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
