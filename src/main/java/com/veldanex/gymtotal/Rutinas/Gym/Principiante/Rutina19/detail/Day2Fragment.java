/*
 * Shows the day-two exercises as a one-column list and opens DetailActivityRutina when one is
 * tapped. onCreateView must run before any tap, because it creates the exercise list, the
 * preferences handle and the adapter wiring that onItemClick relies on. The tapped entry's fields
 * are handed over through keys in the "spWords" preferences file, not through the intent, so each
 * tap overwrites the previous selection.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day2Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day2Fragment extends Fragment implements Day2Adapter.ItemClickListener {
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    Day2Adapter adapter;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    /**
     * Appends seven entries in display order. The first six pass 3 for the series value and "15"
     * with the repetitions label. The cardio entry passes "1" with R.string.tiempo and "40 Min"
     * instead, so its amount is a time rather than a count.
     */
    private void addExercises() {

        ExerciseItem item;
        item = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,"ILYKvE0HMn8", R.string.PEC2,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f17_1");
        exercises.add(item);

        item = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab,"dWl3q4hZ1Jw", R.string.ESP2,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f17_2");
        exercises.add(item);

        item = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr,"Itb3gzXglQI", R.string.PIE18,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f17_3");
        exercises.add(item);

        item = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,"kio-Tv0fS14", R.string.HOM5,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f17_4");
        exercises.add(item);

        item = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,"laWlNXBtpkg", R.string.BIC1,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f17_5");
        exercises.add(item);

        item = new ExerciseItem(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni,"Nl-txzo-7WQ", R.string.ABD9,R.string.hint_series,"3",R.string.hint_repeticiones,"15","P_gym_r19_f17_6");
        exercises.add(item);

        item = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7,"iPnU7ooBMBw", R.string.cardio7Desc,R.string.hint_series,"1",R.string.tiempo,"40 Min","P_gym_r19_f17_7");
        exercises.add(item);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Changes the host activity's title, so whichever day fragment builds its view last
        // decides the title shown.
        getActivity().setTitle(R.string.dia2);

        // Day3Fragment opens the same file name and writes the same keys, so the values stored are
        // those of the most recently tapped item from either day.
        mSharedPreferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // A new list on every view creation keeps addExercises from stacking duplicates when the
        // view is rebuilt.
        exercises =  new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView)rootView.findViewById(R.id.recicladort);
        adapter = new Day2Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Registers this fragment as the adapter's click listener, which routes taps to
        // onItemClick with the tapped position.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid behave as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1)); //cantidad de columnas, 1 para lista
        recyclerView.setAdapter(adapter);
        addExercises();
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is used directly as an index into exercises. For example, position 6 is the
        // 40-minute cardio entry.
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


        // Each field goes to a fixed key. Resource ids are stored with putInt, and the free-text
        // values such as "3" or "40 Min" are stored with putString.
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
        // commit writes synchronously, so the values are stored before the next line launches the
        // detail screen.
        mEditor.commit();

        // The intent carries no extras. The preferences written above are the only data this
        // method passes to the launched screen.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
