/*
 * Shows a single-column list of two forearm exercises with a bottom ad banner, and opens
 * WordActivity for a tapped row. onCreateView replaces and loads the banner, opens the private
 * "spWords" preferences and connects the adapter with this fragment as its click listener. It then
 * fills the exercise list. onItemClick copies the tapped exercise's fields into those preferences
 * before starting the activity, so it depends on onCreateView having run first.
 */
package com.veldanex.gymtotal.MiRutina.Dia1;

import android.annotation.SuppressLint;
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
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ForearmAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for the whole class and has no effect at runtime.
 */
@SuppressLint("NewApi")
public class AntebrazosFragment extends Fragment implements ForearmAdapter.ForearmClickListener{

    ForearmAdapter forearmAdapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt on each onCreateView; adapter positions index into it in the order loadExercises
     * adds entries.
     */
    private List<Exercise> exercises;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Null until the first onCreateView runs, which is why every lifecycle method checks it before
     * use.
     */
    private AdView adView;


    private void initAds() {
        // addTestDevice asks the ads library to serve test ads when the app runs on the device
        // with that ID.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(request);
        // Both overridden callbacks are empty, so ad events trigger no action here.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    private void loadExercises() {
        // Index 0: tapping the first row publishes Antebrazos1, musculo_10, antebrazosa and ANT1
        // through onItemClick.
        Exercise allword1 = new Exercise(R.string.Antebrazos1, R.string.musculo_10, R.drawable.antebrazosa,
                "GCDCk6gdUeg", R.string.ANT1, "D1_M10_reps_1", "D1_M10_series_1", "D1_M10_peso_1", "D1_M10_notas_1");
        exercises.add(allword1);

        Exercise allword2 = new Exercise(R.string.Antebrazos2, R.string.musculo_10, R.drawable.antebrazosb,
                "gfhbCif4WEE", R.string.ANT2, "D1_M10_reps_2", "D1_M10_series_2", "D1_M10_peso_2", "D1_M10_notas_2");
        exercises.add(allword2);


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // The fragment object can outlive its view, so a banner left from an earlier view is
        // destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        initAds();

        prefs = getActivity().getSharedPreferences("spWords",
                android.content.Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        forearmAdapter = new ForearmAdapter(getContext(), exercises);

        // The fixed-size flag lets the RecyclerView skip re-measuring itself when adapter content
        // changes, and a GridLayoutManager with span count 1 lays rows out as one column.
        recyclerView.setHasFixedSize(true);
        forearmAdapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView
                .setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(forearmAdapter);
        loadExercises();
        return rootView;

    }

    @Override
    public void onItemClick (View view,int position){

        Exercise exercise = exercises.get(position);
        int exerciseResourceId = exercise.getNameRes();
        int exercisemuscleResourceid = exercise.getMuscleRes();
        int exerciseimageR = exercise.getImageRes();
        String exercisegifid = exercise.getGifId();
        int exercisetextR = exercise.getTextRes();

        editor = prefs.edit();
        editor.putInt("word", exerciseResourceId);
        // The "pos" key receives the muscle resource ID, not the tapped list position.
        editor.putInt("pos", exercisemuscleResourceid);
        editor.putInt("image", exerciseimageR);
        editor.putString("gif", exercisegifid);
        editor.putInt("texto", exercisetextR);

        String repsText = exercise.getReps();
        String seriesText = exercise.getSeries();
        String pesoText = exercise.getWeight();
        String notasText = exercise.getNotes();
        editor.putString("reps", repsText);
        editor.putString("series", seriesText);
        editor.putString("peso", pesoText);
        editor.putString("notas", notasText);
        // commit writes synchronously, so all nine values are stored before WordActivity is
        // started.
        editor.commit();
        startActivity(new Intent(getContext(),
                WordActivity.class));

    }

    /** Lifecycle step forwarded to the banner. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Lifecycle step forwarded to the banner. */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /** Lifecycle step forwarded to the banner. */
    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before onCreateView ever assigned a banner.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
