/*
 * Shows one day of a beginner routine as a single-column list of ten exercises and opens a shared
 * detail screen for the one tapped. onCreateView inflates the layout, sets the title, opens the
 * "spWords" preferences, attaches an ExerciseAdapter2 to a new empty list, and then fills that
 * list. onItemClick copies the chosen item's fields into those preferences and starts
 * DetailActivityRutina.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.ExerciseAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment3 extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Created fresh in each onCreateView, so re-creating the view does not duplicate items;
     * onItemClick indexes it with the position p the adapter reports.
     */
    private List<ExerciseItem> exercises;

    private SharedPreferences prefs;
    /**
     * Obtained anew from prefs on every click rather than kept from an earlier one.
     */
    private SharedPreferences.Editor editor;

    /**
     * Appends the items in display order. Each gets title, muscle, image, a video string,
     * description, series label and value, amount label and value, and a key "P_gym_r18_f7_1" to
     * "P_gym_r18_f7_10" that onItemClick saves under "editText".
     */
    private void loadExercises() {

        ExerciseItem exercise = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,"QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f7_1");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb,"oPhKYfuarsw",R.string.PIE2, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f7_2");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f7_3");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash,"f6pxZdqCQiU",R.string.PIE8, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f7_4");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi,"nxVWDDPIkXQ",R.string.PIE9, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f7_5");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,"nH9gmSDoRRY", R.string.HOM4, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f7_6");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,"kio-Tv0fS14",R.string.HOM5, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f7_7");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl,"J-VJrce4YWM", R.string.HOM12, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f7_8");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros6, R.string.musculo_7,R.drawable.hombrosf,"Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f7_9");
        exercises.add(exercise);

        // The cardio entry differs from the nine strength entries: one series, and an amount of
        // "30 Min" under the time label instead of a repetition count of "12".
        exercise = new ExerciseItem(R.string.cardio5, R.string.cardio,R.drawable.cardio5,"vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series,"1",R.string.tiempo,"30 Min","P_gym_r18_f7_10");
        exercises.add(exercise);

    }

    public RoutineDetailFragment3() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title each time this view is built.
        getActivity().setTitle(R.string.dia2);

        prefs = getActivity().getSharedPreferences("spWords", Activity.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getActivity(), exercises);

        // Tells the RecyclerView that adapter changes do not alter its own size.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Must run after the list is created, or the first add would throw a NullPointerException.
        // It fills the list after the adapter is set but before the view is returned.
        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int p) {
        // A position outside 0 to 9 would throw IndexOutOfBoundsException.
        ExerciseItem nature = exercises.get(p);

        int imagenint = nature.getImage();
        int tituloint = nature.getTitle();
        int series = nature.getSeriesLabel();
        String seriesa = nature.getSeriesValue();
        int cantidad = nature.getAmountLabel();
        String cantidada = nature.getAmountValue();
        String gif = nature.getGif();
        int texto = nature.getText();
        String buscar = nature.getEditTextKey();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        editor.putInt("imagen", imagenint);
        editor.putInt("titulo", tituloint);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidada);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", buscar);

        // commit writes synchronously and returns a success flag that is ignored here, so the
        // values are stored before the next line starts the activity.
        editor.commit();

        // The intent carries no extras; the exercise's data travels only through the preferences
        // written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));



    }
}
