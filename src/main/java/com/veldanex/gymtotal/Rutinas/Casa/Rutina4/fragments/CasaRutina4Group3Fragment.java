/*
 * Builds the screen for the fourth group of home routine 4: a one-column list of four fixed
 * exercises and a banner ad, titled with R.string.musculo_5. Before it fills the list,
 * onCreateView inflates the layout, replaces and loads the banner, opens the "spWords" preferences
 * and attaches the adapter. A tap reads the exercise at the tapped position, stores its fields in
 * those preferences under fixed keys and opens DetailActivityRutina. The banner is paused, resumed
 * and destroyed along with the fragment.
 */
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
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.adapter.CasaRutina4Group3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CasaRutina4Group3Fragment extends Fragment implements CasaRutina4Group3Adapter.ItemClickListener {

    private SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditor;

    private List<ExerciseItem> exercises;
    private android.support.v7.widget.RecyclerView recyclerView;
    CasaRutina4Group3Adapter adapter;

    private AdView adView;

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

        getActivity().setTitle(R.string.musculo_3);

        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        mPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        adapter = new CasaRutina4Group3Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new android.support.v7.widget.DefaultItemAnimator());
        recyclerView.setLayoutManager(new android.support.v7.widget.GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Loading exercises
        loadExercises();

        return view;
    }

    private void loadExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.b, R.string.bodyweight, R.drawable.b, "C_VtOYc6j5c", R.string.b, R.string.espacio, "", R.string.hint_repeticiones, "15","casa_r4_f3_1");
        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(R.string.i, R.string.bodyweight, R.drawable.i, "52r_Ul5k03g", R.string.i, R.string.espacio, "", R.string.hint_repeticiones, "10","casa_r4_f3_2");
        exercises.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(R.string.zzzo, R.string.bodyweight, R.drawable.zzzo, "bdm6TeNzHPk", R.string.zzzo, R.string.espacio, "", R.string.hint_repeticiones, "15", "casa_r4_f3_3");
        exercises.add(exercise3);

        ExerciseItem exercise4 = new ExerciseItem(R.string.zzu, R.string.bodyweight, R.drawable.zzu, "On1Uf0xCdp8", R.string.zzu, R.string.espacio, "", R.string.hint_repeticiones, "15", "casa_r4_f3_4");
        exercises.add(exercise4);

    }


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
        mEditor.commit();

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
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
    }

}
