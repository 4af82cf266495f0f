/*
 * Shows one workout day's nine exercises as a single-column list and, when one is tapped, saves
 * that exercise's fields to shared preferences and opens a detail screen. onCreateView inflates
 * the layout, binds the preferences, builds the list and adapter, registers this fragment as the
 * click listener, and then fills the list. onItemClick looks up the tapped item by position and
 * passes its data through the "spWords" preferences rather than through Intent extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.ExerciseAdapter7;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements ExerciseAdapter7.ItemClickListener {

    /**
     * Created fresh in each onCreateView call. onItemClick indexes it by adapter position, so the
     * order of entries must match the order of the rows.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    ExerciseAdapter7 adapter;
    private SharedPreferences.Editor editor;
    /**
     * Assigned in onCreateView. onItemClick relies on this having run, or the edit() call has
     * nothing to act on.
     */
    private SharedPreferences preferences;

    /**
     * Entries are added in display order. Every item has "3" series. Repetition counts alternate
     * between "15" and "12", and the final cardio item uses the time label with "2 Min" instead of
     * a repetition count. The last argument ends in a suffix running from 1 to 9, which makes each
     * item's key unique within this day.
     */
    private void addExercises() {

       /* DAY 4 */
       ExerciseItem pecho10 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f9_1");
       exercises.add(pecho10);

       ExerciseItem pecho11 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f9_2");
        exercises.add(pecho11);

        ExerciseItem pecho12 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f9_3");
        exercises.add(pecho12);

        ExerciseItem triceps8 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f9_4");
        exercises.add(triceps8);

        ExerciseItem triceps9 = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f9_5");
        exercises.add(triceps9);

        ExerciseItem hombros4 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f9_6");
        exercises.add(hombros4);

        ExerciseItem hombros5 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r19_f9_7");
        exercises.add(hombros5);

        ExerciseItem hombros6 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r19_f9_8");
        exercises.add(hombros6);

        ExerciseItem Cardio3 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "P_gym_r19_f9_9");
        exercises.add(Cardio3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        // initialize a list
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter is handed the list while it is still empty. addExercises fills the list only
        // after the adapter has been attached.
        adapter = new ExerciseAdapter7(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();
        return rootView;
    }
    @Override
    public void onItemClick(View view, int position) {

        // The position is used directly as a list index, so it has to fall within the nine added
        // items.
        ExerciseItem click = exercises.get(position);
        int clickImg = click.getImage();
        int clickTit = click.getTitle();
        int clickSeries_t = click.getSeriesLabel();
        String clickSeries = click.getSeriesValue();
        int clickRep_t= click.getAmountLabel();
        String clickRep= click.getAmountValue();
        String clickUrl = click.getGif();
        int clickDescr= click.getDescription();
        String editText= click.getEditTextKey();
        // The same fixed keys are written on every click, so each tap overwrites the values stored
        // by the previous one.
        editor = preferences.edit();
        editor.putInt("imagen", clickImg);
        editor.putInt("titulo", clickTit);
        editor.putInt("series", clickSeries_t);
        editor.putString("series_a", clickSeries);
        editor.putInt("cantidad", clickRep_t);
        editor.putString("cantidad_a", clickRep);
        editor.putString("gif", clickUrl);
        editor.putInt("texto", clickDescr);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before the next activity is
        // started below.
        editor.commit();
        Intent detail = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detail);
    }
}
