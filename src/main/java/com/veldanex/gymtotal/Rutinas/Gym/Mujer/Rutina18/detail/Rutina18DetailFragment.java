/*
 * Shows a fixed list of ten exercises in a single-column RecyclerView and opens a detail screen
 * for whichever one is tapped. onCreateView builds the adapter around the fragment's own exercises
 * list, registers this fragment as its click listener, and then fills that list through
 * loadExercises. On a tap, onItemClick reads the item at the tapped position from the same list,
 * writes its fields into the "spWords" preferences file, and only then starts
 * DetailActivityRutina, so that preferences file is the channel between the two screens.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina18DetailFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {
    private RecyclerView recyclerView;
    ExerciseAdapter adapter;
    /**
     * Both the adapter and onItemClick use this list, so an adapter position is an index into it.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences prefs;
    /**
     * A new editor is taken from prefs on every click; this field only keeps the most recent one.
     */
    private SharedPreferences.Editor prefsEditor;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);

        // The file is opened in private mode and shared with any other code that uses the name
        // "spWords".
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column, one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list starts empty when the adapter is created and is filled here, before the view is
        // returned.
        loadExercises();

        return rootView;
    }




    /**
     * Add order sets the click positions: p1 is index 0 and p10 is index 9. Every item gets the
     * same series and repetition values ("3" and "12"), and each gets its own key string whose
     * last number runs from 1 to 10.
     */
    private void loadExercises() {
        ExerciseItem p1,p2,p3,p4,p5,p6,p7,p8,p9,p10;


        p1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8",R.string.PEC1,R.string.hint_series,"3"
                ,R.string.hint_repeticiones,"12","W_gym_r18_f11_1");
        exercises.add(p1);
        p2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8",R.string.PEC2,R.string.hint_series,"3"
                ,R.string.hint_repeticiones,"12","W_gym_r18_f11_2");
        exercises.add(p2);
        p3 = new ExerciseItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod,
                "vpdxVRDcgLE",R.string.PEC4,R.string.hint_series,"3"
                ,R.string.hint_repeticiones,"12","W_gym_r18_f11_3");
        exercises.add(p3);

        p4 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof,
                "0TGP7KUi8XM",R.string.PEC6,R.string.hint_series,"3"
                ,R.string.hint_repeticiones,"12","W_gym_r18_f11_4");
        exercises.add(p4);

        // From here the items switch from the musculo_1 group to musculo_8, and from p8 on to
        // musculo_6.
        p5 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko",R.string.TRI4,R.string.hint_series,"3"
                ,R.string.hint_repeticiones,"12","W_gym_r18_f11_5");
        exercises.add(p5);
        p6 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse,
                "N8bBTv6V4YM",R.string.TRI5,R.string.hint_series,"3"
                ,R.string.hint_repeticiones,"12","W_gym_r18_f11_6");
        exercises.add(p6);

        p7 = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf,
                "9I5S_xUb9yM",R.string.TRI6,R.string.hint_series,"3"
                ,R.string.hint_repeticiones,"12","W_gym_r18_f11_7");
        exercises.add(p7);
        p8 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm,
                "VNgDHQ1j_0c",R.string.ABD13,R.string.hint_series,"3"
                ,R.string.hint_repeticiones,"12","W_gym_r18_f11_8");
        exercises.add(p8);

        p9 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn,
                "33GNNgV2NX4",R.string.ABD14,R.string.hint_series,"3"
                ,R.string.hint_repeticiones,"12","W_gym_r18_f11_9");
        exercises.add(p9);
        p10 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno,
                "tpsojjG4zpA",R.string.ABD15,R.string.hint_series,"3"
                ,R.string.hint_repeticiones,"12","W_gym_r18_f11_10");
        exercises.add(p10);

    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to 9 would make get throw IndexOutOfBoundsException, because the
        // list always holds exactly ten items.
        ExerciseItem model = exercises.get(position);
        int imagen =model.getImageRes();
        int titulo=model.getTitleRes();
        int serie=model.getSeriesLabelRes();
        String serie_a=model.getSeriesValue();
        int repe=model.getRepsLabelRes();
        String repe_a=model.getRepsValue();
        String gif=model.getGif();
        int texto=model.getTextRes();
        String editText=model.getEditTextKey();


        // Hand the selected exercise over to the detail screen through shared preferences
        prefsEditor = prefs.edit();
        // Each click overwrites the same nine keys, so the file only ever holds the most recent
        // selection.
        prefsEditor.putInt("imagen",imagen);
        prefsEditor.putInt("titulo",titulo);
        prefsEditor.putInt("series",serie);
        prefsEditor.putString("series_a",serie_a);
        prefsEditor.putInt("cantidad",repe);
        prefsEditor.putString("cantidad_a",repe_a);
        prefsEditor.putString("gif",gif);
        prefsEditor.putInt("texto",texto);
        prefsEditor.putString("editText",editText);
        // commit writes synchronously and returns only after the write finishes, so the values are
        // stored before the next line starts the activity.
        prefsEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
