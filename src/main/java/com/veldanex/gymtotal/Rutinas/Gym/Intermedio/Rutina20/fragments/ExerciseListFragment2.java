package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for the whole class. It has no effect on runtime checks.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment2 extends Fragment implements ExerciseListAdapter.ItemClickListener {
    private RecyclerView recyclerView;
    ExerciseListAdapter adapter;
    private SharedPreferences prefs;
    private List<ExerciseItem> exercises;
    private SharedPreferences.Editor editor;
    private AdView adView;


    private void setupAd() {
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        adView.loadAd(request);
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
     * Adds to the list created in onCreateView, so it must run after that list exists. Add order
     * sets each item's adapter position, which onItemClick uses to look the item up.
     */
    private void loadExercises() {
        /* ================================
        | Espalda
        ================================ */

        ExerciseItem toyboy7;
        // Each item's last argument is its own key, numbered 1 to 9 in add order. onItemClick
        // stores it under "editText", so keep it unique when adding or reordering items.
        toyboy7 = new ExerciseItem(
                R.string.Espalda1,          // Titulo Imagen ejercicio (R.string. Name />)
                R.string.musculo_2,             // Descripción musculo (R.string. Name />)
                R.drawable.espaldaa,      // Imagen (R.drawable. Name />)
                "RFRy-W6HsbE",         // GIF
                R.string.ESP1,        // Instrucción (R.string. Name />)
                R.string.hint_series,          // "Series (R.string. Name />)
                "3",                   // Cantidad de Series
                R.string.hint_repeticiones,          // "Repeticiones (R.string. Name />)
                "12",                  // Cantidad de Repeticiones
                "gym_r20_f13_1");
        exercises.add(toyboy7);

        ExerciseItem toyboy8;
        toyboy8 = new ExerciseItem(
                R.string.Espalda3,          // Titulo Imagen ejercicio (R.string. Name />)
                R.string.musculo_2,             // Descripción musculo (R.string. Name />)
                R.drawable.espaldac,      // Imagen (R.drawable. Name />)
                "9CtlDaL3d08",         // GIF
                R.string.ESP3,        // Instrucción (R.string. Name />)
                R.string.hint_series,          // "Series (R.string. Name />)
                "3",                   // Cantidad de Series
                R.string.hint_repeticiones,          // "Repeticiones (R.string. Name />)
                "12",                  // Cantidad de Repeticiones
                "gym_r20_f13_2");
        exercises.add(toyboy8);

        ExerciseItem toyboy9;
        toyboy9 = new ExerciseItem(
                R.string.Espalda4,          // Titulo Imagen ejercicio (R.string. Name />)
                R.string.musculo_2,             // Descripción musculo (R.string. Name />)
                R.drawable.espaldad,      // Imagen (R.drawable. Name />)
                "ubEIIP0bVx0",         // GIF
                R.string.ESP4,        // Instrucción (R.string. Name />)
                R.string.hint_series,          // "Series (R.string. Name />)
                "3",                   // Cantidad de Series
                R.string.hint_repeticiones,          // "Repeticiones (R.string. Name />)
                "12",                  // Cantidad de Repeticiones
                "gym_r20_f13_3");
        exercises.add(toyboy9);

        ExerciseItem toyboy10;
        toyboy10 = new ExerciseItem(
                R.string.Espalda6,          // Titulo Imagen ejercicio (R.string. Name />)
                R.string.musculo_2,             // Descripción musculo (R.string. Name />)
                R.drawable.espaldaf,      // Imagen (R.drawable. Name />)
                "zr1Lg9I-UIc",         // GIF
                R.string.ESP6,        // Instrucción (R.string. Name />)
                R.string.hint_series,          // "Series (R.string. Name />)
                "3",                   // Cantidad de Series
                R.string.hint_repeticiones,          // "Repeticiones (R.string. Name />)
                "12",                  // Cantidad de Repeticiones
                "gym_r20_f13_4");
        exercises.add(toyboy10);

        /* ================================
        | Biceps
        ================================ */

        ExerciseItem toyboy13;
        toyboy13 = new ExerciseItem(
                R.string.Biceps8,          // Titulo Imagen ejercicio (R.string. Name />)
                R.string.musculo_9,             // Descripción musculo (R.string. Name />)
                R.drawable.bicepsh,      // Imagen (R.drawable. Name />)
                "FDH2ozY1OVg",         // GIF
                R.string.BIC8,        // Instrucción (R.string. Name />)
                R.string.hint_series,          // "Series (R.string. Name />)
                "3",                   // Cantidad de Series
                R.string.hint_repeticiones,          // "Repeticiones (R.string. Name />)
                "12",                  // Cantidad de Repeticiones
                "gym_r20_f13_5");
        exercises.add(toyboy13);

        ExerciseItem toyboy14;
        toyboy14 = new ExerciseItem(
                R.string.Biceps9,          // Titulo Imagen ejercicio (R.string. Name />)
                R.string.musculo_9,             // Descripción musculo (R.string. Name />)
                R.drawable.bicepsi,      // Imagen (R.drawable. Name />)
                "EWD1fMsfkwo",         // GIF
                R.string.BIC9,        // Instrucción (R.string. Name />)
                R.string.hint_series,          // "Series (R.string. Name />)
                "3",                   // Cantidad de Series
                R.string.hint_repeticiones,          // "Repeticiones (R.string. Name />)
                "12",                  // Cantidad de Repeticiones
                "gym_r20_f13_6");
        exercises.add(toyboy14);

        ExerciseItem toyboy15;
        toyboy15 = new ExerciseItem(
                R.string.Biceps10,          // Titulo Imagen ejercicio (R.string. Name />)
                R.string.musculo_9,             // Descripción musculo (R.string. Name />)
                R.drawable.bicepsj,      // Imagen (R.drawable. Name />)
                "TbZVAoh3cxk",         // GIF
                R.string.BIC10,        // Instrucción (R.string. Name />)
                R.string.hint_series,          // "Series (R.string. Name />)
                "3",                   // Cantidad de Series
                R.string.hint_repeticiones,          // "Repeticiones (R.string. Name />)
                "12",                  // Cantidad de Repeticiones
                "gym_r20_f13_7");
        exercises.add(toyboy15);

        /*
        ================================
        | Abdomen
        ================================
         */

        ExerciseItem toyboy16;
        toyboy16 = new ExerciseItem(
                R.string.Abdomen19,        // Titulo Imagen ejercicio (R.string. Name />)
                R.string.musculo_6,             // Descripción musculo (R.string. Name />)
                R.drawable.abdomens,      // Imagen (R.drawable. Name />)
                "btg38sR2Ds0",         // GIF
                R.string.ABD19,        // Instrucción (R.string. Name />)
                R.string.hint_series,          // "Series (R.string. Name />)
                "3",                   // Cantidad de Series
                R.string.hint_repeticiones,          // "Repeticiones (R.string. Name />)
                "12",                  // Cantidad de Repeticiones
                "gym_r20_f13_8");
        exercises.add(toyboy16);

         /*
        ================================
        | Cardio
        ================================
         */

        ExerciseItem toyboy18;
        // Timed exercise: the repetitions slot holds R.string.tiempo and "2 Min" instead of a
        // count, giving 4 series of 2 minutes each.
        toyboy18 = new ExerciseItem(
                R.string.cardio12,
                R.string.cardio,
                R.drawable.cardio12,
                "1J4hRICVjRo",
                R.string.cardio12Desc,
                R.string.hint_series,
                "4",
                R.string.tiempo,
                "2 Min",
                "gym_r20_f13_9");
        exercises.add(toyboy18);

    }


    /**
     * Se llama cuando se crea la View
     */
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container,
                                          Bundle savedInstanceState) {


        android.view.View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Cambia el nombre de la ActionBar

        getActivity().setTitle(R.string.dia3);

        // setupAd dereferences adView, so this lookup has to come first.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setupAd();

        // The same preferences file is written in onItemClick. Opening it here means every click
        // reuses one instance.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        /**
         * Se hace un ArrayList de tipo ExerciseItem el cual se llama "exercises" y se guardan los
         * datos que allí se le determinen
         */
        exercises = new ArrayList<>();


        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter receives the list before loadExercises fills it. No notify call follows, so
        // the items must be in place before the first layout pass.
        adapter = new ExerciseListAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Escoge el Layout
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(adapter);

        // Must follow the ArrayList creation above, or the adds in loadExercises would hit a null
        // list.
        loadExercises();


        return rootView;
    }

    // Aquí entramos en Detail Activity

    @Override
    public void onItemClick(android.view.View view, int position) {

        // Position comes from the adapter built over this list, so it follows the order used in
        // loadExercises.
        ExerciseItem toyboy = exercises.get(position);
        int imagen = toyboy.getImagen();
        int titulo = toyboy.getTitulo();
        int series = toyboy.getSeries();
        String seriesA = toyboy.getSeriesA();
        int cantidad = toyboy.getCantidad();
        String cantidadA = toyboy.getCantidadA();
        String gif = toyboy.getGif();
        int texto = toyboy.getTexto();
        String editText = toyboy.getEditText();

        // Exercise data goes to the detail screen through the "spWords" preferences, not Intent
        // extras. These key names must match the ones the detail screen reads.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before startActivity opens the
        // screen that reads them.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView. This check covers calls that arrive before the
        // view exists.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same null guard as above, for when the view was never created.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same null guard, so this call is skipped if onCreateView never ran.
        if (adView != null) {
            adView.destroy();
        }
    }
}
