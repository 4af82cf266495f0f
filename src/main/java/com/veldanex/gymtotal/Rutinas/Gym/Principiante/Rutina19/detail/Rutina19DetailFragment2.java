/*
 * Shows a one-column list of nine fixed exercises under the day title R.string.dia3, and when one
 * is tapped, copies that exercise's fields into the "spWords" SharedPreferences and opens
 * DetailActivityRutina. onCreateView connects the RecyclerView and adapter to exerciseList before
 * loadExercises fills it, so the adapter and the click handler read the same list by position. The
 * Intent carries no extras, so the tapped exercise's fields reach the next screen only through the
 * preference keys written in onItemClick.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Rutina19Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina19DetailFragment2 extends Fragment implements Rutina19Adapter.OnItemClickListener {

    
    private RecyclerView recyclerView;
    Rutina19Adapter adapter;
    /**
     * Shared by the adapter and onItemClick, so a tapped position is also an index into this list.
     */
    private List<ExerciseItem> exerciseList;


    /**
     * Assigned in onCreateView, before the list exists, so it is already set whenever a tap
     * reaches onItemClick.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);

        // MODE_PRIVATE keeps the "spWords" file readable only by this app.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        exerciseList = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list is handed over empty and filled by loadExercises before onCreateView returns,
        // so the items are in place before the RecyclerView's first layout and no change
        // notification is sent.
        adapter = new Rutina19Adapter(getActivity(), exerciseList);
        recyclerView.setHasFixedSize(true);
        // Sends the adapter's item taps to onItemClick below.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return view;
    }

    /**
     * Items are added in display order, so item1 sits at position 0 and item9 at position 8, and
     * each gets its own final string ending _1 to _9.
     */
    private void loadExercises() {

        ExerciseItem item1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2,
                R.drawable.espaldaa,"RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15", "P_gym_r19_f13_1");
        exerciseList.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2,
                R.drawable.espaldac,"9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r19_f13_2");
        exerciseList.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Espalda4, R.string.musculo_2,
                R.drawable.espaldad,"ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r19_f13_3");
        exerciseList.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Espalda6, R.string.musculo_2,
                R.drawable.espaldaf,"zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r19_f13_4");
        exerciseList.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Biceps8, R.string.musculo_9,
                R.drawable.bicepsh,"FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "P_gym_r19_f13_5");
        exerciseList.add(item5);

        // Items 6 and 7 give "2" as the series value, where every other item gives "3".
        ExerciseItem item6 = new ExerciseItem(R.string.Biceps9, R.string.musculo_9,
                R.drawable.bicepsi,"EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "2",
                R.string.hint_repeticiones, "12", "P_gym_r19_f13_6");
        exerciseList.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Biceps10, R.string.musculo_9,
                R.drawable.bicepsj,"TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "2",
                R.string.hint_repeticiones, "12", "P_gym_r19_f13_7");
        exerciseList.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6,
                R.drawable.abdomens,"btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3",
                R.string.hint_repeticiones, "15", "P_gym_r19_f13_8");
        exerciseList.add(item8);

        // The cardio item uses R.string.tiempo with "2 Min" in the slot where the others pair
        // R.string.hint_repeticiones with a repetition count.
        ExerciseItem item9 = new ExerciseItem(R.string.cardio12, R.string.cardio,
                R.drawable.cardio12,"1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series,
                "3", R.string.tiempo, "2 Min", "P_gym_r19_f13_9");
        exerciseList.add(item9);

    }


    @Override
    public void onItemClick(View view, int position) {

        // Positions 0 to 8 map straight onto exerciseList, and the list is never reordered after
        // loadExercises.
        ExerciseItem clickedItem = exerciseList.get(position);
        int imagen = clickedItem.getImagen();
        int titulo = clickedItem.getTitulo();
        int series = clickedItem.getSeries();
        String series_a = clickedItem.getSeriesA();
        int cantidad = clickedItem.getCantidad();
        String cantidad_a = clickedItem.getCantidadA();
        String gif = clickedItem.getGif(); //código gif
        int texto = clickedItem.getTexto(); //string R.string
        String et = clickedItem.getEditText(); //String texto

        // Each tap overwrites the same nine keys, so the file only ever holds the last exercise
        // tapped.
        editor = prefs.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", et); //String texto
        // commit writes synchronously, so the values are saved before the detail screen is started
        // on the next line.
        editor.commit();


        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

}
