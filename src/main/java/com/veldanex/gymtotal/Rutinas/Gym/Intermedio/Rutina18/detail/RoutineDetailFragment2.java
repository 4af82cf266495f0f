/*
 * Shows one fixed day of a workout routine as a one-column scrolling list of nine exercises and
 * opens a detail screen for whichever one is tapped. onCreateView builds an empty list, wires it
 * to a RoutineAdapter3, then fills it through loadExercises. The fragment registers itself as the
 * adapter's click listener. On a tap, onItemClick copies the chosen item's fields into the
 * "spWords" SharedPreferences and then starts DetailActivityRutina, so that shared preference file
 * is the only channel between the two screens.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.RoutineAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment2 extends Fragment implements RoutineAdapter3.OnItemClickListener{
    RoutineAdapter3 adapter;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Rebuilt as a new list on every onCreateView, so a recreated view starts empty and
     * loadExercises never appends a second copy of the nine items.
     */
    private List<ExerciseItem> exercises;

    /**
     * Adds the nine items in display order. onItemClick looks an item up by the adapter's
     * position, so reordering these calls changes which item a given row opens.
     */
    private void loadExercises() {
        // initialize exercises list with data
        ExerciseItem exerciseItem = new ExerciseItem (R.string.Espalda1,R.string.musculo_2,R.drawable.espaldaa,
                "RFRy-W6HsbE",R.string.ESP1,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r18_f8_1");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem (R.string.Espalda3,R.string.musculo_2,R.drawable.espaldac,
                "9CtlDaL3d08",R.string.ESP3,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r18_f8_2");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem (R.string.Espalda4,R.string.musculo_2,R.drawable.espaldad,
                "ubEIIP0bVx0",R.string.ESP4,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r18_f8_3");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem (R.string.Espalda6,R.string.musculo_2,R.drawable.espaldaf,
                "zr1Lg9I-UIc",R.string.ESP6,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r18_f8_4");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem (R.string.Biceps8,R.string.musculo_9,R.drawable.bicepsh,
                "FDH2ozY1OVg",R.string.BIC8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r18_f8_5");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem (R.string.Biceps9,R.string.musculo_9,R.drawable.bicepsi,
                "EWD1fMsfkwo",R.string.BIC9,R.string.hint_series,"2",R.string.hint_repeticiones,"12","gym_r18_f8_6");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem (R.string.Biceps10,R.string.musculo_9,R.drawable.bicepsj,
                "TbZVAoh3cxk",R.string.BIC10,R.string.hint_series,"2",R.string.hint_repeticiones,"12","gym_r18_f8_7");
        exercises.add(exerciseItem);
        exerciseItem = new ExerciseItem (R.string.Abdomen19,R.string.musculo_6,R.drawable.abdomens,
                "btg38sR2Ds0",R.string.ABD19,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r18_f8_8");
        exercises.add(exerciseItem);
        // Unlike the eight items above, this one passes R.string.tiempo with "2 Min" instead of
        // the repetitions hint with a count, so its quantity is a duration.
        exerciseItem = new ExerciseItem (R.string.cardio12,R.string.cardio,R.drawable.cardio12,"1J4hRICVjRo",R.string.cardio12Desc,R.string.hint_series,"4",R.string.tiempo,"2 Min","gym_r18_f8_9");
        exercises.add(exerciseItem);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia3);
        // Private preference file shared with the detail screen. The keys written in onItemClick
        // are its contract.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)rootView.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter3(getActivity(),exercises);

        RecyclerView.LayoutManager mLayoutManager;
        // The list is loaded once and never changes size afterward, which matches this fixed-size
        // hint.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column, the same as a vertical list.
        mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter); //Colocación del adaptador que se necesita para el reciclaje

        // Runs after setAdapter, so the rows are added to a list the adapter already holds rather
        // than before it is attached.
        loadExercises();
        return rootView;
    }
    @Override
    public void onItemClick(View v, int posicion) {
        // The position comes from the adapter. With nine items, any value outside 0 to 8 makes get
        // throw IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(posicion);
        int imagen_defecto = item.getImageRes();
        int titulo = item.getTitleRes();
        int series = item.getSeriesRes();
        String series_Aux = item.getSeriesText();
        int rep = item.getQuantityRes();
        String rep_Aux = item.getQuantityText();
        String mVideoRUL = item.getGif();
        int texto = item.getTextRes();
        String share_History_Description = item.getEditText();
        // The same nine keys are overwritten on every tap, so the file only ever holds the most
        // recently tapped exercise.
        editor = preferences.edit();
        editor.putInt("imagen", imagen_defecto);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_Aux);
        editor.putInt("cantidad", rep);
        editor.putString("cantidad_a", rep_Aux);
        editor.putString("gif", mVideoRUL);
        editor.putInt("texto", texto);
        editor.putString("editText", share_History_Description);
        // commit writes synchronously, so the values are stored before the next screen is started
        // and can read them. The boolean result is not checked.
        editor.commit();
        // No extras are put on the intent. The selected exercise reaches the detail screen only
        // through the preferences just written.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);}}
