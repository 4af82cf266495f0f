/*
 * Shows a single-column list of thirteen cardio exercises with a banner ad beneath it, and opens
 * WordActivity for the exercise the user taps. onCreateView wires everything in order: it replaces
 * and loads the ad, opens the "spWords" preferences, builds the list and adapter, then fills the
 * list. onItemClick depends on that setup, since it reads the tapped entry from exercises and
 * writes its fields into the preferences. The resume, pause and destroy callbacks forward the
 * fragment lifecycle to the banner.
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
import com.veldanex.gymtotal.MiRutina.Dia5.adapter.ExerciseAdapter3;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener, so taps arrive in onItemClick with the adapter
 * position.
 */
@SuppressLint("NewApi") public class RoutineDay5Fragment2 extends android.support.v4.app.Fragment implements ExerciseAdapter3.ExerciseClickListener {

    private RecyclerView recyclerView;
    ExerciseAdapter3 adapter;
    /**
     * Each position here is the index onItemClick uses, so this order must match the order the
     * adapter displays.
     */
    private List<Exercise> exercises;
    private AdView adView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Call only after adView is assigned, because there is no null check here. The request names a
     * test device, and the listener is attached after loading starts, with both callbacks left
     * empty.
     */
    private void loadAd() {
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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // The fields outlive the view, so when onCreateView runs again for a new view, the old
        // banner is destroyed before it is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The preferences must be opened before any tap, because onItemClick calls
        // preferences.edit() without a null check.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation keeps a recreated view from showing each exercise
        // twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter3(getContext(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid behave as a one-column vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        llenarEjercicios();

        return view;
    }

    /**
     * Adds thirteen entries in a fixed order, so position 0 is cardio1 and position 12 is
     * cardio13. Each entry has a title, the shared cardio category, an image, a string passed as
     * gif, a description and four key strings built as cardio_<field>_<n>; for example, the fifth
     * entry carries cardio_reps_5, cardio_series_5, cardio_peso_5 and cardio_notas_5.
     */
    private void llenarEjercicios() {
        Exercise exercise = new Exercise(R.string.cardio1, R.string
                .cardio, R.drawable.cardio1, "oDdkytliOqE", R.string.cardio1Desc, "cardio_reps_1", "cardio_series_1", "cardio_peso_1", "cardio_notas_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.cardio2, R.string
                .cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, "cardio_reps_2", "cardio_series_2", "cardio_peso_2", "cardio_notas_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.cardio3, R.string
                .cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, "cardio_reps_3", "cardio_series_3", "cardio_peso_3", "cardio_notas_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.cardio4, R.string
                .cardio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, "cardio_reps_4", "cardio_series_4", "cardio_peso_4", "cardio_notas_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.cardio5, R.string
                .cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, "cardio_reps_5", "cardio_series_5", "cardio_peso_5", "cardio_notas_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.cardio6, R.string
                .cardio, R.drawable.cardio6, "GrWEZbhpkoA", R.string.cardio6Desc, "cardio_reps_6", "cardio_series_6", "cardio_peso_6", "cardio_notas_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.cardio7, R.string
                .cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, "cardio_reps_7", "cardio_series_7", "cardio_peso_7", "cardio_notas_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.cardio8, R.string
                .cardio, R.drawable.cardio8, "DJH44Myxnqs", R.string.cardio8Desc, "cardio_reps_8", "cardio_series_8", "cardio_peso_8", "cardio_notas_8");
        exercises.add(exercise);
        exercise = new Exercise(R.string.cardio9, R.string
                .cardio, R.drawable.cardio9, "Q3LI4-HevLI", R.string.cardio9Desc, "cardio_reps_9", "cardio_series_9", "cardio_peso_9", "cardio_notas_9");
        exercises.add(exercise);
        exercise = new Exercise(R.string.cardio10, R.string
                .cardio, R.drawable.cardio10, "5mxYbg1bfqc", R.string.cardio10Desc, "cardio_reps_10", "cardio_series_10", "cardio_peso_10", "cardio_notas_10");
        exercises.add(exercise);

        exercise = new Exercise(R.string.cardio11, R.string
                .cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, "cardio_reps_11", "cardio_series_11", "cardio_peso_11", "cardio_notas_11");
        exercises.add(exercise);
        exercise = new Exercise(R.string.cardio12, R.string
                .cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, "cardio_reps_12", "cardio_series_12", "cardio_peso_12", "cardio_notas_12");
        exercises.add(exercise);
        exercise = new Exercise(R.string.cardio13, R.string
                .cardio, R.drawable.cardio13, "iSSAk4XCsRA", R.string.cardio13Desc, "cardio_reps_13", "cardio_series_13", "cardio_peso_13", "cardio_notas_13");
        exercises.add(exercise);

    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside 0 to 12 makes get throw IndexOutOfBoundsException before anything is
        // written.
        Exercise exercise = exercises.get(position);
        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // The selected exercise is handed to WordActivity through shared preferences
        editor = preferences.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        // These four strings are stored under fixed keys, so each tap overwrites the previous
        // exercise's values.
        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously, so the preferences are saved before WordActivity starts;
        // its boolean result is ignored.
        editor.commit();

        // The intent carries no extras, so WordActivity receives the selection only through the
        // preferences written above.
        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(), so it stays null if that method has not run; the same
        // check guards onPause() and onDestroy().
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pausing the banner here stops its ad activity while the fragment is not in the
            // foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Destroying the banner here releases it when the fragment ends; onCreateView does the
            // same for a banner left over from an earlier view.
            adView.destroy();
        }

    }
}
