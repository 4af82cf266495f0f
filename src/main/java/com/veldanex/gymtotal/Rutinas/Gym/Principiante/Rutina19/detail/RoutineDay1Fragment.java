/*
 * Shows a fixed list of seven exercises for the first day in a single-column RecyclerView. When a
 * row is tapped, it copies that item's fields into the "spWords" preferences and opens
 * DetailActivityRutina. onCreateView builds an empty list, hands it to a Day1Adapter, registers
 * the fragment as the click listener, and only then fills the list through addExercises.
 * onItemClick depends on adapter positions matching indexes in that same list.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.Day1Adapter.Day1ItemListener;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi check is suppressed for the whole fragment, so calls above the minimum API level
 * are not flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class RoutineDay1Fragment extends Fragment implements Day1ItemListener {

    /**
     * Package-private; it is created in onCreateView over the exercises list and reports clicks
     * back to this fragment.
     */
    Day1Adapter adapter;
    /**
     * A new list is created on every onCreateView, so recreating the view rebuilds the seven items
     * rather than appending to an older list.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Reassigned on every click instead of being kept between taps.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia1);
        // Each tap writes to this private "spWords" file, so the stored keys always hold the last
        // exercise that was tapped.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //Se instancia el ArrayList de los Ejercicios
        exercises = new ArrayList<>();

        //Constregidor
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list is still empty at this point and is filled at the end of onCreateView, before
        // the view is returned.
        adapter = new Day1Adapter(getActivity(), exercises);

        //Configuracion extra
        recyclerView.setHasFixedSize(true);
        // Clicks come back through onItemClick with the adapter position of the tapped row.
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        //Se agregan los ejercicios
        addExercises();

        return view;
    }

    /**
     * Appends seven items in display order. Each call passes string and drawable resource ids, a
     * short code string, series and count hints with their values, and a distinct key ending in
     * the item's one-based position, from _1 to _7.
     */
    private void addExercises() {

        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f1_1");
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f1_2");
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f1_3");
        exercises.add(exercise3);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f1_4");
        exercises.add(exercise5);

        ExerciseItem exercise6 = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f1_5");
        exercises.add(exercise6);

        ExerciseItem exercise7 = new ExerciseItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f1_6");
        exercises.add(exercise7);

        // The last item breaks the pattern: it has one series and uses R.string.tiempo with "40
        // Min" in place of the repetitions hint and "15".
        ExerciseItem exercise8 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "P_gym_r19_f1_7");
        exercises.add(exercise8);

    }

    @Override
    public void onItemClick(View view, int position) {

        // The position indexes straight into exercises; for example, tapping the fourth row gives
        // 3 and selects the Abdomen1 item. Any value outside 0 to 6 makes ArrayList.get throw
        // IndexOutOfBoundsException.
        ExerciseItem exerciseDetail = exercises.get(position);

        int imagen = exerciseDetail.getImageId();
        int nombre = exerciseDetail.getTitleId();
        int se = exerciseDetail.getSeriesId();
        String series = exerciseDetail.getSeriesText();
        int can = exerciseDetail.getCountId();
        String canti = exerciseDetail.getCountText();
        String gif = exerciseDetail.getGif();
        int text = exerciseDetail.getTextId();
        String tips = exerciseDetail.getEditText();

        // Each click opens a new edit session whose nine values replace whatever the previous tap
        // stored under the same keys.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", nombre);
        editor.putInt("series", se);
        editor.putString("series_a", series);
        editor.putInt("cantidad", can);
        editor.putString("cantidad_a", canti);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", tips);
        // commit writes synchronously and its boolean result is ignored, so the values are already
        // stored when the activity below starts.
        editor.commit();

        // The intent carries no extras, so the tapped exercise reaches DetailActivityRutina only
        // through the preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

}
