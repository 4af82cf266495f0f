/*
 * Lists one routine day's exercises in a single column and hands the tapped one to a shared detail
 * screen. onCreateView builds the view, titles the activity with the day-4 label and opens the
 * "spWords" preferences. It also makes this fragment the adapter's click listener and then
 * populates the list. On a tap, the item at that position has each of its getter values written to
 * the preferences under fixed keys, after which DetailActivityRutina is started. The preferences
 * are the only data passed between the list and the detail screen; the Intent carries no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day4ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay4Fragment extends Fragment
        implements Day4ExerciseAdapter.OnItemClickListener {

    /**
     * Single-column RecyclerView configured and given the adapter in onCreateView.
     */
    private RecyclerView recyclerView;
    Day4ExerciseAdapter adapter;

    /**
     * Shared by the adapter for display and by onItemClick for lookup, so list indices must match
     * adapter positions.
     */
    private List<ExerciseItem> exercises;
    /**
     * Set in onCreateView before the click listener is registered, so it is available by the time
     * any tap arrives.
     */
    private android.content.SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every tap.
     */
    private android.content.SharedPreferences.Editor editor;

    @Override
    public void onItemClick(View view, int position) {
        // An adapter position outside 0 to size-1 would throw IndexOutOfBoundsException here.
        ExerciseItem clickedItem = exercises.get(position);
        int series, cantidad, imagen, titulo, texto;
        String series_a, cantidad_a, gif, editText;

        imagen = clickedItem.getImage();
        titulo = clickedItem.getTitle();
        series = clickedItem.getSeries();
        series_a = clickedItem.getSeriesText();
        cantidad = clickedItem.getQuantity();
        cantidad_a = clickedItem.getQuantityText();
        gif = clickedItem.getGif();
        texto = clickedItem.getText();
        editText = clickedItem.getEditText();
        // Overwrites the same nine keys every time, so the preferences keep only the exercise
        // tapped last; the string values are stored as given.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // Synchronous commit, so the values are already written when the next line starts the
        // detail activity.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia4);

        // Same preferences file and keys as the day-2 fragment, so whichever day was tapped last
        // wins.
        prefs = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        // INFLAR EL RECYCLER
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day4ExerciseAdapter(getActivity(), exercises);

        // The list's size is independent of its contents, so RecyclerView can avoid full relayouts
        // when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(RoutineDay4Fragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span turns the grid manager into a vertical single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Fills the list after it is attached to the adapter, but before onCreateView returns, so
        // the first layout sees all eight items.
        loadExercises();

        return view;
    }

    /*
     * CARGANDO LOS EJERCICIOS
     * */
    private void loadExercises() {

        // ADDING EJERCICIOS TO LIST
        ExerciseItem ejercicio = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0",
                R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "P_gym_r18_f19_1");
        // The first five entries pass "3" with the series hint and the text "10-10-8-8" with the
        // repetitions hint. That value is stored and later written to preferences as a string,
        // never parsed.
        exercises.add(ejercicio);

        ejercicio = new ExerciseItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA",
                R.string.HOM2, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "P_gym_r18_f19_2");
        exercises.add(ejercicio);

        ejercicio = new ExerciseItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU",
                R.string.HOM3, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "P_gym_r18_f19_3");
        exercises.add(ejercicio);

        ejercicio = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY",
                R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "P_gym_r18_f19_4");
        exercises.add(ejercicio);

        ejercicio = new ExerciseItem(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4",
                R.string.HOM9, R.string.hint_series, "3", R.string.hint_repeticiones, "10-10-8-8", "P_gym_r18_f19_5");
        exercises.add(ejercicio);

        // These two entries pass "20" with the repetitions hint instead of the "10-10-8-8"
        // sequence.
        ejercicio = new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o",
                R.string.PIE15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r18_f19_6");
        exercises.add(ejercicio);

        ejercicio = new ExerciseItem(R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp, "Yx2lW5spOyo",
                R.string.PIE16, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r18_f19_7");
        exercises.add(ejercicio);


        // The final cardio entry passes "1" for series and uses the tiempo hint with "30 Min"
        // instead of repetitions; its key ends in "_8", matching its eighth place in the list.
        ejercicio = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA",
                R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r18_f19_8");
        exercises.add(ejercicio);

    }
}
