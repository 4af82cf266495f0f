/*
 * Shows a fixed list of nine exercises for one training day in a single-column list and, when one
 * is tapped, passes that exercise's data on to a detail screen. onCreateView sets the activity
 * title, opens the "spWords" preferences, creates the list and adapter, registers this fragment as
 * the adapter's click listener, and then fills the list through addExercises. onItemClick reads
 * the tapped item's fields, writes them under fixed keys into those shared preferences, and then
 * starts DetailActivityRutina with an intent carrying no extras, so the preferences are the only
 * channel between the two screens.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapter.RoutineAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDayFragment extends Fragment implements RoutineAdapter.ClickListener{

    private RecyclerView recyclerView;
    RoutineAdapter adapter;
    /**
     * Opened in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Positions reported to onItemClick index into this list, so its order must match the order
     * the adapter shows.
     */
    private List<ExerciseItem> exercises;


    /**
     * Only appends, in display order, so calling it twice on the same list would show every
     * exercise twice. Each item's last argument is built by string concatenation, not addition:
     * "P_gym_r" + 19 + "_f" + 8 + "_" + 1 gives "P_gym_r19_f8_1", and the final number runs 1 to 9
     * so each of the nine items gets a distinct key.
     */
    private void addExercises(){
        ExerciseItem exercise1 = new ExerciseItem(R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r" + 19 + "_f" + 8 + "_" + 1);
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r" + 19 + "_f" + 8 + "_" + 2);
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r" + 19 + "_f" + 8 + "_" + 3);
        exercises.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem(R.string.Espalda6,
                R.string.musculo_2,
                R.drawable.espaldaf,
                "zr1Lg9I-UIc",
                R.string.ESP6,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r" + 19 + "_f" + 8 + "_" + 4);
        exercises.add(exercise4);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Biceps8,
                R.string.musculo_9,
                R.drawable.bicepsh,
                "FDH2ozY1OVg",
                R.string.BIC8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r" + 19 + "_f" + 8 + "_" + 5);
        exercises.add(exercise5);
        ExerciseItem exercise6 = new ExerciseItem(R.string.Biceps9,
                R.string.musculo_9,
                R.drawable.bicepsi,
                "EWD1fMsfkwo",
                R.string.BIC9,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r" + 19 + "_f" + 8 + "_" + 6);
        exercises.add(exercise6);
        ExerciseItem exercise7 = new ExerciseItem(R.string.Biceps10,
                R.string.musculo_9,
                R.drawable.bicepsj,
                "TbZVAoh3cxk",
                R.string.BIC10,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r" + 19 + "_f" + 8 + "_" + 7);
        exercises.add(exercise7);

        ExerciseItem exercise8 = new ExerciseItem(R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r" + 19 + "_f" + 8 + "_" + 8);
        exercises.add(exercise8);

        // Unlike the eight items before it, this one pairs R.string.tiempo with the text "2 Min"
        // instead of pairing hint_repeticiones with a repetition count.
        ExerciseItem exercise9 = new ExerciseItem(R.string.cardio12,
                R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo",
                R.string.cardio12Desc,
                R.string.hint_series,
                "3",
                R.string.tiempo,
                "2 Min",
                "P_gym_r" + 19 + "_f" + 8 + "_" + 9);
        exercises.add(exercise9);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the host activity's title every time this view is created.
        getActivity().setTitle(R.string.dia3);

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation means a recreated view starts empty before
        // addExercises refills it, so items are not duplicated.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), exercises);
        // Tells RecyclerView that changes to its items do not alter its own size.
        recyclerView.setHasFixedSize(true);
        // Makes the adapter route taps back to onItemClick below.
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 puts exactly one exercise on each row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        addExercises();

        return v;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Throws IndexOutOfBoundsException if position is outside 0 to size minus 1.
        ExerciseItem exercise = exercises.get(position);

        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String seriesA = exercise.getSeriesValue();
        int cantidad = exercise.getAmountLabel();
        String cantidadA = exercise.getAmountValue();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String editext = exercise.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();

        // These key names are the contract with the detail screen; renaming one here without
        // changing the reader breaks that link.
        editor.putInt("imagen",imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a",seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a",cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto",texto);
        editor.putString("editText", editext);

        // commit writes synchronously before startActivity runs, so the stored values are already
        // in place when the detail activity starts.
        editor.commit();

        // The intent carries no extras; the selected exercise's data is passed only through the
        // preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent);
    }
}
