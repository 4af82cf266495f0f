/*
 * Shows one fixed day of exercises as a single-column list and, when an entry is tapped, hands
 * that entry's fields to a detail screen. onCreateView creates an empty list, binds it to
 * ExerciseAdapter2 and then fills it through loadExercises. onItemClick reads the tapped item from
 * that same list, writes its fields into the "spWords" preferences and starts
 * DetailActivityRutina. The list and the preferences are state shared by both methods, so a click
 * relies on onCreateView having run first.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days;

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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DayFragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {
    private RecyclerView recyclerView;
    ExerciseAdapter2 adapter;
    /**
     * Created in onCreateView and given to the adapter, so adapter positions index directly into
     * this list.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Replaced with a new editor on every click rather than kept across clicks.
     */
    private SharedPreferences.Editor editor;

    /**
     * Appends ten items in display order. The last argument is a per-item key numbered _1 to _10,
     * so a new entry needs the next unused suffix.
     */
    private void loadExercises() {

        ExerciseItem item = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f12_1");
        exercises.add(item);
        item = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3",  R.string.hint_repeticiones, "12", "gym_r19_f12_2");
        exercises.add(item);
        item = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3",  R.string.hint_repeticiones, "12", "gym_r19_f12_3");
        exercises.add(item);
        item = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3",  R.string.hint_repeticiones, "12", "gym_r19_f12_4");
        exercises.add(item);
        item = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3",  R.string.hint_repeticiones, "15", "gym_r19_f12_5");
        exercises.add(item);

        item = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3",  R.string.hint_repeticiones, "12", "gym_r19_f12_6");
        exercises.add(item);
        item = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3",  R.string.hint_repeticiones, "15", "gym_r19_f12_7");
        exercises.add(item);
        item = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3",  R.string.hint_repeticiones, "12", "gym_r19_f12_8");
        exercises.add(item);
        item = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3",  R.string.hint_repeticiones, "15", "gym_r19_f12_9");
        exercises.add(item);
        // Unlike the entries above, this one has a single series and pairs the R.string.tiempo
        // label with the text "40 Min" instead of a repetition count, so the amount value is free
        // text, not always digits.
        item = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "gym_r19_f12_10");
        exercises.add(item);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);
        // MODE_PRIVATE limits the "spWords" file to this app.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadExercises fills it later.
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached, so the items go into the list the adapter already
        // holds.
        loadExercises();
        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter; a value outside 0 to 9 would make get throw
        // IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmount();
        String cantidad_a = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();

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
        // commit writes synchronously and returns a success flag, which is ignored here; the write
        // finishes before the activity is started below.
        editor.commit();

        // No extras are attached, so the detail screen only sees the last values written, and each
        // click overwrites the previous entry's keys.
        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detailIntent);
    }
}
