/*
 * Shows one day's fixed list of eleven exercises in a single-column RecyclerView and opens a
 * detail screen for whichever one is tapped. onCreateView builds the view, opens the "spWords"
 * preferences, sets this fragment as the adapter's click listener and then calls loadExercises to
 * fill the exercise list. On a click, onItemClick copies the chosen item's fields into those
 * preferences under fixed keys and starts DetailActivityRutina without Intent extras. onItemClick
 * depends on onCreateView having run first, because the list and the preferences are only set
 * there.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's warnings about calls newer than the minimum API level for the whole class.
 */
@SuppressLint("NewApi")
public class Rutina18DetailFragment extends Fragment implements ExerciseAdapter.ExerciseClickListener {
    /**
     * Package-private, unlike the other fields; it is given the exercise list in onCreateView.
     */
    ExerciseAdapter adapter;
    /**
     * onItemClick finds items here by the position the adapter reports, so that position must
     * match this list's order.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    /**
     * A new editor replaces this one on every click, so it keeps no state between clicks.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // onItemClick writes to this same preferences file, so no click can be handled before this
        // assignment.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list is made on every onCreateView, so rebuilding the view does not add the eleven
        // items twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it can skip a full re-layout.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled only after the adapter and layout manager are in place, and before
        // the view is returned.
        loadExercises();
        return view;
    }

    /**
     * Appends eleven items in a fixed order, each built from resource ids and literal strings. The
     * last argument is different for every item and ends in _1 to _11, matching the item's 1-based
     * place in the list.
     */
    private void loadExercises(){
        ExerciseItem exercise;
        // The first six items alternate between the same triceps and biceps entries, each paired
        // with "1" and "12".
        exercise = new ExerciseItem(
                R.string.Triceps2,
                R.string.musculo_8,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f20_1"
                );
        exercises.add(exercise);

        exercise = new ExerciseItem(
                R.string.Biceps1,
                R.string.musculo_9,
                R.drawable.bicepsa,
                "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f20_2"
        );
        exercises.add(exercise);

        exercise = new ExerciseItem(
                R.string.Triceps2,
                R.string.musculo_8,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f20_3"
        );
        exercises.add(exercise);

        exercise = new ExerciseItem(
                R.string.Biceps1,
                R.string.musculo_9,
                R.drawable.bicepsa,
                "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f20_4"
        );
        exercises.add(exercise);

        exercise = new ExerciseItem(
                R.string.Triceps2,
                R.string.musculo_8,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f20_5"
        );
        exercises.add(exercise);

        exercise = new ExerciseItem(
                R.string.Biceps1,
                R.string.musculo_9,
                R.drawable.bicepsa,
                "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f20_6"
        );
        exercises.add(exercise);

        // The next four items change the value after hint_series to "3" and keep "12".
        exercise = new ExerciseItem(
                R.string.Biceps3,
                R.string.musculo_9,
                R.drawable.bicepsc,
                "2i1cO6Ia3Vk",
                R.string.BIC3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f20_7"
        );
        exercises.add(exercise);

        exercise = new ExerciseItem(
                R.string.Triceps4,
                R.string.musculo_8,
                R.drawable.tricepsd,
                "-_2oMKmlSko",
                R.string.TRI4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f20_8"
        );
        exercises.add(exercise);

        exercise = new ExerciseItem(
                R.string.Biceps4,
                R.string.musculo_9,
                R.drawable.bicepsd,
                "yZa7Hu_M76Q",
                R.string.BIC4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f20_9"
        );
        exercises.add(exercise);

        exercise = new ExerciseItem(
                R.string.Triceps5,
                R.string.musculo_8,
                R.drawable.tricepse,
                "N8bBTv6V4YM",
                R.string.TRI5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r18_f20_10"
        );
        exercises.add(exercise);

        // The final item uses R.string.tiempo where the others use hint_repeticiones, paired with
        // "30 Min" in place of a count.
        exercise = new ExerciseItem(
                R.string.cardio5,
                R.string.cardio,
                R.drawable.cardio5,
                "vabXxfxl7-k",
                R.string.cardio5Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "P_gym_r18_f20_11"
        );
        exercises.add(exercise);

    }

    /**
     * Gets the tapped position through the listener set in onCreateView. With eleven items, any
     * position outside 0 to 10 makes get throw IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int position) {
        ExerciseItem exercise = exercises.get(position);
        int resImagen = exercise.getImage();
        int resTituloRutinas = exercise.getTitle();
        int resSeries = exercise.getSeriesLabel();
        String series = exercise.getSeriesValue();
        int resCantidad = exercise.getQuantityLabel();
        String cantidad = exercise.getQuantityValue();
        String gif = exercise.getGif();
        int resText = exercise.getText();
        String editText = exercise.getEditText();

        // Every click overwrites the same nine keys, so they describe only the most recently
        // tapped exercise.
        editor = preferences.edit();
        editor.putInt("imagen", resImagen);
        editor.putInt("titulo", resTituloRutinas);
        editor.putInt("series", resSeries);
        editor.putString("series_a", series);
        editor.putInt("cantidad", resCantidad);
        editor.putString("cantidad_a", cantidad);
        editor.putString("gif", gif);
        editor.putInt("texto", resText);
        editor.putString("editText", editText);
        // commit writes synchronously, so the write finishes before startActivity runs; the
        // boolean it returns is not checked.
        editor.commit();

        // No extras are attached, so the preference values just written are the only data tied to
        // this tap.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
