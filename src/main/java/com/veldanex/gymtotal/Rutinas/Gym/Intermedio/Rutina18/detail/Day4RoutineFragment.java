/*
 * Builds a fixed list of nine exercise entries for one training day, shows them in a single-column
 * RecyclerView through a PageCache adapter, and reacts to taps on them. onCreateView must run
 * first, since it creates the list, the preferences handle and the adapter that later calls rely
 * on. On a tap, the chosen entry's fields are written into the "spWords" preferences file and
 * DetailActivityRutina is started with an Intent that carries no extras, so those fields travel
 * only through that file.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina18.adapter.PageCache;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's API-level warnings for every member of this class.
 */
@SuppressLint("NewApi")
public class Day4RoutineFragment extends Fragment implements PageCache.ExerciseClickListener
{
    private RecyclerView recyclerView;
    PageCache adapter;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private List<ExerciseItem> exercises;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the hosting activity's title each time the view is created.
        getActivity().setTitle(R.string.dia4);
        prefs=getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)v.findViewById(R.id.recicladort);
        adapter = new PageCache(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Registers this fragment so taps reach onItemClick with the tapped position.
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 lays the items out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the list after the adapter was built with it; no adapter notify call follows.
        loadExercises();
        return v;
    }

    /**
     * Appends each entry right after constructing it, so list positions follow source order, 0 to
     * 8, and onItemClick maps a position back through that same order. Each entry gets its own
     * string key, gym_r18_f9_1 to gym_r18_f9_9.
     */
    private void loadExercises()
    {
        //PECHO x3
        ExerciseItem r1 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f9_1");exercises.add(r1);
        ExerciseItem r2 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f9_2");exercises.add(r2);
        ExerciseItem r3 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f9_3");exercises.add(r3);
        //TRICEPS x 2
        ExerciseItem r4 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f9_4");exercises.add(r4);
        ExerciseItem r5 = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f9_5");exercises.add(r5);
        //HOMBROS x 3
        ExerciseItem r6 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f9_6");exercises.add(r6);
        ExerciseItem r7 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r18_f9_7");exercises.add(r7);
        ExerciseItem r8 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r18_f9_8");exercises.add(r8);
        // Unlike the other eight, this entry pairs R.string.tiempo with the value "2 Min" instead
        // of a repetitions label and count.
        ExerciseItem r9 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r18_f9_9");exercises.add(r9);

    }
    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to 8 would make ArrayList.get throw IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);
        final int imagen = item.getmIcon();
        final int titulo = item.getTitle();
        final int series=item.getSeriesLabel();
        final String series_a=item.getSeriesValue();
        final int cantidad=item.getAmountLabel();
        final String cantidad_a=item.getAmountValue();
        final String gif=item.getGif();
        final int texto=item.getDescription();
        final String editText=item.getEditTextKey();



        // A new editor is made on every tap and reuses the same keys, so only the most recently
        // tapped entry stays stored.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series",series);
        prefsEditor.putString("series_a",series_a);
        prefsEditor.putInt("cantidad",cantidad);
        prefsEditor.putString("cantidad_a",cantidad_a);
        prefsEditor.putString("gif",gif);
        prefsEditor.putInt("texto",texto);
        prefsEditor.putString("editText",editText);
        // commit writes synchronously before startActivity runs, so the values are stored when the
        // detail screen opens; its boolean result is ignored.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
