/*
 * Shows the nine exercises of day 4 as a one-column RecyclerView list and opens a detail screen
 * for the one tapped. onCreateView inflates the layout, gets the private "spWords" preferences,
 * builds the adapter over the exercises list, registers this fragment as its click listener, and
 * then fills the list. On a tap, onItemClick copies the chosen item's fields into those
 * preferences and starts DetailActivityRutina, so the two screens share data through that store
 * rather than through Intent extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.ExerciseAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4ExerciseFragment extends android.support.v4.app.Fragment implements ExerciseAdapter4.ItemClickListener{

    /**
     * Set up in onCreateView, which also registers this fragment as its click listener.
     */
    ExerciseAdapter4 adapter;
    private RecyclerView recyclerView;
    /**
     * Created empty in onCreateView and filled by addExercises. onItemClick indexes it by adapter
     * position, so the list order is the order shown on screen.
     */
    private List<ExerciseItem> exercises;

    private SharedPreferences prefs;
    /**
     * Reassigned from prefs on every click, so it holds only the most recent edit session.
     */
    private SharedPreferences.Editor editor;

    // Fills the list with the exercises of day 4
    private void addExercises(){
        // Each item pairs string and drawable resources with plain-text series and amount values,
        // here 3 series of 12 repetitions, plus its own key ending in a number from 1 to 9.
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,"sRgskCgD-io"
                ,R.string.PEC10, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f9_1");
        exercises.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,"VNJ8u4Yh3ME"
                ,R.string.PEC11, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f9_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,"65On1gqUdNE"
                ,R.string.PEC12, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f9_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,"tBLJsw5rcMI"
                ,R.string.TRI8, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f9_4");
        exercises.add(exerciseItem4);

        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,"rGaDRXCsyT4"
                ,R.string.TRI9, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f9_5");
        exercises.add(exerciseItem5);

        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,"nH9gmSDoRRY"
                ,R.string.HOM4,  R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f9_6");
        exercises.add(exerciseItem6);

        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,"kio-Tv0fS14"
                ,R.string.HOM5, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f9_7");
        exercises.add(exerciseItem7);

        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,"Pgxm5Y2eSxQ"
                ,R.string.HOM6, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f9_8");
        exercises.add(exerciseItem8);

        // The cardio item swaps the repetitions label for R.string.tiempo, so its amount value is
        // the duration text "2 Min" instead of a count.
        ExerciseItem exerciseItem9 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3,"_g05NZ3rro8"
                ,R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "P_gym_r18_f9_9");
        exercises.add(exerciseItem9);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);

        // Kept in a field because onItemClick writes to it after this method returns.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list must exist before the adapter is built and before addExercises adds to it.
        // Otherwise those calls would throw NullPointerException.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter4(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The list is filled after setAdapter and before the view is returned. No notify method is
        // called, so the adapter is not told of these additions.
        addExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter's position is used directly as an index. With 9 items it runs from 0 to 8,
        // and a value outside that range would throw IndexOutOfBoundsException.
        ExerciseItem exerciseItem = exercises.get(position);
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getAmount();
        String cantidad_a = exerciseItem.getAmountValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        // commit writes synchronously, so the values are stored before the next line starts the
        // detail activity. Each click overwrites the same keys written by the previous one.
        editor.commit();

        // The Intent carries no extras, so the selected exercise travels only through the
        // preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
