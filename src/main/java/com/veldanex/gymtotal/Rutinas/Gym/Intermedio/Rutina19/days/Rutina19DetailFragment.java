/*
 * Shows one workout day as a single-column list of ten fixed exercise entries and opens a detail
 * screen when one is tapped. onCreateView wires a RecyclerView to an ExerciseAdapter and fills the
 * entry list through cargarAdapter. On a tap, onItemClick copies the chosen entry's fields into
 * the "spWords" SharedPreferences file under fixed keys, commits them, then starts
 * DetailActivityRutina with an Intent that has no extras. The preferences file is therefore the
 * only channel for the selection, so the commit has to come before the activity starts.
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

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina19DetailFragment
        extends
        Fragment
        implements
        ExerciseAdapter.ItemClickListener {

    ExerciseAdapter adapter;
    private SharedPreferences.Editor editar;
    private RecyclerView recicladort;
    private SharedPreferences pref;
    /**
     * Passed to the adapter and indexed by onItemClick with the adapter position, so its order
     * must match the order the adapter shows.
     */
    private List<ExerciseItem> ejercicios;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // The preferences file is opened here and only written in onItemClick, so the pref field
        // is set before any click can arrive.
        pref = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on every view creation keeps the ten entries from piling up again when the
        // fragment's view is rebuilt.
        ejercicios = new ArrayList<>();
        recicladort = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter (getActivity(), ejercicios);
        recicladort.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recicladort.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 places each entry in its own row, giving a plain vertical
        // list.
        recicladort.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recicladort.setAdapter(adapter);
        // The list is filled after setAdapter with no notify call. This works because it happens
        // inside onCreateView, before the RecyclerView's first layout pass.
        cargarAdapter();
        return rootView;
    }

    /**
     * Adds ten entries, each with 3 series and either 15 or 12 reps. Each entry's last string
     * argument ends in its 1-based position, from "gym_r19_f11_1" to "gym_r19_f11_10". Reordering
     * the entries or adding one means keeping that suffix consistent by hand.
     */
    private void cargarAdapter() {
        ExerciseItem item1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3" , R.string.hint_repeticiones, "15", "gym_r19_f11_1");
        ejercicios.add(item1);
        ExerciseItem item2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3" , R.string.hint_repeticiones, "12", "gym_r19_f11_2");
        ejercicios.add(item2);
        ExerciseItem item3 = new ExerciseItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "3" , R.string.hint_repeticiones, "15", "gym_r19_f11_3");
        ejercicios.add(item3);
        ExerciseItem item4 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3" , R.string.hint_repeticiones, "12", "gym_r19_f11_4");
        ejercicios.add(item4);
        ExerciseItem item5 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3" , R.string.hint_repeticiones, "15", "gym_r19_f11_5");
        ejercicios.add(item5);
        ExerciseItem item6 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3" , R.string.hint_repeticiones, "12", "gym_r19_f11_6");
        ejercicios.add(item6);
        ExerciseItem item7 = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3" , R.string.hint_repeticiones, "15", "gym_r19_f11_7");
        ejercicios.add(item7);
        ExerciseItem item8 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3" , R.string.hint_repeticiones, "15", "gym_r19_f11_8");
        ejercicios.add(item8);
        ExerciseItem item9 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3" , R.string.hint_repeticiones, "12", "gym_r19_f11_9");
        ejercicios.add(item9);
        ExerciseItem item10 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3" , R.string.hint_repeticiones, "15", "gym_r19_f11_10");
        ejercicios.add(item10);

    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must fall in 0..9. Any other value makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem item = ejercicios.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int serie = item.getSeriesLabel();
        String editarSer = item.getSeriesValue();
        int repe = item.getRepsLabel();
        String editarRep = item.getRepsValue();
        String gif = item.getGif();
        int texto = item.getDescription();
        String editText = item.getEditTextKey();
        // Gets a new editor on each click. The editar field is not used outside this method.
        editar = pref.edit();
        editar.putInt("imagen", imagen);
        editar.putInt("titulo", titulo);
        editar.putInt("series", serie);
        editar.putString("series_a", editarSer);
        // Each label/value pair goes under a base key plus an "_a" variant. Here the reps label is
        // stored as "cantidad" and the reps value as "cantidad_a", matching "series" and
        // "series_a" above.
        editar.putInt("cantidad", repe);
        editar.putString("cantidad_a", editarRep);
        editar.putString("gif", gif);
        editar.putInt("texto", texto);
        editar.putString("editText", editText);
        // commit writes synchronously and returns only after the write. Because of that, the
        // values are in place before startActivity runs below.
        editar.commit();
        // The Intent carries no extras, so DetailActivityRutina can learn the chosen exercise only
        // from the preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
}
