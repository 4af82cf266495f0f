/*
 * Shows a single-column list of fifteen chest exercises above a bottom ad banner, and opens
 * WordActivity for a tapped row. onCreateView replaces and loads the banner, opens the private
 * "spWords" preferences, connects ChestAdapter with this fragment as its click listener and then
 * adds the exercises. onItemClick takes the exercise at the tapped position and writes its name,
 * muscle, image and text resource IDs, its gif ID string and its reps, series, weight and notes
 * values into those preferences under fixed keys, then starts the activity. Because prefs and
 * exercises are only set in onCreateView, clicks depend on it having run.
 */
package com.veldanex.gymtotal.MiRutina.Dia1;

import android.annotation.SuppressLint;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ChestAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint-only annotation; it silences API-level warnings for this class and changes nothing at
 * runtime.
 */
@SuppressLint("NewApi")
public class PechoFragment extends Fragment implements ChestAdapter.ChestClickListener{

    /**
     * Package-private rather than private, so other classes in this package can reach it; a new
     * instance is made on every onCreateView.
     */
    ChestAdapter chestAdapter;
    private RecyclerView recyclerView;
    /**
     * Order defines positions: the entry numbered n in loadExercises sits at index n - 1.
     */
    private List<Exercise> exercises;
    private SharedPreferences prefs;
    /**
     * Replaced by a fresh prefs.edit() on every click and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;
    /**
     * Null until onCreateView first runs; the lifecycle methods guard against that.
     */
    private AdView adView;

    private void initAds() {
        // The builder marks the device with this ID to receive test ads; no other targeting is
        // added.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(request);
        // Both callbacks are empty, so load success or failure triggers no action.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    private void loadExercises() {
        // Each entry combines a name, the shared musculo_1 muscle, a drawable, a gif ID string, a
        // text resource and four key strings whose numeric suffix matches the entry number.
        Exercise allword1 = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, "D1_M1_Reps_1", "D1_M1_Series_1", "D1_M1_Peso_1", "D1_M1_Notas_1");
        exercises.add(allword1);

        Exercise allword2 = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, "D1_M1_Reps_2", "D1_M1_Series_2", "D1_M1_Peso_2", "D1_M1_Notas_2");
        exercises.add(allword2);

        Exercise allword3 = new Exercise(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc,
                "WS0PFiKEQJE", R.string.PEC3, "D1_M1_Reps_3", "D1_M1_Series_3", "D1_M1_Peso_3", "D1_M1_Notas_3");
        exercises.add(allword3);

        Exercise allword4 = new Exercise(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod,
                "vpdxVRDcgLE", R.string.PEC4, "D1_M1_Reps_4", "D1_M1_Series_4", "D1_M1_Peso_4", "D1_M1_Notas_4");
        exercises.add(allword4);

        Exercise allword5 = new Exercise(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe,
                "RmSaro9RAfE", R.string.PEC5, "D1_M1_Reps_5", "D1_M1_Series_5", "D1_M1_Peso_5", "D1_M1_Notas_5");
        exercises.add(allword5);

        Exercise allword6 = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof,
                "0TGP7KUi8XM", R.string.PEC6, "D1_M1_Reps_6", "D1_M1_Series_6", "D1_M1_Peso_6", "D1_M1_Notas_6");
        exercises.add(allword6);

        Exercise allword7 = new Exercise(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog,
                "FSqVSbkfx1c", R.string.PEC7, "D1_M1_Reps_7", "D1_M1_Series_7", "D1_M1_Peso_7", "D1_M1_Notas_7");
        exercises.add(allword7);

        Exercise allword8 = new Exercise(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh,
                "YNn55NNwEDo", R.string.PEC8, "D1_M1_Reps_8", "D1_M1_Series_8", "D1_M1_Peso_8", "D1_M1_Notas_8");
        exercises.add(allword8);

        Exercise allword9 = new Exercise(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi,
                "oRpKs9OlAnc", R.string.PEC9, "D1_M1_Reps_9", "D1_M1_Series_9", "D1_M1_Peso_9", "D1_M1_Notas_9");
        exercises.add(allword9);

        Exercise allword10 = new Exercise(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,
                "sRgskCgD-io", R.string.PEC10, "D1_M1_Reps_10", "D1_M1_Series_10", "D1_M1_Peso_10", "D1_M1_Notas_10");
        exercises.add(allword10);

        Exercise allword11 = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,
                "VNJ8u4Yh3ME", R.string.PEC11, "D1_M1_Reps_11", "D1_M1_Series_11", "D1_M1_Peso_11", "D1_M1_Notas_11");
        exercises.add(allword11);

        Exercise allword12 = new Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12, "D1_M1_Reps_12", "D1_M1_Series_12", "D1_M1_Peso_12", "D1_M1_Notas_12");
        exercises.add(allword12);

        Exercise allword13 = new Exercise(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom,
                "SfsKymi15Qc", R.string.PEC13, "D1_M1_Reps_13", "D1_M1_Series_13", "D1_M1_Peso_13", "D1_M1_Notas_13");
        exercises.add(allword13);

        Exercise allword14 = new Exercise(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon,
                "OjgcZt8UXCg", R.string.PEC14, "D1_M1_Reps_14", "D1_M1_Series_14", "D1_M1_Peso_14", "D1_M1_Notas_14");
        exercises.add(allword14);

        // Index 14, the last entry: tapping the fifteenth row publishes Pecho15, image pechoo and
        // text PEC15.
        Exercise allword15 = new Exercise(R.string.Pecho15, R.string.musculo_1, R.drawable.pechoo,
                "1tkyQhK_lLA", R.string.PEC15, "D1_M1_Reps_15", "D1_M1_Series_15", "D1_M1_Peso_15", "D1_M1_Notas_15");
        exercises.add(allword15);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // If the fragment's view is rebuilt, the banner from the previous view is destroyed here
        // so it is not left running.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        initAds();
        // MODE_PRIVATE limits the file to this app. AntebrazosFragment writes the same file and
        // keys, so whichever fragment was tapped last decides what is stored.
        prefs = getActivity().getSharedPreferences("spWords",
                android.content.Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        chestAdapter = new ChestAdapter(getContext(), exercises);

        // A span count of 1 makes the grid a plain vertical list, and the fixed-size flag lets the
        // RecyclerView avoid re-measuring itself on content changes.
        recyclerView.setHasFixedSize(true);
        chestAdapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView
                .setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(chestAdapter);
        // The exercises are added after the list has been handed to the adapter and attached to
        // the RecyclerView.
        loadExercises();
        return rootView;

    }

    @Override
    public void onItemClick (View view,int position){

        // For position 2, this yields the third entry, Pecho3 with drawable pechoc; a position
        // outside 0 to 14 throws IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int exerciseResourceId = exercise.getNameRes();
        int exercisemuscleResourceid = exercise.getMuscleRes();
        int exerciseimageR = exercise.getImageRes();
        String exercisegifid = exercise.getGifId();
        int exercisetextR = exercise.getTextRes();

        // All ten put calls go into one editor and take effect together at the commit below.
        editor = prefs.edit();
        editor.putInt("word", exerciseResourceId);
        // Despite the key name "pos", the stored value is the muscle resource ID, not the list
        // position.
        editor.putInt("pos", exercisemuscleResourceid);
        editor.putInt("image", exerciseimageR);
        editor.putString("gif", exercisegifid);
        editor.putInt("texto", exercisetextR);

        String repsText = exercise.getReps();
        String seriesText = exercise.getSeries();
        String pesoText = exercise.getWeight();
        String notasText = exercise.getNotes();
        editor.putString("reps", repsText);
        editor.putString("series", seriesText);
        editor.putString("peso", pesoText);
        editor.putString("notas", notasText);
        // commit blocks until the write is done, so the values are saved before the next line
        // starts WordActivity.
        editor.commit();
        startActivity(new Intent(getContext(),
                WordActivity.class));

    }

    /**
     * Lifecycle step forwarded to the banner.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Lifecycle step forwarded to the banner.
     */
    @Override
    public void onPause() {
        // The fragment's own pause runs first, then the banner is paused; the null check covers a
        // view that was never created.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Lifecycle step forwarded to the banner.
     */
    @Override
    public void onDestroy() {
        // Releases the banner when the fragment itself is destroyed, complementing the per-view
        // destroy in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
