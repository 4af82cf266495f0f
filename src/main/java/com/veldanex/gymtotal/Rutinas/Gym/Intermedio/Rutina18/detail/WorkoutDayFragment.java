/*
 * Shows one workout day as a single-column list of ten fixed exercises: five leg, four shoulder
 * and one cardio. onCreateView creates the list, hands it to WorkoutAdapter, registers this
 * fragment as the click listener and then fills the list through loadExercises. A tap reads the
 * chosen item's fields, writes them to the "spWords" preferences file and starts
 * DetailActivityRutina. The item fields are passed only through that shared file, so onCreateView
 * must have set prefs before any click arrives.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.WorkoutAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WorkoutDayFragment extends Fragment implements WorkoutAdapter.WorkoutAdapterListener {

    private RecyclerView recyclerView;
    WorkoutAdapter adapter;
    /**
     * The order of entries is the adapter position that onItemClick indexes. The list is null
     * until onCreateView runs.
     */
    private List<ExerciseItem> exercises;

    private SharedPreferences prefs;
    /**
     * A fresh editor is taken from prefs on every click and replaces the previous one.
     */
    private SharedPreferences.Editor editor;

    /**
     * Appends ten items in display order. Each item ends with a distinct key, from "gym_r18_f7_1"
     * to "gym_r18_f7_10". The list is never cleared here, so a second call on the same list would
     * show every exercise twice.
     */
    private void loadExercises() {
        ExerciseItem data = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",
                R.string.PIE1,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r18_f7_1"
        );
        exercises.add(data);
        data = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw",
                R.string.PIE2,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r18_f7_2");
        exercises.add(data);
        data = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo",
                R.string.PIE5,  R.string.hint_series, "3", R.string.hint_repeticiones, "12","gym_r18_f7_3" );
        exercises.add(data);
        data = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU",
                R.string.PIE8,  R.string.hint_series, "3", R.string.hint_repeticiones, "12","gym_r18_f7_4" );
        exercises.add(data);
        data = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi,	"nxVWDDPIkXQ",
                R.string.PIE9, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r18_f7_5" );
        exercises.add(data);

        data = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY",
                R.string.HOM4,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r18_f7_6");
        exercises.add(data);
        data = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14",
                R.string.HOM5,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r18_f7_7");
        exercises.add(data);
        data = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM",
                R.string.HOM12,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r18_f7_8");
        exercises.add(data);
        data = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ",
                R.string.HOM6,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r18_f7_9");
        exercises.add(data);

        // Unlike the others, this entry pairs R.string.tiempo with the free text "30 Min" rather
        // than a repetition count, so that text field holds any string, not just a number.
        data = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k",
                R.string.cardio5Desc, R.string.hint_series,"1",R.string.tiempo, "30 Min","gym_r18_f7_10" );
        exercises.add(data);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The title of the host activity is set again each time this view is built.
        getActivity().setTitle(R.string.dia2);

        // The reading side must open the same file name, "spWords", to see the values saved on
        // click.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list is created for each view, so a recreated view starts empty rather than
        // holding the earlier ten items.
        exercises = new ArrayList();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new WorkoutAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();

        recyclerView.setItemAnimator(itemAnimator);
        // A span count of 1 lays the grid out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the same list object that was passed to the adapter a few lines earlier.
        loadExercises();

        return rootView;
    }

    // Saves the selected exercise to preferences and opens the detail screen.
    @Override
    public void onItemClick(View v, int position) {
        // The adapter position maps straight into the list. For example, position 9 is the cardio
        // entry and position 0 is the first leg exercise.
        ExerciseItem data = exercises.get(position);
        int imgs =  data.getImageRes();
        int texto = data.getTitleRes();
        int series = data.getSeriesLabel();
        String series_a = data.getSeriesText();
        int cantidad = data.getRepsCount();
        String cantidad_a = data.getRepsText();
        String gif = data.getGif();
        int txt = data.getTextRes();
        String editText = data.getEditText();

        // Each click overwrites the same nine keys, so only the most recently tapped exercise is
        // stored.
        editor = prefs.edit();
        editor.putInt("imagen",imgs);
        editor.putInt("titulo", texto);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", txt);
        editor.putString("editText", editText);
        // commit writes synchronously before startActivity runs, so the stored values are already
        // on disk when the next screen starts. Its boolean result is ignored.
        editor.commit();

        // The intent carries no extras. The exercise data reaches the next screen only through the
        // preferences written above.
        Intent intent = new Intent();
        intent.setClass(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
