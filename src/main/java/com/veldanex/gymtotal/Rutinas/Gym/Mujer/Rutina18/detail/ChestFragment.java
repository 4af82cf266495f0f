/*
 * Lists seven workout entries, four chest and three abdominal, in a one-column RecyclerView and
 * opens DetailActivityRutina for the tapped one. onCreateView sets up the view, creates an empty
 * list, attaches a ChestExerciseAdapter with this fragment as its listener, and then loadExercises
 * fills that list. onItemClick reads the entry at the tapped position, writes its fields under
 * fixed keys in the "spWords" preferences, and starts the detail screen only after that write has
 * finished.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.ChestExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies lint's NewApi suppression to every member of this fragment.
 */
@SuppressLint("NewApi")
public class ChestFragment extends Fragment implements ChestExerciseAdapter.ChestExerciseListener {

    /**
     * BackCardioFragment writes the same "spWords" file under the same keys, so whichever fragment
     * saw the latest tap decides what the detail screen shows.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;


    ChestExerciseAdapter adapter;

    private RecyclerView recyclerView;

    /**
     * Null until onCreateView runs; its order is the order of the adds in loadExercises, and
     * onItemClick treats adapter positions as indexes into it.
     */
    private List<ExerciseItem> exercises;

    /**
     * Adds seven entries in order: four chest exercises with "3" and the descending scheme
     * "15-12-10-8", then three abdominal exercises with "3" and "Max". Each call appends, so it is
     * only safe on the freshly created list from onCreateView.
     */
    private void loadExercises() {

        ExerciseItem item1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8",R.string.PEC1, R.string.hint_series, "3",R.string.hint_repeticiones, "15-12-10-8","W_gym_r18_f17_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2,R.string.hint_series, "3",R.string.hint_repeticiones, "15-12-10-8","W_gym_r18_f17_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE",R.string.PEC5,R.string.hint_series, "3",R.string.hint_repeticiones, "15-12-10-8","W_gym_r18_f17_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13,R.string.hint_series, "3",R.string.hint_repeticiones, "15-12-10-8","W_gym_r18_f17_4");
        exercises.add(item4);

        // From here the entries switch to musculo_6 and use the text "Max" instead of fixed
        // numbers.
        ExerciseItem item5 = new ExerciseItem(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM",R.string.ABD8,R.string.hint_series, "3",R.string.hint_repeticiones, "Max","W_gym_r18_f17_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ",R.string.ABD9,R.string.hint_series, "3",R.string.hint_repeticiones, "Max","W_gym_r18_f17_6");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10,R.string.hint_series, "3",R.string.hint_repeticiones, "Max","W_gym_r18_f17_7");
        exercises.add(item7);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Runs on each view creation and replaces whatever title the activity had, for example
        // dia3 from BackCardioFragment.
        getActivity().setTitle(R.string.dia2);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Recreated for every view, so returning to the fragment yields seven entries rather than
        // fourteen.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ChestExerciseAdapter(getActivity(), exercises);

        // Declares that adapter changes do not alter the RecyclerView's own size, which the fixed
        // layout here allows.
        recyclerView.setHasFixedSize(true);

        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Called after the adapter is attached, adding to the very list instance passed to its
        // constructor.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Valid positions are 0 to 6; any other value throws IndexOutOfBoundsException before
        // anything is written.
        ExerciseItem item = exercises.get(position);

        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getQuantity();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();

        // The detail screen reads the selected exercise from these preferences
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // The synchronous commit finishes before the activity starts, so the detail screen cannot
        // read values from an earlier tap; its return value is not checked.
        prefsEditor.commit();

        // The intent carries no extras, so the preferences written above are the only data passed
        // along.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
