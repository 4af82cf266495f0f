/*
 * Lists ten leg exercises in one column for the fourth muscle slot of day three, below an ad
 * banner that follows the fragment lifecycle. When the view is built, the banner is started, the
 * "spWords" preferences are opened, and the adapter is attached with this fragment as its click
 * listener before the list is filled. Tapping a row writes that exercise's resource ids and
 * strings to the preferences under fixed keys, then opens WordActivity. Its storage keys use the
 * D3_M4 prefix, so entries shared with the other day-three lists, such as Piernas1, keep separate
 * saved data.
 */
package com.veldanex.gymtotal.MiRutina.Dia3;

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
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia3.adapter.Musculo4ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses Lint's API-level warnings for the class; nothing changes at runtime.
 */
@SuppressLint("NewApi")
public class Day3Musculo4Fragment extends Fragment implements Musculo4ExerciseAdapter.Musculo4ExerciseClickListener {

    private RecyclerView recyclerView;
    /**
     * The only field without private access; a new instance replaces it on each view creation.
     */
    Musculo4ExerciseAdapter adapter;
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    /**
     * Reassigned from preferences.edit() on every tap, so it never carries edits between taps.
     */
    private SharedPreferences.Editor editor;
    /**
     * Stays null until onCreateView runs, hence the null checks in onResume, onPause and
     * onDestroy.
     */
    private AdView adView;

    /**
     * Depends on adView already holding the banner from the current layout.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
        // Set after loading has begun; both overridden methods are left empty.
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
     * Adds ten entries in the order they are shown. Keys are numbered by position, not by
     * resource: the second entry pairs Piernas5 and PIE5 with D3_M4_reps_2, and the last pairs
     * Piernas19 with D3_M4_reps_10.
     */
    private void addExercises() {
        Exercise exercis1 = new Exercise(R.string.Piernas1, R.string.musculo_4, R.drawable.piernasa, "QfOGNCHPf2Y",R.string.PIE1,"D3_M4_reps_1","D3_M4_series_1","D3_M4_peso_1","D3_M4_notas_1");
        exercises.add(exercis1);

        Exercise exercis2 = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo",R.string.PIE5,"D3_M4_reps_2","D3_M4_series_2","D3_M4_peso_2","D3_M4_notas_2");
        exercises.add(exercis2);

        Exercise exercis3 = new Exercise(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU",R.string.PIE8,"D3_M4_reps_3","D3_M4_series_3","D3_M4_peso_3","D3_M4_notas_3");
        exercises.add(exercis3);

        Exercise exercis4 = new Exercise(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ",R.string.PIE9,"D3_M4_reps_4","D3_M4_series_4","D3_M4_peso_4","D3_M4_notas_4");
        exercises.add(exercis4);

        Exercise exercis5 = new Exercise(R.string.Piernas10, R.string.musculo_4, R.drawable.piernasj, "CtMcYMQttrM",R.string.PIE10,"D3_M4_reps_5","D3_M4_series_5","D3_M4_peso_5","D3_M4_notas_5");
        exercises.add(exercis5);

        Exercise exercis6 = new Exercise(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o",R.string.PIE15,"D3_M4_reps_6","D3_M4_series_6","D3_M4_peso_6","D3_M4_notas_6");
        exercises.add(exercis6);

        Exercise exercis7 = new Exercise(R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp, "Yx2lW5spOyo",R.string.PIE16,"D3_M4_reps_7","D3_M4_series_7","D3_M4_peso_7","D3_M4_notas_7");
        exercises.add(exercis7);

        Exercise exercis8 = new Exercise(R.string.Piernas17, R.string.musculo_4, R.drawable.piernasq, "EDM-hyG59V4",R.string.PIE17,"D3_M4_reps_8","D3_M4_series_8","D3_M4_peso_8","D3_M4_notas_8");
        exercises.add(exercis8);

        Exercise exercis9 = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI",R.string.PIE18,"D3_M4_reps_9","D3_M4_series_9","D3_M4_peso_9","D3_M4_notas_9");
        exercises.add(exercis9);

        Exercise exercis10 = new Exercise(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY",R.string.PIE19,"D3_M4_reps_10","D3_M4_series_10","D3_M4_peso_10","D3_M4_notas_10");
        exercises.add(exercis10);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is not attached here; the fragment manager places the returned view in
        // container.
        final View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // A view rebuilt for the same fragment instance would otherwise leave the previous AdView
        // alive once the field is reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadBannerAd();

        preferences=getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // A fresh list on each call keeps a rebuilt view from showing each exercise twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter=new Musculo4ExerciseAdapter(getContext(),exercises);

        // The RecyclerView's dimensions are declared independent of how many items the adapter
        // holds.
        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // With a single span, the grid lays out rows one under another.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Filling happens after the adapter is attached but before the view is returned, so the
        // first layout already sees all ten items.
        addExercises();
        return view;
    }



    @Override
    public void onItemClick(View view, int position) {

        // Valid positions are 0 to 9; a value outside that range throws from List.get.
        Exercise exercise=exercises.get(position);
        int word=exercise.getWord();
        int pos=exercise.getPos();
        int image=exercise.getImage();
        String gif=exercise.getGif();
        int texto=exercise.getTexto();



        // All keys are constant, so the last tapped exercise's values replace whatever an earlier
        // tap stored.
        editor=preferences.edit();
        editor.putInt("word",word);
        editor.putInt("pos",pos);
        editor.putInt("image",image);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);

        //aqui coger los datos de la lista y ponerlos en el preference
        String reps=exercise.getReps();
        String series=exercise.getSeries();
        String peso=exercise.getPeso();
        String notas=exercise.getNotas();

        editor.putString("reps",reps);
        editor.putString("series",series);
        editor.putString("peso",peso);
        editor.putString("notas",notas);

        // Written synchronously so WordActivity is launched only after the values are saved; the
        // returned success flag is ignored.
        editor.commit();

        startActivity(new Intent(getContext(), WordActivity.class));

    }

    //AD MOB
    @Override
    public void onResume() {
        super.onResume();
        // Keeps the banner active only while the fragment is resumed.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here halts banner activity whenever the fragment leaves the foreground.
        if (adView != null) {

            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner on final destruction, provided a view, and therefore an AdView, was
        // ever created.
        if (adView != null) {
            adView.destroy();
        }
    }


}
