/*
 * Builds a one-column list of ten fixed exercise entries for a routine screen. When an entry is
 * tapped, it passes that entry's values to a detail screen. onCreateView inflates the layout, sets
 * the title and opens the "spWords" preferences. It then wires a RoutineAdapter2 over the
 * exercises list and fills that list through loadExercises. onItemClick reads the tapped entry,
 * writes its fields into those preferences under fixed keys, and starts DetailActivityRutina.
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.RoutineAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener, so taps arrive in onItemClick
 * with the tapped row's position.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements RoutineAdapter2.OnItemClickListener {

    private RecyclerView recyclerView;
    RoutineAdapter2 adapter;
    private SharedPreferences preferences;
    /**
     * A new editor is taken on each click; this field only keeps the most recent one.
     */
    private SharedPreferences.Editor editor;
    /**
     * The order of this list is the display order, and onItemClick uses the row position as an
     * index into it.
     */
    private List<ExerciseItem> exercises;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia2);
        // MODE_PRIVATE keeps the "spWords" file to this app; every screen that opens the same name
        // sees the same values.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // The list starts empty and is handed to the adapter before loadExercises fills it.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter2(getActivity(),exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 lays the rows out as a single vertical
        // column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // This runs after setAdapter, so the adapter already holds the list that this call fills.
        loadExercises(); //load exercises

        return view;
    }


    /** loading Excercises
     */
    private void loadExercises() {

        // The first nine entries all pair R.string.hint_series with "3" and
        // R.string.hint_repeticiones with "12". Their final strings run from "P_gym_r18_f12_1"
        // upward, one per entry in list order.
        ExerciseItem item = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f12_1");
        exercises.add(item);

        item = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb,"oPhKYfuarsw",R.string.PIE2,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f12_2");
        exercises.add(item);

        item = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f12_3");
        exercises.add(item);

        item = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash,"f6pxZdqCQiU",R.string.PIE8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f12_4");
        exercises.add(item);

        item = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi,"nxVWDDPIkXQ",R.string.PIE9,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f12_5");
        exercises.add(item);

        item = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,"nH9gmSDoRRY",R.string.HOM4,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f12_6");
        exercises.add(item);

        item = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,"kio-Tv0fS14",R.string.HOM5,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f12_7");
        exercises.add(item);

        item = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl,"J-VJrce4YWM",R.string.HOM12,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f12_8");
        exercises.add(item);

        item = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,"Pgxm5Y2eSxQ",R.string.HOM6,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r18_f12_9");
        exercises.add(item);

        // The cardio entry differs from the first nine: it uses "1" with hint_series, and
        // R.string.tiempo with "30 Min" in place of the repetitions pair.
        item = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5,"vabXxfxl7-k",R.string.cardio5Desc,R.string.hint_series,"1",R.string.tiempo,"30 Min", "P_gym_r18_f12_10");
        exercises.add(item);

    }



    /** Action to happen when clicked on an item in the list
     */
    @Override
    public void onItemClick(View view, int position) {

        // The position must be between 0 and 9 for the ten entries above; ArrayList.get throws
        // IndexOutOfBoundsException otherwise.
        ExerciseItem exerciseItem = exercises.get(position);

        //read the values of the clicked item
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getAmount();
        String cantidad_a = exerciseItem.getAmountValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditText();

        //write into shared preferences
        editor = preferences.edit();
        // Each click overwrites the same nine keys, so only the last tapped entry's values remain
        // in the preferences.
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto",texto);
        editor.putString("editText", editText);
        // commit() writes synchronously and returns whether it succeeded, so the values are stored
        // before the next screen is started.
        editor.commit();

        //launch detail information for the item
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        // The Intent carries no extras; the clicked item's values travel only through the
        // preferences written above.
        startActivity(i);

    }
}
