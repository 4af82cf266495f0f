/*
 * Shows day 2 of routine 18 as a one-column list of seven exercises and, when one is tapped,
 * copies that item's fields into the private preferences file "spWords" and opens
 * DetailActivityRutina. onCreateView builds the RecyclerView and Day2Adapter around one list, then
 * loadExercises fills that list in a fixed order, so an adapter position is also the index into
 * items. Each tap overwrites the same nine preference keys, so only the most recently tapped
 * exercise is stored.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the adapter as its click listener, so taps arrive in onItemClick along
 * with the tapped position.
 */
@SuppressLint("NewApi")
public class Day2DetailFragment extends Fragment implements Day2Adapter.ItemClickListener {

    /**
     * Holds the entries in display order; it is created in onCreateView and handed to the adapter,
     * and onItemClick reads it back by position.
     */
    private List<ExerciseItem> items;
    Day2Adapter adapter;

    //Shared preferences
    private SharedPreferences.Editor editor;
    /**
     * Set in onCreateView; onItemClick uses it, so the view must have been created before any tap
     * is handled.
     */
    private SharedPreferences prefs;

    private RecyclerView recycler;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay public and take no arguments.
     */
    public Day2DetailFragment(){
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);

        //Obtain an instance of Shared Preferences
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation, so when the view is rebuilt the exercises are loaded
        // once more into an empty list instead of being appended a second time.
        items =new ArrayList<>();

        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives this same list object, which loadExercises fills only after the
        // adapter is attached.
        adapter=new Day2Adapter(getActivity(), items);
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single vertical column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        loadExercises();
        return view;
    }

    /**
     * Builds seven entries in a fixed order. The first six pair "3" with hint_series and "12" with
     * hint_repeticiones. The last, a cardio entry, pairs "1" with hint_series and "30 Min" with
     * R.string.tiempo. The final string of each entry ends in _1 to _7, one more than the entry's
     * index in the list.
     */
    private void loadExercises() {
        ExerciseItem item = new ExerciseItem(
                R.string.Pecho2,
                R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8",
                R.string.PEC2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f2_1");
        items.add(item);


        item = new ExerciseItem(
                R.string.Espalda2,
                R.string.musculo_2,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f2_2");
        items.add(item);


        item = new ExerciseItem(
                R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f2_3");
        items.add(item);


        item = new ExerciseItem(
                R.string.Hombros5,
                R.string.musculo_7,
                R.drawable.hombrose,
                "kio-Tv0fS14",
                R.string.HOM5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f2_4");
        items.add(item);


        item = new ExerciseItem(
                R.string.Biceps1,
                R.string.musculo_9,
                R.drawable.bicepsa,
                "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f2_5");
        items.add(item);


        item = new ExerciseItem(
                R.string.Abdomen9,
                R.string.musculo_6,
                R.drawable.abdomeni,
                "Nl-txzo-7WQ",
                R.string.ABD9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r18_f2_6");
        items.add(item);


        // Unlike the entries above, this one uses R.string.tiempo instead of the repetitions hint,
        // with a time text of "30 Min".
        item = new ExerciseItem(
                R.string.cardio7,
                R.string.cardio,
                R.drawable.cardio7,
                "iPnU7ooBMBw",
                R.string.cardio7Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "W_gym_r18_f2_7");
        items.add(item);
    }

    @Override
    public void onItemClick(View view, int position) {
        // With seven entries, valid positions are 0 to 6; any other value makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem item = items.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String seriesArray = item.getSeriesText();
        int descanso = item.getAmount();
        String descansoArray = item.getAmountText();
        String gif = item.getGif();
        int texto = item.getText();
        String txtEdit = item.getEditText();

        // Gets a fresh editor for each tap, and every item is written under the same keys, so this
        // tap replaces the values stored by the previous one.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesArray);
        editor.putInt("cantidad", descanso);
        editor.putString("cantidad_a", descansoArray);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", txtEdit);
        // commit() writes synchronously and returns only after the store finishes, so the values
        // are saved before the activity below is launched.
        editor.commit();
        // The Intent carries no extras, so the tapped item's data travels only through the
        // preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
