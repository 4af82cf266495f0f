/*
 * Builds one day's exercise list for a routine as a single-column RecyclerView of six entries,
 * each made from fixed resource IDs and literal strings. onCreateView inflates the layout, sets
 * the activity title and wires the adapter and click listener. It then calls addExercises to fill
 * the list in display order. A tap copies the chosen entry's fields into the private "spWords"
 * preferences under fixed keys, then starts DetailActivityRutina with a plain Intent.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapter.ExerciseAdapter4;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day3RoutineFragment extends Fragment implements ExerciseAdapter4.ItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Backing list for the adapter; insertion order in addExercises is the position order
     * onItemClick indexes into, so index 0 is the first item added.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter4 adapter;

    private SharedPreferences preferences;
    /**
     * Obtained anew from preferences on every tap and only used inside onItemClick.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);
        // The Day5 fragment uses the same "spWords" file and the same keys, so whichever screen
        // was tapped last owns the stored values.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter4(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the list object that was handed to the adapter constructor above.
        addExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must lie in 0..5 here; for example, position 4 yields the Abdomen19 entry added
        // fifth, and a value outside the range throws IndexOutOfBoundsException.
        ExerciseItem datosDetalle = exercises.get(position);
        int imagen = datosDetalle.getImage();
        int titulo = datosDetalle.getTitle();
        int series = datosDetalle.getSeriesLabel();
        String series_a = datosDetalle.getSeriesValue();
        int cantidad = datosDetalle.getAmountLabel();
        String cantidad_a = datosDetalle.getAmountValue();
        String gif = datosDetalle.getGif();
        int texto = datosDetalle.getText();
        String editText = datosDetalle.getEditText();

        // The nine keys below are overwritten on each tap, so only the most recently tapped item
        // remains stored.
        editor = preferences.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously and returns once the file is updated, so the values are
        // stored before the next screen is started.
        editor.commit();

        // No extras are attached; the chosen item's fields exist only under the preference keys
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    private void addExercises() {

        // Each entry gets a distinct final string argument; the first five entries all pass "3"
        // and "15" with the series and repetition labels.
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Pecho14,R.string.musculo_1, R.drawable.pechon,"OjgcZt8UXCg",R.string.PEC14, R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r19_f3_1");
        exercises.add(exerciseItem1);
        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Espalda10,R.string.musculo_2, R.drawable.espaldaj,"kn06yGyMuq4",R.string.ESP10, R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r19_f3_2");
        exercises.add(exerciseItem2);
        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Gluteos4,R.string.musculo_5, R.drawable.gluteosd,"-9JVwccxfCw",R.string.GLU4, R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r19_f3_3");
        exercises.add(exerciseItem3);
        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Triceps5,R.string.musculo_8, R.drawable.tricepse,"N8bBTv6V4YM",R.string.TRI5, R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r19_f3_4");
        exercises.add(exerciseItem4);
        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Abdomen19,R.string.musculo_6, R.drawable.abdomens,"btg38sR2Ds0",R.string.ABD19, R.string.hint_series,"3", R.string.hint_repeticiones,"15","P_gym_r19_f3_5");
        exercises.add(exerciseItem6);

        // The last entry swaps the repetition label for R.string.tiempo and passes "2 Min" as its
        // amount.
        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.cardio11,R.string.cardio, R.drawable.cardio11,"TU8QYVW0gDU",R.string.cardio11Desc, R.string.hint_series,"3", R.string.tiempo,"2 Min","P_gym_r19_f3_6");
        exercises.add(exerciseItem7);

    }
}
