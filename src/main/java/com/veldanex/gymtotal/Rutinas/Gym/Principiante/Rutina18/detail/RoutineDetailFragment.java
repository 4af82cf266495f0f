/*
 * Shows a fixed list of ten exercises in a one-column RecyclerView. When one is tapped, it saves
 * that exercise's fields in the private preferences file "spWords" and opens DetailActivityRutina.
 * onCreateView sets up the preferences, the list and the adapter, registers this fragment as the
 * click listener, and then fills the list through loadExercises. onItemClick looks up the tapped
 * ExerciseItem by position and passes its data on through preferences, not Intent extras, so it
 * relies on onCreateView having set prefs first.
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own adapter click listener. The list, adapter and preferences are all created in
 * onCreateView, so onItemClick cannot work before that has run.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements RoutineAdapter.OnItemClickListener {

    /**
     * The adapter is built with this list, and positions reported to onItemClick are indexes into
     * it, so the order of additions decides what each row opens.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    RoutineAdapter adapter;
    /**
     * Opened once in onCreateView and kept so that later clicks can write to it.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every click rather than reused.
     */
    private SharedPreferences.Editor editor;

    /**
     * Adds ten entries in display order: four Pecho items with musculo_1, three Triceps items with
     * musculo_8 and three Abdomen items with musculo_6. Each has series "3", repetitions "12" and
     * a final key whose suffix runs from 1 to 10. Variable names do not follow this order. Calling
     * this a second time would append duplicates.
     */
    private void loadExercises(){
        ExerciseItem item4 = new ExerciseItem(
                R.string.Pecho1, R.string.musculo_1,
                R.drawable.pechoa, "4KB8MyCtOR8",
                R.string.PEC1,R.string.hint_series,
                "3", R.string.hint_repeticiones,
                "12","P_gym_r18_f11_1");
        exercises.add(item4);

        ExerciseItem item10 = new ExerciseItem(
                R.string.Pecho2, R.string.musculo_1,
                R.drawable.pechob, "ILYKvE0HMn8",
                R.string.PEC2,R.string.hint_series,
                "3", R.string.hint_repeticiones,
                "12","P_gym_r18_f11_2");
        exercises.add(item10);

        ExerciseItem item7 = new ExerciseItem(
                R.string.Pecho4, R.string.musculo_1,
                R.drawable.pechod, "vpdxVRDcgLE",
                R.string.PEC4,R.string.hint_series,
                "3", R.string.hint_repeticiones,
                "12","P_gym_r18_f11_3");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(
                R.string.Pecho6, R.string.musculo_1,
                R.drawable.pechof, "0TGP7KUi8XM",
                R.string.PEC6,R.string.hint_series,
                "3", R.string.hint_repeticiones,
                "12","P_gym_r18_f11_4");
        exercises.add(item8);

        ExerciseItem item302 = new ExerciseItem(
                R.string.Triceps4, R.string.musculo_8,
                R.drawable.tricepsd, "-_2oMKmlSko",
                R.string.TRI4,R.string.hint_series,
                "3", R.string.hint_repeticiones,
                "12","P_gym_r18_f11_5");
        exercises.add(item302);

        ExerciseItem item322 = new ExerciseItem(
                R.string.Triceps5, R.string.musculo_8,
                R.drawable.tricepse, "N8bBTv6V4YM",
                R.string.TRI5,R.string.hint_series,
                "3", R.string.hint_repeticiones,
                "12","P_gym_r18_f11_6");
        exercises.add(item322);

        ExerciseItem item212 = new ExerciseItem(
                R.string.Triceps6, R.string.musculo_8,
                R.drawable.tricepsf, "9I5S_xUb9yM",
                R.string.TRI6,R.string.hint_series,
                "3", R.string.hint_repeticiones,
                "12","P_gym_r18_f11_7");
        exercises.add(item212);

        ExerciseItem item11 = new ExerciseItem(
                R.string.Abdomen13, R.string.musculo_6,
                R.drawable.abdomenm, "VNgDHQ1j_0c",
                R.string.ABD13,R.string.hint_series,
                "3", R.string.hint_repeticiones,
                "12","P_gym_r18_f11_8");
        exercises.add(item11);

        ExerciseItem item12 = new ExerciseItem(
                R.string.Abdomen14, R.string.musculo_6,
                R.drawable.abdomenn, "33GNNgV2NX4",
                R.string.ABD14,R.string.hint_series,
                "3", R.string.hint_repeticiones,
                "12","P_gym_r18_f11_9");
        exercises.add(item12);

        ExerciseItem item13 = new ExerciseItem(
                R.string.Abdomen15, R.string.musculo_6,
                R.drawable.abdomeno, "tpsojjG4zpA",
                R.string.ABD15,R.string.hint_series,
                "3", R.string.hint_repeticiones,
                "12","P_gym_r18_f11_10");
        exercises.add(item13);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia1);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //RecyclerViews
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the list only after the adapter has been attached.
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Position must lie between 0 and 9. A value outside that range throws
        // IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);

        int i = item.getImage();
        int t = item.getTitle();
        int series_a = item.getSeriesHint();
        String series_b = item.getSeriesValue();
        int cantidad_a = item.getRepetitionsHint();
        String cantidad_b = item.getRepetitions();
        String video = item.getVideo();
        int texto = item.getText();
        String editText = item.getEditTextKey();

        // Every click writes the same keys, so only the most recently tapped exercise's values
        // remain. Resource ids go in with putInt and text values with putString.
        editor = prefs.edit();
        editor.putInt("imagen", i);
        editor.putInt("titulo", t);
        editor.putInt("series", series_a);
        editor.putString("series_a", series_b);
        editor.putInt("cantidad", cantidad_a);
        editor.putString("cantidad_a", cantidad_b);
        editor.putString("gif", video);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit blocks until the values are written, so they are stored before the activity below
        // is launched.
        editor.commit();

        // No extras are attached, so the stored preferences are the only data sent from here.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

}
