/*
 * Shows eight exercises for another day of the same routine in a one-column RecyclerView and
 * passes the tapped one to DetailActivityRutina through shared preferences. onCreateView sets the
 * screen title, opens the "spWords" file, builds the adapter over an empty list and attaches it.
 * Only after that does it add the exercises. When the adapter reports a click, onItemClick copies
 * the item's resource ids and text values under fixed keys, commits them and launches the detail
 * activity right after the write.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.Day5ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5ExerciseFragment extends Fragment implements Day5ExerciseAdapter2.OnExerciseClickListener {

    Day5ExerciseAdapter2 adapter;

    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Eight entries at positions 0 to 7. Every strength entry uses the flat value "12" with
     * R.string.hint_repeticiones, while the last switches to R.string.tiempo with "30 Min" and has
     * "1" where the others have "3" or "4".
     */
    private void populateExercises() {
        ExerciseItem exercise = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f15_1");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f15_2");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f15_3");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f15_4");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f15_5");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f15_6");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f15_7");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r18_f15_8");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the host activity's title, not anything inside this fragment's own layout.
        getActivity().setTitle(R.string.dia5);
        // MODE_PRIVATE keeps the file to this app; the same "spWords" name is written by the Day1
        // fragment with identical keys, so only the latest tap survives.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list per view creation keeps the eight entries from being appended again when the
        // view is rebuilt.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        adapter = new Day5ExerciseAdapter2(getActivity(), exercises);

        // Tells RecyclerView that its own size does not change with adapter content, so it can
        // skip relaying itself out when items change.
        recyclerView.setHasFixedSize(true);

        // Registered before setAdapter; taps are routed back to onItemClick below.
        adapter.setOnExerciseClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // Fills the list the adapter already holds, after setAdapter, in the same order the click
        // positions refer to.
        populateExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position is used as a direct index, so it must match list order; an out-of-range value
        // throws before any preference is touched.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImagen(); // get imagen
        int titulo = item.getTitulo(); // get titulo
        int series = item.getSeries(); // get series
        String series_a = item.getSeriesValue(); // get series num
        int cantidad = item.getCantidad(); // get cantidad
        String cantidad_a = item.getCantidadValue(); // get cantidad num
        String gif = item.getGif(); // get gif
        int texto = item.getTexto(); // get texto
        String edittext = item.getEditText(); //get edittext
        // A fresh editor per click; the nine put calls below each overwrite the value stored by
        // the previous tap.
        editor = preferences.edit(); // initialize editor
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edittext);
        // The synchronous commit finishes before startActivity, so the detail screen opening next
        // sees the new values; the returned success flag is ignored.
        editor.commit(); // commit
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class); // initialize intent and go
        startActivity(intent);
    }
}
