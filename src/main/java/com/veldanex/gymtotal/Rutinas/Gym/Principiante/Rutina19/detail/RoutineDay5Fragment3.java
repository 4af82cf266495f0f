/*
 * Shows day five of the routine as a single-column list of eight exercises and opens a detail
 * screen for the one tapped. onCreateView creates the empty list, passes it to Day5Adapter2,
 * registers this fragment as the tap listener and only then fills the list through addRoutines. On
 * a tap, the exercise at that position is written field by field into the "spWords" preferences,
 * and DetailActivityRutina is started with an Intent that carries no extras. Those preferences are
 * therefore how the chosen exercise reaches the next screen.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day5Adapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay5Fragment3 extends Fragment implements Day5Adapter2.Day5ItemListener {

    /**
     * Recreated in each onCreateView; the order of entries here is the order of the positions
     * passed to onItemClick.
     */
    private List<ExerciseItem> routines;
    /**
     * Obtained anew on every click; no pending edits carry over.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;
    Day5Adapter2 adapter;
    private RecyclerView recyclerView;

    /**
     * Adds eight exercises, all with 3 series and the repetitions label. The first four use "15"
     * repetitions and the last four use "20". The trailing codes P_gym_r19_f5_1 to _8 follow day
     * and position.
     */
    private void addRoutines() {
        ExerciseItem exercise1 = new ExerciseItem (R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,  "QfOGNCHPf2Y",R.string.PIE1, R.string.hint_series,"3", R.string.hint_repeticiones,"15", "P_gym_r19_f5_1");
        routines.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem (R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw",R.string.PIE2, R.string.hint_series,"3", R.string.hint_repeticiones,"15", "P_gym_r19_f5_2");
        routines.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem (R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI",R.string.PIE18, R.string.hint_series,"3", R.string.hint_repeticiones,"15", "P_gym_r19_f5_3");
        routines.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem (R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo",R.string.PIE5, R.string.hint_series,"3", R.string.hint_repeticiones,"15", "P_gym_r19_f5_4");
        routines.add(exercise4);
        ExerciseItem exercise5 = new ExerciseItem (R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY",R.string.PIE19, R.string.hint_series,"3", R.string.hint_repeticiones,"20", "P_gym_r19_f5_5");
        routines.add(exercise5);
        ExerciseItem exercise6 = new ExerciseItem (R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4",R.string.ABD14, R.string.hint_series,"3", R.string.hint_repeticiones,"20", "P_gym_r19_f5_6");
        routines.add(exercise6);
        ExerciseItem exercise7 = new ExerciseItem (R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA",R.string.ABD15, R.string.hint_series,"3", R.string.hint_repeticiones,"20", "P_gym_r19_f5_7");
        routines.add(exercise7);
        ExerciseItem exercise8 = new ExerciseItem (R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0",R.string.ABD19, R.string.hint_series,"3", R.string.hint_repeticiones,"20", "P_gym_r19_f5_8");
        routines.add(exercise8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // Private preferences file shared with the detail screen; it must be assigned here before
        // any tap, since onItemClick uses it directly.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view creation keeps the eight entries from piling up when the view is
        // rebuilt.
        routines = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new Day5Adapter2(getActivity(), routines);

        // A fixed size tells RecyclerView that its own size does not depend on the adapter's
        // contents; a span count of 1 below gives a single column.
        recyclerView.setHasFixedSize(true);
        // Without this registration the adapter's taps would not reach onItemClick.
        adapter.setItemListener(RoutineDay5Fragment3.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // use a grid layout manager
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the same list object the adapter was constructed with, after it has been attached
        // to the RecyclerView.
        addRoutines();

        return view;
    }

    //Recuperar el click de cada gif
    @Override
    public void onItemClick(View view, int position) {
        // The position is used as a direct index, so only 0..7 are valid; other values throw
        // IndexOutOfBoundsException. For example, position 4 gives exercise5, whose amount value
        // is "20".
        ExerciseItem routineItem = routines.get(position);
        int imagen = routineItem.getImage();
        int titulo = routineItem.getTitle();
        int series = routineItem.getSeries();
        String series_a = routineItem.getSeriesValue();
        int cantidad = routineItem.getAmount();
        String cantidad_a = routineItem.getAmountValue();
        String gif = routineItem.getGif();
        int texto = routineItem.getText();
        String editor_Text = routineItem.getEditText();

        // Every tap rewrites the same nine keys, so only the most recent exercise survives in the
        // file.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editor_Text);
        // commit stores synchronously, so the new values are in place before startActivity runs.
        editor.commit();
        // Detalles de ejercicios
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

}
