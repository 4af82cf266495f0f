/*
 * Shows a fixed list of fourteen exercises in a single-column RecyclerView under an ad banner, and
 * opens WordActivity for the one the user taps. onCreateView inflates the layout, starts the
 * banner, opens the "spWords" preferences, wires ExerciseAdapter4 with this fragment as its click
 * listener, and then fills the exercise list. On a tap, onItemClick copies the chosen Exercise's
 * fields into those preferences under fixed keys and only then starts WordActivity, so the data
 * travels through preferences rather than the Intent. The lifecycle callbacks pass resume, pause
 * and destroy on to the banner once it exists.
 */
package com.veldanex.gymtotal.MiRutina.Dia2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia2.adapter.ExerciseAdapter4;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for the whole class, so calls that need a newer API than
 * the minimum are not flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class RoutineDay2Fragment3 extends android.support.v4.app.Fragment implements ExerciseAdapter4.ExerciseClickListener  {

    /**
     * Created fresh on every onCreateView and filled by loadExercises; onItemClick indexes it by
     * the adapter position, so list order must match display order. It is null before the first
     * onCreateView.
     */
    private List<Exercise> exercises;
    /**
     * Package-private, unlike the other fields; it is built around the exercises list and reports
     * taps back to this fragment through onItemClick.
     */
    ExerciseAdapter4 adapter;
    /**
     * The "spWords" private preferences file, opened in onCreateView and written only in
     * onItemClick.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a new editor from prefs.edit() on every click; it holds no state between
     * clicks.
     */
    private SharedPreferences.Editor prefsEditor;


    private RecyclerView recyclerView;
    /**
     * Stays null until onCreateView finds the banner, which is why each lifecycle callback checks
     * it before use.
     */
    private AdView adView;

    /**
     * Builds a request with one registered test device and loads it into the banner. The listener
     * overrides two callbacks with empty bodies, so ad events change nothing here. It must run
     * after adView is assigned, or the first call throws a NullPointerException.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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

    /**
     * This constructor takes no arguments and does no work; all setup happens when the view is
     * built in onCreateView.
     */
    public RoutineDay2Fragment3() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The last argument is false, so the view is not added to container here; the returned
        // view is attached for the fragment, and container still supplies the layout parameters.
        View rootView = inflater.inflate(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.layout.fragmento_mi_rutina, container, false);

        adView = (AdView)rootView.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.av_bottom_banner);
        // Called only after the findViewById above, so adView is set by the time loadAd uses it.
        loadAd();

        //prefs para persistir
        prefs=getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        //Exercises
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.recicladort);
        // The adapter receives the same list object that loadExercises fills later in this method,
        // and it is still empty at this point.
        adapter = new ExerciseAdapter4(getContext(), exercises);
        // Declares that the RecyclerView's own size does not depend on the adapter's contents,
        // which lets it skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setExerciseClickListener(this);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        // A span count of 1 gives one column, so the grid behaves as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter. Because exercises was replaced with a new list above, recreating
        // the view rebuilds all fourteen entries rather than adding duplicates.
        loadExercises();

        return rootView;

    }

    private void loadExercises() {

        // Each call passes a title string resource, the shared musculo_2 string resource, a
        // drawable, a string stored as the gif value, an ESPn text resource, and four key strings
        // D2_M2_Reps_n, Series_n, Peso_n and Notas_n. For example, the third add puts Espalda3 at
        // position 2, and its keys end in _3.
        Exercise exercise1 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldaa, "RFRy-W6HsbE", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP1, "D2_M2_Reps_1", "D2_M2_Series_1", "D2_M2_Peso_1", "D2_M2_Notas_1");
        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldab, "dWl3q4hZ1Jw", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP2,"D2_M2_Reps_2", "D2_M2_Series_2", "D2_M2_Peso_2", "D2_M2_Notas_2");
        exercises.add(exercise2);

        Exercise exercise3 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda3, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldac, "9CtlDaL3d08", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP3,"D2_M2_Reps_3", "D2_M2_Series_3", "D2_M2_Peso_3", "D2_M2_Notas_3");
        exercises.add(exercise3);

        Exercise exercise4 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldad, "ubEIIP0bVx0", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP4,"D2_M2_Reps_4", "D2_M2_Series_4", "D2_M2_Peso_4", "D2_M2_Notas_4");
        exercises.add(exercise4);

        Exercise exercise5 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldae, "hT7SxEgFge4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP5,"D2_M2_Reps_5", "D2_M2_Series_5", "D2_M2_Peso_5", "D2_M2_Notas_5");
        exercises.add(exercise5);

        Exercise exercise6 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda6, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldaf, "zr1Lg9I-UIc", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP6,"D2_M2_Reps_6", "D2_M2_Series_6", "D2_M2_Peso_6", "D2_M2_Notas_6");
        exercises.add(exercise6);

        Exercise exercise7 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldag, "jwiuCkDIPhw", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP7,"D2_M2_Reps_7", "D2_M2_Series_7", "D2_M2_Peso_7", "D2_M2_Notas_7");
        exercises.add(exercise7);

        Exercise exercise8 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda8, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldah, "zr1Lg9I-UIc", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP8,"D2_M2_Reps_8", "D2_M2_Series_8", "D2_M2_Peso_8", "D2_M2_Notas_8");
        exercises.add(exercise8);

        Exercise exercise9 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda9, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldai, "2kgPtjDKQKI", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP9,"D2_M2_Reps_9", "D2_M2_Series_9", "D2_M2_Peso_9", "D2_M2_Notas_9");
        exercises.add(exercise9);

        Exercise exercise10 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda10, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldaj, "kn06yGyMuq4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP10, "D2_M2_Reps_10", "D2_M2_Series_10", "D2_M2_Peso_10", "D2_M2_Notas_10");
        exercises.add(exercise10);

        Exercise exercise11 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda11, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldak, "so3UR9osFnc", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP11,"D2_M2_Reps_11", "D2_M2_Series_11", "D2_M2_Peso_11", "D2_M2_Notas_11");
        exercises.add(exercise11);

        Exercise exercise12 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda12, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldal, "dsc071XORKo", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP12,"D2_M2_Reps_12", "D2_M2_Series_12", "D2_M2_Peso_12", "D2_M2_Notas_12");
        exercises.add(exercise12);

        Exercise exercise13 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda13, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldam, "c6KEZmwxjvM", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP13,"D2_M2_Reps_13", "D2_M2_Series_13", "D2_M2_Peso_13", "D2_M2_Notas_13");
        exercises.add(exercise13);

        Exercise exercise14 = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda14, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldan, "AY4YjAHcWrw", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP14,"D2_M2_Reps_14", "D2_M2_Series_14", "D2_M2_Peso_14", "D2_M2_Notas_14");
        exercises.add(exercise14);
    }

    /**
     * A tap at position p reads exercises.get(p), so p must lie between 0 and 13; any other value
     * throws IndexOutOfBoundsException. The tapped item's values replace whatever an earlier tap
     * stored.
     */
    @Override
    public void onItemClick(View p_v, int p_position) {
        //Obtenemos el ejercicio pulsado
        Exercise exercise = exercises.get(p_position);
        // word, pos, image and texto are ints and gif is a String, matching the putInt and
        // putString calls below, so each key keeps a single type in the preferences file.
        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        //guardamos la palabra en prefs
        prefsEditor = prefs.edit();
        // The keys are fixed and not tied to the day or the position, so only the most recently
        // tapped exercise is ever kept.
        prefsEditor.putInt("word",word);
        prefsEditor.putInt("pos",pos);
        prefsEditor.putInt("image",image);
        prefsEditor.putString("gif",gif);
        prefsEditor.putInt("texto",texto);

        // For item n, loadExercises passed the strings D2_M2_Reps_n, Series_n, Peso_n and Notas_n
        // to the constructor. Whatever these getters return is stored unchanged under reps,
        // series, peso and notas.
        String preper_repeticiones = exercise.getReps();
        String preper_series = exercise.getSeries();
        String preper_peso = exercise.getPeso();
        String preper_notas = exercise.getNotas();

        prefsEditor.putString("reps",preper_repeticiones);
        prefsEditor.putString("series",preper_series);
        prefsEditor.putString("peso",preper_peso);
        prefsEditor.putString("notas",preper_notas);

        // commit writes synchronously before the next line runs, so all nine values are on disk
        // before WordActivity is started. With apply, the write could still be pending when the
        // activity starts.
        prefsEditor.commit();

        // Abrir siguiente activity
        Intent intent = new Intent(getContext(), WordActivity.class);
        // The Intent carries no extras; the selection is passed only through the preferences
        // written above.
        startActivity(intent);
    }



    /**
     * super.onResume() runs first, then the banner resumes only if onCreateView has already
     * assigned adView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Same guard as above: adView.pause() is called only after super.onPause() and only once adView exists.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }


    /**
     * Same guard: adView.destroy() runs only after super.onDestroy() and only when adView was assigned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
