package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days;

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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day3Fragment extends Fragment implements Day3Adapter.OnItemClickListener {

    private RecyclerView recyclerView;
    Day3Adapter adapter;
    private List<ExerciseItem> items;

    /**
     * Set in onCreateView and used in onItemClick, so a click handled before the view exists would
     * hit a null field.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Entries are added in display order, so a list index matches the adapter position passed to
     * onItemClick. The first five pass "3" and "15" with the series and repetition hints. The
     * sixth, a cardio entry, pairs "4" with R.string.tiempo and "3 Min". The last arguments run
     * from gym_r19_f18_1 to _6, one per entry.
     */
    private void loadItems() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho14,
                R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg", R.string.PEC14, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","gym_r19_f18_1");
        items.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Espalda10,
                R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","gym_r19_f18_2");
        items.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Gluteos4,
                R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","gym_r19_f18_3");
        items.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Triceps5,
                R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","gym_r19_f18_4");
        items.add(exercise1);

        exercise1 = new ExerciseItem(R.string.Abdomen19,
                R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15","gym_r19_f18_5");
        items.add(exercise1);

        exercise1 = new ExerciseItem(R.string.cardio11,
                R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "4",
                R.string.tiempo, "3 Min","gym_r19_f18_6");
        items.add(exercise1);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);

        // Day2Fragment opens this same file with the same keys, so the last tap in either fragment
        // decides what is stored.
        prefs = this.getActivity().getSharedPreferences(
                "spWords", Context.MODE_PRIVATE);

        items = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Day3Adapter(this.getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, laying the grid out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // This runs after setAdapter with no notify call. It still happens within this method,
        // before the view is returned and laid out.
        loadItems();

        return view;
    }

    @Override
    public void onItemClick(View v, int position) {

        // With six entries, valid positions are 0 to 5; any other value makes items.get throw
        // IndexOutOfBoundsException.
        ExerciseItem exercise = items.get(position);
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesText();
        int cantidad = exercise.getAmount();
        String cantidad_a = exercise.getAmountText();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editText = exercise.getEditText();

        // A fresh editor is taken on every click; the field keeps only the most recent one.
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

        // commit writes synchronously before startActivity runs. Its boolean result is not
        // checked, so the detail screen opens even if the write fails.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

}
