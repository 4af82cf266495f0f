/*
 * Shows a fixed list of ten exercises in a single-column RecyclerView and opens a detail screen
 * when one is tapped. onCreateView inflates the layout, gives the adapter the exercises list,
 * registers this fragment as the click listener and then fills that list through loadWords. On a
 * tap, onItemClick copies the chosen item's fields into the "spWords" preferences under fixed keys
 * and only then launches DetailActivityRutina. The exercises list is shared state: it is the
 * adapter's data source and also the lookup table for click positions.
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.RoutineDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint API-level warnings are suppressed for the whole fragment, and the adapter calls back into
 * it through onItemClick.
 */
@SuppressLint("NewApi")
public class ChestRoutineFragment extends Fragment implements
        RoutineDetailAdapter.ItemClickListener{

    private RecyclerView recyclerView;

    RoutineDetailAdapter adapter;

    /**
     * Stays null until onCreateView creates it, so loadWords and onItemClick must not run before
     * that.
     */
    private List<ExerciseItem> exercises;
    /**
     * Appends ten items in a fixed order, and that order sets both the row order and the position
     * onItemClick receives. For example, position 0 is e1 and position 9 is e10. Every item uses
     * the same series and repetition values, "3" and "12", kept as strings. Each item's last
     * argument ends in a distinct suffix from _1 to _10.
     */
    private void loadWords() {

        ExerciseItem e1 = new ExerciseItem(
                R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f6_1"
        );
        exercises.add(e1);

        ExerciseItem e2 = new ExerciseItem(
                R.string.Pecho2,
                R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8",
                R.string.PEC2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f6_2"
        );
        exercises.add(e2);

        ExerciseItem e3 = new ExerciseItem(
                R.string.Pecho4,
                R.string.musculo_1,
                R.drawable.pechod,
                "vpdxVRDcgLE",
                R.string.PEC4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f6_3"
        );
        exercises.add(e3);

        ExerciseItem e4 = new ExerciseItem(
                R.string.Pecho6,
                R.string.musculo_1,
                R.drawable.pechof,
                "0TGP7KUi8XM",
                R.string.PEC6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f6_4"
        );
        exercises.add(e4);


        // From this item on, the muscle argument changes from musculo_1 to musculo_8. The three
        // Triceps entries follow the four Pecho entries.
        ExerciseItem e5 = new ExerciseItem(
                R.string.Triceps4,
                R.string.musculo_8,
                R.drawable.tricepsd,
                "-_2oMKmlSko",
                R.string.TRI4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f6_5"
        );
        exercises.add(e5);


        ExerciseItem e6 = new ExerciseItem(
                R.string.Triceps5,
                R.string.musculo_8,
                R.drawable.tricepse,
                "N8bBTv6V4YM",
                R.string.TRI5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f6_6"
        );
        exercises.add(e6);


        ExerciseItem e7 = new ExerciseItem(
                R.string.Triceps6,
                R.string.musculo_8,
                R.drawable.tricepsf,
                "9I5S_xUb9yM",
                R.string.TRI6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f6_7"
        );
        exercises.add(e7);


        // The last three entries use musculo_6 and the Abdomen resources.
        ExerciseItem e8 = new ExerciseItem(
                R.string.Abdomen13,
                R.string.musculo_6,
                R.drawable.abdomenm,
                "VNgDHQ1j_0c",
                R.string.ABD13,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f6_8"
        );
        exercises.add(e8);


        ExerciseItem e9 = new ExerciseItem(
                R.string.Abdomen14,
                R.string.musculo_6,
                R.drawable.abdomenn,
                "33GNNgV2NX4",
                R.string.ABD14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f6_9"
        );
        exercises.add(e9);


        ExerciseItem e10 = new ExerciseItem(
                R.string.Abdomen15,
                R.string.musculo_6,
                R.drawable.abdomeno,
                "tpsojjG4zpA",
                R.string.ABD15,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f6_10"
        );
        exercises.add(e10);

    }

    /**
     * Both are filled in lazily: prefs is set in onCreateView and editor is set on each click.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // Uses a private preferences file named "spWords", which onItemClick writes to.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        // The list must exist before the adapter is built from it and before loadWords adds to it.
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // This runs after the adapter is attached, and it must follow the list's creation because
        // it adds to that same instance.
        loadWords();
        return v;
    }

    // Hands the selected exercise to the detail screen through shared preferences.
    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and indexes this list directly. It must be between 0
        // and 9, or get throws IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);

        int resource_id = exercise.getImage();
        int resource_id2 = exercise.getTitle();

        int recurso_series = exercise.getSeries();
        String recurso_series_a = exercise.getSeriesValue();
        int recurso_cant = exercise.getQuantity();
        String recurso_cant_a = exercise.getQuantityValue();
        String recurso_gif = exercise.getGif();
        int recurso_texto = exercise.getText();
        String recurso_editext = exercise.getEditText();

        editor = prefs.edit();

        // The same nine keys are overwritten on every click, so the file only ever holds the most
        // recent selection.
        editor.putInt("imagen", resource_id);
        editor.putInt("titulo", resource_id2);
        editor.putInt("series", recurso_series);
        editor.putString("series_a", recurso_series_a);
        editor.putInt("cantidad", recurso_cant);
        editor.putString("cantidad_a", recurso_cant_a);
        editor.putString("gif", recurso_gif);
        editor.putInt("texto", recurso_texto);
        editor.putString("editText", recurso_editext);
        // commit writes synchronously, so every value is stored before the detail activity is
        // started on the next lines.
        editor.commit();

        // No extras are attached. The selected exercise is passed only through the preferences
        // written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }
}
