/*
 * Shows one training day as a single-column list of nine fixed exercises, and opens a detail
 * screen for whichever one is tapped. The view setup creates an empty list, gives it to the
 * adapter, and then fills it in a fixed order. A tap reads the item at the tapped position, writes
 * its fields into the "spWords" preferences under fixed keys, commits them, and then starts
 * DetailActivityRutina.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.RoutineDetailAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment2 extends Fragment implements RoutineDetailAdapter2.OnItemClickListener {

    /**
     * Holds the exercises shown on screen. onItemClick looks items up here by adapter position, so
     * this order must match the adapter's order.
     */
    private List<ExerciseItem> routines;
    private RecyclerView recyclerView;
    RoutineDetailAdapter2 adapter;
    /**
     * Created again from preferences on every click.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the host activity's title each time this view is created, not only the first time.
        getActivity().setTitle(R.string.dia3);

        // Private preferences file that every click overwrites with the chosen exercise. Only the
        // most recent selection is kept.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list is made on each onCreateView, so recreating the view does not add the nine
        // items twice.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapter2(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);


        // Runs after the adapter is attached. The list is filled in place, and nothing notifies
        // the adapter here.
        loadRoutines();
        return rootView;
    }


    /**
     * Adds nine entries in display order, each keyed W_gym_r18_f8_1 through _9. That key is later
     * stored as "editText", so it must stay unique per item.
     */
    private void loadRoutines() {
        ExerciseItem identifier = new ExerciseItem(R.string.Espalda1,R.string.musculo_2, R.drawable.espaldaa,"RFRy-W6HsbE", R.string.ESP1, R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f8_1");
        routines.add(identifier);
        identifier = new ExerciseItem(R.string.Espalda3,R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f8_2");
        routines.add(identifier);
        identifier = new ExerciseItem(R.string.Espalda4,R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f8_3");
        routines.add(identifier);
        identifier = new ExerciseItem(R.string.Espalda6,R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f8_4");
        routines.add(identifier);
        identifier = new ExerciseItem(R.string.Biceps8,R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f8_5");
        routines.add(identifier);
        // This entry and the next use "2" series, while the others use "3".
        identifier = new ExerciseItem(R.string.Biceps9,R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series,"2",R.string.hint_repeticiones,"12","W_gym_r18_f8_6");
        routines.add(identifier);
        identifier = new ExerciseItem(R.string.Biceps10,R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series,"2",R.string.hint_repeticiones,"12","W_gym_r18_f8_7");
        routines.add(identifier);
        identifier = new ExerciseItem(R.string.Abdomen19,R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f8_8");
        routines.add(identifier);
        // The cardio entry pairs R.string.tiempo with "2 Min" where the others pair the
        // repetitions label with "12". Any reader of "cantidad_a" gets free text, not a number.
        identifier = new ExerciseItem(R.string.cardio12,R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series,"3",R.string.tiempo,"2 Min","W_gym_r18_f8_9");
        routines.add(identifier);



    }



    @Override
    public void onItemClick(View v, int position) {
        // A position outside 0..8 would throw IndexOutOfBoundsException.
        ExerciseItem iden = routines.get(position);
        int imagen = iden.getImage();
        int titulo = iden.getTitle();
        int series = iden.getSeriesLabel();
        String series_a = iden.getSeriesValue();
        int cantidad = iden.getAmountLabel();
        String cantidad_a = iden.getAmountValue();
        String gif = iden.getGif();
        int texto = iden.getText();
        String edit = iden.getEditTextKey();
        // All nine values go into one edit, so they replace the previous selection together.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edit);
        // commit writes synchronously before the activity starts, so the stored values are in
        // place at launch. Its boolean result is ignored.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
}
