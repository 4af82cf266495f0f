/*
 * Shows one routine day's nine fixed exercises in a single-column list and, on a tap, hands the
 * chosen exercise to a detail screen through shared preferences rather than Intent extras.
 * onCreateView sets up the list, makes this fragment the adapter's click listener and fills the
 * list through loadRoutines. onItemClick looks up the tapped item by its adapter position, writes
 * its fields into the "spWords" file and then starts DetailActivityRutina. The items list is the
 * state both paths share, so list order and adapter position must match.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.RoutineAdapter3;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists this routine day's exercises. On a tap it saves the chosen exercise's fields to the
 * "spWords" preferences, then passes an Intent for DetailActivityRutina to onCreateView.
 */
@SuppressLint("NewApi")
public class RoutineFragment extends Fragment implements RoutineAdapter3.ItemClickListener {
    RoutineAdapter3 adapter;
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    /**
     * Filled only by loadRoutines; an entry's index here is the position the adapter reports to
     * onItemClick.
     */
    private List<ExerciseItem> items;
    private SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);
        // Same preferences file that onItemClick writes to, so the detail screen can read the last
        // tapped exercise from it.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);//seteamos
        items = new ArrayList<>();
        //inicializar los  objectos
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list is still empty at this point; loadRoutines fills it near the end of this
        // method, before the view is returned.
        adapter = new RoutineAdapter3(getActivity(), items);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one full-width column, so the grid lays items out like a plain
        // vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        loadRoutines();
        return view;
    }

    /**
     * Adds items in display order, so the first one added is position 0. Each call appends, so a
     * second call would show every exercise twice. The last argument of each item is a distinct
     * key, running from "P_gym_r18_f13_1" to "P_gym_r18_f13_9", which onItemClick stores under
     * "editText".
     */
    private void loadRoutines() {

        ExerciseItem item1=
                new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa,"RFRy-W6HsbE",
                        R.string.ESP1, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f13_1");
        items.add(item1);

        ExerciseItem item3=
                new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac,"9CtlDaL3d08",
                        R.string.ESP3, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f13_2");
        items.add(item3);

        ExerciseItem item4=
                new ExerciseItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad,"ubEIIP0bVx0",
                        R.string.ESP4, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f13_3");
        items.add(item4);

        ExerciseItem item6=
                new ExerciseItem(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf,"zr1Lg9I-UIc",
                        R.string.ESP6, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f13_4");
        items.add(item6);

        ExerciseItem item8=
                new ExerciseItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh,"FDH2ozY1OVg",
                        R.string.BIC8, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f13_5");
        items.add(item8);

        ExerciseItem item9=
                new ExerciseItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi,"EWD1fMsfkwo",
                        R.string.BIC9, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f13_6");
        items.add(item9);

        ExerciseItem item10=
                new ExerciseItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj,"TbZVAoh3cxk",
                        R.string.BIC10, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f13_7");
        items.add(item10);

        ExerciseItem item19=
                new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens,"btg38sR2Ds0",
                        R.string.ABD19, R.string.hint_series,"3", R.string.hint_repeticiones,"12", "P_gym_r18_f13_8");
        items.add(item19);

        //aerobico
        ExerciseItem cardio12=
                new ExerciseItem(R.string.cardio12, R.string.cardio, R.drawable.cardio12,"1J4hRICVjRo",
                        R.string.cardio12Desc, R.string.hint_series,"3", R.string.tiempo,"2 Min", "P_gym_r18_f13_9");
        // The cardio entry passes R.string.tiempo and "2 Min" where the others pass
        // R.string.hint_repeticiones and "12". This works because the quantity value is stored
        // with putString.
        items.add(cardio12);

    }

    @Override
    public void onItemClick(View view, int position) {
        // Position comes from the adapter and must be within 0 to 8. Otherwise items.get throws
        // IndexOutOfBoundsException.
        ExerciseItem routineModel= items.get(position);
        int image = routineModel.getImage();
        int title = routineModel.getTitle();
        int series =routineModel.getSeriesLabel();
        String series_a = routineModel.getSeriesValue();
        int cantidad = routineModel.getQuantityLabel();
        String cantidad_a= routineModel.getQuantityValue();
        String gif= routineModel.getGif();
        int texto = routineModel.getText();
        String editText= routineModel.getEditTextKey();
        // Each tap writes the same fixed keys again, so only the most recently tapped exercise
        // stays in "spWords".
        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        // commit writes to disk synchronously before the activity starts. Its boolean result is
        // ignored, so a failed write still leads to the detail screen.
        editor.commit();
        // The Intent carries no extras. The detail activity gets the exercise only through the
        // values just saved.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }
}
