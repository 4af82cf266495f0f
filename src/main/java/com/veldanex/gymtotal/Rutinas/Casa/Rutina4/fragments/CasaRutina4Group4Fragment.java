package com.veldanex.gymtotal.Rutinas.Casa.Rutina4.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.adapter.CasaRutina4Group4Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CasaRutina4Group4Fragment extends Fragment implements CasaRutina4Group4Adapter.ItemClickListener {

    /**
     * Assigned in onCreateView; a tap cannot arrive before then because the list exists only once
     * the view is built.
     */
    private SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditor;

    /**
     * Filled by loadExercises and read by onItemClick, so tap positions index into it directly.
     */
    private List<ExerciseItem> exercises;
    private android.support.v7.widget.RecyclerView recyclerView;
    CasaRutina4Group4Adapter adapter;

    private AdView adView;

    /**
     * Needs adView already taken from the inflated layout; if called earlier it would fail with a
     * NullPointerException.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.musculo_5);

        // If the view is created again while this fragment instance lives on, the old banner is
        // destroyed first so the new one does not leave it running.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Writes go to the same private "spWords" file and keys as the Group3 fragment, so the
        // most recent tap on either screen is the one stored.
        mPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new CasaRutina4Group4Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new android.support.v7.widget.DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new android.support.v7.widget.GridLayoutManager(getContext(), 1));
        // Entries are added only after the adapter is attached; onItemClick maps the adapter's
        // position straight onto this list, so insertion order has to match the row order.
        recyclerView.setAdapter(adapter);

        // Loading exercises
        loadExercises();

        return view;
    }

    /**
     * Adds four entries in a fixed order, each with its own last argument, from casa_r4_f4_1
     * through casa_r4_f4_4, matching positions 0 to 3.
     */
    private void loadExercises() {

        ExerciseItem exercise1 = new ExerciseItem(R.string.j, R.string.bodyweight, R.drawable.j, "Pe4kuDbVfYE", R.string.j, R.string.espacio, "", R.string.hint_repeticiones, "15", "casa_r4_f4_1");
        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(R.string.za, R.string.bodyweight, R.drawable.za, "JRh6_4rq-b8", R.string.za, R.string.espacio, "", R.string.hint_repeticiones, "15", "casa_r4_f4_2");
        exercises.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(R.string.zzzze, R.string.bodyweight, R.drawable.zzzze, "qbZIilGUy7M", R.string.zzzze, R.string.espacio, "", R.string.hint_repeticiones, "15", "casa_r4_f4_3");
        exercises.add(exercise3);

        ExerciseItem exercise4 = new ExerciseItem(R.string.zzc, R.string.bodyweight, R.drawable.zzc, "Lm44SFUFcag", R.string.zzc, R.string.espacio, "", R.string.hint_repeticiones, "15", "casa_r4_f4_4");
        exercises.add(exercise4);

    }

    /**
     * Valid positions are 0 to 3; a larger one makes exercises.get throw IndexOutOfBoundsException
     * before anything is written.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Capturing item click
        // and load necessary details
        ExerciseItem exercise = exercises.get(position);
        int image = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int series = exercise.getSeries();
        String series_a = exercise.getSeriesA();
        int cantidad = exercise.getCantidad();
        String cantidad_a = exercise.getCantidadA();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();
        String cuadroTexto = exercise.getEditText();

        // A new editor is taken for each tap and all nine values are put into it before one write.
        mEditor = mPreferences.edit();
        mEditor.putInt("imagen", image);
        mEditor.putInt("titulo", titulo);
        mEditor.putInt("series", series);
        mEditor.putString("series_a", series_a);
        mEditor.putInt("cantidad", cantidad);
        mEditor.putString("cantidad_a", cantidad_a);
        mEditor.putString("gif", gif);
        mEditor.putInt("texto", texto);
        mEditor.putString("editText", cuadroTexto);
        // commit writes synchronously, so the values are already saved when startActivity is
        // reached below.
        mEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null here only if onCreateView has not run.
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

        // The field is not reset after destroy, so a later onCreateView on the same instance would
        // destroy this banner again before replacing it.
        if (adView != null) {
            adView.destroy();
        }
    }

}
