/*
 * Shows one workout day as a single-column list of ten exercises and hands the tapped exercise to
 * a detail screen. The view setup builds an empty list, attaches it through an adapter and then
 * fills it in a fixed order. A tap looks up the exercise at the clicked position in that same
 * list, writes its fields into the private "spWords" preferences and then launches
 * DetailActivityRutina, so display order and click positions must stay aligned.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina19DetailFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

    /**
     * Receives the adapter and layout manager during view creation.
     */
    private RecyclerView recyclerView;

    /**
     * Reports clicks back to this fragment, which registers itself as the listener.
     */
    ExerciseAdapter adapter;
    /**
     * The "spWords" preferences file that receives the selected exercise's fields on each tap.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every click, so no pending edits carry over between taps.
     */
    private SharedPreferences.Editor editor;
    /**
     * Backing list for both the adapter and click lookups, where index equals displayed row.
     */
    private List<ExerciseItem> exercises;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is not attached to the container here; the fragment manager adds the returned
        // view itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container,false);
        getActivity().setTitle(R.string.dia1);
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Initialize exercises
        this.exercises = new ArrayList<>();
        // The layout must contain a RecyclerView with this id, or the cast and later calls fail.
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        this.adapter = new ExerciseAdapter(getActivity(), this.exercises);

        // Lets the RecyclerView skip re-measuring itself when item contents change.
        this.recyclerView.setHasFixedSize(true);

        this.adapter.setOnItemClickListener(this);

        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid behave as a vertical single-column list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(adapter);

        // Load exercises
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // The position is used directly as a list index, so it must fall in 0..9; any other value
        // throws IndexOutOfBoundsException.
        ExerciseItem info = this.exercises.get(position);
        int imagen = info.getImagen();
        int titulo = info.getTitulo();
        int series = info.getSeries();
        String series_a = info.getSeriesA();
        int cantidad = info.getCantidad();
        String cantidad_a = info.getCantidadA();
        String gif = info.getGif();
        int texto = info.getTexto();
        String editText = info.getEditText();

        // Save preference
        editor = preferences.edit();
        // Each field goes under a fixed key, so a later tap overwrites the previous exercise's
        // values instead of adding new ones.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the next activity is
        // started.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    /**
     * Builds the ten entries in display order: four chest, three triceps, then three abdomen. The
     * last argument of each entry ends in a counter equal to its position plus one, so tapping row
     * 0 selects exercise1 with "W_gym_r19_f11_1".
     */
    private void loadExercises() {

        //PECHO (1-2-3-4)
        ExerciseItem exercise1 = new ExerciseItem(
                R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f11_1");
        // Each add appends, so insertion order here decides which row a tap selects.
        this.exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(
                R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f11_2");
        this.exercises.add(exercise2);

        // Item 3 in the list, even though its variable is named exercise4.
        ExerciseItem exercise4 = new ExerciseItem(
                R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f11_3");
        this.exercises.add(exercise4);

        ExerciseItem exercise6 = new ExerciseItem(
                R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f11_4");
        this.exercises.add(exercise6);

        //TRICEPS (5-6-7)
        ExerciseItem exercise30 = new ExerciseItem(
                R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f11_5");
        this.exercises.add(exercise30);

        ExerciseItem exercise31 = new ExerciseItem(
                R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f11_6");
        this.exercises.add(exercise31);

        ExerciseItem exercise32 = new ExerciseItem(
                R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f11_7");
        this.exercises.add(exercise32);

        //ABDOMEN (8-9-10)
        ExerciseItem exercise45 = new ExerciseItem(
                R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f11_8");
        this.exercises.add(exercise45);

        ExerciseItem exercise46 = new ExerciseItem(
                R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f11_9");
        this.exercises.add(exercise46);

        // Last entry, ending in "W_gym_r19_f11_10", so the list holds positions 0 through 9.
        ExerciseItem exercise47 = new ExerciseItem(
                R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15,
                R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f11_10");
        this.exercises.add(exercise47);
    }
}
