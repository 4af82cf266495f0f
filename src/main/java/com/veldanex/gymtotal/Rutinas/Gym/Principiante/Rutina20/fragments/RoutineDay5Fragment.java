/*
 * Builds the fifth-day routine screen. It inflates a layout with a bottom ad banner and a
 * one-column list, loads eight fixed entries, and opens DetailActivityRutina when a row is tapped.
 * The tapped entry reaches that activity only through the "spWords" shared preferences, which
 * onItemClick fills just before starting it with an intent that carries no extras. onCreateView
 * creates the banner before the list and fills the list last. The resume, pause and destroy
 * callbacks are passed on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.RoutineDay5Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own row click listener, so the adapter reports each tap here together with
 * its position.
 */
@SuppressLint("NewApi")
public class RoutineDay5Fragment extends Fragment implements RoutineDay5Adapter.OnItemClickListener {

    RoutineDay5Adapter adapter;
    /**
     * The adapter receives this list and loadExercises fills it. Its order is the row order, and
     * onItemClick relies on that when it looks up a position.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private AdView adView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Changes the host activity's title to the day-five string whenever this view is created.
        getActivity().setTitle(R.string.dia5);

        // When the view is recreated for a surviving fragment, the earlier banner is destroyed
        // before adView is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // loadAd dereferences adView, so it has to follow the assignment above.
        loadAd();

        // onItemClick uses prefs without checking it, so it must be set here before any row can be
        // tapped.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineDay5Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The entries go into the list object already handed to the adapter. They are added after
        // setAdapter, with no change notification afterwards.
        loadExercises();

        return rootView;
    }

    private void loadAd() {
        // The ad request names one test device identifier before the banner loads it.
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Adds eight entries in display order: seven exercises, each with "3" and "12", and then a
     * cardio entry. Each last argument is unique, running from "P_gym_r20_f15_1" to
     * "P_gym_r20_f15_8".
     */
    private void loadExercises() {
        //EXERCISE 1
        String videoturial = "QfOGNCHPf2Y";

        ExerciseItem exercise1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, videoturial, R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_1");
        exercises.add(exercise1);

        //EXERCISE 2
        String videoturial2 = "Itb3gzXglQI";

        ExerciseItem exercise2 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, videoturial2, R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_2");
        exercises.add(exercise2);

        //EXERCISE 3
        String videoturial3 = "NNRmkht3-eg";

        ExerciseItem exercise3 = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, videoturial3, R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_3");
        exercises.add(exercise3);

        //EXERCISE 4
        String videoturial4 = "kn06yGyMuq4";

        ExerciseItem exercise4 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, videoturial4, R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_4");
        exercises.add(exercise4);

        //EXERCISE 5
        String videoturial5 = "so3UR9osFnc";

        ExerciseItem exercise5 = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, videoturial5, R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_5");
        exercises.add(exercise5);

        //EXERCISE 6
        String videoturial6 = "yZa7Hu_M76Q";

        ExerciseItem exercise6 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, videoturial6, R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_6");
        exercises.add(exercise6);

        //EXERCISE 7
        String videoturial7 = "god9WOPfMz0";

        ExerciseItem exercise7 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, videoturial7, R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f15_7");
        exercises.add(exercise7);

        //CARDIO events
        String videoturial8 = "iPnU7ooBMBw";
        // The cardio entry takes "1" with R.string.tiempo and "30 Min" where the other entries
        // take a repetition label and count.
        ExerciseItem exercise8 = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, videoturial8, R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r20_f15_8");
        exercises.add(exercise8);
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position maps straight to the list. Position 0 is the entry built from
        // R.string.Piernas1, and position 7 is the cardio entry.
        final ExerciseItem getExercises = exercises.get(position);
        int imagen = getExercises.getImage();
        int titulo = getExercises.getTitle();
        int series = getExercises.getSeriesLabel();
        String series_a = getExercises.getSeriesValue();
        int cantidad = getExercises.getAmountLabel();
        String cantidad_a = getExercises.getAmountValue();
        String getgif = getExercises.getGif();
        int texto = getExercises.getDescription();
        String editText = getExercises.getEditTextKey();

        // Each tap rewrites the same nine keys, replacing whatever the previous tap stored.
        editor = prefs.edit(); //Declare Editor for Shared Prefs
        editor.putInt("imagen", imagen); //Save for Shared Prefs
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", getgif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit is synchronous, so the values are written before the detail activity is started.
        editor.commit(); //Commit All Elements to Prefs

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView exists only once onCreateView has run, so each lifecycle callback checks for null
        // before touching the banner.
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
