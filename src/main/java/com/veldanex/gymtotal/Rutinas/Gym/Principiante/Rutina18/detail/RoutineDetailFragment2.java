/*
 * Shows a fixed day's workout as a single-column RecyclerView and hands the tapped exercise to a
 * detail screen. onCreateView builds the adapter over an empty list, registers this fragment as
 * the click listener, and then fills the list with loadExercises. The exercises list is shared by
 * the adapter and onItemClick, so adapter positions index straight into it. On a click, the item's
 * fields are written to the "spWords" preferences, and DetailActivityRutina is then started with
 * no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.RoutineAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment2 extends Fragment implements RoutineAdapter4.OnItemClickListener {
    private RecyclerView recyclerView;
    RoutineAdapter4 adapter;
    /**
     * Holds the items in display order, and the adapter is built over this same list. It is
     * recreated in each onCreateView, so a rebuilt view does not get duplicate entries.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Appends nine items: three chest, two triceps, three shoulder and one cardio. They are
     * appended in the order shown, and that order sets their adapter positions (0 to 8).
     */
    private void loadExercises() {

        ExerciseItem listItem = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,
                "sRgskCgD-io", R.string.PEC10, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12","P_gym_r18_f14_1");
        exercises.add(listItem);

        listItem = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,
                "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12","P_gym_r18_f14_2");
        exercises.add(listItem);

        listItem = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12","P_gym_r18_f14_3");
        exercises.add(listItem);

        listItem = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12","P_gym_r18_f14_4");
        exercises.add(listItem);

        listItem = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,
                "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12","P_gym_r18_f14_5");
        exercises.add(listItem);

        listItem = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12","P_gym_r18_f14_6");
        exercises.add(listItem);

        listItem = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12","P_gym_r18_f14_7");
        exercises.add(listItem);

        listItem = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12","P_gym_r18_f14_8");
        exercises.add(listItem);

        // Unlike the items above, this one pairs R.string.tiempo with "2 Min", so its quantity
        // value is a duration rather than a repetition count.
        listItem = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3,
                "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series,
                "3", R.string.tiempo, "2 Min","P_gym_r18_f14_9");
        exercises.add(listItem);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);
        // Opened on every view creation in private mode, and the editor used in onItemClick is
        // created from this instance.
        prefs=getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        // The list is still empty here and is filled by loadExercises only after the adapter is
        // attached.
        adapter = new RoutineAdapter4(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay out as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter, so it must lie within the list built by
        // loadExercises.
        ExerciseItem item = exercises.get(position);

        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getQuantity();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();
        // Every click writes the same nine keys, so only the most recently tapped exercise is kept
        // in the preferences.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are already stored before the next activity
        // is started.
        editor.commit();
        // The intent carries no extras, so the exercise data reaches the next screen only through
        // the preferences written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

}
