/*
 * Shows a fixed list of fourteen exercises in a one-column RecyclerView, with a banner ad at the
 * bottom. onCreateView builds the ad, the list and the adapter, and registers this fragment as the
 * adapter's click listener. A tap copies the chosen exercise's fields into the "spWords"
 * preferences file and then opens WordActivity. The data reaches WordActivity through those
 * preferences, not through Intent extras. The lifecycle callbacks pass resume, pause and destroy
 * on to the ad view.
 */
package com.veldanex.gymtotal.MiRutina.Dia6;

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
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.ExerciseAdapter4;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay6Fragment3 extends Fragment implements ExerciseAdapter4.ExerciseClickListener {

    /**
     * Set in onCreateView, so onItemClick relies on the view having been created before any click
     * arrives.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private AdView adView;

    /**
     * Needs adView to be non-null, so it is only called after the lookup in onCreateView. The
     * request is built with one test device registered.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);

        // Both overrides have empty bodies, so no ad callback changes anything in this fragment.
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {

            }

            @Override
            public void a() {

            }

        });
    }


    private RecyclerView recyclerView;
    /**
     * Indexes here match the adapter positions that onItemClick receives.
     */
    private List<Exercise> exercises;
    ExerciseAdapter4 adapter;


    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // When the view is recreated, the AdView from the earlier view is destroyed before its
        // reference is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        // MODE_PRIVATE limits the file to this app, and WordActivity reads the same "spWords"
        // file.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter4(getContext(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, filling the same list instance that was passed to the adapter's
        // constructor.
        loadExercises();
        return v;
    }


    private void loadExercises() {


        // Each entry passes four strings of the form D6_M2_<field>_<n>, where n is its 1-based
        // place. For example, the third entry passes D6_M2_Reps_3. Inserting or reordering entries
        // without renumbering them changes which strings a row hands to WordActivity.
        Exercise exercise1 = new Exercise(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, "D6_M2_Reps_1", "D6_M2_Series_1", "D6_M2_Peso_1", "D6_M2_Notas_1");
        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, "D6_M2_Reps_2", "D6_M2_Series_2", "D6_M2_Peso_2", "D6_M2_Notas_2");
        exercises.add(exercise2);

        Exercise exercise3 = new Exercise(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, "D6_M2_Reps_3", "D6_M2_Series_3", "D6_M2_Peso_3", "D6_M2_Notas_3");
        exercises.add(exercise3);

        Exercise exercise4 = new Exercise(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, "D6_M2_Reps_4", "D6_M2_Series_4", "D6_M2_Peso_4", "D6_M2_Notas_4");
        exercises.add(exercise4);

        Exercise exercise5 = new Exercise(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, "D6_M2_Reps_5", "D6_M2_Series_5", "D6_M2_Peso_5", "D6_M2_Notas_5");
        exercises.add(exercise5);

        Exercise exercise6 = new Exercise(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, "D6_M2_Reps_6", "D6_M2_Series_6", "D6_M2_Peso_6", "D6_M2_Notas_6");
        exercises.add(exercise6);

        Exercise exercise7 = new Exercise(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, "D6_M2_Reps_7", "D6_M2_Series_7", "D6_M2_Peso_7", "D6_M2_Notas_7");
        exercises.add(exercise7);

        Exercise exercise8 = new Exercise(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, "D6_M2_Reps_8", "D6_M2_Series_8", "D6_M2_Peso_8", "D6_M2_Notas_8");
        exercises.add(exercise8);

        Exercise exercise9 = new Exercise(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, "D6_M2_Reps_9", "D6_M2_Series_9", "D6_M2_Peso_9", "D6_M2_Notas_9");
        exercises.add(exercise9);

        Exercise exercise10 = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, "D6_M2_Reps_10", "D6_M2_Series_10", "D6_M2_Peso_10", "D6_M2_Notas_10");
        exercises.add(exercise10);

        Exercise exercise11 = new Exercise(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, "D6_M2_Reps_11", "D6_M2_Series_11", "D6_M2_Peso_11", "D6_M2_Notas_11");
        exercises.add(exercise11);

        Exercise exercise12 = new Exercise(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12, "D6_M2_Reps_12", "D6_M2_Series_12", "D6_M2_Peso_12", "D6_M2_Notas_12");
        exercises.add(exercise12);

        Exercise exercise13 = new Exercise(R.string.Espalda13, R.string.musculo_2, R.drawable.espaldam, "c6KEZmwxjvM", R.string.ESP13, "D6_M2_Reps_13", "D6_M2_Series_13", "D6_M2_Peso_13", "D6_M2_Notas_13");
        exercises.add(exercise13);

        Exercise exercise14 = new Exercise(R.string.Espalda14, R.string.musculo_2, R.drawable.espaldan, "AY4YjAHcWrw", R.string.ESP14, "D6_M2_Reps_14", "D6_M2_Series_14", "D6_M2_Peso_14", "D6_M2_Notas_14");
        // The fourteenth and last entry, so valid click positions run from 0 to 13.
        exercises.add(exercise14);


    }


    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must lie within the list's bounds, or get throws.
        Exercise e = exercises.get(position);
        int num_words = e.getWord();
        int pos = e.getPos();
        int image = e.getImage();
        String gif = e.getGif();
        int texto = e.getTexto();
        // A new editor is taken on each click, and all ten values are written to it before one
        // commit.
        editor = prefs.edit();
        editor.putInt("word", num_words);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        String reps = e.getReps();
        String series = e.getSeries();
        String peso = e.getPeso();
        String notas = e.getNotas();
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);
        // commit writes synchronously, so the values are stored before WordActivity is launched on
        // the next line. Its boolean result is ignored.
        editor.commit();
        // WordActivity gets no extras and depends only on the preference keys written above.
        startActivity(new Intent(getContext(), WordActivity.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers the case where no view, and so no AdView, has been created.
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
        // Releases the ad view when the fragment itself is destroyed, in addition to the release
        // done when a view is recreated.
        if (adView != null) {
            adView.destroy();
        }
    }
}
