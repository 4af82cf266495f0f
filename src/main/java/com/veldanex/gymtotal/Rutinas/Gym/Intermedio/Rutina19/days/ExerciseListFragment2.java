/*
 * Shows one day of a workout routine as a single-column list of ten fixed exercises, and opens a
 * detail screen when one is tapped. onCreateView builds the list, wires it to an ExerciseAdapter5
 * and registers the fragment as that adapter's click listener. onItemClick copies the tapped
 * item's fields into the "spWords" SharedPreferences and then starts DetailActivityRutina. The
 * preferences and the list are created in onCreateView, so clicks can only be handled after the
 * view has been built.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.days;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina19.adapters.ExerciseAdapter5;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment2 extends Fragment implements ExerciseAdapter5.ExerciseClickListener{
    /**
     * Built over the same list object that loadExercises later fills, and it reports taps back to
     * this fragment through onItemClick.
     */
    ExerciseAdapter5 adapter;
    /**
     * Opened in onCreateView; onItemClick writes the selected exercise here, so it must be set
     * before any click arrives.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    /**
     * Its indices are the positions the adapter reports, which is why onItemClick can look items
     * up with exercises.get(position).
     */
    private List<ExerciseItem> exercises;


    /**
     * Appends ten items in a fixed order, each with three series; the repetition value alternates
     * 15, 12, 15, 12 down the list. Each item gets its own key, from gym_r19_f6_1 to
     * gym_r19_f6_10, and every call appends another full set of ten.
     */
    private void loadExercises() {
        ExerciseItem PEC1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8",R.string.PEC1,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r19_f6_1");
        exercises.add(PEC1);

        ExerciseItem PEC2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8",R.string.PEC2,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r19_f6_2");
        exercises.add(PEC2);

        ExerciseItem PEC4 = new ExerciseItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE",R.string.PEC4,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r19_f6_3");
        exercises.add(PEC4);

        ExerciseItem PEC6 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM",R.string.PEC6,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r19_f6_4");
        exercises.add(PEC6);

        ExerciseItem TRI4 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko",R.string.TRI4,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r19_f6_5");
        exercises.add(TRI4);

        ExerciseItem TRI5 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM",R.string.TRI5,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r19_f6_6");
        exercises.add(TRI5);

        ExerciseItem TRI6 = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM",R.string.TRI6,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r19_f6_7");
        exercises.add(TRI6);

        ExerciseItem ABD13 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c",R.string.ABD13,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r19_f6_8");
        exercises.add(ABD13);

        ExerciseItem ABD14 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4",R.string.ABD14,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r19_f6_9");
        exercises.add(ABD14);

        ExerciseItem ABD15 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA",R.string.ABD15,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r19_f6_10");
        exercises.add(ABD15);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);

        // Private to the app; onItemClick writes the selection under this file name, overwriting
        // the previous one.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list must exist before the adapter is built because the adapter receives this same
        // reference.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter5(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a plain vertical list with one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached, so the items reach the adapter through the shared
        // list rather than being passed in again.
        loadExercises();
        return rootView;
    }


    @Override
    public void onItemClick(View view, int position)
    {
        // The position comes from the adapter and must lie between 0 and 9; any other value makes
        // get throw IndexOutOfBoundsException.
        ExerciseItem parque = exercises.get(position);
        int imagen = parque.getImage();
        int titulo = parque.getTitle();
        int numeroseries = parque.getSeries();
        String numeroseries_a = parque.getSeriesValue();
        int cantidad = parque.getQuantity();
        String cantidad_a = parque.getQuantityValue();
        String gif = parque.getGif();
        int texto = parque.getText();
        String TextoCuadro = parque.getEditTextKey();

        // A new editor is taken on each click, so values are never carried over between taps.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", numeroseries);
        editor.putString("series_a", numeroseries_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText",TextoCuadro);
        // commit writes synchronously, so the values are stored before the next activity starts.
        editor.commit();

        // The intent carries no extras; the selected exercise is passed on only through the
        // preferences written above.
        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(detailIntent);
    }
}
