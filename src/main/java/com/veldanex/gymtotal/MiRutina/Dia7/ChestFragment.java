/*
 * Shows a fixed, ordered list of fifteen exercises in a single-column RecyclerView, with a banner
 * ad in the same layout. onCreateView sets up the banner and the adapter, then fills the list that
 * both the adapter and onItemClick index into. Tapping a row copies that exercise's fields into
 * the private "spWords" preferences under fixed keys and then opens WordActivity, so those
 * preferences carry the selection between the two screens. The lifecycle overrides pass resume,
 * pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia7;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.ChestAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestFragment extends Fragment implements ChestAdapter.ChestClickListener {
    ChestAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt on every onCreateView. The positions passed to onItemClick are indexes into this
     * list, in the order loadExercises adds them.
     */
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    /**
     * Reassigned on every click, so each selection gets a fresh editor from preferences.
     */
    private SharedPreferences.Editor editor;
    /**
     * Null until the first onCreateView. It survives view recreation, which lets a later
     * onCreateView find and destroy the previous banner.
     */
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // If the fragment's view is created again, this field still holds the earlier banner, so
        // it is destroyed before being pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) root.findViewById(R.id.av_bottom_banner);
        loadAd();

        // MODE_PRIVATE keeps the "spWords" file to this app. onItemClick writes the selected
        // exercise into it.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) root.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty. loadExercises adds the entries
        // below, before the view is returned.
        adapter = new ChestAdapter(getContext(), exercises);
        // Tells RecyclerView that its own size does not depend on the adapter's contents.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return root;
    }

    private void loadAd() {

        // Builds a request that carries a test-device id string and loads it into the banner.
        // adView must already be assigned, so this runs only after the findViewById call in
        // onCreateView.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        // Both overridden callbacks are empty, so ad events trigger nothing in this fragment.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }
            @Override
            public void c() {

            }
        });
    }

    /**
     * Appends entries in display order. It runs once per onCreateView on a fresh list, so entries
     * are never duplicated. Each entry combines string, drawable and text resources with one
     * identifier string and four key strings. These follow the pattern day 7, muscle 1, index: the
     * fifth entry uses "D7_M1_Reps_5", "D7_M1_Series_5", "D7_M1_Peso_5" and "D7_M1_Notas_5".
     */
    private void loadExercises() {

        Exercise music1 = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, "D7_M1_Reps_1", "D7_M1_Series_1",
                "D7_M1_Peso_1", "D7_M1_Notas_1");
        exercises.add(music1);

        Exercise music2 = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, "D7_M1_Reps_2", "D7_M1_Series_2",
                "D7_M1_Peso_2", "D7_M1_Notas_2");
        exercises.add(music2);

        Exercise music3 = new Exercise(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc,
                "WS0PFiKEQJE", R.string.PEC3, "D7_M1_Reps_3", "D7_M1_Series_3",
                "D7_M1_Peso_3", "D7_M1_Notas_3");
        exercises.add(music3);

        Exercise music4 = new Exercise(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod,
                "vpdxVRDcgLE", R.string.PEC4, "D7_M1_Reps_4", "D7_M1_Series_4",
                "D7_M1_Peso_4", "D7_M1_Notas_4");
        exercises.add(music4);

        Exercise music5 = new Exercise(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe,
                "RmSaro9RAfE", R.string.PEC5, "D7_M1_Reps_5", "D7_M1_Series_5",
                "D7_M1_Peso_5", "D7_M1_Notas_5");
        exercises.add(music5);

        Exercise music6 = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof,
                "0TGP7KUi8XM", R.string.PEC6, "D7_M1_Reps_6", "D7_M1_Series_6",
                "D7_M1_Peso_6", "D7_M1_Notas_6");
        exercises.add(music6);

        Exercise music7 = new Exercise(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog,
                "FSqVSbkfx1c", R.string.PEC7, "D7_M1_Reps_7", "D7_M1_Series_7",
                "D7_M1_Peso_7", "D7_M1_Notas_7");
        exercises.add(music7);

        Exercise music8 = new Exercise(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh,
                "YNn55NNwEDo", R.string.PEC8, "D7_M1_Reps_8", "D7_M1_Series_8",
                "D7_M1_Peso_8", "D7_M1_Notas_8");
        exercises.add(music8);

        Exercise music9 = new Exercise(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi,
                "oRpKs9OlAnc", R.string.PEC9, "D7_M1_Reps_9", "D7_M1_Series_9",
                "D7_M1_Peso_9", "D7_M1_Notas_9");
        exercises.add(music9);

        Exercise music10 = new Exercise(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,
                "sRgskCgD-io", R.string.PEC10, "D7_M1_Reps_10", "D7_M1_Series_10",
                "D7_M1_Peso_10", "D7_M1_Notas_10");
        exercises.add(music10);

        Exercise music11 = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,
                "VNJ8u4Yh3ME", R.string.PEC11, "D7_M1_Reps_11", "D7_M1_Series_11",
                "D7_M1_Peso_11", "D7_M1_Notas_11");
        exercises.add(music11);

        Exercise music12 = new Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12, "D7_M1_Reps_12", "D7_M1_Series_12",
                "D7_M1_Peso_12", "D7_M1_Notas_12");
        exercises.add(music12);

        Exercise music13 = new Exercise(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom,
                "SfsKymi15Qc", R.string.PEC13, "D7_M1_Reps_13", "D7_M1_Series_13",
                "D7_M1_Peso_13", "D7_M1_Notas_13");
        exercises.add(music13);

        Exercise music14 = new Exercise(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon,
                "OjgcZt8UXCg", R.string.PEC14, "D7_M1_Reps_14", "D7_M1_Series_14",
                "D7_M1_Peso_14", "D7_M1_Notas_14");
        exercises.add(music14);

        Exercise music15 = new Exercise(R.string.Pecho15, R.string.musculo_1, R.drawable.pechoo,
                "1tkyQhK_lLA", R.string.PEC15, "D7_M1_Reps_15", "D7_M1_Series_15",
                "D7_M1_Peso_15", "D7_M1_Notas_15");
        exercises.add(music15);

    }
    /**
     * Valid positions are 0 to 14, the indexes of the fifteen entries. Any other value makes get
     * throw IndexOutOfBoundsException before anything is written.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Store the selected exercise for WordActivity to read.
        Exercise pop = exercises.get(position);
        int artist = pop.getWord();
        int pos = pop.getPos();
        int image = pop.getImage();
        String gif = pop.getGif();
        int texto = pop.getTexto();
        // Every click writes the same nine keys, so only the most recent selection is kept.
        editor = preferences.edit();
        editor.putInt("word", artist);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        String reps = pop.getReps();
        String series = pop.getSeries();
        String peso = pop.getPeso();
        String notas = pop.getNotas();
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously and finishes before startActivity runs, so the stored values
        // are already in place when WordActivity starts.
        editor.commit();
        startActivity(new Intent(getContext (), WordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView runs, hence the null checks in all three lifecycle
        // overrides.
        if (adView != null) adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }
}
