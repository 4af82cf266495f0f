/*
 * Builds a single-column list of ten exercise entries for one routine day. When an entry is
 * tapped, it hands that entry's data to a detail screen through shared preferences. onCreateView
 * creates the empty list, wires the RecyclerView, adapter and click listener, and then fills the
 * list with addExercises. onItemClick looks up the tapped entry by position in that same list and
 * writes its fields under fixed keys in the "spWords" preferences file. It commits them and only
 * then starts DetailActivityRutina. The exercises list is the state shared between view creation
 * and click handling.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.WomenRoutine19Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener, so taps on rows arrive in
 * onItemClick along with the row position.
 */
@SuppressLint("NewApi")
public class WomenRoutine19Fragment extends Fragment implements WomenRoutine19Adapter.OnItemClickListener{
    private RecyclerView recyclerView;
    WomenRoutine19Adapter adapter;

    private SharedPreferences preferences;
    /**
     * Reassigned from preferences on every click, so it carries nothing from one click to the
     * next.
     */
    private SharedPreferences.Editor editor;

    /**
     * Filled only by addExercises, in append order, and onItemClick indexes it by adapter
     * position.
     */
    private List<ExerciseItem> exercises;

    /*
    Rutinas para mujer
     */

    private void addExercises() {


            // Every entry uses "3" series, and the repetitions alternate "15" and "12" from the
            // first entry to the tenth. The last argument is a per-entry key whose suffix runs
            // from 1 to 10 in list order.
            ExerciseItem week_pecho_0 = new ExerciseItem(R.string.Pecho1,R.string.musculo_1,R.drawable.pechoa,"4KB8MyCtOR8",R.string.PEC1,R.string.hint_series,"3"
                    ,R.string.hint_repeticiones,"15","W_gym_r19_f6_1");
            exercises.add(week_pecho_0);

            ExerciseItem week_pecho_1 = new ExerciseItem(R.string.Pecho2,R.string.musculo_1,R.drawable.pechob,"ILYKvE0HMn8",R.string.PEC2,R.string.hint_series,"3"
                    ,R.string.hint_repeticiones, "12","W_gym_r19_f6_2");
            exercises.add(week_pecho_1);

            ExerciseItem week_pecho_3 = new ExerciseItem(R.string.Pecho4,R.string.musculo_1,R.drawable.pechod,"vpdxVRDcgLE",R.string.PEC4,
                    R.string.hint_series,"3",R.string.hint_repeticiones,"15","W_gym_r19_f6_3");
            exercises.add(week_pecho_3);

            ExerciseItem week_pecho_5 = new ExerciseItem(R.string.Pecho6,R.string.musculo_1,R.drawable.pechof,"0TGP7KUi8XM",R.string.PEC6,R.string.hint_series,"3"
                    ,R.string.hint_repeticiones,"12","W_gym_r19_f6_4");
            exercises.add(week_pecho_5);

            // Entries five to seven switch from musculo_1 to musculo_8. The order of the add calls
            // is also the order of click positions.
            ExerciseItem week_triceps_0 = new ExerciseItem(R.string.Triceps4,R.string.musculo_8,R.drawable.tricepsd,"-_2oMKmlSko",R.string.TRI4,R.string.hint_series,"3"
                    ,R.string.hint_repeticiones,"15","W_gym_r19_f6_5");
            exercises.add(week_triceps_0);

            ExerciseItem week_triceps_1 = new ExerciseItem(R.string.Triceps5,R.string.musculo_8,R.drawable.tricepse,"N8bBTv6V4YM",R.string.TRI5,R.string.hint_series,"3"
                    ,R.string.hint_repeticiones,"12","W_gym_r19_f6_6");
            exercises.add(week_triceps_1);

            ExerciseItem week_triceps_2 = new ExerciseItem(R.string.Triceps6,R.string.musculo_8,R.drawable.tricepsf,"9I5S_xUb9yM",R.string.TRI6,R.string.hint_series,"3"
                    ,R.string.hint_repeticiones,"15","W_gym_r19_f6_7");
            exercises.add(week_triceps_2);

            // The last three entries use musculo_6.
            ExerciseItem week_abdomen_32 = new ExerciseItem(R.string.Abdomen13,R.string.musculo_6,R.drawable.abdomenm,"VNgDHQ1j_0c",R.string.ABD13,R.string.hint_series,"3"
                    ,R.string.hint_repeticiones,"12","W_gym_r19_f6_8");
            exercises.add(week_abdomen_32);

            ExerciseItem week_abdomen_33 = new ExerciseItem(R.string.Abdomen14,R.string.musculo_6,R.drawable.abdomenn,"33GNNgV2NX4",R.string.ABD14,R.string.hint_series,"3"
                    ,R.string.hint_repeticiones,"15","W_gym_r19_f6_9");
            exercises.add(week_abdomen_33);

            ExerciseItem week_abdomen_34 = new ExerciseItem(R.string.Abdomen15,R.string.musculo_6,R.drawable.abdomeno,"tpsojjG4zpA",R.string.ABD15,R.string.hint_series,"3"
                    ,R.string.hint_repeticiones,"12","W_gym_r19_f6_10");
            exercises.add(week_abdomen_34);

    }

    /*
    Fin de rutinas para mujer
     */

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia1);

        // MODE_PRIVATE limits the "spWords" file to this app, and this is the file the click data
        // is written into.
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // Must exist before addExercises runs, because that method calls add on this field and
        // would throw a NullPointerException on null.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new WomenRoutine19Adapter(getActivity(),exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Agrego las información de las listas.

        addExercises();

        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must fall in 0 to 9, the range of the ten entries, or get throws
        // IndexOutOfBoundsException.
        ExerciseItem item_StatsAdapter = exercises.get(position);
        int resournceImage = item_StatsAdapter.getImage();
        int RsFragment = item_StatsAdapter.getTitle();
        int RsSerie = item_StatsAdapter.getSeriesLabel();
        String sSerie = item_StatsAdapter.getSeriesValue();
        int RsCantidad = item_StatsAdapter.getQuantityLabel();
        String sCantidad = item_StatsAdapter.getQuantityValue();
        String RsUrl = item_StatsAdapter.getGif();
        int RsTexto = item_StatsAdapter.getText();
        String RsEdit = item_StatsAdapter.getEditTextKey();

        // Resource ids are stored as ints, and the series, quantity, gif and edit-text values as
        // strings. The intent below carries no extras, so these keys are the only data passed
        // along.
        editor = preferences.edit();
        editor.putInt("imagen",resournceImage);
        editor.putInt("titulo",RsFragment);
        editor.putInt("series",RsSerie);
        editor.putString("series_a",sSerie);
        editor.putInt("cantidad",RsCantidad);
        editor.putString("cantidad_a",sCantidad);
        editor.putString("gif",RsUrl);
        editor.putInt("texto",RsTexto);
        editor.putString("editText",RsEdit);
        // commit writes synchronously, so the values are stored before startActivity runs. For
        // example, tapping the first row stores "15" under cantidad_a and "W_gym_r19_f6_1" under
        // editText.
        editor.commit();

        // Every tap overwrites the same keys, so only the most recently tapped exercise remains
        // stored.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
