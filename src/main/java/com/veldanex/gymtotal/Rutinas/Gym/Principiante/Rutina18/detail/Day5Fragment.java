/*
 * Lists the exercises for a fifth training day in one column and passes the tapped exercise to
 * DetailActivityRutina through the "spWords" preferences file instead of intent extras.
 * onCreateView wires the RecyclerView, the Day5Adapter and this fragment as its click listener,
 * and then populates routines. onItemClick copies the chosen entry's fields into preferences,
 * commits them and starts the activity. Both methods share the routines list, so its order decides
 * which exercise a tapped position maps to.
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5Fragment extends Fragment implements Day5Adapter.OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields.
     */
    Day5Adapter adapter;
    private List<ExerciseItem> routines;

    private SharedPreferences preferences;
    /**
     * Reassigned from preferences.edit() on every click instead of being created once.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the title on the host activity, not on this fragment's own view.
        getActivity().setTitle(R.string.dia5);

        // Uses the same file name and the same keys as Day1Fragment, so a tap in either fragment
        // overwrites the values the other one stored.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Day5Adapter(getActivity(), routines);

        // Declares that changes to the adapter's contents do not change the RecyclerView's own
        // size, so it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadRoutines();

        return v;
    }

    /**
     * Adds eight entries in this order: three leg and glute, two back, two biceps and one cardio.
     * Every strength entry uses series value "3" and repetition value "12".
     */
    private void loadRoutines() {
        //Day 5 Leg

        ExerciseItem ei1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_1");
        routines.add(ei1);

        ExerciseItem ei2 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_2");
        routines.add(ei2);

        ExerciseItem ei3 = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_3");
        routines.add(ei3);

        //Day5 Back
        ExerciseItem ei4 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_4");
        routines.add(ei4);

        ExerciseItem ei5 = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_5");
        routines.add(ei5);

        //Day5 Biceps
        ExerciseItem ei6 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_6");
        routines.add(ei6);

        ExerciseItem ei7 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r18_f15_7");
        routines.add(ei7);

        //Day5 Cardio
        ExerciseItem ei8 = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r18_f15_8");
        routines.add(ei8);

    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions run from 0 to 7. For example, tapping position 3 selects ei4, the first back
        // exercise; an out-of-range position throws IndexOutOfBoundsException.
        ExerciseItem item = routines.get(position);
        int imageResource = item.getImage();
        int imageTitle = item.getTitle();
        int imageSeries = item.getSeries();
        String imageSeries_a = item.getSeriesValue();
        int imageQuantity = item.getQuantity();
        String imageQuantity_a = item.getQuantityValue();
        String imageGif = item.getGif();
        int imageText = item.getText();
        String imageEditText = item.getEditText();

        editor = preferences.edit();
        editor.putInt("imagen", imageResource);
        editor.putInt("titulo", imageTitle);
        editor.putInt("series", imageSeries);
        editor.putString("series_a", imageSeries_a);
        editor.putInt("cantidad", imageQuantity);
        editor.putString("cantidad_a", imageQuantity_a);
        editor.putString("gif", imageGif);
        editor.putInt("texto", imageText);
        editor.putString("editText", imageEditText);
        // commit blocks until the write finishes. It returns a success flag that is ignored here.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        // The intent carries no data, so the stored preferences are the only thing this method
        // passes on to the detail screen.
        startActivity(intent);
    }
}
