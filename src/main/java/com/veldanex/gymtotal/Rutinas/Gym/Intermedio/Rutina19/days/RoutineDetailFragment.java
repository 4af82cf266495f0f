/*
 * Shows one day's fixed list of exercises in a single-column RecyclerView and, when one is tapped,
 * opens DetailActivityRutina with that exercise's data. onCreateView creates an empty list, hands
 * that same list to RoutineAdapter, registers this fragment as the click listener, and then fills
 * the list through loadExercises. onItemClick passes the tapped item to the next screen only
 * through the "spWords" SharedPreferences. Its values are written and committed before the
 * activity starts, because the Intent carries no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends android.support.v4.app.Fragment implements RoutineAdapter.OnItemClickListener {
    /**
     * Opened in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    /**
     * Created fresh from prefs on each click rather than kept from an earlier one.
     */
    private SharedPreferences.Editor editor;

    private RecyclerView recycler;
    RoutineAdapter adapter;
    /**
     * The same list object is given to the adapter, so a position the adapter reports is also an
     * index into this list.
     */
    private List<ExerciseItem> exercises;

    /**
     * Appends ten items in a fixed order. Their keys run "gym_r19_f7_1" to "gym_r19_f7_10" in list
     * order. The first nine use 3 series with reps alternating "15" and "12". Appending means that
     * calling this twice on one list would duplicate every entry.
     */
    private void loadExercises() { //Añadir ejercicios
        ExerciseItem exercise1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f7_1");
        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f7_2");
        exercises.add(exercise2);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f7_3");
        exercises.add(exercise5);

        ExerciseItem exercise8 = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f7_4");
        exercises.add(exercise8);

        ExerciseItem exercise9 = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f7_5");
        exercises.add(exercise9);

        ExerciseItem exercise12 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f7_6");
        exercises.add(exercise12);

        ExerciseItem exercise13 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f7_7");
        exercises.add(exercise13);

        ExerciseItem exercise14 = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r19_f7_8");
        exercises.add(exercise14);

        ExerciseItem exercise15 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f7_9");
        exercises.add(exercise15);

        // This cardio entry uses R.string.tiempo as its amount label, so its amount is the text
        // "40 Min" with a single series.
        ExerciseItem exercise99 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "gym_r19_f7_10");
        exercises.add(exercise99);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout.
        View rootView = (View) inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list is created on every view creation, so recreating the view starts empty and
        // does not repeat items.
        exercises = new ArrayList<>();
        recycler = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), exercises);

        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay items out as one column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recycler.setLayoutManager(layoutManager);

        recycler.setAdapter(adapter);
        // The list is filled after setAdapter without any notify call. The items are in place
        // before this method returns and the view is laid out.
        loadExercises();
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes exercises directly, which is valid because the adapter holds this
        // same list.
        ExerciseItem item = exercises.get(position);
        int image = item.getImage();
        int text = item.getTitle();
        int rese = item.getSeriesLabel();
        String rep = item.getSeriesValue();
        int rese2 = item.getAmountLabel();
        String rep2 = item.getAmountValue();
        String id = item.getVideoId();
        int editText = item.getDescription();
        String editText_a = item.getEditTextKey();

        // Example: tapping position 0 stores "imagen"=R.drawable.piernasa, "series_a"="3",
        // "cantidad_a"="15", "gif"="QfOGNCHPf2Y" and "editText"="gym_r19_f7_1". Each tap
        // overwrites the previous tap's values under the same keys.
        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", text);
        editor.putInt("series", rese);
        editor.putString("series_a", rep);
        editor.putInt("cantidad", rese2);
        editor.putString("cantidad_a", rep2);
        editor.putString("gif", id);
        editor.putInt("texto", editText);
        editor.putString("editText", editText_a);
        // commit writes synchronously, so the values are saved before startActivity runs on the
        // next lines.
        editor.commit();

        // No extras are attached, so everything about the chosen exercise reaches the new screen
        // only through the preferences written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }


}
