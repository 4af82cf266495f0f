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
import com.veldanex.gymtotal.MiRutina.Dia4.adapter.ChestExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows fifteen chest exercises in a single-column list; tapping a row writes that exercise's
 * fields to the "spWords" preferences and then opens WordActivity.
 */
@SuppressLint("NewApi")
public class ChestExercisesFragment extends android.support.v4.app.Fragment implements ChestExerciseAdapter.ChestExerciseAdapterListener {

    private RecyclerView recyclerView;
    ChestExerciseAdapter adapter;
    /**
     * Filled only by loadChestExercises. The add order sets each item's index, and that index is
     * the position onItemClick receives, so reordering the add calls changes which exercise a row
     * opens.
     */
    private List<Exercise> exercises;

    private SharedPreferences prefs;
    /**
     * Replaced by a fresh editor on every click; nothing carries over from one click to the next
     * once commit has run.
     */
    private SharedPreferences.Editor editor;

    /**
     * Assigned only in onCreateView, so it stays null until then, which is why onResume(), onPause() and onDestroy() check it
     * before use.
     */
    private AdView adView;

    /**
     * Needs adView to be assigned first; called before the findViewById lookup it would throw a
     * NullPointerException.
     */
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
     * Appends fifteen entries in display order, positions 0 to 14. Each entry has its own four
     * strings ending in its number, so exercise 3 carries D4_M1_Reps_3, D4_M1_Series_3,
     * D4_M1_Peso_3 and D4_M1_Notas_3. Copying a block without renumbering would give two rows the
     * same strings. onCreateView recreates the list just before calling this, so repeated calls do not
     * pile up entries.
     */
    private void loadChestExercises() // METODO PARA RELLENAR EL RECYCLERVIEW
    {
        Exercise exercise1 = new Exercise(
                R.string.Pecho1, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechoa, // Imagen
                "4KB8MyCtOR8", // Enlace del video
                R.string.PEC1, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_1" , // Variablecaja Reps
                "D4_M1_Series_1" , // Variablecaja Series
                "D4_M1_Peso_1" , // Variablecaja Peso
                "D4_M1_Notas_1"); // Variablecaja Notas

        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(
                R.string.Pecho2, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechob, // Imagen
                "ILYKvE0HMn8", // Enlace del video
                R.string.PEC2, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_2" , // Variablecaja Reps
                "D4_M1_Series_2" , // Variablecaja Series
                "D4_M1_Peso_2" , // Variablecaja Peso
                "D4_M1_Notas_2"); // Variablecaja Notas

        exercises.add(exercise2);

        Exercise exercise3 = new Exercise(
                R.string.Pecho3, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechoc, // Imagen
                "WS0PFiKEQJE", // Enlace del video
                R.string.PEC3, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_3" , // Variablecaja Reps
                "D4_M1_Series_3" , // Variablecaja Series
                "D4_M1_Peso_3" , // Variablecaja Peso
                "D4_M1_Notas_3"); // Variablecaja Notas

        exercises.add(exercise3);

        Exercise exercise4 = new Exercise(
                R.string.Pecho4, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechod, // Imagen
                "vpdxVRDcgLE", // Enlace del video
                R.string.PEC4, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_4" , // Variablecaja Reps
                "D4_M1_Series_4" , // Variablecaja Series
                "D4_M1_Peso_4" , // Variablecaja Peso
                "D4_M1_Notas_4"); // Variablecaja Notas

        exercises.add(exercise4);



        Exercise exercise5 = new Exercise(
                R.string.Pecho5, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechoe, // Imagen
                "RmSaro9RAfE", // Enlace del video
                R.string.PEC5, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_5" , // Variablecaja Reps
                "D4_M1_Series_5" , // Variablecaja Series
                "D4_M1_Peso_5" , // Variablecaja Peso
                "D4_M1_Notas_5"); // Variablecaja Notas

        exercises.add(exercise5);


        Exercise exercise6 = new Exercise(
                R.string.Pecho6, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechof, // Imagen
                "0TGP7KUi8XM", // Enlace del video
                R.string.PEC6, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_6" , // Variablecaja Reps
                "D4_M1_Series_6" , // Variablecaja Series
                "D4_M1_Peso_6" , // Variablecaja Peso
                "D4_M1_Notas_6"); // Variablecaja Notas

        exercises.add(exercise6);

        Exercise exercise7= new Exercise(
                R.string.Pecho7, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechog, // Imagen
                "FSqVSbkfx1c", // Enlace del video
                R.string.PEC7, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_7" , // Variablecaja Reps
                "D4_M1_Series_7" , // Variablecaja Series
                "D4_M1_Peso_7" , // Variablecaja Peso
                "D4_M1_Notas_7"); // Variablecaja Notas

        exercises.add(exercise7);


        Exercise exercise8= new Exercise(
                R.string.Pecho8, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechoh, // Imagen
                "YNn55NNwEDo", // Enlace del video
                R.string.PEC8, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_8" , // Variablecaja Reps
                "D4_M1_Series_8" , // Variablecaja Series
                "D4_M1_Peso_8" , // Variablecaja Peso
                "D4_M1_Notas_8"); // Variablecaja Notas

        exercises.add(exercise8);



        Exercise exercise9= new Exercise(
                R.string.Pecho9, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechoi, // Imagen
                "oRpKs9OlAnc", // Enlace del video
                R.string.PEC9, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_9" , // Variablecaja Reps
                "D4_M1_Series_9" , // Variablecaja Series
                "D4_M1_Peso_9" , // Variablecaja Peso
                "D4_M1_Notas_9"); // Variablecaja Notas

        exercises.add(exercise9);




        Exercise exercise10= new Exercise(
                R.string.Pecho10, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechoj, // Imagen
                "sRgskCgD-io", // Enlace del video
                R.string.PEC10, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_10" , // Variablecaja Reps
                "D4_M1_Series_10" , // Variablecaja Series
                "D4_M1_Peso_10" , // Variablecaja Peso
                "D4_M1_Notas_10"); // Variablecaja Notas

        exercises.add(exercise10);


        Exercise exercise11= new Exercise(
                R.string.Pecho11, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechok, // Imagen
                "VNJ8u4Yh3ME", // Enlace del video
                R.string.PEC11, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_11" , // Variablecaja Reps
                "D4_M1_Series_11" , // Variablecaja Series
                "D4_M1_Peso_11" , // Variablecaja Peso
                "D4_M1_Notas_11"); // Variablecaja Notas

        exercises.add(exercise11);



        Exercise exercise12= new Exercise(
                R.string.Pecho12, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechol, // Imagen
                "65On1gqUdNE", // Enlace del video
                R.string.PEC12, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_12" , // Variablecaja Reps
                "D4_M1_Series_12" , // Variablecaja Series
                "D4_M1_Peso_12" , // Variablecaja Peso
                "D4_M1_Notas_12"); // Variablecaja Notas

        exercises.add(exercise12);



        Exercise exercise13= new Exercise(
                R.string.Pecho13, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechom, // Imagen
                "SfsKymi15Qc", // Enlace del video
                R.string.PEC13, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_13" , // Variablecaja Reps
                "D4_M1_Series_13" , // Variablecaja Series
                "D4_M1_Peso_13" , // Variablecaja Peso
                "D4_M1_Notas_13"); // Variablecaja Notas

        exercises.add(exercise13);

        Exercise exercise14= new Exercise(
                R.string.Pecho14, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechon, // Imagen
                "OjgcZt8UXCg", // Enlace del video
                R.string.PEC14, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_14" , // Variablecaja Reps
                "D4_M1_Series_14" , // Variablecaja Series
                "D4_M1_Peso_14" , // Variablecaja Peso
                "D4_M1_Notas_14"); // Variablecaja Notas

        exercises.add(exercise14);


        Exercise exercise15= new Exercise(
                R.string.Pecho15, // Nombre del ejercicio
                R.string.musculo_1, // Grupo muscular del ejercicio
                R.drawable.pechoo, // Imagen
                "1tkyQhK_lLA", // Enlace del video
                R.string.PEC15, // Variable SRTRING de la descripcion ( String.xml)
                "D4_M1_Reps_15" , // Variablecaja Reps
                "D4_M1_Series_15" , // Variablecaja Series
                "D4_M1_Peso_15" , // Variablecaja Peso
                "D4_M1_Notas_15"); // Variablecaja Notas

        exercises.add(exercise15);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // With attachToRoot false, the inflated view is returned rather than added to viewGroup
        // here.
        View view = layoutInflater.inflate(R.layout.fragmento_mi_rutina, viewGroup, false);

        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must come after adView is looked up, because loadAd dereferences it.
        loadAd();

        // INICIALIZAR LAS PREFERENCIAS DE USUARIO LO QUE HACE ES DECIR CUAL ES EL SHARED PREFERENCE A UTILIZAR
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // INICIALIZAR LA LISTA DE LOS EJERCICIOS
        exercises = new ArrayList<>();

        recyclerView = view.findViewById(R.id.recicladort);
        // The list must exist before this line because the adapter is built with it. The items are
        // added later, to this same list object, at the end of this method.
        adapter = new ChestExerciseAdapter(getContext(), exercises);

        // Tells the RecyclerView that changes in adapter content do not change its own size, so it
        // can skip a full relayout for them.
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column, so the grid behaves like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Entries are added after setAdapter but before the view is returned, so they are present
        // by the first layout pass.
        loadChestExercises(); // AGREGAR EJERCICIOS A LA LISTA

        return view;
    }

    /**
     * position indexes exercises directly. With fifteen items it must be 0 to 14; any other value
     * makes get throw IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int position) {
        Exercise exercise = exercises.get(position);

        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();


        // Every click writes the same nine keys over the previous values, so the file only ever
        // holds the last tapped exercise.
        editor = prefs.edit(); // REFERENCIA DE PREFERENCIA EDITABLE
        editor.putInt("word", word); // "WORD" es la variable donde se guarda el SHARED PREFERENCE
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        // With putString, a null value removes the key instead of storing null.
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


        // commit blocks until the values are written, so they are saved before WordActivity is
        // started below.
        editor.commit(); // CONFIRMAR LAS PREFERENCIAS DE USUARIO

        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);
    }



    @Override
    public void onResume() {
        super.onResume();
        // adView is null if onCreateView has not run yet, or if the layout has no av_bottom_banner view.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same null guard as in onResume().
        if (adView != null) {
            adView.pause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same null guard as in onResume().
        if (adView != null) {
            adView.destroy();
        }
    }

}
