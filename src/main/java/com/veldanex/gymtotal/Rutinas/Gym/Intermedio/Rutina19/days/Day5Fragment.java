/*
 * Displays another workout day of the same routine as a single-column RecyclerView and opens the
 * detail screen for a tapped exercise. The flow matches the other day fragment: onCreateView
 * builds an empty list, hands it to the adapter, registers this fragment as click listener, then
 * fills the list with fixed entries. onItemClick copies the chosen entry's fields into the shared
 * "spWords" preferences under fixed keys before starting DetailActivityRutina, so a tap on either
 * day fragment replaces what the other one stored.
 */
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day5ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5Fragment extends Fragment implements Day5ExerciseAdapter.Day5ClickListener {

    /**
     * Created again on each onCreateView, always wrapping the list built in that same call.
     */
    Day5ExerciseAdapter adapter;
    /**
     * List index equals adapter position, so item order here decides which exercise a tap resolves
     * to.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    /**
     * Obtained fresh from preferences on each click rather than reused.
     */
    private SharedPreferences.Editor editor;


    /**
     * Adds eight items, giving click positions 0 to 7; two entries each cover Piernas, Espalda and
     * Biceps, with repetition texts of "12" or "15".
     */
    private void addExercises() {

        //Piernas
        ExerciseItem exercisePiernas = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f10_1");
        exercises.add(exercisePiernas);

        //Piernas
        ExerciseItem exercisePiernas_2 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12","gym_r19_f10_2");
        exercises.add(exercisePiernas_2);

        //Gluteos
        ExerciseItem exerciseGluteos = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f10_3");
        exercises.add(exerciseGluteos);

        //Espalda
        ExerciseItem exerciseEspalda = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12","gym_r19_f10_4");
        exercises.add(exerciseEspalda);

        //Espalda
        ExerciseItem exerciseEspalda_2 = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f10_5");
        exercises.add(exerciseEspalda_2);

        //Biceps
        ExerciseItem exerciseBiceps = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12","gym_r19_f10_6");
        exercises.add(exerciseBiceps);

        //Biceps
        ExerciseItem exerciseBiceps_2 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15","gym_r19_f10_7");
        exercises.add(exerciseBiceps_2);

        //Cardio
        ExerciseItem exerciseCardio = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min","gym_r19_f10_8");
        // This last entry puts R.string.tiempo and "40 Min" where the strength items use
        // R.string.hint_repeticiones and a count, and "1" instead of "3".
        exercises.add(exerciseCardio);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // The activity title is reset every time this view is built, so it follows the most
        // recently created day fragment.
        getActivity().setTitle(R.string.dia5);

        // Same file and mode as the other day fragment, which is what makes their stored values
        // overwrite each other.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        //Se inicializa el array que cargara la informacion para el recycler view
        exercises = new ArrayList<>();
        //Se busca el recycler view que se encuentra en el layout
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        //Se crea el adaptador para el recycler view
        adapter = new Day5ExerciseAdapter(getActivity(), exercises);

        //El tamaño del recycler view no depende del contenido del adaptador
        recyclerView.setHasFixedSize(true);
        // Registering the listener before the list is filled is fine, because taps can only arrive
        // once rows exist.
        adapter.setClickListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        //Se le dice el numero de columnas que tendra el recycler view
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(),1);
        // A single-column grid lays rows out exactly like a vertical list.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Rows are added after the adapter is attached and no notify call follows, so the fill
        // must happen here, before the view is first laid out.
        addExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException outside 0 to 7; for example, position 5 gives the sixth
        // item added, the Biceps4 entry.
        ExerciseItem exerciseItem = exercises.get(position);
        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String seriesA = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidadA = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String editText = exerciseItem.getEditText();

        // Writes nine values under keys shared with the other day fragment, replacing any exercise
        // stored earlier.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // Because commit is synchronous, the writes are finished before startActivity runs on the
        // next lines.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
