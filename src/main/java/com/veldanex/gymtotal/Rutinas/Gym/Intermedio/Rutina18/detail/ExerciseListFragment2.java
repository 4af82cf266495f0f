/*
 * Builds a fixed list of nine exercises, shows them in a one-column RecyclerView, and handles taps
 * on them. onCreateView wires the list, adapter and click listener, then fills the list.
 * onItemClick copies the tapped item's fields into the private "spWords" preferences and opens
 * DetailActivityRutina. The list is the state shared between loading and click handling.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment2 extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    private RecyclerView recyclerView;
    ExerciseAdapter2 adapter;
    /**
     * Filled only by loadExercises. onItemClick indexes it with the position the adapter reports,
     * so a position outside its size throws IndexOutOfBoundsException.
     */
    private List<ExerciseItem> exercises;


    private SharedPreferences prefs;
    /**
     * Reassigned on every click, so it never holds edits from an earlier tap.
     */
    private SharedPreferences.Editor editor;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this must
     * stay.
     */
    public ExerciseListFragment2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia3);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation keeps a recreated view from holding the nine items
        // twice.
        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter gets the list reference while it is still empty; loadExercises fills it
        // after setAdapter.
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return rootView;
    }


    /**
     * Arguments per item are title, muscle group, image, the string later read by getGif,
     * description, series label and value, amount label and value, and a key. The keys run
     * gym_r18_f13_1 to gym_r18_f13_9, giving each item a distinct one.
     */
    private void loadExercises() {

        ExerciseItem espalda1 = new ExerciseItem(
                R.string.Espalda1, R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r18_f13_1");
        exercises.add(espalda1);

        ExerciseItem espalda2 = new ExerciseItem(
                R.string.Espalda3, R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "gym_r18_f13_2");
        exercises.add(espalda2);

        ExerciseItem espalda3 = new ExerciseItem(
                R.string.Espalda4, R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r18_f13_3");
        exercises.add(espalda3);

        ExerciseItem espalda4 = new ExerciseItem(
                R.string.Espalda6, R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "gym_r18_f13_4");
        exercises.add(espalda4);

        ExerciseItem biceps1 = new ExerciseItem(
                R.string.Biceps8, R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r18_f13_5");
        exercises.add(biceps1);

        ExerciseItem biceps2 = new ExerciseItem(
                R.string.Biceps9, R.string.musculo_9,
                R.drawable.bicepsi,
                "EWD1fMsfkwo",
                R.string.BIC9, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "gym_r18_f13_6");
        exercises.add(biceps2);

        ExerciseItem biceps3 = new ExerciseItem(
                R.string.Biceps10, R.string.musculo_9,
                R.drawable.bicepsj,
                "TbZVAoh3cxk",
                R.string.BIC10, R.string.hint_series, "4", R.string.hint_repeticiones, "12",
                "gym_r18_f13_7");
        exercises.add(biceps3);

        ExerciseItem abdominales = new ExerciseItem(
                R.string.Abdomen19, R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "gym_r18_f13_8");
        exercises.add(abdominales);

        // Unlike the other eight items, cardio uses R.string.tiempo as its amount label and "2
        // Min" as its value, in place of a repetition count.
        ExerciseItem cardio = new ExerciseItem(
                R.string.cardio12, R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo",
                R.string.cardio12Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min",
                "gym_r18_f13_9");
        exercises.add(cardio);


    }


    @Override
    public void onItemClick(View v, int position) {

        // For example, a tap at position 0 selects the first back exercise, with series "4" and
        // amount "12".
        ExerciseItem exercise1 = exercises.get(position);

        int imagen = exercise1.getImage();
        int titulo = exercise1.getTitle();
        int series = exercise1.getSeriesLabel();
        String series_a = exercise1.getSeriesValue();
        int cantidad = exercise1.getAmountLabel();
        String cantidad_a = exercise1.getAmountValue();
        String gif = exercise1.getGif();
        int texto = exercise1.getText();
        String editText = exercise1.getKey();

        // Hand the selected exercise over to the detail screen
        editor = prefs.edit();
        // Each value is stored under a fixed key. Ints hold resource ids and strings hold raw
        // values, and the values overwrite those of any earlier tap.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously before returning, so the values are already stored when the
        // detail activity starts.
        editor.commit();

        // The Intent carries no extras; the only data this code passes is what it just wrote to
        // the preferences.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }

}
