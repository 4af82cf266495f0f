/*
 * Shows one day's ten fixed exercises in a single-column list and, when one is tapped, copies that
 * item's fields into the "spWords" preferences before starting DetailActivityRutina. onCreateView
 * builds the view, wires the adapter with this fragment as its click listener and then fills the
 * list through loadExercises. The exercises list is shared between the adapter and onItemClick,
 * which reads it by the tapped position. The preferences are opened in onCreateView, so a click
 * depends on that method having run first.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's API-level check is silenced for every member of this class.
 */
@SuppressLint("NewApi")
public class Day1Fragment2 extends Fragment implements ExerciseAdapter.OnItemClickListener {
    private RecyclerView recyclerView;
    ExerciseAdapter adapter;
    /**
     * This is the list instance passed to the adapter, and onItemClick reads from it by position.
     * Its insertion order therefore decides which exercise each row position refers to.
     */
    private List<ExerciseItem> exercises;
    /**
     * This is set only in onCreateView, and onItemClick uses it without a null check.
     */
    private SharedPreferences preferences;
    /**
     * A fresh editor is assigned on every click. No editor is kept between clicks.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // Every key written in onItemClick goes into this private "spWords" file.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty. loadExercises fills it at the end
        // of this method.
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 has one column, so the rows stack vertically like a plain
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The items are added after the adapter and layout manager are attached but before the
        // view is returned.
        loadExercises();
        return  rootView;
    }

    private void loadExercises() {
        // Each item's last argument follows the pattern gym_r18_f11_N. Here N runs from 1 to 10 in
        // list order, so p1 gets 1 and a15 gets 10. The chest entries alternate "4" and "3" next
        // to the series hint, with "12" next to the repetitions hint.
        ExerciseItem p1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f11_1");
        exercises.add(p1);
        ExerciseItem p2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f11_2");
        exercises.add(p2);
        ExerciseItem p3 = new ExerciseItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f11_3");
        exercises.add(p3);
        ExerciseItem p4 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f11_4");
        exercises.add(p4);

        // The triceps group continues the key numbering at 5 rather than restarting it.
        ExerciseItem t4 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f11_5");
        exercises.add(t4);
        ExerciseItem t5 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f11_6");
        exercises.add(t5);
        ExerciseItem t6 = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f11_7");
        exercises.add(t6);

        // After the three abdomen items the list holds ten entries, so valid positions are 0
        // through 9.
        ExerciseItem a13 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f11_8");
        exercises.add(a13);
        ExerciseItem a14 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f11_9");
        exercises.add(a14);
        ExerciseItem a15 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f11_10");
        exercises.add(a15);

    }

    // Stores the tapped exercise in the shared preferences read by the detail screen, then opens it.
    @Override
    public void onItemClick(View view, int position) {
        // Any position outside 0 to 9 makes get throw IndexOutOfBoundsException.
        ExerciseItem etm = exercises.get(position);
        int imagen = etm.getImage();
        int titulo = etm.getTitle();
        int series = etm.getSeriesLabel();
        String series_a = etm.getSeriesValue();
        int cantidad = etm.getRepetitionsLabel();
        String cantidad_a = etm.getRepetitions();
        String gif = etm.getGif();
        int texto = etm.getText();
        String editText = etm.getEditText();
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

        // commit stores the values synchronously before the next line starts the detail screen.
        // Its boolean result is not checked.
        editor.commit();
        // The intent carries no extras, so the chosen exercise reaches the detail screen only
        // through the preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
