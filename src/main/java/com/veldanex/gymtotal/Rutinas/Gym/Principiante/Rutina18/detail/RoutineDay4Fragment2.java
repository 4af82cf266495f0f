/*
 * Shows another day's workout as a single-column list, this time of seven exercises, and opens the
 * same exercise detail screen on a tap. Setup in onCreateView follows a fixed order: the view is
 * inflated, the empty list and RoutineDay4Adapter are created, this fragment is registered as the
 * adapter's click listener, and the list is filled last. On a tap, the item's fields are written
 * to the "spWords" preferences under the same fixed keys the day 3 fragment uses, then
 * DetailActivityRutina is started with a plain Intent.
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.RoutineDay4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay4Fragment2 extends Fragment implements RoutineDay4Adapter.RoutineItemListener {

    /**
     * Package-private; built in onCreateView around the exercises list that populateExercises
     * fills later.
     */
    RoutineDay4Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Replaced with a new list on every onCreateView, so the seven items are never duplicated when
     * the view is recreated.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences prefs;
    /**
     * Obtained fresh from prefs on each tap.
     */
    private SharedPreferences.Editor editor;

    /**
     * Adds seven items in display order; for example, a tap at position 4 opens exercise12 and
     * position 6 opens the cardio item. All items use "3" for the series value. The final
     * arguments run "P_gym_r18_f4_1" to "P_gym_r18_f4_7" in list order, so none repeats here or
     * matches the "f3" values of the day 3 list. Calling this before exercises is assigned throws
     * NullPointerException.
     */
    private void populateExercises() {

        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho12,
                R.string.musculo_1,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r18_f4_1");

        exercises.add(exercise1);

        ExerciseItem exercise4 = new ExerciseItem(R.string.Espalda7,
                R.string.musculo_2,
                R.drawable.espaldag,
                "jwiuCkDIPhw",
                R.string.ESP7,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r18_f4_2");

        exercises.add(exercise4);

        ExerciseItem exercise9 = new ExerciseItem(R.string.Piernas12,
                R.string.musculo_4,
                R.drawable.piernasl,
                "2LBw3GJHDq4",
                R.string.PIE12,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r18_f4_3");

        exercises.add(exercise9);

        ExerciseItem exercise10 = new ExerciseItem(R.string.Abdomen16,
                R.string.musculo_6,
                R.drawable.abdomenp,
                "hMra-IHHEbY",
                R.string.ABD16,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r18_f4_4");

        exercises.add(exercise10);

        ExerciseItem exercise12 = new ExerciseItem(R.string.Biceps6,
                R.string.musculo_9,
                R.drawable.bicepsf,
                "UKSzrSYaeB8",
                R.string.BIC6,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r18_f4_5");

        exercises.add(exercise12);

        ExerciseItem exercise13 = new ExerciseItem(R.string.Triceps8,
                R.string.musculo_8,
                R.drawable.tricepsh,
                "tBLJsw5rcMI",
                R.string.TRI8,
                R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r18_f4_6");

        exercises.add(exercise13);

        // As the last item, the cardio entry uses the tiempo label and "2 Min" rather than the
        // repetitions label and "12".
        ExerciseItem exercise17 = new ExerciseItem(R.string.cardio3,
                R.string.cardio,
                R.drawable.cardio3,
                "_g05NZ3rro8",
                R.string.cardio3Desc,
                R.string.hint_series, "3",
                R.string.tiempo, "2 Min", "P_gym_r18_f4_7");

        exercises.add(exercise17);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the same layout as the day 3 fragment; the view is not attached here because the
        // fragment manager attaches it.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Replaces the host activity's title whenever this view is created.
        getActivity().setTitle(R.string.dia4);

        // Must be set before any tap, since onItemClick calls prefs.edit() without a null check.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // initialize the items list
        exercises = new ArrayList<>();

        // initialize the RecyclerView
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // initialize the adapter, and pass the required parameters
        adapter = new RoutineDay4Adapter(getActivity(), exercises);

        // Marks the RecyclerView's size as independent of its content, so adapter changes need not
        // resize the list.
        recyclerView.setHasFixedSize(true);
        // Imprementamos la variavble adapter, y decimos que dara attach a la
        // interfaz RoutineItemListener, asi obtendremos los clics en un RecyclerView
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 means one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Populate the list with the day's exercises
        populateExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // get the current item by means of its position
        ExerciseItem item = exercises.get(position);

        // Valid positions are 0..6; anything else makes exercises.get throw
        // IndexOutOfBoundsException.
        int imagen = item.getImageResId();
        int titulo = item.getTitleResId();
        int series = item.getSeriesLabelResId();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmountLabelResId();
        String cantidad_a = item.getAmountValue();
        String gif = item.getVideoId();
        int texto = item.getDescriptionResId();
        String editText = item.getEditTextKey();

        // Writes the same nine keys as the day 3 fragment, so only the most recent tap from either
        // day remains stored.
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
        // commit is synchronous, so the data is saved before the detail activity is launched; the
        // returned success flag is not checked.
        editor.commit();

        // The Intent has no extras; the selection is available only through the saved preferences.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
