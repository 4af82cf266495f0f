/*
 * Shows one day of a fixed workout routine as a single-column RecyclerView of seven hard-coded
 * exercises and, when a row is tapped, stores that exercise's fields in the "spWords" preferences
 * and opens DetailActivityRutina. onCreateView builds an empty list, hands it to Dia1Adapter,
 * registers this fragment as the adapter's click listener and only then fills the list through
 * loadExercises. onItemClick reads the same list by adapter position, and the preferences are the
 * shared state between this screen and the detail activity.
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Dia1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Dia1Fragment extends Fragment implements Dia1Adapter.Dia1ItemListener {

    /**
     * Created anew in each onCreateView, so a recreated view starts empty and loadExercises never
     * appends a second copy; adapter positions index directly into it.
     */
    private List<ExerciseItem> exercises;

    private RecyclerView recyclerView;
    Dia1Adapter adapter;

    /**
     * Obtained in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Appends seven items in display order, so row 0 is e1 and row 6 is e7; each entry's final
     * string ends in its own 1-based order number, keeping those values distinct per row.
     */
    private void loadExercises() {

        ExerciseItem e1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f1_1");
        exercises.add(e1);
        ExerciseItem e2 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f1_2");
        exercises.add(e2);
        ExerciseItem e3 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f1_3");
        exercises.add(e3);
        ExerciseItem e4 = new ExerciseItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f1_4");
        exercises.add(e4);
        ExerciseItem e5 = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f1_5");
        exercises.add(e5);
        ExerciseItem e6 = new ExerciseItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f1_6");
        exercises.add(e6);
        // Differs from the six entries above by passing "1", R.string.tiempo and "30 Min" where
        // they pass "3", R.string.hint_repeticiones and "12".
        ExerciseItem e7 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r18_f1_7");
        exercises.add(e7);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the host activity's title each time this view is built.
        getActivity().setTitle(R.string.dia1);

        // MODE_PRIVATE keeps the file to this app; the same file name and keys are written by
        // Dia5Fragment, so whichever screen was tapped last wins.
        prefs = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The list is passed while still empty; items are added to this same instance afterwards.
        adapter = new Dia1Adapter(getActivity(), exercises);

        // Declares that the RecyclerView's own size does not depend on adapter contents.
        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column, so the grid behaves as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter, and no notify method is called here; the first layout pass
        // happens only after onCreateView returns.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {

        // Position must be between 0 and 6 here, otherwise ArrayList throws
        // IndexOutOfBoundsException; tapping the third row gives position 2 and selects e3.
        ExerciseItem exerciseitems = exercises.get(position);

        int imagen = exerciseitems.getImagen();
        int titulo = exerciseitems.getTitulo();
        int series = exerciseitems.getSeries();
        String series_a = exerciseitems.getSeriesA();
        int cantidad = exerciseitems.getCantidad();
        String cantidad_a = exerciseitems.getCantidadA();
        String gif = exerciseitems.getGif();
        int texto = exerciseitems.getTexto();
        String editText = exerciseitems.getEditText();

        // the selected exercise is handed to the detail screen through these preferences
        editor=prefs.edit();
        // Each put replaces the value stored by the previous tap, so only the most recently chosen
        // exercise is kept.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously before startActivity runs; its boolean result is ignored.
        editor.commit();

        // The Intent carries no extras, so the detail screen gets the exercise only through the
        // preferences written above.
        Intent miInten=new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(miInten);

    }

}
