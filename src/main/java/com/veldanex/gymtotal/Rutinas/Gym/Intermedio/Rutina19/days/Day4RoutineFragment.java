/*
 * Shows the fourth day of routine 19 as a one-column list of seven exercises and opens a detail
 * screen for the one tapped. onCreateView builds the list view, registers this fragment as the
 * adapter's click listener and then fills the list. onRoutineClick copies the tapped item's fields
 * into the "spWords" preferences and starts DetailActivityRutina with an Intent that carries no
 * extras.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days;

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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.Day4RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4RoutineFragment extends Fragment implements Day4RoutineAdapter.RoutineClickListener {
    private RecyclerView reciclador;
    private SharedPreferences pref;
    /**
     * Replaced by a fresh editor on every click, so it keeps nothing between taps.
     */
    private SharedPreferences.Editor editor;
    Day4RoutineAdapter adapter;
    /**
     * Created anew in each onCreateView call, so rebuilding the view starts from an empty list
     * instead of appending a second copy of the exercises.
     */
    private List<ExerciseItem> list;

    /**
     * Appends the exercises in display order, and the position given to onRoutineClick indexes
     * this order, so reordering these adds changes which entry a tap opens. Each item's last
     * argument is a distinct string, running from gym_r19_f4_1 to gym_r19_f4_7.
     */
    private void loadRoutines() {
        ExerciseItem recyclerPrincipiante1 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f4_1");
        list.add(recyclerPrincipiante1);
        ExerciseItem recyclerPrincipiante2 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f4_2");
        list.add(recyclerPrincipiante2);
        ExerciseItem recyclerPrincipiante3 = new ExerciseItem(R.string.Piernas12,  R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f4_3");
        list.add(recyclerPrincipiante3);
        ExerciseItem recyclerPrincipiante5 = new ExerciseItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f4_4");
        list.add(recyclerPrincipiante5);
        ExerciseItem recyclerPrincipiante8 = new ExerciseItem(R.string.Biceps6,  R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f4_5");
        list.add(recyclerPrincipiante8);
        ExerciseItem recyclerPrincipiante15 = new ExerciseItem(R.string.Triceps8,  R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "gym_r19_f4_6");
        list.add(recyclerPrincipiante15);
        // The cardio entry differs from the six before it: four series, and R.string.tiempo with
        // "2 Min" in place of R.string.hint_repeticiones with "15".
        ExerciseItem recyclerIntermedio18 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3,
                "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r19_f4_7");
        list.add(recyclerIntermedio18);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia4);
        // Day5Fragment3 uses the same preference file and keys, so a tap on either day replaces
        // what the other stored.
        pref = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        list = new ArrayList<>();
        reciclador = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadRoutines fills it only after
        // setAdapter, and no change notification is made here.
        adapter = new Day4RoutineAdapter(getActivity(), list);
        reciclador.setHasFixedSize(true);
        adapter.setRoutineClickListener(this);
        reciclador.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single vertical column.
        reciclador.setLayoutManager(new GridLayoutManager(getContext(), 1));
        reciclador.setAdapter(adapter);
        loadRoutines();

        return v;
    }

    @Override
    public void onRoutineClick(View view, int position) {
        // position must be a valid index into list, or get throws IndexOutOfBoundsException.
        int imagen = list.get(position).getImagen();
        int titulo = list.get(position).getTitulo();
        int series = list.get(position).getSeries();
        String seriesA = list.get(position).getSeriesA();
        int cantidad = list.get(position).getCantidad();
        String cantidadA = list.get(position).getCantidadA();
        String gif = list.get(position).getGif();
        int texto = list.get(position).getTexto();
        String editText = list.get(position).getEditText();
        // The detail screen reads the selected exercise from these preferences
        editor = pref.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail activity is
        // launched; each tap overwrites the same nine keys, so only the latest selection remains.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
