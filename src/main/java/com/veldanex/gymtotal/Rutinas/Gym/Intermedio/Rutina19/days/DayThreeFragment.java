/*
 * Shows one workout day as a fixed list of nine exercises in a single column. Tapping an exercise
 * copies its fields into the "spWords" shared preferences and opens the detail activity.
 * onCreateView inflates the layout and sets the activity title. It then wires an adapter to the
 * exercises list, registers this fragment as its click listener and fills the list. onItemClick
 * turns the tapped position back into an item of the same list, so list order must match display
 * order.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.ExerciseAdapter6;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DayThreeFragment extends Fragment implements ExerciseAdapter6.ExerciseClickListener {
    /**
     * The adapter receives this list, and onItemClick indexes it by adapter position, so both must
     * keep the same order.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter6 adapter;
    private RecyclerView recyclerView;
    private SharedPreferences preferences;
    /**
     * Reassigned from preferences on every click and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater TheinflaterRP, ViewGroup containerRP, Bundle savedInstanceStateRP){
        View view=TheinflaterRP.inflate(R.layout.fragmento_rutinas_detalle_fondo,containerRP,false);
        getActivity().setTitle(R.string.dia3);
        // MODE_PRIVATE keeps the "spWords" file to this app, and any reader of the selection must
        // use the same file name.
        preferences= getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        // A fresh list on each onCreateView keeps addExercises from adding a second set of nine
        // items when the view is recreated.
        exercises=new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter6(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Routes item taps from the adapter to onItemClick below.
        adapter.setClickListener(DayThreeFragment.this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 lays the items out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter and fills the same list object that was handed to the adapter.
        addExercises();

        return view;
    }
    private void addExercises() {
        // Series and amount values are passed as strings, such as "3" and "15". The last argument
        // is a distinct key per item, running from gym_r19_f8_1 to gym_r19_f8_9.
        ExerciseItem e1=new ExerciseItem(R.string.Espalda1,R.string.musculo_2,R.drawable.espaldaa,"RFRy-W6HsbE",R.string.ESP1,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r19_f8_1");
        exercises.add(e1);
        ExerciseItem e2=new ExerciseItem(R.string.Espalda3,R.string.musculo_2,R.drawable.espaldac,"9CtlDaL3d08",R.string.ESP3,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r19_f8_2");
        exercises.add(e2);
        ExerciseItem e3=new ExerciseItem(R.string.Espalda4,R.string.musculo_2,R.drawable.espaldad,"ubEIIP0bVx0",R.string.ESP4,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r19_f8_3");
        exercises.add(e3);
        ExerciseItem e4=new ExerciseItem(R.string.Espalda6,R.string.musculo_2,R.drawable.espaldaf,"zr1Lg9I-UIc",R.string.ESP6,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r19_f8_4");
        exercises.add(e4);
        ExerciseItem e5=new ExerciseItem(R.string.Biceps8,R.string.musculo_9,R.drawable.bicepsh,"FDH2ozY1OVg",R.string.BIC8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r19_f8_5");
        exercises.add(e5);
        // This item and the next use "2" series, while the others use "3" or "4".
        ExerciseItem e6=new ExerciseItem(R.string.Biceps9,R.string.musculo_9,R.drawable.bicepsi,"EWD1fMsfkwo",R.string.BIC9,R.string.hint_series,"2",R.string.hint_repeticiones,"12","gym_r19_f8_6");
        exercises.add(e6);
        ExerciseItem e7=new ExerciseItem(R.string.Biceps10,R.string.musculo_9,R.drawable.bicepsj,"TbZVAoh3cxk",R.string.BIC10,R.string.hint_series,"2",R.string.hint_repeticiones,"12","gym_r19_f8_7");
        exercises.add(e7);
        ExerciseItem e8=new ExerciseItem(R.string.Abdomen19,R.string.musculo_6,R.drawable.abdomens,"btg38sR2Ds0",R.string.ABD19,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r19_f8_8");
        exercises.add(e8);
        // The last item pairs R.string.tiempo with "2 Min" instead of a repetition count, so the
        // amount value is free text rather than a number.
        ExerciseItem e9=new ExerciseItem(R.string.cardio12,R.string.cardio,R.drawable.cardio12,"1J4hRICVjRo",R.string.cardio12Desc,R.string.hint_series,"4",R.string.tiempo,"2 Min","gym_r19_f8_9");
        exercises.add(e9);
    }
    @Override
    public void onItemClick(View v, int posicion) {

        // The position comes from the adapter, and one outside 0 to 8 makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem id = exercises.get(posicion);
        int imagen =id.getImage();
        int titulo =id.getTitle();
        int series =id.getSeries();
        String series_a =id.getSeriesValue();
        int cantidad =id.getAmount();
        String cantidad_a =id.getAmountValue();
        String gif =id.getGif();
        int texto =id.getText();
        String editText =id.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor= preferences.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        // commit writes synchronously, so every key is stored before startActivity launches the
        // detail screen. Each click overwrites the previous selection under the same keys.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
