/*
 * Lists ten triceps exercises in a single-column RecyclerView with a banner ad below, and hands
 * the chosen one to the next screen through SharedPreferences. onCreateView loads the banner,
 * opens the "spWords" preferences, registers this fragment as the adapter's click listener and
 * then fills the exercises list. A tap makes onItemClick read the entry at that position, store
 * its fields under fixed keys and open WordActivity. Resume, pause and destroy are passed on to
 * the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia2;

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
import com.veldanex.gymtotal.MiRutina.Dia2.adapter.TricepsAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class TricepsFragment extends Fragment implements TricepsAdapter.OnItemClickListener {

    /**
     * Recreated in each onCreateView; the order entries are added in decides which one a click
     * position selects.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    TricepsAdapter adapter;
    /**
     * Set in onCreateView, so onItemClick can only work once the view exists.
     */
    private SharedPreferences preferences;
    /**
     * A new editor is obtained on each tap.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;

    /**
     * Creates a request that names one test device, loads it into the banner and then sets a
     * listener whose two overrides have empty bodies, so no ad event causes any action. adView has
     * to be assigned before this runs, which onCreateView ensures.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
               .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {

            }@Override
            public void c() {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);
        // When the view is rebuilt on a surviving fragment, the old banner is destroyed before the
        // field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        // Opened while the view is created, when getActivity() is available.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The list is still empty when handed to the adapter; entries are added by
        // populateExercises at the end of setup.
        adapter = new TricepsAdapter(getContext(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With one span the grid shows a single column of items.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        populateExercises();

        return rootView;
    }

    /**
     * Adds ten entries in a fixed order, every one with the same muscle resource. Each entry has a
     * title, image, video id and text resource, plus reps/series/peso/notas strings whose final
     * number equals its place, e.g. the tenth entry ends in _10 and is chosen by position 9.
     * Nothing clears the list first, so calling this twice would duplicate every entry.
     */
    private void populateExercises() {

        Exercise exercise = new Exercise(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1,"D2_M8_reps_1","D2_M8_series_1","D2_M8_peso_1","D2_M8_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2,"D2_M8_reps_2","D2_M8_series_2","D2_M8_peso_2","D2_M8_notas_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3,"D2_M8_reps_3","D2_M8_series_3","D2_M8_peso_3","D2_M8_notas_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4,"D2_M8_reps_4","D2_M8_series_4","D2_M8_peso_4","D2_M8_notas_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5,"D2_M8_reps_5","D2_M8_series_5","D2_M8_peso_5","D2_M8_notas_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6,"D2_M8_reps_6","D2_M8_series_6","D2_M8_peso_6","D2_M8_notas_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7,"D2_M8_reps_7","D2_M8_series_7","D2_M8_peso_7","D2_M8_notas_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8,"D2_M8_reps_8","D2_M8_series_8","D2_M8_peso_8","D2_M8_notas_8");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9,"D2_M8_reps_9","D2_M8_series_9","D2_M8_peso_9","D2_M8_notas_9");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Triceps10, R.string.musculo_8, R.drawable.tricepsj, "eLO5QI0bbDE", R.string.TRI10,"D2_M8_reps_10","D2_M8_series_10","D2_M8_peso_10","D2_M8_notas_10");
        exercises.add(exercise);

    }

    // Saves the tapped exercise to preferences and opens its detail screen.
    @Override
    public void onItemClick(View view, int position) {
        // Positions outside 0–9 throw IndexOutOfBoundsException, because exactly ten entries
        // exist.
        Exercise exerciseInfo = exercises.get(position);
        int word = exerciseInfo.getWord();
        int pos = exerciseInfo.getMuscle();
        int image = exerciseInfo.getImage();
        String video = exerciseInfo.getVideo();
        int texto = exerciseInfo.getTexto();

        // The same nine keys are rewritten on each tap, so earlier selections are overwritten.
        editor = preferences.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", video);
        editor.putInt("texto", texto);

        String rep = exerciseInfo.getReps();
        String seriesT = exerciseInfo.getSeries();
        String peso = exerciseInfo.getPeso();
        String notas = exerciseInfo.getNotas();

        editor.putString("reps", rep);
        editor.putString("series", seriesT);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit blocks until the write finishes, so the data is stored before the next activity
        // starts.
        editor.commit();
        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null only when no view has been created yet.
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
        // Frees the banner when the whole fragment is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
