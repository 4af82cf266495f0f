/*
 * Shows a one-column list of eight exercises with a banner ad below it, and passes the tapped
 * exercise to WordActivity through shared preferences. onCreateView inflates the layout, starts
 * the banner request, opens the "spWords" preferences, attaches the adapter with this fragment as
 * its click listener, then fills the list. A tap reported by the adapter reaches onItemClick,
 * which copies that Exercise's fields into preferences and opens WordActivity. The resume, pause
 * and destroy callbacks all act on the single banner held in adView.
 */
package com.veldanex.gymtotal.MiRutina.Dia5;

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
import com.veldanex.gymtotal.MiRutina.Dia5.adapter.Module3Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Module3Fragment extends android.support.v4.app.Fragment implements Module3Adapter.Module3ClickListener {

    private RecyclerView recyclerView;
    Module3Adapter adapter;
    private AdView adView;
    /**
     * Positions reported to onItemClick index into this list, so item order is the order
     * loadExercises adds them.
     */
    private List<Exercise> exercises;
    /**
     * Assigned in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        //Anuncio de pie de pagina
        if (adView != null) {
            // If the view is created again for this same fragment instance, the previous banner is
            // still held here and is destroyed before the field moves to the new one.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // loadAd calls methods on adView, so it must run after the banner has been looked up.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<Exercise>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Module3Adapter(getContext(), exercises);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes need not trigger a re-measure of the list.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of one places every item in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // For example, position 4 is the fifth item added, whose keys end in _5.
        Exercise exercise = exercises.get(position);
        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // Fixed keys are overwritten on every tap, so the preferences hold only the most recently
        // chosen exercise.
        editor = prefs.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        String text_reps = exercise.getReps();
        String text_series = exercise.getSeries();
        String text_peso = exercise.getPeso();
        String text_notas = exercise.getNotas();
        editor.putString("reps", text_reps);
        editor.putString("series", text_series);
        editor.putString("peso", text_peso);
        editor.putString("notas", text_notas);
        // commit writes synchronously, so the values are already stored when WordActivity is
        // started on the next line.
        editor.commit();
        startActivity(new Intent(getContext(), WordActivity.class));
    }

    private void loadExercises() {

        // The last four arguments join the D5_M3 prefix, a field name and an index. That index
        // counts list position from 1, not the resource number: piernas6 is the fifth item and
        // gets _5, and piernas12 gets _8.
        Exercise piernas1 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, "D5_M3_reps_1", "D5_M3_series_1", "D5_M3_peso_1", "D5_M3_notas_1");
        exercises.add(piernas1);
        Exercise piernas2 = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, "D5_M3_reps_2", "D5_M3_series_2", "D5_M3_peso_2", "D5_M3_notas_2");
        exercises.add(piernas2);
        Exercise piernas3 = new Exercise(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, "D5_M3_reps_3", "D5_M3_series_3", "D5_M3_peso_3", "D5_M3_notas_3");
        exercises.add(piernas3);
        Exercise piernas4 = new Exercise(R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw", R.string.PIE4, "D5_M3_reps_4", "D5_M3_series_4", "D5_M3_peso_4", "D5_M3_notas_4");
        exercises.add(piernas4);
        Exercise piernas6 = new Exercise(R.string.Piernas6, R.string.musculo_3, R.drawable.piernasf, "c_b9H9O3pLE", R.string.PIE6, "D5_M3_reps_5", "D5_M3_series_5", "D5_M3_peso_5", "D5_M3_notas_5");
        exercises.add(piernas6);
        Exercise piernas7 = new Exercise(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, "D5_M3_reps_6", "D5_M3_series_6", "D5_M3_peso_6", "D5_M3_notas_6");
        exercises.add(piernas7);
        Exercise piernas11 = new Exercise(R.string.Piernas11, R.string.musculo_3, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, "D5_M3_reps_7", "D5_M3_series_7", "D5_M3_peso_7", "D5_M3_notas_7");
        exercises.add(piernas11);
        Exercise piernas12 = new Exercise(R.string.Piernas12, R.string.musculo_3, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, "D5_M3_reps_8", "D5_M3_series_8", "D5_M3_peso_8", "D5_M3_notas_8");
        exercises.add(piernas12);
    }

    private void loadAd() {

        // The request registers one device id as a test device before it is built and sent to the
        // banner.
        AdRequest adRequest = new AdRequest
                .Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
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
    public void onResume() {
        super.onResume();
        // adView is null only if onCreateView has not run or the layout had no view with that id.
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
        // This runs when the fragment is destroyed, not its view, so a banner survives view
        // re-creation until the check in onCreateView releases it.
        if (adView != null) {
            adView.destroy();
        }
    }
}
