/*
 * Shows a day's routine as a one-column list of seven exercises and opens a detail screen for the
 * one that is tapped. onCreateView inflates the layout, wires the RecyclerView to a Day1Adapter
 * over the items list and then fills that list through addExercises. When the adapter reports a
 * click, onItemClick copies the chosen item's fields into the "spWords" preferences and only then
 * starts DetailActivityRutina, so the stored values are in place when that activity launches.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapters.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1RoutineFragment2 extends Fragment implements Day1Adapter.ItemClickListener {

    /**
     * This fragment registers itself as the adapter's click listener, so taps on rows come back to
     * onItemClick.
     */
    Day1Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * The same list is handed to the adapter and read by onItemClick, so a click position indexes
     * straight into it.
     */
    private List<ExerciseItem> items; //creamos la lista de items
    /**
     * Assigned in onCreateView, so onItemClick relies on the view having been created first.
     */
    private SharedPreferences prefs;
    /**
     * A fresh editor is taken on every click instead of reusing the previous one.
     */
    private SharedPreferences.Editor editor;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Replaces the host activity's title each time this view is built.
        getActivity().setTitle(R.string.dia1);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        items = new ArrayList<>(); //instanciamos
        recyclerView = (RecyclerView) root.findViewById(R.id.recicladort); //referenciamos el recicler view

        adapter = new Day1Adapter(getActivity(), items); //instanciamos el nuevo adaptador para asignarle los datos al recicler.

        recyclerView.setHasFixedSize(true); // tamaño del recicler
        adapter.setOnItemClickListener(this); //implementamos el itemclick, recordar que está en el adapter, por eso se llama al adapter
        recyclerView.setItemAnimator(new DefaultItemAnimator()); //agregamos una animación predeterminada
        // A span count of 1 turns the grid into a single column, one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1)); // asignamos un layout

        recyclerView.setAdapter(adapter); //le seteamos el adapatador al reciclerView

        // Runs after the adapter is attached; rows keep the order in which items are added, legs
        // first and cardio last.
        addExercises();

        return root;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must lie between 0 and size-1; any other value makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem item = items.get(position);

        int image = item.getImage();
        int title = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmount();
        String cantidad_a = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editTextPref = item.getEditTextKey();

        // All nine keys below are overwritten on every click, so the store only holds the most
        // recently tapped exercise.
        editor = prefs.edit();

        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editTextPref);

        // commit writes synchronously, so the values are saved before the detail activity is
        // started.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Builds seven items from string and drawable resources plus literal values; their final
     * strings share the prefix W_gym_r18_f16_ and run from _1 to _7 in list order.
     */
    private void addExercises() {

        //piernas
        ExerciseItem item10 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15-12-10-8", "W_gym_r18_f16_1");
        // Each strength entry pairs hint_series with "3" and hint_repeticiones with the descending
        // scheme "15-12-10-8".
        items.add(item10);

        ExerciseItem item11 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15-12-10-8", "W_gym_r18_f16_2");
        items.add(item11);

        //gluteos
        ExerciseItem item1 = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU",R.string.GLU1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15-12-10-8", "W_gym_r18_f16_3");
        items.add(item1);

        ExerciseItem item12 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15-12-10-8", "W_gym_r18_f16_4");
        items.add(item12);

        //gluteos
        ExerciseItem item8 = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15-12-10-8", "W_gym_r18_f16_5");
        items.add(item8);

        ExerciseItem item13 = new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15-12-10-8", "W_gym_r18_f16_6");
        items.add(item13);


        //cardio
        ExerciseItem item3 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1",
                R.string.tiempo, "45 Min", "W_gym_r18_f16_7");
        // The cardio entry is the exception: "1" with hint_series and R.string.tiempo with "45
        // Min" in place of a repetition scheme.
        items.add(item3);
    }
}
