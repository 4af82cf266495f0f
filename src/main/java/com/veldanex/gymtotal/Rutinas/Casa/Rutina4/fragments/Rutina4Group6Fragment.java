/*
 * Lists four exercises in a single column with a banner ad, and opens DetailActivityRutina when
 * one is tapped. onCreateView wires the banner, the preferences file and the list, then fills the
 * list. onItemClick copies the tapped item's fields into the "spWords" preferences before starting
 * the detail screen. adView is the state the lifecycle overrides share.
 */
package com.veldanex.gymtotal.Rutinas.Casa.Rutina4.fragments;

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
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.adapter.Rutina4Group6Adapter;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.adapter.Rutina4Group6Adapter.Rutina4Group6ClickListener;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina4Group6Fragment extends Fragment implements Rutina4Group6ClickListener {

    private RecyclerView recyclerView;
    Rutina4Group6Adapter adapter;
    private List<ExerciseItem> routines;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Only set in onCreateView, so each lifecycle method null-checks it before use.
     */
    private AdView adView;


    /**
     * Dereferences adView, so it must run after onCreateView assigns the banner.
     */
    private void initAds() {

        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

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


    /**
     * Appends in list order, so index 0 is the first row. Each last argument is "casa_r4_f5_" plus
     * the item's 1-based place. The ninth is a String, which lets "40 S" sit beside plain counts
     * like "20".
     */
    private void addRoutines() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.zg, R.string.bodyweight, R.drawable.zg, "WoNCIBVLbgY", R.string.zg, R.string.espacio, "", R.string.hint_repeticiones, "20", "casa_r4_f5_1");
        routines.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.zj, R.string.bodyweight, R.drawable.zj, "iP2fjvG0g3w", R.string.zj, R.string.espacio, "", R.string.hint_repeticiones, "15", "casa_r4_f5_2");
        routines.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.zzr, R.string.bodyweight, R.drawable.zzr, "jDwoBqPH0jk", R.string.zzr, R.string.espacio, "", R.string.hint_repeticiones, "20", "casa_r4_f5_3");
        routines.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem(R.string.zf, R.string.bodyweight, R.drawable.zf, "TvxNkmjdhMM", R.string.zf, R.string.espacio, "", R.string.hint_repeticiones, "40 S", "casa_r4_f5_4");
        routines.add(exercise4);
    }


    // Crea la vista: banner, lista de ejercicios en una columna
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.musculo_6);

        // A rebuilt view on the same instance leaves the old banner here; destroying it first
        // releases it before the field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);

        initAds();

        // The Group7 and Group8 fragments open the same file name, so every click in any of them
        // overwrites one shared set of keys.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        // A fresh list for each view creation keeps a return to the fragment from stacking
        // duplicate items.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Rutina4Group6Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        // Span count 1 makes the grid a single column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Must follow the routines assignment, since addRoutines adds to that field.
        addRoutines();


        return v;
    }

    // Guarda el ejercicio elegido y abre el detalle
    @Override
    public void onItemClick(View view, int position) {
        // position indexes routines directly; with four items it runs 0 to 3, and tapping the
        // third row yields exercise3.
        ExerciseItem exercise = routines.get(position);
        int imagen = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesA();
        int cantidad = exercise.getCantidad();
        String cantidad_a = exercise.getCantidadA();
        String miVideo = exercise.getGif();
        int texto = exercise.getTexto();
        String editText = exercise.getEditText();

        // The Intent below carries no extras, so these keys are the only data passed along for the
        // chosen exercise.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", miVideo);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);

        // commit writes synchronously, so the values are stored before startActivity runs.
        prefsEditor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }


    @Override
    public void onResume() {
        super.onResume();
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
        // Runs on onDestroy rather than onDestroyView, so a banner from a discarded view lives
        // until onCreateView replaces it or the fragment is destroyed.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
