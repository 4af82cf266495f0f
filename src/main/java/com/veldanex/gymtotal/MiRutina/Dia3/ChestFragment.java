/*
 * Shows fifteen chest exercises in a one-column RecyclerView above a bottom banner ad, and opens
 * WordActivity for the one tapped. onCreateView inflates the layout, starts the ad load and opens
 * the "spWords" preferences. It then wires a ChestAdapter to the exercises list, with this
 * fragment as the click listener, and fills that list through loadExercises. onItemClick copies
 * the chosen exercise's fields into those preferences before it starts the activity. The lifecycle
 * overrides pass resume, pause and destroy on to the AdView.
 */
package com.veldanex.gymtotal.MiRutina.Dia3;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia3.adapter.ChestAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level check for the whole class, so calls above the minimum API level are
 * not flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class ChestFragment extends Fragment implements ChestAdapter.OnExerciseClickListener{

    private RecyclerView recyclerView;
    /**
     * Filled only by loadExercises. Its order is the on-screen order, and onItemClick reads it by
     * the adapter position.
     */
    private List<Exercise> exercises;
    /**
     * Opened under the name "spWords". ForearmFragment opens the same name from its activity and
     * writes the same keys, so whichever fragment handled the latest tap decides what is stored.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    ChestAdapter adapter;
    /**
     * Taken from each new root view, so resume, pause and destroy act on the banner found most
     * recently.
     */
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);
        // If the view is built again, the banner from the earlier view is destroyed before the
        // field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // Must follow the findViewById call above, because loadAd uses adView without a null
        // check.
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh empty list each time the view is created, so rebuilding the view gives fifteen
        // entries again instead of thirty.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ChestAdapter(getContext(), exercises);
        // Tells the RecyclerView that changes to its content do not change its own size, so it can
        // skip a full layout pass for them.
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return rootView;
    }


    private void loadAd(){
        // The request names one test device by its id string, and the same string appears in
        // ForearmFragment.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);

        // The listener is set after loading has started. Both overrides are empty, so no ad event
        // leads to any action here.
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

        // Each entry shares R.string.musculo_1, and its four trailing key strings carry the D3_M1
        // prefix with a suffix from 1 to 15. Add order sets the position; for example, Pecho3 is
        // added third, so it sits at index 2.
        Exercise lista = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, "D3_M1_Reps_1", "D3_M1_Series_1", "D3_M1_Peso_1","D3_M1_Notas_1");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, "D3_M1_Reps_2", "D3_M1_Series_2", "D3_M1_Peso_2","D3_M1_Notas_2");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, "D3_M1_Reps_3", "D3_M1_Series_3", "D3_M1_Peso_3","D3_M1_Notas_3");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, "D3_M1_Reps_4", "D3_M1_Series_4", "D3_M1_Peso_4","D3_M1_Notas_4");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, "D3_M1_Reps_5", "D3_M1_Series_5", "D3_M1_Peso_5","D3_M1_Notas_5");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, "D3_M1_Reps_6", "D3_M1_Series_6", "D3_M1_Peso_6","D3_M1_Notas_6");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, "D3_M1_Reps_7", "D3_M1_Series_7", "D3_M1_Peso_7","D3_M1_Notas_7");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, "D3_M1_Reps_8", "D3_M1_Series_8", "D3_M1_Peso_8","D3_M1_Notas_8");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, "D3_M1_Reps_9", "D3_M1_Series_9", "D3_M1_Peso_9","D3_M1_Notas_9");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, "D3_M1_Reps_10", "D3_M1_Series_10", "D3_M1_Peso_10","D3_M1_Notas_10");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, "D3_M1_Reps_11", "D3_M1_Series_11", "D3_M1_Peso_11","D3_M1_Notas_11");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, "D3_M1_Reps_12", "D3_M1_Series_12", "D3_M1_Peso_12","D3_M1_Notas_12");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, "D3_M1_Reps_13", "D3_M1_Series_13", "D3_M1_Peso_13","D3_M1_Notas_13");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg", R.string.PEC14, "D3_M1_Reps_14", "D3_M1_Series_14", "D3_M1_Peso_14","D3_M1_Notas_14");
        exercises.add(lista);

        lista = new Exercise(R.string.Pecho15, R.string.musculo_1, R.drawable.pechoo, "1tkyQhK_lLA", R.string.PEC15, "D3_M1_Reps_15", "D3_M1_Series_15", "D3_M1_Peso_15","D3_M1_Notas_15");
        exercises.add(lista);

    }

    @Override
    public void onItemClick(View v, int position) {
        // position comes from the adapter, and any value outside 0 to 14 makes ArrayList.get throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        int wordId = exercise.getWordId();
        int imageId = exercise.getImageId();
        String gif = exercise.getGif();
        int pos = exercise.getPos();
        int texto = exercise.getTexto();

        // The selected exercise is handed to WordActivity through shared preferences
        editor = preferences.edit();
        // Every tap overwrites these same keys, so only the latest choice is kept.
        editor.putInt("word", wordId);
        editor.putInt("pos", pos);
        editor.putInt("image", imageId);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);


        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);


        // commit writes synchronously and finishes before startActivity runs, so the values are
        // saved before WordActivity is launched.
        editor.commit();

        // The local i does not hide the method getContext(). Java keeps variable and method names apart, so
        // getContext() still calls the method.
        Intent i = new Intent(getContext(), WordActivity.class);
        startActivity(i);
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so it is null until then. This check skips the ad
        // call in that case.
        if (adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null){
            // Pauses the banner while the fragment is not in the foreground, the counterpart of
            // the resume call above.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null){
            // Releases the banner when the fragment itself is destroyed, not only its view.
            adView.destroy();
        }
    }

}
