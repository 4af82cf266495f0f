/*
 * Shows a one-column list of the exercises for one training day. When an entry is tapped, it saves
 * that entry's fields to the "spWords" preferences file and then opens DetailActivityRutina.
 * onCreateView builds the list view and the adapter, registers this fragment as the adapter's
 * click listener, and then fills the shared routines list through loadRoutines. onItemClick reads
 * from that same list by position, so the list order decides which entry a tap selects.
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

import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina18.adapter.Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1Fragment extends Fragment implements Day1Adapter.OnItemClickListener {

    private RecyclerView recyclerView;
    Day1Adapter adapter;
    /**
     * Filled only by loadRoutines and indexed by onItemClick. An entry's index is its order of
     * addition, so ei1 is position 0 and ei7 is position 6.
     */
    private List<ExerciseItem> routines;

    /**
     * Assigned in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia1);

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Day1Adapter(getActivity(), routines);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid place one item per row, which gives a plain vertical
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached. The list it fills is the same object that was passed
        // to the Day1Adapter constructor above.
        loadRoutines();

        return v;
    }

    /**
     * Adds seven entries. The first six are leg and glute exercises with series value "3" and
     * repetition scheme "15-12-10-8"; the last is a cardio entry.
     */
    private void loadRoutines() {
        //Day 1 Leg

        ExerciseItem ei1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f16_1");
        routines.add(ei1);

        ExerciseItem ei2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f16_2");
        routines.add(ei2);

        ExerciseItem ei3 = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f16_3");
        routines.add(ei3);

        ExerciseItem ei4 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f16_4");
        routines.add(ei4);

        ExerciseItem ei5 = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f16_5");
        routines.add(ei5);

        ExerciseItem ei6 = new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r18_f16_6");
        routines.add(ei6);

        //Day1 Cardio
        ExerciseItem ei7 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "45 Min", "P_gym_r18_f16_7");
        routines.add(ei7);

    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into routines, 0 to 6 here; any other value makes get
        // throw IndexOutOfBoundsException.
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

        // Every tap writes the same nine keys, so only the most recently tapped exercise stays
        // stored.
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
        // commit writes synchronously, so the values are saved before the detail activity is
        // started below. The intent itself carries no extras.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent);
    }
}
