/*
 * Shows one day's exercises as a one-column list and hands the tapped exercise to a detail screen
 * through shared preferences. onCreateView opens the "spWords" preferences, attaches a
 * Dia2ExerciseAdapter over the exercises list with this fragment as click listener, then fills the
 * list. onItemClick copies the tapped item's fields into "spWords" under fixed keys and only then
 * starts DetailActivityRutina, whose Intent carries no extras.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.Dia2ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Dia2WorkoutFragment extends Fragment implements Dia2ExerciseAdapter.Dia2ItemClickListener {

    Dia2ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Shared by the adapter and onItemClick, so a tapped row's position indexes straight into it;
     * items stay in the order loadExercises adds them.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Reassigned from preferences.edit() on each tap and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Set the screen title for this day
        getActivity().setTitle(R.string.dia2);

        // Have shared preferences for this fragment
        preferences = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        // Create the list of exercises
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // Assign the proper adapter to the recycler view
        adapter = new Dia2ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // With this fragment registered, each row tap reaches onItemClick with that row's
        // position.
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column, one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(),1));
        // The adapter is attached while the list is still empty; loadExercises adds the items
        // after this without any notify call.
        recyclerView.setAdapter(adapter);

        // Fill the list with this day's exercises
        loadExercises();

        return view;
    }

    /**
     * Adds seven items in display order: four with R.string.musculo_1, then three with
     * R.string.musculo_6. Values beside the series and repetition hints are plain text, so
     * "15-12-10-8" and "Max" are stored without parsing.
     */
    private void loadExercises()
    {
        // The last argument's suffix runs from _1 to _7 in the same order the items are added.
        ExerciseItem boto1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1,R.string.hint_series,
                "4", R.string.hint_repeticiones, "15-12-10-8","gym_r18_f17_1");
        exercises.add(boto1);

        ExerciseItem boto2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2,R.string.hint_series,
                "4", R.string.hint_repeticiones, "15-12-10-8","gym_r18_f17_2");
        exercises.add(boto2);

        ExerciseItem boto3 = new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5,R.string.hint_series,
                "4", R.string.hint_repeticiones, "15-12-10-8","gym_r18_f17_3");
        exercises.add(boto3);

        ExerciseItem boto4 = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13,R.string.hint_series,
                "4", R.string.hint_repeticiones, "15-12-10-8","gym_r18_f17_4");
        exercises.add(boto4);

        // From this item on, the text after R.string.hint_repeticiones is "Max" rather than a rep
        // scheme.
        ExerciseItem boto5 = new ExerciseItem(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8,R.string.hint_series,
                "4", R.string.hint_repeticiones, "Max","gym_r18_f17_5");
        exercises.add(boto5);

        ExerciseItem boto6 = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9,R.string.hint_series,
                "4", R.string.hint_repeticiones, "Max","gym_r18_f17_6");
        exercises.add(boto6);

        ExerciseItem boto7 = new ExerciseItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10,R.string.hint_series,
                "4", R.string.hint_repeticiones, "Max","gym_r18_f17_7");
        exercises.add(boto7);

    }
    /**
     * The position is used as a direct index, so a value outside 0..6 would make ArrayList.get
     * throw IndexOutOfBoundsException.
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
        // The keys are fixed, so each tap overwrites the previous exercise in "spWords";
        // Dia3WorkoutFragment writes the same keys to the same file.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", serie);
        editor.putString("series_a",series);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a",cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",editText);
        // commit() writes synchronously and its boolean result is ignored; it completes before
        // startActivity, so the values are stored by the time the next screen launches.
        editor.commit(); // Do never forget this statement to feed the preferences

        // Start Another Activity
        Intent i = new Intent (getActivity(), DetailActivityRutina.class);
        // No extras are attached; the preferences written above are the only way the choice
        // reaches this activity.
        startActivity(i);
    }


}
