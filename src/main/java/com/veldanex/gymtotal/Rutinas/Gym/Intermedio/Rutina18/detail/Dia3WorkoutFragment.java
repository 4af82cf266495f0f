/*
 * Shows this routine's third day as a one-column list of six exercises: five with
 * R.string.musculo_2 and a closing cardio item. The adapter is wired before loadExercises fills
 * the shared list. A tap writes the chosen item's fields into "spWords" and then opens
 * DetailActivityRutina, which gets no Intent extras.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.Dia3ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Dia3WorkoutFragment extends Fragment implements Dia3ExerciseAdapter.Dia3ItemClickListener {

    Dia3ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Filled once per onCreateView, so recreating the view rebuilds the list from scratch instead
     * of appending to old items.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Set the screen title for this day
        getActivity().setTitle(R.string.dia3);

        // Have shared preferences for this fragment
        preferences = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        // Create the list of exercises
        exercises = new ArrayList<>();

        // If the inflated layout lacked R.id.recicladort, this would be null and the next call
        // would throw NullPointerException.
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // Assign the proper adapter to the recycler view
        adapter = new Dia3ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(),1));
        // Items are added after this call with no notify, so the list is empty at the moment the
        // adapter is attached.
        recyclerView.setAdapter(adapter);

        // Fill the list with this day's exercises
        loadExercises();

        return view;
    }

    /**
     * Each exercise item gets the text "4" beside the series hint and "12" beside the repetition
     * hint; the cardio item uses "1" and "35 Min".
     */
    private void loadExercises()
    {
        ExerciseItem boto1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1,R.string.hint_series,
                "4", R.string.hint_repeticiones, "12","gym_r18_f18_1");
        exercises.add(boto1);

        ExerciseItem boto2 = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2,R.string.hint_series,
                "4", R.string.hint_repeticiones, "12","gym_r18_f18_2");
        exercises.add(boto2);

        ExerciseItem boto3 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3,R.string.hint_series,
                "4", R.string.hint_repeticiones, "12","gym_r18_f18_3");
        exercises.add(boto3);

        ExerciseItem boto4 = new ExerciseItem(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12,R.string.hint_series,
                "4", R.string.hint_repeticiones, "12","gym_r18_f18_4");
        exercises.add(boto4);

        ExerciseItem boto5 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7,R.string.hint_series,
                "4", R.string.hint_repeticiones, "12","gym_r18_f18_5");
        exercises.add(boto5);

        // The only item here using R.string.cardio instead of R.string.musculo_2; its duration
        // text "35 Min" is stored in the same string slot the other items use for repetitions.
        ExerciseItem boto6 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc,R.string.hint_series,
                "1", R.string.hint_repeticiones, "35 Min","gym_r18_f18_6");
        exercises.add(boto6);

    }
    /**
     * Positions 0..5 map to the six items; any other value makes exercises.get throw.
     */
    @Override
    public void onItemClick(View v, int position) {
        // Get the clicked exercise
        ExerciseItem exerciseItem = exercises.get(position);

        // Read its values from the model
        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int serie = exerciseItem.getSeries();
        String series = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidadA = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String editText = exerciseItem.getEditText();


        // Put the values feed on preferences defined by the strings above
        editor = preferences.edit();
        // These keys and the "spWords" file match Dia2WorkoutFragment, so whichever fragment was
        // tapped last decides what is stored.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", serie);
        editor.putString("series_a",series);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a",cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",editText);
        // commit() blocks until the write finishes, which orders the stored values before the
        // activity launch below.
        editor.commit(); // Do never forget this statement to feed the preferences

        // Start Another Activity
        Intent i = new Intent (getActivity(), DetailActivityRutina.class);
        // The activity starts on each tap, even if commit returned false.
        startActivity(i);
    }


}
