/*
 * Shows a fixed list of nine exercises for one training day in a single-column RecyclerView and
 * opens a detail screen when one is tapped. onCreateView inflates the layout, creates an empty
 * list, binds that same list to the adapter and only then fills it through addRoutines. On a tap,
 * onItemClick copies the chosen item's fields into the private "spWords" preferences and then
 * starts DetailActivityRutina, whose Intent carries no extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina18.adapter.RoutineAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DayFourRoutineFragment extends Fragment implements RoutineAdapter3.OnItemClickListener {
    /**
     * Shared by reference between the adapter and onItemClick, so adapter positions index directly
     * into this list.
     */
    private List<ExerciseItem> routines;
    private RecyclerView recyclerView;
    RoutineAdapter3 adapter;
    private SharedPreferences.Editor preferencesEditor;
    private SharedPreferences preferences;
    public DayFourRoutineFragment() {
    }

    /**
     * Appends nine items in display order. Each passes title, muscle label, image and description
     * resources plus string codes, with series "3" and repetitions "12", except the last.
     */
    private void addRoutines() {
        ExerciseItem item1 = new ExerciseItem(R.string.Pecho10,R.string.musculo_1,R.drawable.pechoj,"sRgskCgD-io",R.string.PEC10,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f9_1");
        routines.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Pecho11,R.string.musculo_1,R.drawable.pechok,"VNJ8u4Yh3ME",R.string.PEC11,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f9_2");
        routines.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Pecho12,R.string.musculo_1,R.drawable.pechol,"65On1gqUdNE",R.string.PEC12,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f9_3");
        routines.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Triceps8,R.string.musculo_8,R.drawable.tricepsh,"tBLJsw5rcMI",R.string.TRI8,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f9_4");
        routines.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Triceps9,R.string.musculo_8,R.drawable.tricepsi,"rGaDRXCsyT4",R.string.TRI9,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f9_5");
        routines.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Hombros4,R.string.musculo_7,R.drawable.hombrosd,"nH9gmSDoRRY",R.string.HOM4,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f9_6");
        routines.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Hombros5,R.string.musculo_7,R.drawable.hombrose,"kio-Tv0fS14",R.string.HOM5,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f9_7");
        routines.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Hombros6,R.string.musculo_7,R.drawable.hombrosf,"Pgxm5Y2eSxQ",R.string.HOM6,R.string.hint_series,"3",R.string.hint_repeticiones,"12","W_gym_r18_f9_8");
        routines.add(item8);

        // The ninth item swaps the repetitions label for R.string.tiempo and stores a duration, "2
        // Min", instead of a count.
        ExerciseItem item9 = new ExerciseItem(R.string.cardio3,R.string.cardio,R.drawable.cardio3,"_g05NZ3rro8",R.string.cardio3Desc,R.string.hint_series,"3",R.string.tiempo,"2 Min","W_gym_r18_f9_9");
        routines.add(item9);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);

        // Must be set before any tap, since onItemClick calls preferences.edit() on this field.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list each time the view is created, so a recreated view does not get the nine
        // items twice.
        routines = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);


        adapter = new RoutineAdapter3(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        // Registers this fragment so taps reported by the adapter arrive in onItemClick.
        adapter.setOnItemClickListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        // A GridLayoutManager with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        //Configurando el adaptador
        recyclerView.setAdapter(adapter);

        // Runs after the adapter already holds this list reference, so the added items are the
        // ones it displays.
        addRoutines();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must lie in 0..8, the nine items addRoutines added;
        // anything else throws IndexOutOfBoundsException.
        ExerciseItem current = routines.get(position);
        int img = current.getImage();
        int titulo = current.getTitle();
        int series = current.getSeriesLabel();
        String series_a = current.getSeriesValue();
        int cantidad = current.getAmountLabel();
        String cantidad_a = current.getAmountValue();
        String gif = current.getGif();
        int texto = current.getText();
        String editText = current.getEditText();

        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("imagen", img);
        preferencesEditor.putInt("titulo", titulo);
        preferencesEditor.putInt("series", series);
        preferencesEditor.putString("series_a",series_a);
        preferencesEditor.putInt("cantidad", cantidad);
        preferencesEditor.putString("cantidad_a",cantidad_a);
        preferencesEditor.putString("gif",gif);
        preferencesEditor.putInt("texto",texto);
        preferencesEditor.putString("editText",editText);
        // commit writes synchronously, so every value is stored before the next activity is
        // started below.
        preferencesEditor.commit();

        // No extras are attached; the tapped item's data is available only under the preference
        // keys written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }
}
