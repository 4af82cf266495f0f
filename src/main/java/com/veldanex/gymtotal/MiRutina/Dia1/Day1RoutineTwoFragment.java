/*
 * Shows a one-column list of ten leg exercises for the second routine of day one, with a banner ad
 * at the bottom. When the view is created, it loads the ad, opens the "spWords" preferences,
 * attaches an adapter to an initially empty list and then fills that list. A tap copies the chosen
 * exercise's fields into the preferences and then opens WordActivity without Intent extras, so the
 * preferences are the only channel for the selection. The resume, pause and destroy overrides
 * forward to the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia1;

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
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterTwo;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1RoutineTwoFragment extends Fragment implements ExerciseAdapterTwo.OnItemClickListener {

    private RecyclerView recyclerView;
    ExerciseAdapterTwo adapter;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * This list object is shared with the adapter and read by position in onItemClick, so entries
     * must stay in display order.
     */
    private List<Exercise> exercises;
    private AdView adView;


    /*
     * This method will allow the Ad banner to show
     */

    private void loadAd() {
        // adView is expected to be assigned from the inflated layout before this call, because it
        // is used without a null check.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // Both overridden callbacks have empty bodies, so the banner's events are ignored.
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
     * The preference key names use the prefix D1_M4 with suffixes 1 to 10 in list order, while the
     * Piernas and PIE resources jump (1, 5, 8 to 10, 15 to 19). Piernas1 also appears in the other
     * day-one list, but there its keys begin with D1_M3, so the same exercise gets separate saved
     * entries in each routine.
     */
    private void loadExercises() {

        Exercise exercise = new Exercise(R.string.Piernas1,R.string.musculo_4, R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,"D1_M4_reps_1","D1_M4_series_1","D1_M4_peso_1","D1_M4_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas5,R.string.musculo_4, R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5,"D1_M4_reps_2","D1_M4_series_2","D1_M4_peso_2","D1_M4_notas_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas8,R.string.musculo_4, R.drawable.piernash,"f6pxZdqCQiU",R.string.PIE8,"D1_M4_reps_3","D1_M4_series_3","D1_M4_peso_3","D1_M4_notas_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas9,R.string.musculo_4, R.drawable.piernasi,"nxVWDDPIkXQ",R.string.PIE9,"D1_M4_reps_4","D1_M4_series_4","D1_M4_peso_4","D1_M4_notas_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas10,R.string.musculo_4, R.drawable.piernasj,"CtMcYMQttrM",R.string.PIE10,"D1_M4_reps_5","D1_M4_series_5","D1_M4_peso_5","D1_M4_notas_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas15,R.string.musculo_4, R.drawable.piernaso,"DIXxPTI8K7o",R.string.PIE15,"D1_M4_reps_6","D1_M4_series_6","D1_M4_peso_6","D1_M4_notas_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas16,R.string.musculo_4, R.drawable.piernasp,"Yx2lW5spOyo",R.string.PIE16,"D1_M4_reps_7","D1_M4_series_7","D1_M4_peso_7","D1_M4_notas_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas17,R.string.musculo_4, R.drawable.piernasq,"EDM-hyG59V4",R.string.PIE17,"D1_M4_reps_8","D1_M4_series_8","D1_M4_peso_8","D1_M4_notas_8");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas18,R.string.musculo_4, R.drawable.piernasr,"Itb3gzXglQI",R.string.PIE18,"D1_M4_reps_9","D1_M4_series_9","D1_M4_peso_9","D1_M4_notas_9");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas19,R.string.musculo_4, R.drawable.piernass,"LO7tA9etujY",R.string.PIE19,"D1_M4_reps_10","D1_M4_series_10","D1_M4_peso_10","D1_M4_notas_10");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // This is null on the first creation; when the view is rebuilt, it still refers to the
        // previous banner, which is destroyed before the new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter starts with an empty list that loadExercises fills later in this method.
        adapter = new ExerciseAdapterTwo(getContext(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // This runs after setAdapter, so the adapter's list is filled only at this point, before
        // the view is returned.
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // The position is used as a direct index into exercises and must correspond to the same
        // order the adapter shows.
        Exercise exercise = exercises.get(position);

        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();  //GIF
        int texto = exercise.getTexto();

        // A fresh editor is taken on each click, and the single commit writes all nine entries
        // synchronously before the next screen is launched.
        editor = prefs.edit();
        editor.putInt("word", word);
        editor.putInt("pos",pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        //GET THE EXERCISE NOTES
        String Reps = exercise.getReps();
        String Series = exercise.getSeries();
        String Peso = exercise.getPeso();
        String Notas = exercise.getNotas();

        // Y GRABAR BAJO LAS NUEVAS VARIABLES
        editor.putString("reps", Reps);
        // The values written are key names, not numbers: tapping the tenth item stores
        // "D1_M4_series_10" under "series", and the same applies to reps, peso and notas.
        editor.putString("series", Series);
        editor.putString("peso", Peso);
        editor.putString("notas", Notas);
        editor.commit();

        // Nothing is added to the Intent; the selected exercise reaches the new screen only
        // through the preferences committed above.
        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // Each lifecycle override checks for null, so it does nothing if the banner was never
        // assigned.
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
            // The banner is destroyed together with the fragment, after the superclass has handled
            // onDestroy.
            adView.destroy();
        }

    }
}
