/*
 * Builds a screen that lists seven exercises in a one-column RecyclerView and shows a banner ad.
 * onCreateView inflates the layout, loads the banner, opens the "spWords" preferences, attaches an
 * adapter to an empty exercise list and only then fills the list through loadExercises. A tap
 * reaches onItemClick, which copies the tapped item's values into those preferences and then opens
 * DetailActivityRutina, so the preferences file is the hand-off between the two screens. The
 * resume, pause and destroy callbacks forward to the banner so it follows the fragment's
 * lifecycle.
 */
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
@SuppressLint("NewApi")
public class Day2Fragment extends Fragment implements Day2Adapter.Day2ItemClickListener {

    /**
     * The same instance is passed to the adapter constructor. It is recreated empty on every
     * onCreateView and indexed by the click position in onItemClick.
     */
    private List<ExerciseItem> exercises;
    Day2Adapter adapter;
    private RecyclerView recycler;
    private AdView adView;
    /**
     * Private preferences file "spWords". Every tap writes the same fixed keys, so it holds only
     * the latest selection.
     */
    private SharedPreferences editor;
    /**
     * A new editor is taken on every tap, so nothing carries over between taps.
     */
    private SharedPreferences.Editor escribir;
    public Day2Fragment(){}

    /**
     * Requires adView to be assigned first; onCreateView calls this right after findViewById,
     * otherwise the loadAd call would throw NullPointerException.
     */
    private void loadAd(){
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(request);
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {

            }

            @Override
            public void c() {

            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo,container,false);
        getActivity().setTitle(R.string.dia2);

        // When the view is created again on the same fragment instance, the old banner is
        // destroyed before the field points to the new one, so it does not keep running
        // unreferenced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        editor = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        exercises = new ArrayList<>();


        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty.
        adapter = new Day2Adapter(getActivity(), exercises);

        recycler.setHasFixedSize(true); //Optimizar el recycler para que no cambie su tamano independientemente de los datos ingresados
        adapter.setClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator()); //Añadir animación por defecto
        recycler.setLayoutManager(new GridLayoutManager(getContext(),1));//Crear  un grid layout de 1 columna
        recycler.setAdapter(adapter); //Asignar el adaptador

        // Fills the list after the adapter is attached, and no change notification is sent from
        // here.
        loadExercises();

        return view;
    }

    /**
     * Appends seven items in display order, so it relies on onCreateView having just made a fresh
     * list; a second call would add seven duplicates. Sets and amounts are plain text ("3", "12").
     * The cardio row uses one set and a time ("30 Min") instead of a repetition count. The last
     * argument runs from gym_r20_f2_1 to gym_r20_f2_7, one per row.
     */
    private void loadExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho2,R.string.musculo_1,R.drawable.pechob,"ILYKvE0HMn8", R.string.PEC2,
                R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f2_1");
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.Espalda2,R.string.musculo_2,R.drawable.espaldab,"dWl3q4hZ1Jw",R.string.ESP2,
                R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f2_2");
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Piernas18,R.string.musculo_4,R.drawable.piernasr,"Itb3gzXglQI",R.string.PIE18,
                R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f2_3");
        exercises.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem(R.string.Hombros5,R.string.musculo_7,R.drawable.hombrose,"kio-Tv0fS14",R.string.HOM5,
                R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f2_4");
        exercises.add(exercise4);
        ExerciseItem exercise5 = new ExerciseItem(R.string.Biceps1,R.string.musculo_9,R.drawable.bicepsa,"laWlNXBtpkg",R.string.BIC1,
                R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f2_5");
        exercises.add(exercise5);
        ExerciseItem exercise6 = new ExerciseItem(R.string.Abdomen9,R.string.musculo_6,R.drawable.abdomeni,"Nl-txzo-7WQ",R.string.ABD9,
                R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f2_6");
        exercises.add(exercise6);
        ExerciseItem exercise7 = new ExerciseItem(R.string.cardio7,R.string.cardio,R.drawable.cardio7,"iPnU7ooBMBw",R.string.cardio7Desc,
                R.string.hint_series,"1",R.string.tiempo,"30 Min","gym_r20_f2_7");
        exercises.add(exercise7);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be 0 to 6. A tap on the third row, position 2, reads exercise3, and any
        // value outside that range throws IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);
        int imagen = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String seriesA = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidadA = item.getCantidadA();
        String gif = item.getGif();
        int texto = item.getTexto();
        String editText = item.getEditText();

        // All nine values go under fixed key names, so each tap overwrites the previous one.
        escribir = editor.edit();
        escribir.putInt("imagen", imagen);
        escribir.putInt("titulo",titulo);
        escribir.putInt("series", series);
        escribir.putString("series_a",seriesA);
        escribir.putInt("cantidad", cantidad);
        escribir.putString("cantidad_a", cantidadA);
        escribir.putString("gif",gif);
        escribir.putInt("texto", texto);
        escribir.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail activity is
        // started.
        escribir.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks cover callbacks that arrive before onCreateView has assigned the banner.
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
        // This runs when the fragment is destroyed, not when its view is, so the banner stays
        // alive until then or until onCreateView replaces it.
        if (adView != null) {
            adView.destroy();
        }
    }
}
