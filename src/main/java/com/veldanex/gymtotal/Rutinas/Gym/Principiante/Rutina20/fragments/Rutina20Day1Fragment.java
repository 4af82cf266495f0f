package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adaptador.Rutina20Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina20Day1Fragment extends Fragment implements Rutina20Adapter.OnItemClickListener {


    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    Rutina20Adapter adapter;
    private AdView adView;
    private SharedPreferences prefs; //OBJETO SHAREDPREFERENCE
    private SharedPreferences.Editor editor; //OBJETO EDITOR QUE ME PERMITE EDITAR LA CLAVE


    /**
     * The listener is attached only after loadAd has been called, and both of its overrides are
     * empty.
     */
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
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
     * The add order fixes the position each item gets in onItemClick. Every item uses "3" series
     * and "12" repetitions as text, and the last argument runs from P_gym_r20_f6_1 to
     * P_gym_r20_f6_10.
     */
    private void loadExercises() {

        ExerciseItem tr1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8",
                R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "P_gym_r20_f6_1");
        exercises.add(tr1);


        ExerciseItem tr2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8",
                R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "P_gym_r20_f6_2");
        exercises.add(tr2);

        ExerciseItem tr3 = new ExerciseItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE",
                R.string.PEC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "P_gym_r20_f6_3");
        exercises.add(tr3);

        ExerciseItem tr4 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM",
                R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "P_gym_r20_f6_4");
        exercises.add(tr4);


        ExerciseItem tr5 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko",
                R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "P_gym_r20_f6_5");
        exercises.add(tr5);


        ExerciseItem tr6 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM",
                R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "P_gym_r20_f6_6");
        exercises.add(tr6);


        ExerciseItem tr7 = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM",
                R.string.TRI6, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "P_gym_r20_f6_7");
        exercises.add(tr7);


        ExerciseItem tr8 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c",
                R.string.ABD13, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "P_gym_r20_f6_8");
        exercises.add(tr8);


        ExerciseItem tr9 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4",
                R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "P_gym_r20_f6_9");
        exercises.add(tr9);


        ExerciseItem tr10 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA",
                R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "12",
                "P_gym_r20_f6_10");
        exercises.add(tr10);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia1); //Establezco el título de mi Activity


        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        setupAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE); //Inicializo el objeto SharedPreferences

        // The list is created fresh on every onCreateView. That keeps the ten items from being
        // added twice when the view is rebuilt.
        Rutina20Day1Fragment.this.exercises = new ArrayList<>(); //Declaro mi array con base a mi POJO que me permitirá guardar los datos correspondientes de los ejercicios


        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort); //ID del RecyclerView

        //Creo mi objeto adapter
        adapter = new Rutina20Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true); //El tamaño del RecyclerView no depende de su contenido
        adapter.setOnItemClickListener(this); //Se establece un Listener para el adapter
        recyclerView.setItemAnimator(new DefaultItemAnimator()); //Se establece un Animador
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1)); //Creo mi objeto layoutmanager y hago una instancia de la clase GridLayoutManager, como parametros le envio el objeto context y un 1 debido a que esos arrays tendrán una sola columna...
        recyclerView.setAdapter(adapter); //se establece el objeto adapter generado con el array para el RecyclerView del Layout de la actividad.

        // This runs after setAdapter, so the list handed to the adapter is filled only afterwards.
        // The same list object must be kept, since assigning a new list to exercises here would
        // not reach the adapter.
        loadExercises(); //Carga los ejercicios en el array local de esta clase

        return view;
    }


    //Método que nos permite conocer qué ejercicio en específico pulsamos
    //Recibe como parámetros un objeto View que tienen toda la acción del evento click sobre cualquier elemento de la interfaz relacionado con este mismo, además de recibir como parámetro en entero representando la posición del elemento sobre el cual se ejecuto dicha acción
    @Override
    public void onItemClick(View v, int position) {
        // position must lie between 0 and exercises.size() - 1, which is 0 to 9 once loaded. Any
        // other value throws IndexOutOfBoundsException.
        ExerciseItem clickedItem = exercises.get(position);//Con base en este elemento se puede obtener los datos desde el array de objetos de tipo ExerciseItem debido a que utilizamos el método get del ArrayList pasándole como argumento la posición del elemento

        int imagen = clickedItem.getImagen();
        int titulo = clickedItem.getTitulo();
        int series = clickedItem.getSeries();
        String seriesA = clickedItem.getSeriesA();
        int cantidad = clickedItem.getCantidad();
        String cantidadA = clickedItem.getCantidadA();
        String gif = clickedItem.getGif();
        int texto = clickedItem.getTexto();
        String editt = clickedItem.getEditText();

        // Every click writes the same fixed keys, so each tap overwrites the previous exercise's
        // values instead of adding new ones.
        editor = prefs.edit(); //Establezco este objeto como editable
        editor.putInt("imagen", imagen); //Con base al método de SharedPreferences y los datos obtenidos de nuestro PJO, asignamos variables a la "clave" de mi SharedPreferences
        editor.putInt("titulo", titulo); //Con base al método de SharedPreferences y los datos obtenidos de nuestro PJO, asignamos variables a la "clave" de mi SharedPreferences
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editt);
        // commit writes synchronously, so the values are already stored when the activity below
        // starts. Its boolean result is ignored, so a failed write goes unnoticed.
        editor.commit(); //Aplicamos la edición


        Intent intentt = new Intent(getActivity(), DetailActivityRutina.class); //Declaramos un Intent: en el primer parámetro el context, y en el segundo parámetro la clase destino
        startActivity(intentt);//Invocamos al método startActivity

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView, so it is null whenever these methods run before
        // the view exists.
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
