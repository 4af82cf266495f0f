package com.veldanex.gymtotal.MiRutina.Dia4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.veldanex.gymtotal.MiRutina.Dia4.adapter.ForearmExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows two forearm exercises in a single-column list; tapping one copies its fields into the
 * "spWords" preferences and opens WordActivity.
 */
@SuppressLint("NewApi")
public class ForearmExercisesFragment extends android.support.v4.app.Fragment implements ForearmExerciseAdapter.ForearmExerciseAdapterListener {

    private RecyclerView recyclerView;
    ForearmExerciseAdapter adapter;
    /**
     * The add order in loadForearmExercises sets the position onItemClick gets: 0 or 1 here.
     */
    private List<Exercise> exercises;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private AdView adView;

    private void loadAd() {
        AdRequest consent = new AdRequest.Builder()
                .addTestDevice("909C44E06BAB2C488046C83D2BE2CDF1")
                .build();
        adView.loadAd(consent);

        adView.setAdListener(new AdListener(){
            @Override
            public void a() {

            }

            @Override
            public void c(){

            }
        });
    }

    /**
     * Each entry's four strings end in its own number and use lowercase reps, series, peso and
     * notas. String equality is case-sensitive, so D4_M10_reps_1 and D4_M10_Reps_1 are different
     * values.
     */
    private void loadForearmExercises() // METODO PARA RELLENAR EL RECYCLERVIEW
    {
        Exercise exercise1 = new Exercise(
                R.string.Antebrazos1, // Nombre del ejercicio
                R.string.musculo_10, // Grupo muscular del ejercicio
                R.drawable.antebrazosa, // Imagen
                "GCDCk6gdUeg", // Enlace del video
                R.string.ANT1, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M10_reps_1" , // Variablecaja Reps
                "D4_M10_series_1" , // Variablecaja Series
                "D4_M10_peso_1" , // Variablecaja Peso
                "D4_M10_notas_1"); // Variablecaja Notas

        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(
                R.string.Antebrazos2, // Nombre del ejercicio
                R.string.musculo_10, // Grupo muscular del ejercicio
                R.drawable.antebrazosb, // Imagen
                "gfhbCif4WEE", // Enlace del video
                R.string.ANT2, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M10_reps_2" , // Variablecaja Reps
                "D4_M10_series_2" , // Variablecaja Series
                "D4_M10_peso_2" , // Variablecaja Peso
                "D4_M10_notas_2"); // Variablecaja Notas

        exercises.add(exercise2);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.fragmento_mi_rutina, viewGroup, false);

        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Needs adView assigned on the line above, or it throws a NullPointerException.
        loadAd();

        // INICIALIZAR LAS PREFERENCIAS DE USUARIO LO QUE HACE ES DECIR CUAL ES EL SHARED PREFERENCE A UTILIZAR
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // INICIALIZAR LA LISTA DE LOS EJERCICIOS
        exercises = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recicladort);
        // The adapter is built with the list created just above. The entries are added to that
        // list at the end of this method, before the view is returned.
        adapter = new ForearmExerciseAdapter(getContext(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadForearmExercises(); // AGREGAR EJERCICIOS A LA LISTA

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Any position outside 0 to 1 makes get throw IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();


        // The same nine keys are written on every click, so only the last tapped exercise stays
        // stored.
        editor = prefs.edit(); // REFERENCIA DE PREFERENCIA EDITABLE
        editor.putInt("word", word); // "WORD" es la variable donde se guarda el SHARED PREFERENCE
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        // PONER PREFERENCIAS PARA USUARIO
        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);


        // commit blocks until the values are written, so they are saved before WordActivity
        // starts.
        editor.commit(); // CONFIRMAR LAS PREFERENCIAS DE USUARIO

        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);
    }



    @Override
    public void onResume() {
        super.onResume();
        // adView is null if onCreateView has not run yet, or if the layout lacks an av_bottom_banner
        // view.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
