/*
 * Shows one day of a routine as a single-column list of nine exercises and opens a detail screen
 * for whichever one is tapped. onCreateView builds the RecyclerView, hands the adapter the same
 * list that populateRoutines fills, and registers this fragment as the click listener. On a tap,
 * onItemClick copies that exercise's fields into the "spWords" preferences file and then starts
 * DetailActivityRutina. The preferences are the only channel between the two screens, because no
 * extras are put on the Intent.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's newer-API warnings for every member of the class.
 */
@SuppressLint("NewApi")
public class RoutineDayFragment extends android.support.v4.app.Fragment implements RoutineAdapter.ItemClickListener {

    private RecyclerView recyclerView;
    /**
     * The preferences file, opened in private mode, that the detail activity reads after a tap.
     */
    private SharedPreferences sp;
    /**
     * A new editor is created on each click rather than reused.
     */
    private SharedPreferences.Editor esp;

    /**
     * Created fresh in every onCreateView, so rebuilding the view does not duplicate entries. The
     * adapter gets this same instance.
     */
    private List<ExerciseItem> routines;
    RoutineAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Changes the host activity's title, not anything inside this fragment.
        getActivity().setTitle(R.string.dia3);
        sp = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines =  new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new RoutineAdapter(getActivity(), routines);
        // Tells the RecyclerView that its own size does not change with the adapter's contents.
        recyclerView.setHasFixedSize(true);

        //Creando un evento recyclerview
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, so items are added to the list the adapter already holds.
        populateRoutines();

       return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter and indexes routines directly. For example, tapping
        // the fifth row (position 4) selects Biceps8.
        ExerciseItem exerciseItem = this.routines.get(position);

        int dia_espalda1 = exerciseItem.getImage();
        int titulo_espalda1 = exerciseItem.getTitle();
        int series_espalda1 = exerciseItem.getSeriesLabel();
        String series_a_espalda1 = exerciseItem.getSeriesValue();
        int cantidad_espalda1 = exerciseItem.getAmountLabel();
        String cantidad_a_espalda1 = exerciseItem.getAmountValue();
        String json_espalda1 = exerciseItem.getGif();
        int texto_adicional_espalda1 = exerciseItem.getText();
        String catg_espalda1 = exerciseItem.getEditTextKey();


        //guardamos toda la información en las preferencias para que luego la lea el activity de explicación de ejercicios.
        esp = sp.edit();

        // Each key is overwritten on every tap, so the file only ever holds the most recently
        // tapped exercise.
        esp.putInt("imagen", dia_espalda1);
        esp.putInt("titulo", titulo_espalda1);
        esp.putInt("series", series_espalda1);
        esp.putString("series_a", series_a_espalda1);
        esp.putInt("cantidad", cantidad_espalda1);
        esp.putString("cantidad_a", cantidad_a_espalda1);
        esp.putString("gif", json_espalda1);
        esp.putInt("texto", texto_adicional_espalda1);
        esp.putString("editText", catg_espalda1);
        // commit writes synchronously before startActivity runs, so the detail activity sees these
        // values when it starts.
        esp.commit();

        //Se invoca a la clase del activity y se inicia.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }


    private void populateRoutines() {


        // Insertion order sets both display order and click position. The last argument runs from
        // W_gym_r19_f8_1 to W_gym_r19_f8_9, one distinct value per exercise.
        ExerciseItem espalda1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f8_1");
        this.routines.add(espalda1);


        ExerciseItem Espalda3 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f8_2");
        this.routines.add(Espalda3);



        ExerciseItem Espalda4 = new ExerciseItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f8_3");
        this.routines.add(Espalda4);



        ExerciseItem Espalda6 = new ExerciseItem(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f8_4");
        this.routines.add(Espalda6);


        ExerciseItem Biceps8 = new ExerciseItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f8_5");
        this.routines.add(Biceps8);

        // Biceps9 and Biceps10 use 2 series, while the other items here use 3.
        ExerciseItem Biceps9 = new ExerciseItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "W_gym_r19_f8_6");
        this.routines.add(Biceps9);

        ExerciseItem Biceps10 = new ExerciseItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "2", R.string.hint_repeticiones, "12", "W_gym_r19_f8_7");
        this.routines.add(Biceps10);


        ExerciseItem Abdomen19 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f8_8");
        this.routines.add(Abdomen19);


        // Cardio pairs R.string.tiempo with "2 Min" in place of a repetition label and count.
        ExerciseItem Cardio18 = new ExerciseItem(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "W_gym_r19_f8_9");
        this.routines.add(Cardio18);

    }


}
