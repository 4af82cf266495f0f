/*
 * Builds a single-column list of eight leg exercises with a bottom banner ad, and turns a tap on
 * an item into stored state plus a screen change. onCreateView prepares the banner, the "spWords"
 * preferences and the adapter, then fills the shared exercise list. onItemClick writes the chosen
 * exercise's fields to those preferences and starts WordActivity with no Intent extras, so the
 * choice travels only through the preferences. The remaining lifecycle methods pass resume, pause
 * and destroy on to the banner.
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
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapterOne;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day1RoutineOneFragment extends Fragment implements ExerciseAdapterOne.OnItemClickListener {

    private RecyclerView recyclerView;
    ExerciseAdapterOne adapter;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * The same list object is handed to the adapter, and onItemClick indexes it by adapter
     * position, so its order must match what is on screen.
     */
    private List<Exercise> exercises;
    private AdView adView;

    /*
     * This method will allow the Ad banner to show
     */

    private void loadAd() {
        // adView must already be assigned from the layout, since this dereferences it without a
        // null check.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // Both overridden callbacks are empty, so ad events cause no action here.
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
     * The last four strings of each Exercise follow the pattern D1_M3_<field>_<n>, with n running
     * 1 to 8 in list order even where the Piernas and PIE resources skip numbers (5, 8, 9, 10), so
     * key suffixes stay contiguous while resource suffixes do not.
     */
    private void loadExercises() {

        Exercise exercise = new Exercise(R.string.Piernas1,R.string.musculo_3, R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,"D1_M3_reps_1","D1_M3_series_1","D1_M3_peso_1","D1_M3_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas2,R.string.musculo_3, R.drawable.piernasb,"oPhKYfuarsw",R.string.PIE2,"D1_M3_reps_2","D1_M3_series_2","D1_M3_peso_2","D1_M3_notas_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas3,R.string.musculo_3, R.drawable.piernasc,"X0DpNWzlIxU",R.string.PIE3,"D1_M3_reps_3","D1_M3_series_3","D1_M3_peso_3","D1_M3_notas_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas4,R.string.musculo_3, R.drawable.piernasd,"p66XHwe6Yvw",R.string.PIE4,"D1_M3_reps_4","D1_M3_series_4","D1_M3_peso_4","D1_M3_notas_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas6,R.string.musculo_3, R.drawable.piernasf,"c_b9H9O3pLE",R.string.PIE6,"D1_M3_reps_5","D1_M3_series_5","D1_M3_peso_5","D1_M3_notas_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas7,R.string.musculo_3, R.drawable.piernasg,"0tn5K9NlCfo", R.string.PIE7,"D1_M3_reps_6","D1_M3_series_6","D1_M3_peso_6","D1_M3_notas_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas11,R.string.musculo_3, R.drawable.piernask,"bLwt6uXmJWw",R.string.PIE11,"D1_M3_reps_7","D1_M3_series_7","D1_M3_peso_7","D1_M3_notas_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Piernas12,R.string.musculo_3, R.drawable.piernasl,"2LBw3GJHDq4",R.string.PIE12,"D1_M3_reps_8","D1_M3_series_8","D1_M3_peso_8","D1_M3_notas_8");
        exercises.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // On the first call adView is null; if the view is created again, it still holds the old
        // banner, which is destroyed before the new layout's banner replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; it is filled later in this
        // method, before the view is returned.
        adapter = new ExerciseAdapterOne(getContext(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Entries are added only after the adapter is attached, and onItemClick can work only once
        // this has run.
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // The clicked position is used directly as an index, so it is valid only while it matches
        // this list.
        Exercise exercise = exercises.get(position);

        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();  //GIF
        int texto = exercise.getTexto();

        // All nine values go through one editor and a single commit, which writes synchronously,
        // so they are stored before WordActivity starts.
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
        // These store key names rather than values: tapping the third item stores "D1_M3_reps_3"
        // under "reps", and likewise for series, peso and notas.
        editor.putString("series", Series);
        editor.putString("peso", Peso);
        editor.putString("notas", Notas);
        editor.commit();

        // No extras are attached; the target screen is given the selection only through the
        // preferences just written.
        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // The null checks here and in onPause and onDestroy cover lifecycle calls that can arrive
        // before onCreateView has assigned the banner.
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
            adView.destroy();
        }

    }
}
