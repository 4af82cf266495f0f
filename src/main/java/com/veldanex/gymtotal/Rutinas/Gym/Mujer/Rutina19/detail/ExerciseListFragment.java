/*
 * Shows one day of a workout routine as a fixed, single-column list of nine exercises, and opens a
 * detail screen for whichever one is tapped. onCreateView inflates the layout, sets the activity
 * title, opens the "spWords" preferences, wires an adapter to an empty list and then fills that
 * list through loadExercises. The fragment is its own click listener: onItemClick reads the tapped
 * item's fields, saves them to those preferences and starts DetailActivityRutina. Preferences, not
 * the Intent, carry the selection.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.detail;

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

import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina19.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    /**
     * Assigned in onCreateView, so onItemClick relies on the view having been created before any
     * tap arrives.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every click rather than kept between clicks.
     */
    private SharedPreferences.Editor editor;


    ExerciseAdapter2 adapter;

    /**
     * Click positions from the adapter are used as indexes into this list, so its order defines
     * what each row opens.
     */
    private List<ExerciseItem> exercises;

    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia3);
        // Private preferences file that onItemClick overwrites with the selected exercise on each
        // tap.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);



        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter2(getActivity(),exercises);

        // Declares that the RecyclerView's own size does not depend on the adapter's contents.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator( new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));

        recyclerView.setAdapter(adapter);

        // Fills the same list object that was handed to the adapter above.
        loadExercises();



        return view;
    }
    private void loadExercises() {

        // Entries are hard-coded in display order, and each ends with a distinct key from _1 to
        // _9. Most use a series count of "3" (biceps9 and biceps10 use "2") and a repetition count
        // of "12" or "15".
        ExerciseItem espalda1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f13_1");
        exercises.add(espalda1);
        ExerciseItem espalda3 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2,R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12","W_gym_r19_f13_2");
        exercises.add(espalda3);
        ExerciseItem espalda4 = new ExerciseItem(R.string.Espalda4, R.string.musculo_2,R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "12","W_gym_r19_f13_3");
        exercises.add(espalda4);
        ExerciseItem espalda6 = new ExerciseItem(R.string.Espalda6, R.string.musculo_2,R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "3", R.string.hint_repeticiones, "12","W_gym_r19_f13_4");
        exercises.add(espalda6);
        ExerciseItem biceps8 = new ExerciseItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12","W_gym_r19_f13_5");
        exercises.add(biceps8);
        ExerciseItem biceps9 = new ExerciseItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "2", R.string.hint_repeticiones, "12","W_gym_r19_f13_6");
        exercises.add(biceps9);
        ExerciseItem biceps10 = new ExerciseItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "2", R.string.hint_repeticiones, "12","W_gym_r19_f13_7");
        exercises.add(biceps10);
        ExerciseItem abdomen19 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "15","W_gym_r19_f13_8");
        exercises.add(abdomen19);
        // The cardio entry swaps the repetitions label for R.string.tiempo and uses the free-text
        // amount "2 Min", so amount values are display strings, not numbers.
        ExerciseItem cardio12 = new ExerciseItem(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min","W_gym_r19_f13_9");
        exercises.add(cardio12);
    }

    @Override
    public void onItemClick(View view, int position) {

        // Position comes from the adapter, so it is valid only while the adapter shows exercises
        // in this order.
        ExerciseItem mItem = exercises.get(position);
        int imagen = mItem.getImage();
        int  titulo = mItem.getTitle();
        int series = mItem.getSeriesLabel();
        String series_a = mItem.getSeriesValue();
        int cantidad = mItem.getAmountLabel();
        String cantidad_a = mItem.getAmountValue();
        String gif = mItem.getGif();
        int detalles = mItem.getDescription();
        String FT = mItem.getEditTextKey();

        // Hand the selected exercise to the detail screen through shared preferences
        editor = prefs.edit();
        // Key names differ from the getters: the description is stored under "texto" and the
        // edit-text key under "editText".
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", detalles);
        editor.putString("editText", FT);

        // commit writes synchronously, so all nine values are saved before the detail activity is
        // launched.
        editor.commit();


        // The Intent carries no extras, so the tapped exercise reaches the detail screen only
        // through the saved preferences.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));



    }
}
