/*
 * Shows one day's routine as a single-column list of nine glute exercises, with a bottom banner
 * ad. The list object is created, handed to ExerciseAdapter5 and bound to the RecyclerView, and
 * only then filled by addExercises, so it has to exist before the adapter is built. Tapping a row
 * copies that exercise's fields and its four key strings into the "spWords" preferences and then
 * starts WordActivity. The fragment also passes its resume, pause and destroy events on to the ad
 * view.
 */
package com.veldanex.gymtotal.MiRutina.Dia5;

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
import com.veldanex.gymtotal.MiRutina.Dia5.adapter.ExerciseAdapter5;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the adapter as the row click handler, so the adapter calls onItemClick
 * with the position of the tapped row.
 */
@SuppressLint("NewApi")
public class Day5RoutineFragment extends Fragment implements
        ExerciseAdapter5.ExerciseClickListener {

    ExerciseAdapter5 adapter;
    //Para usado con la vista del RecyclerView
    private RecyclerView recyclerView;
    /**
     * Holds the same list object that the adapter receives in onCreateView, and a row position is
     * read back from it on a click.
     */
    private List<Exercise> exercises;
    /**
     * Set in onCreateView to the "spWords" store, which is the only store this fragment writes to.
     */
    private SharedPreferences prefs;
    /**
     * A new editor is assigned on every click rather than once, so values are never left over from
     * an earlier tap.
     */
    private SharedPreferences.Editor editor;

    /**
     * Reassigned on each onCreateView, and checked for null in every lifecycle method because
     * those can run before any view exists.
     */
    private AdView adView;

    /**
     * Builds a request with a test device id and loads it into the banner, so adView must already
     * be assigned before this runs.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // Both overridden callbacks are empty, so nothing reacts to ad events.
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }
        });
    }

    /**
     * Appends exercises in a fixed order, which becomes their row order, so index 0 is the first
     * one added and index 8 the ninth.
     */
    private void addExercises() {
        //Los diferentes ejercicios por grupo muscular :)
//        GLUTEOS
//        1
        Exercise gluteos = new Exercise(R.string.Gluteos1,
                R.string.musculo_5,
                R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1,
                "D5_M5_reps_1", "D5_M5_series_1",
                "D5_M5_peso_1", "D5_M5_notas_1");
        // The four strings passed to the constructor differ from the other exercises' only in
        // their trailing number, which gives each exercise its own set of keys.
        exercises.add(gluteos);
//        2
        Exercise gluteos2 = new Exercise(R.string.Gluteos2,
                R.string.musculo_5,
                R.drawable.gluteosb, "ZYCAR5tBUew", R.string.GLU2,
                "D5_M5_reps_2", "D5_M5_series_2",
                "D5_M5_peso_2", "D5_M5_notas_2");
        exercises.add(gluteos2);
//        3
        Exercise gluteos3 = new Exercise(R.string.Gluteos3,
                R.string.musculo_5,
                R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3,
                "D5_M5_reps_3", "D5_M5_series_3",
                "D5_M5_peso_3", "D5_M5_notas_3");
        exercises.add(gluteos3);
//        4
        Exercise gluteos4 = new Exercise(R.string.Gluteos4,
                R.string.musculo_5,
                R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4,
                "D5_M5_reps_4", "D5_M5_series_4",
                "D5_M5_peso_4", "D5_M5_notas_4");
        exercises.add(gluteos4);
//        5
        Exercise gluteos5 = new Exercise(R.string.Gluteos5,
                R.string.musculo_5,
                R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5,
                "D5_M5_reps_5", "D5_M5_series_5",
                "D5_M5_peso_5", "D5_M5_notas_5");
        exercises.add(gluteos5);
//        6
        Exercise gluteos6 = new Exercise(R.string.Gluteos6,
                R.string.musculo_5,
                R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6,
                "D5_M5_reps_6", "D5_M5_series_6",
                "D5_M5_peso_6", "D5_M5_notas_6");
        exercises.add(gluteos6);
//        7
        Exercise gluteos7 = new Exercise(R.string.Gluteos7,
                R.string.musculo_5,
                R.drawable.gluteosg, "LamBckzdTB8", R.string.GLU7,
                "D5_M5_reps_7", "D5_M5_series_7",
                "D5_M5_peso_7", "D5_M5_notas_7");
        exercises.add(gluteos7);
//        8
        Exercise gluteos8 = new Exercise(R.string.Gluteos8,
                R.string.musculo_5,
                R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8,
                "D5_M5_reps_8", "D5_M5_series_8",
                "D5_M5_peso_8", "D5_M5_notas_8");
        exercises.add(gluteos8);
//        9
        Exercise gluteos9 = new Exercise(R.string.Gluteos9,
                R.string.musculo_5,
                R.drawable.gluteosi, "bLwt6uXmJWw", R.string.GLU9,
                "D5_M5_reps_9", "D5_M5_series_9",
                "D5_M5_peso_9", "D5_M5_notas_9");
        // The ninth add, so valid click positions run from 0 to 8.
        exercises.add(gluteos9);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View vista = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        //Prepara la plataforma de Ads
        if (adView != null) {
            // The fragment can outlive its view, so this method may run again, and the old banner
            // is destroyed before the field is pointed at the new one.
            adView.destroy();
        }
        adView = (AdView) vista.findViewById(R.id.av_bottom_banner);
        loadAds();

        //Es el archivo que guarda la palabra que queremos que viaje por nuestros archivos
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        //Creamos la lista de ejercicios que se encargara de contener el objeto a enviar
        exercises = new ArrayList<Exercise>();
        //Enlaza nuestro reciclador con el que esta en el XML
        recyclerView = (RecyclerView) vista.findViewById(R.id.recicladort);
        //Inicializamos nuestro adaptador del reciclador
        adapter = new ExerciseAdapter5(getContext(), exercises);

        // Tells the RecyclerView that adapter changes do not alter its own size.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Fills the list after setAdapter, and the adapter holds the same list object that is
        // filled here.
        addExercises();

        return vista;
    }

    @Override
    public void onItemClick(View view, int position) {
        //Obtenemos el ejercicio de la posicion sobre la que hacemos click dentro del reciclador
        Exercise exercise = exercises.get(position);

        // posi takes the word resource id and pos takes the muscle resource id, and they are
        // stored as "word" and "pos".
        int posi = exercise.getWord();
        int pos = exercise.getMuscle();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getText();

//        Paso el objeto a prefs
        editor = prefs.edit();
        editor.putInt("word", posi);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        // Only the key strings are passed on, not any values stored under them.
        String reps = exercise.getRepsKey();
        String series = exercise.getSeriesKey();
        String peso = exercise.getWeightKey();
        String notas = exercise.getNotesKey();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);


        // commit writes synchronously before the next line, so the preferences are already saved
        // when WordActivity is started.
        editor.commit();

        //Creamos nuestro intent con contexto de origen donde se quiere lanzar (referencia al contexto actual) y a que actividad se quiere lanzar
        Intent intent = new Intent(getContext(), WordActivity.class);
        //Lanzamos la actividad con dicho intent
        startActivity(intent);
    }

    /**
     * Resumes the banner when the fragment becomes visible again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner while the fragment is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner when the fragment itself is destroyed, not just its view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
