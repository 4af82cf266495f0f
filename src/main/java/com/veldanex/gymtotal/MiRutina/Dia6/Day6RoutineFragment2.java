/*
 * Shows a one-column list of nine fixed exercise entries with a banner ad under it. onCreateView
 * inflates the layout, loads the ad, and gives the adapter a new empty list, which loadExercises
 * then fills. A tap on an entry copies that exercise's fields into the "spWords" preferences file
 * and then starts WordActivity. The AdView is kept in a field so the fragment's resume, pause and
 * destroy callbacks can be passed on to it.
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
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.Day6ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day6RoutineFragment2 extends Fragment implements Day6ExerciseAdapter.OnItemClickListener {

    /**
     * Created in onCreateView over the same list object that loadExercises fills later; this
     * fragment registers itself as its click listener.
     */
    Day6ExerciseAdapter exerciseAdapter;

    private RecyclerView recyclerView;
    private List<Exercise> exercises;

    /**
     * Opened in onCreateView, so onItemClick works only after the view has been created.
     */
    private SharedPreferences preferences;

    /**
     * A new editor is taken from preferences on every tap, so nothing carries over from an earlier
     * click.
     */
    private SharedPreferences.Editor preferencesEditor;

    private AdView adView;

    /**
     * Builds a request with one test device id and starts loading it into the banner, then
     * attaches a listener whose two overrides do nothing.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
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

    /**
     * Adds nine entries, all with the same second resource and each with its own string, image and
     * text resources. The last four strings follow one pattern with the index 1 to 9, so entry n
     * (list position n-1) ends in "_n", for example "D6_M5_peso_3" for the third.
     */
    private void loadExercises() {

        Exercise exercise1 = new Exercise(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, "D6_M5_reps_1", "D6_M5_series_1", "D6_M5_peso_1", "D6_M5_notas_1");
        exercises.add(exercise1);

        Exercise exercise2 = new Exercise(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb, "ZYCAR5tBUew", R.string.GLU2, "D6_M5_reps_2", "D6_M5_series_2", "D6_M5_peso_2", "D6_M5_notas_2");
        exercises.add(exercise2);

        Exercise exercise3 = new Exercise(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3,"D6_M5_reps_3", "D6_M5_series_3", "D6_M5_peso_3", "D6_M5_notas_3");
        exercises.add(exercise3);

        Exercise exercise4 = new Exercise(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, "D6_M5_reps_4", "D6_M5_series_4", "D6_M5_peso_4", "D6_M5_notas_4");
        exercises.add(exercise4);

        Exercise exercise5 = new Exercise(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5, "D6_M5_reps_5", "D6_M5_series_5", "D6_M5_peso_5", "D6_M5_notas_5");
        exercises.add(exercise5);

        Exercise exercise6 = new Exercise(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, "D6_M5_reps_6", "D6_M5_series_6", "D6_M5_peso_6", "D6_M5_notas_6");
        exercises.add(exercise6);

        Exercise exercise7 = new Exercise(R.string.Gluteos7, R.string.musculo_5, R.drawable.gluteosg, "LamBckzdTB8", R.string.GLU7, "D6_M5_reps_7", "D6_M5_series_7", "D6_M5_peso_7", "D6_M5_notas_7");
        exercises.add(exercise7);

        Exercise exercise8 = new Exercise(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, "D6_M5_reps_8", "D6_M5_series_8", "D6_M5_peso_8", "D6_M5_notas_8");
        exercises.add(exercise8);

        Exercise exercise9 = new Exercise(R.string.Gluteos9, R.string.musculo_5, R.drawable.gluteosi, "bLwt6uXmJWw", R.string.GLU9, "D6_M5_reps_9", "D6_M5_series_9", "D6_M5_peso_9", "D6_M5_notas_9");
        exercises.add(exercise9);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // If the view is created again while this fragment instance still holds the old banner,
        // that banner is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner); // <---- Cargamos
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list is built on each view creation, so entries are not added twice when the view
        // is recreated.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        exerciseAdapter = new Day6ExerciseAdapter(getContext(), exercises);

        recyclerView.setHasFixedSize(true);
        exerciseAdapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(exerciseAdapter);

        // Called after setAdapter, so the entries are added to a list the adapter already holds,
        // before this method returns.
        loadExercises();
        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter position indexes straight into exercises, so positions 0 to 8 map to the
        // nine entries in the order they were added.
        Exercise exercise = exercises.get(position);
        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("word", word);
        preferencesEditor.putInt("pos", pos);
        preferencesEditor.putInt("image", image);
        preferencesEditor.putString("gif", gif);
        preferencesEditor.putInt("texto", texto);

        String rep = exercise.getReps();
        String serie = exercise.getSeries();
        String peso = exercise.getPeso();
        String nota = exercise.getNotas();

        preferencesEditor.putString("reps", rep);
        preferencesEditor.putString("series", serie);
        preferencesEditor.putString("peso", peso);
        preferencesEditor.putString("notas", nota);

        // commit() writes synchronously, so every key is stored before WordActivity is started on
        // the next line. All nine keys are overwritten on each tap, so the file holds only the
        // last tapped exercise.
        preferencesEditor.commit();

        startActivity(new Intent(getContext(), WordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before onCreateView has assigned the banner.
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

    /**
     * Destroys the last banner the fragment held when the fragment itself is destroyed, in
     * addition to the destroy done in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
