/*
 * Shows a fixed list of eleven exercises in a one-column RecyclerView and opens a detail screen
 * when one is tapped. onCreateView builds the empty list, hands it to RoutineAdapter2, registers
 * this fragment as click listener, then fills the list through loadExercises. On a tap,
 * onItemClick copies the chosen ExerciseItem's fields into the "spWords" shared preferences and
 * starts DetailActivityRutina with an intent that carries no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.RoutineAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends android.support.v4.app.Fragment implements RoutineAdapter2.OnItemClickListener {

    /**
     * Holds the same list object that loadExercises fills after the adapter is attached.
     */
    RoutineAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * List order sets the positions that onItemClick uses as indexes, so reordering entries
     * changes which item a tap opens.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every click rather than reused.
     */
    private SharedPreferences.Editor editor;

    /**
     * Appends eleven items and needs exercises to be non-null already, so it only works after
     * onCreateView has created the list. Entries 1, 3 and 5 and entries 2, 4 and 6 share the same
     * content but carry different final keys, ending in _1 through _11.
     */
    private void loadExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r18_f20_1");
        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r18_f20_2");
        exercises.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r18_f20_3");
        exercises.add(exercise3);

        ExerciseItem exercise4 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r18_f20_4");
        exercises.add(exercise4);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r18_f20_5");
        exercises.add(exercise5);

        ExerciseItem exercise6 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r18_f20_6");
        exercises.add(exercise6);

        // From here on the series value is "4" instead of "1".
        ExerciseItem exercise7 = new ExerciseItem(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f20_7");
        exercises.add(exercise7);

        ExerciseItem exercise8 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f20_8");
        exercises.add(exercise8);

        ExerciseItem exercise9 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f20_9");
        exercises.add(exercise9);

        ExerciseItem exercise10 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f20_10");
        exercises.add(exercise10);

        // Unlike the others, the quantity label is R.string.tiempo and the value is "30 Min", so
        // the quantity value is free text, not always a rep count.
        ExerciseItem exercise11 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r18_f20_11");
        exercises.add(exercise11);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootview
        View rootV = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title each time this view is created.
        getActivity().setTitle(R.string.dia5);

        // MODE_PRIVATE keeps the "spWords" file readable only by this app.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // initialize exercises
        exercises = new ArrayList<>();

        // adapter
        recyclerView = (RecyclerView) rootV.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty; the items are added at the end of
        // onCreateView, and no change notification follows.
        adapter = new RoutineAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs on every onCreateView, but the list was just recreated above, so the items are not
        // duplicated.
        loadExercises();


        return rootV;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Uses the adapter position directly as the list index, which holds only while the adapter
        // shows this list in the same order.
        ExerciseItem exercise = exercises.get(position);

        int image = exercise.getImage();
        int title = exercise.getTitle();
        int numberSeries = exercise.getSeriesLabel();
        String numberSeriesA = exercise.getSeriesValue();
        int quantity = exercise.getQuantityLabel();
        String quantityA = exercise.getQuantityValue();
        String gif = exercise.getGif();
        int text = exercise.getText();
        String editText = exercise.getEditTextKey();

        // Every key is overwritten on each tap, so only the most recently tapped exercise is
        // stored.
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", numberSeries);
        editor.putString("series_a", numberSeriesA);
        editor.putInt("cantidad", quantity);
        editor.putString("cantidad_a", quantityA);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before startActivity runs.
        editor.commit();

        // The detail screen gets no intent extras; the exercise data travels only through the
        // preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

}
