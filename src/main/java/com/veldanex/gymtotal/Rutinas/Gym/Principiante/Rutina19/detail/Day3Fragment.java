/*
 * Lists the day-three exercises in a single column and launches DetailActivityRutina when one is
 * tapped. The flow matches the day-two screen: onCreateView sets up the list, the preferences
 * handle and the click wiring, and onItemClick copies the tapped entry into "spWords" before
 * starting the activity. The shared key names mean a selection made here replaces one made on the
 * other day.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day3Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day3Fragment extends Fragment implements Day3Adapter.ItemClickListener {
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    Day3Adapter adapter;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    /**
     * Adds six entries in order. Five use 3 series of "15" repetitions. The last, a cardio entry,
     * pairs R.string.tiempo with "3 Min" over 3 series, so its amount is text for a duration.
     */
    private void addExercises() {

        ExerciseItem item;
        item = new ExerciseItem(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon,"OjgcZt8UXCg", R.string.PEC14,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f18_1");
        exercises.add(item);

        item = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj,"kn06yGyMuq4", R.string.ESP10,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f18_2");
        exercises.add(item);

        item = new ExerciseItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd,"-9JVwccxfCw", R.string.GLU4,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f18_3");
        exercises.add(item);

        item = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,"N8bBTv6V4YM", R.string.TRI5,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f18_4");
        exercises.add(item);

        item = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens,"btg38sR2Ds0", R.string.ABD19,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f18_5");
        exercises.add(item);

        item = new ExerciseItem(R.string.cardio11, R.string.cardio, R.drawable.cardio11,"TU8QYVW0gDU", R.string.cardio11Desc,R.string.hint_series,"3",R.string.tiempo,"3 Min","P_gym_r19_f18_6");
        exercises.add(item);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Overrides the activity title with the day-three label each time this view is created.
        getActivity().setTitle(R.string.dia3);

        // This is the same preferences file used by Day2Fragment, so writes from either fragment
        // go to the same storage.
        mSharedPreferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // Recreated per view so that repeated onCreateView calls start from an empty list before
        // addExercises fills it.
        exercises =  new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView)rootView.findViewById(R.id.recicladort);
        adapter = new Day3Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Taps reach onItemClick through this registration, which must precede any user
        // interaction.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with one column is used to produce an ordinary list layout.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1)); //cantidad de columnas, 1 para lista
        recyclerView.setAdapter(adapter);
        addExercises();
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter position indexes this list directly. For example, position 5 selects the
        // cardio entry whose amount is "3 Min".
        ExerciseItem item = exercises.get(position);
        int image = item.getImagen();
        int title = item.getTitulo();
        int series =  item.getSeries();
        String serie_a =  item.getSeriesA();
        int cantidad =  item.getCantidad();
        String cantidad_a =  item.getCantidadA();
        String gif =  item.getGif();
        int texto =  item.getTexto();
        String editText = item.getEditText();


        // Integer values are resource ids and string values are literal texts. Readers must use
        // the matching getter type for each key.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("imagen", image);
        mEditor.putInt("titulo", title);
        mEditor.putInt("series", series);
        mEditor.putString("series_a", serie_a);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("gif", gif);
        mEditor.putInt("texto", texto);
        mEditor.putString("editText", editText);
        // The synchronous commit finishes storing the selection before startActivity runs below.
        mEditor.commit();

        // No extras are attached to the intent, so the detail screen gets the selection only from
        // the preference keys above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
