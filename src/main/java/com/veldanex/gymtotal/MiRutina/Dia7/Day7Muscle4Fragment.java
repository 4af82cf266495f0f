/*
 * Does the same job as the muscle-3 tab, but for ten leg exercises under day 7, muscle tab 4,
 * using Day7Muscle4Adapter. onCreateView swaps in and loads the banner, opens the "spWords"
 * preferences, creates the list and adapter over one column, and fills the list last. A tap runs
 * onItemClick, which writes the chosen exercise's fields under fixed keys, commits them and starts
 * WordActivity. The resume, pause and destroy callbacks pass each lifecycle step on to the banner,
 * guarding against a null one.
 */
package com.veldanex.gymtotal.MiRutina.Dia7;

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
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.Day7Muscle4Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day7Muscle4Fragment extends Fragment implements Day7Muscle4Adapter.OnItemClickListener {

    /**
     * Package-private, and rebuilt on each onCreateView with this fragment registered as its click
     * listener.
     */
    Day7Muscle4Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Tapped positions index straight into this list, so its order must match the adapter's rows.
     * A new list is created on every view creation.
     */
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    /**
     * Obtained anew from preferences on each onItemClick.
     */
    private SharedPreferences.Editor editor;
    /**
     * Null before the first view creation, so the lifecycle callbacks test it before calling into
     * it.
     */
    private AdView adView;

    /**
     * Sends an ad request marked for one test device to adView and then sets a listener with empty
     * callbacks. It depends on adView already being bound to the layout's banner.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    /**
     * Adds ten exercises in display order, each with the shared musculo_4 string and four strings
     * named D7_M4_<field>_<n>. Here n follows list position from 1 to 10, while the resource
     * numbers jump: Piernas5 gets n=2, Piernas8 n=3, and Piernas19 n=10.
     */
    private void addExercises() {

        Exercise a = new Exercise(R.string.Piernas1, R.string.musculo_4,R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,"D7_M4_reps_1","D7_M4_series_1","D7_M4_peso_1","D7_M4_notas_1");
        exercises.add(a);

        Exercise b = new Exercise (R.string.Piernas5, R.string.musculo_4,R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5,"D7_M4_reps_2","D7_M4_series_2","D7_M4_peso_2","D7_M4_notas_2");
        exercises.add(b);

        Exercise c = new Exercise (R.string.Piernas8, R.string.musculo_4,R.drawable.piernash,"f6pxZdqCQiU",R.string.PIE8,"D7_M4_reps_3","D7_M4_series_3","D7_M4_peso_3","D7_M4_notas_3");
        exercises.add(c);

        Exercise d = new Exercise (R.string.Piernas9, R.string.musculo_4,R.drawable.piernasi,"nxVWDDPIkXQ",R.string.PIE9,"D7_M4_reps_4","D7_M4_series_4","D7_M4_peso_4","D7_M4_notas_4");
        exercises.add(d);

        Exercise e = new Exercise (R.string.Piernas10, R.string.musculo_4,R.drawable.piernasj,"CtMcYMQttrM",R.string.PIE10,"D7_M4_reps_5","D7_M4_series_5","D7_M4_peso_5","D7_M4_notas_5");
        exercises.add(e);

        Exercise f = new Exercise (R.string.Piernas15, R.string.musculo_4,R.drawable.piernaso,"DIXxPTI8K7o",R.string.PIE15,"D7_M4_reps_6","D7_M4_series_6","D7_M4_peso_6","D7_M4_notas_6");
        exercises.add(f);

        Exercise g = new Exercise (R.string.Piernas16, R.string.musculo_4,R.drawable.piernasp,"Yx2lW5spOyo",R.string.PIE16,"D7_M4_reps_7","D7_M4_series_7","D7_M4_peso_7","D7_M4_notas_7");
        exercises.add(g);

        Exercise h = new Exercise (R.string.Piernas17, R.string.musculo_4,R.drawable.piernasq,"EDM-hyG59V4",R.string.PIE17,"D7_M4_reps_8","D7_M4_series_8","D7_M4_peso_8","D7_M4_notas_8");
        exercises.add(h);

        Exercise i = new Exercise (R.string.Piernas18, R.string.musculo_4,R.drawable.piernasr,"Itb3gzXglQI",R.string.PIE18,"D7_M4_reps_9","D7_M4_series_9","D7_M4_peso_9","D7_M4_notas_9");
        exercises.add(i);

        Exercise j = new Exercise (R.string.Piernas19, R.string.musculo_4,R.drawable.piernass,"LO7tA9etujY",R.string.PIE19,"D7_M4_reps_10","D7_M4_series_10","D7_M4_peso_10","D7_M4_notas_10");
        exercises.add(j);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment host, not by
        // this call.
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        //BANNER
        if (adView != null) {
            // Destroys any banner from a previous view before the field is reassigned, so the old
            // one is not left unreleased.
            adView.destroy();
        }
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // This is the same preference file and key set that Day7Muscle3Fragment writes, so the two
        // tabs overwrite each other's last selection.
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // At this point the list is empty; the entries arrive through addExercises just before the
        // view is returned.
        adapter = new Day7Muscle4Adapter(getContext(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // This is called after setAdapter but before returning, so all ten entries exist before
        // the view is attached.
        addExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Valid positions are 0 to 9; anything else makes get throw before anything is written.
        Exercise selectedExercise = exercises.get(position);
        int word = selectedExercise.getWord();
        int pos = selectedExercise.getPos();
        int image = selectedExercise.getImage();
        String gif = selectedExercise.getGif();
        int texto = selectedExercise.getTexto();

        // All nine values go into one editor, so they are stored together by the single commit
        // below.
        editor = preferences.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        //GUARDAMOS DATOS DEL EJERCICIO
        String reps = selectedExercise.getReps();
        String series = selectedExercise.getSeries();
        String peso = selectedExercise.getPeso();
        String notas = selectedExercise.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit is synchronous, so the stored selection is complete before startActivity runs.
        editor.commit();

        Intent in = new Intent(getContext(), WordActivity.class);
        startActivity(in);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();//Debería llamarse en el método onResume () para todas las vistas de AdView.
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();//Debería llamarse en el método onPause () para todas las vistas de AdView.
        }
    }

    /** Llamado antes de que el fragmento se destruya */
    @Override
    public void onDestroy() {
        // Releases the banner along with the fragment. Earlier replaced banners were already
        // destroyed in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();//Debería llamarse en el método onDestroy () para todas las vistas de AdView.
        }
    }
}
