/*
 * Lists the fifth day of a fixed workout routine as eight hard-coded exercises in a single-column
 * RecyclerView, and on a tap copies the chosen exercise's fields into the "spWords" preferences
 * before starting DetailActivityRutina. onCreateView creates an empty list, gives it to
 * Dia5Adapter, sets this fragment as that adapter's click listener and then fills the list with
 * loadExercises. onItemClick maps the tapped adapter position back to the same list, and the
 * preference keys it writes are the only channel to the detail activity.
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Dia5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Dia5Fragment extends Fragment implements Dia5Adapter.Dia5ItemListener {

    /**
     * A fresh ArrayList is assigned in every onCreateView, which keeps repeated view creation from
     * duplicating entries; its indexes match adapter positions.
     */
    private List<ExerciseItem> exercises;

    private RecyclerView recyclerView;
    Dia5Adapter adapter;

    /**
     * Assigned in onCreateView, so a click can only be handled after the view exists.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Adds eight entries in the order they appear on screen, e1 at position 0 through e8 at
     * position 7; the final string of each ends in its 1-based slot number, so no two rows share
     * it.
     */
    private void loadExercises() {

        // Uses the same resources and string values as the third entry of Dia1Fragment, differing
        // only in its final string.
        ExerciseItem e1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f10_1");
        exercises.add(e1);
        ExerciseItem e2 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f10_2");
        exercises.add(e2);
        ExerciseItem e3 = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f10_3");
        exercises.add(e3);
        ExerciseItem e4 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f10_4");
        exercises.add(e4);
        ExerciseItem e5 = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f10_5");
        exercises.add(e5);
        ExerciseItem e6 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f10_6");
        exercises.add(e6);
        ExerciseItem e7 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f10_7");
        exercises.add(e7);
        // Unlike the seven entries before it, passes "1", R.string.tiempo and "30 Min" in the
        // places where those pass "3", R.string.hint_repeticiones and "12".
        ExerciseItem e8 = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r18_f10_8");
        exercises.add(e8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves attaching the view to the fragment manager.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Retitles the host activity every time this view is inflated.
        getActivity().setTitle(R.string.dia5);

        // Opens the same private preferences file that Dia1Fragment uses, so both screens
        // overwrite identical keys.
        prefs = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // Receives the list before any item is in it; loadExercises later fills this same
        // instance.
        adapter = new Dia5Adapter(getActivity(), exercises);

        // Tells the RecyclerView that changes in adapter content do not change its own dimensions.
        recyclerView.setHasFixedSize(true);
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With one span, every row takes the full width, giving a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Called after setAdapter with no notify call; the first layout pass comes only after this
        // method returns.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {

        // Valid positions are 0 through 7; anything else makes ArrayList throw
        // IndexOutOfBoundsException, and tapping the last row, position 7, selects the cardio
        // entry e8.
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
        // Every key is overwritten on each tap, leaving only the latest selection stored; ints are
        // resource ids and strings are the raw values from ExerciseItem.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit blocks until the values are written, so they are stored before the activity is
        // launched; the returned success flag is not checked.
        editor.commit();

        // No extras are attached, so DetailActivityRutina gets the selection only from the
        // preferences written above.
        Intent miInten=new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(miInten);

    }

}
