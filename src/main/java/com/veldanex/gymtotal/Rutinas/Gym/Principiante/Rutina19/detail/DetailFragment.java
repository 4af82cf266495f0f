/*
 * Shows one day of a beginner workout routine as a single-column list of exercises, and opens a
 * detail screen when one is tapped. When the view is created, the fragment sets the screen title
 * and opens the "spWords" preferences file. It then builds an empty list, hands that list to an
 * ExerciseAdapter and fills it with nine hard-coded ExerciseItem entries. A tap copies the chosen
 * item's fields into the preferences and then starts DetailActivityRutina, so the data reaches
 * that activity through shared storage rather than through the Intent.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina19.adapters.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DetailFragment extends Fragment implements ExerciseAdapter.OnItemClickListener{
    /**
     * Assigned in onCreateView; onItemClick depends on it, so a click can only be handled after
     * the view has been created.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every click; it holds no state between clicks.
     */
    private SharedPreferences.Editor editor;

    private RecyclerView recycler;
    ExerciseAdapter adapter;

    /**
     * A fresh list is created on each onCreateView, and its indexes are the adapter positions that
     * onItemClick uses to look items up.
     */
    private List<ExerciseItem> exercises;

    /**
     * Appends nine items in a fixed order, with no clearing step. It is safe only because
     * onCreateView calls it once, right after creating a new empty list; calling it twice would
     * duplicate every entry.
     */
    private void loadExercises(){
        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho10
                , R.string.musculo_1
                , R.drawable.pechoj
                , "sRgskCgD-io"
                , R.string.PEC10
                , R.string.hint_series
                , "3"
                , R.string.hint_repeticiones
                , "15"
                , "P_gym_r19_f14_1");
        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(R.string.Pecho11
                , R.string.musculo_1
                , R.drawable.pechok
                , "VNJ8u4Yh3ME"
                , R.string.PEC11
                , R.string.hint_series
                , "3"
                , R.string.hint_repeticiones
                , "12"
                , "P_gym_r19_f14_2");
        exercises.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(R.string.Pecho12
                , R.string.musculo_1
                , R.drawable.pechol
                , "65On1gqUdNE"
                , R.string.PEC12
                , R.string.hint_series
                , "3"
                , R.string.hint_repeticiones
                , "15"
                , "P_gym_r19_f14_3");
        exercises.add(exercise3);

        ExerciseItem exercise4 = new ExerciseItem(R.string.Triceps8
                , R.string.musculo_8
                , R.drawable.tricepsh
                , "tBLJsw5rcMI"
                , R.string.TRI8
                , R.string.hint_series
                , "3"
                , R.string.hint_repeticiones
                , "12"
                , "P_gym_r19_f14_4");
        exercises.add(exercise4);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Triceps9
                , R.string.musculo_8
                , R.drawable.tricepsi
                , "rGaDRXCsyT4"
                , R.string.TRI9
                , R.string.hint_series
                , "3"
                , R.string.hint_repeticiones
                , "15"
                , "P_gym_r19_f14_5");
        exercises.add(exercise5);

        ExerciseItem exercise6 = new ExerciseItem(R.string.Hombros4
                , R.string.musculo_7
                , R.drawable.hombrosd
                , "nH9gmSDoRRY"
                , R.string.HOM4
                , R.string.hint_series
                , "3"
                , R.string.hint_repeticiones
                , "12"
                , "P_gym_r19_f14_6");
        exercises.add(exercise6);

        ExerciseItem exercise7 = new ExerciseItem(R.string.Hombros5
                , R.string.musculo_7
                , R.drawable.hombrose
                , "kio-Tv0fS14"
                , R.string.HOM5
                , R.string.hint_series
                , "3"
                , R.string.hint_repeticiones
                , "15"
                , "P_gym_r19_f14_7");
        exercises.add(exercise7);

        ExerciseItem exercise8 = new ExerciseItem(R.string.Hombros6
                , R.string.musculo_7
                , R.drawable.hombrosf
                , "Pgxm5Y2eSxQ"
                , R.string.HOM6
                , R.string.hint_series
                , "3"
                , R.string.hint_repeticiones
                , "12"
                , "P_gym_r19_f14_8");
        exercises.add(exercise8);

        // The last entry breaks the pattern: it passes R.string.tiempo with "2 Min" where the
        // others pass R.string.hint_repeticiones with a count. Across all entries the final key is
        // "P_gym_r19_f14_" followed by the list position plus one.
        ExerciseItem exercise9 = new ExerciseItem(R.string.cardio3
                , R.string.cardio
                , R.drawable.cardio3
                , "_g05NZ3rro8"
                , R.string.cardio3Desc
                , R.string.hint_series
                , "3"
                , R.string.tiempo
                , "2 Min"
                , "P_gym_r19_f14_9");
        exercises.add(exercise9);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Created before the adapter is constructed so the adapter receives this same list
        // reference, which loadExercises then fills.
        exercises = new ArrayList<>();
        recycler = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);

        // A span count of 1 on the GridLayoutManager below makes the grid behave as a plain
        // vertical list.
        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        recycler.setItemAnimator(animator);

        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recycler.setLayoutManager(layoutManager);

        recycler.setAdapter(adapter);

        // Runs after setAdapter, so the items are added to the list already given to the adapter,
        // before the view is returned for layout.
        loadExercises();

        return v;
    }


    @Override
    public void onItemClick(View view, int position) {
        // The adapter position indexes straight into exercises; for example, position 0 yields the
        // R.string.Pecho10 entry and position 8 yields the cardio3 entry.
        ExerciseItem currentExercise = exercises.get(position);

        final int imagen = currentExercise.getImagen();
        final int nombre = currentExercise.getTitulo();
        // The local names do not match their sources: musculo holds getSeries() and esfuerzo holds
        // getCantidad(). The preference keys "series" and "cantidad" follow the getters, not the
        // variable names.
        final int musculo = currentExercise.getSeries();
        final String musculoA = currentExercise.getSeriesA();
        final int esfuerzo = currentExercise.getCantidad();
        final String esfuerzoA = currentExercise.getCantidadA();
        final String video = currentExercise.getGif();
        final int texto = currentExercise.getTexto();
        final String editText = currentExercise.getEditText();

        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", nombre);
        editor.putInt("series", musculo);
        editor.putString("series_a", musculoA);
        editor.putInt("cantidad", esfuerzo);
        editor.putString("cantidad_a", esfuerzoA);
        editor.putString("gif", video);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously and returns a boolean that is ignored here. It finishes
        // before startActivity runs, so the stored values are in place when the next screen
        // starts.
        editor.commit();
        // The Intent carries no extras; the selected exercise is passed only through the keys
        // written to "spWords" above.
        final Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
