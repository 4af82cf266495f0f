/*
 * Shows a single-column list of ten fixed exercises for one routine day and opens a detail screen
 * for whichever entry is tapped. onCreateView builds an empty list, gives it to the adapter,
 * registers this fragment as the click listener and only then fills the list through
 * loadExercises. onItemClick looks up the tapped entry by position, writes all of its fields to
 * the "spWords" preferences and starts DetailActivityRutina. The preferences object set up in
 * onCreateView is the only channel between the two screens.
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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.ExerciseAdapter5;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment2 extends Fragment implements ExerciseAdapter5.OnItemClickListener {

    private RecyclerView recyclerView;
    ExerciseAdapter5 adapter;
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Appends ten entries in a fixed order, and a tapped position maps straight to an index in
     * this order. Reordering these blocks therefore changes which exercise each row opens. The
     * method appends without clearing, so it relies on onCreateView having just created a new
     * list.
     */
    private void loadExercises() {
        ExerciseItem exercise;

        exercise = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f7_1");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f7_2");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f7_3");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f7_4");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f7_5");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f7_6");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f7_7");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r19_f7_8");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r19_f7_9");
        exercises.add(exercise);

        // The last entry uses a time label with "40 Min" and one series, where the entries above
        // use a repetition label with "12" or "15" and three series.
        exercise = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "40 Min", "W_gym_r19_f7_10");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // The title is set on the host activity each time this view is created.
        getActivity().setTitle(R.string.dia2);

        // onItemClick writes through this field, so it must be set before any tap can arrive.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation keeps loadExercises from stacking duplicates when the
        // view is rebuilt.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter is created while the list is still empty; the ten entries are added to this
        // same list object at the end of onCreateView.
        adapter = new ExerciseAdapter5(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays out one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        ExerciseItem item;
        // The position indexes exercises directly, so it must be from 0 to 9; any other value
        // makes get throw IndexOutOfBoundsException.
        item = exercises.get(position);

        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesText();
        int cantidad = item.getAmount();
        String cantidad_a = item.getAmountText();
        String gif = item.getGif();
        int texto = item.getText();
        String editText  = item.getEditTextKey();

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
        // commit writes synchronously, so all nine values are stored before the next activity is
        // started.
        editor.commit();

        // The intent carries no extras, so the selected exercise reaches the detail screen only
        // through the preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

}
