/*
 * Shows a fixed list of ten exercises in a one-column RecyclerView and opens a detail screen for
 * the one tapped. onCreateView creates an empty list, hands it to an ExerciseAdapter with this
 * fragment as the click listener, and then fills it through loadExercises. onItemClick copies the
 * tapped item's fields into the "spWords" preferences and only then starts DetailActivityRutina,
 * so the preference write has to happen before that activity starts.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level check for every member of this class.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {
    private RecyclerView recyclerView;
    ExerciseAdapter adapter;
    /**
     * Positions passed to onItemClick index into this list, so its order is the order the rows are
     * shown in.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on each click rather than kept open between clicks.
     */
    private SharedPreferences.Editor editor;


    /**
     * Only appends, so calling it twice on the same list would show every exercise twice. Items go
     * in display order: exerciseItem1 is position 0 and exerciseItem10 is position 9.
     */
    private void loadExercises() {
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Piernas1,R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r18_f12_1");
        exercises.add(exerciseItem1);
        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Piernas2,R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw",R.string.PIE2,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r18_f12_2");
        exercises.add(exerciseItem2);
        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Piernas5,R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo",R.string.PIE5,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r18_f12_3");
        exercises.add(exerciseItem3);
        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Piernas8,R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU",R.string.PIE8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r18_f12_4");
        exercises.add(exerciseItem4);
        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Piernas9,R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ",R.string.PIE9,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r18_f12_5");
        exercises.add(exerciseItem5);
        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Hombros4,R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY",R.string.HOM4,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r18_f12_6");
        exercises.add(exerciseItem6);
        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Hombros5,R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14",R.string.HOM5,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r18_f12_7");
        exercises.add(exerciseItem7);
        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.Hombros12,R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM",R.string.HOM12,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r18_f12_8");
        exercises.add(exerciseItem8);
        ExerciseItem exerciseItem9 = new ExerciseItem(R.string.Hombros6,R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ",R.string.HOM6,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r18_f12_9");
        exercises.add(exerciseItem9);
        // Only this last item breaks the pattern of the others: it pairs R.string.tiempo with "30
        // Min" where the rest pair R.string.hint_repeticiones with "12", and it has a series value
        // of "1".
        ExerciseItem exerciseItem10 = new ExerciseItem(R.string.cardio5,R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k",R.string.cardio5Desc,R.string.hint_series,"1",R.string.tiempo,"30 Min","gym_r18_f12_10");
        exercises.add(exerciseItem10);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The activity title is reset every time this view is created.
        getActivity().setTitle(R.string.dia2);
        // Kept in a field because onItemClick writes to it later, after this method has returned.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list is created each time the view is built, so a recreated view starts empty
        // before loadExercises appends to it.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Must come after the list is created above, because loadExercises adds to exercises and
        // would fail on null.
        loadExercises();
        return view;
    }



    @Override
    public void onItemClick(View view, int position) {
        // For example, tapping the third row gives position 2, which is the item built as
        // exerciseItem3.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getQuantity();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getDescription();
        String editText = item.getEditTextKey();
        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously and returns only once it is done, so the values are stored
        // before the next line opens the detail screen.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
