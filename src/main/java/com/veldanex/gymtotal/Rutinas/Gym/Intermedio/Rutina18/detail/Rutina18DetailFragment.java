/*
 * Shows one training day as a single-column list of nine fixed exercises, and opens a shared
 * detail screen when one is tapped. onCreateView inflates the layout, sets the title and loads the
 * "spWords" preferences. It then wires an adapter over the exercises list, with this fragment as
 * the click listener, and fills that list. When a row is tapped, onItemClick looks up the item by
 * position and copies its fields into the preferences before starting DetailActivityRutina, which
 * gets no intent extras.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina18DetailFragment extends Fragment implements RoutineAdapter.OnItemClickListener{

    RoutineAdapter adapter;
    /**
     * The adapter and onItemClick share this list, so a row's adapter position is also its index
     * here.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences.Editor editor;
    /**
     * Set in onCreateView; onItemClick relies on it being non-null.
     */
    private SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        // Passing false leaves attaching the view to the fragment framework.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);

        preferences = getActivity().getSharedPreferences ("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new RoutineAdapter(getActivity(), exercises);
        // A fixed size lets RecyclerView skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // Routes row taps to onItemClick below.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a plain one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));


        recyclerView.setAdapter(adapter);

        // The list is filled after setAdapter within this same onCreateView pass, and no notify
        // call follows.
        loadExercises();

        return rootView;

    }

    /**
     * Appends items in display order, with series counts alternating 4, 3, 4 and so on. Each
     * item's last argument is a distinct key, gym_r18_f14_1 through gym_r18_f14_9, although the
     * variable names skip rut4.
     */
    private void loadExercises() {

        ExerciseItem rut1 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1,  R.drawable.pechoj, "sRgskCgD-io",
                R.string.PEC10, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r18_f14_1");
        exercises.add(rut1);

        ExerciseItem rut2 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1,  R.drawable.pechok, "VNJ8u4Yh3ME",
                R.string.PEC11, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r18_f14_2");
        exercises.add(rut2);

        ExerciseItem rut3 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1,  R.drawable.pechol, "65On1gqUdNE",
                R.string.PEC12, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r18_f14_3");
        exercises.add(rut3);

        ExerciseItem rut5 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8,  R.drawable.tricepsh, "tBLJsw5rcMI",
                R.string.TRI8, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r18_f14_4");
        exercises.add(rut5);

        ExerciseItem rut6 = new ExerciseItem(R.string.Triceps9, R.string.musculo_8,  R.drawable.tricepsi, "rGaDRXCsyT4",
                R.string.TRI9, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r18_f14_5");
        exercises.add(rut6);

        ExerciseItem rut7 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7,  R.drawable.hombrosd, "nH9gmSDoRRY",
                R.string.HOM4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r18_f14_6");
        exercises.add(rut7);

        ExerciseItem rut8 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7,  R.drawable.hombrose, "kio-Tv0fS14",
                R.string.HOM5, R.string.hint_series, "4",
                R.string.hint_repeticiones, "12", "gym_r18_f14_7");
        exercises.add(rut8);

        ExerciseItem rut9 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7,  R.drawable.hombrosf, "Pgxm5Y2eSxQ",
                R.string.HOM6, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "gym_r18_f14_8");
        exercises.add(rut9);

        // The cardio item swaps the repetitions label for R.string.tiempo and uses "2 Min" as its
        // amount, so amount values are free text rather than numbers.
        ExerciseItem rut10 = new ExerciseItem(R.string.cardio3, R.string.cardio,  R.drawable.cardio3, "_g05NZ3rro8",
                R.string.cardio3Desc, R.string.hint_series, "4",
                R.string.tiempo, "2 Min", "gym_r18_f14_9");
        exercises.add(rut10);

    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to 8 would throw IndexOutOfBoundsException.
        ExerciseItem info = exercises.get(position);
        int image = info.getImage();
        int title = info.getTitle();
        int seriesLabel = info.getSeriesLabel();
        String series = info.getSeriesValue();
        int amountLabel = info.getAmountLabel();
        String amount = info.getAmountValue();
        String gif = info.getGif();
        int text = info.getText();
        String editTextKey = info.getEditTextKey();

        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit ();
        // Resource ids for labels, image and text are stored as ints, while the series and amount
        // values and the gif string are stored as strings.
        editor.putInt ("imagen", image);
        editor.putInt ("titulo", title);
        editor.putInt("series", seriesLabel);
        editor.putString("series_a", series);
        editor.putInt("cantidad",amountLabel );
        editor.putString("cantidad_a", amount);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString ("editText", editTextKey);
        // commit writes synchronously, so the values are saved before the detail activity below is
        // started.
        editor.commit ();

        // The activity is started with no extras, so the selected exercise reaches it only through
        // the preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

}
