/*
 * Lists two fixed forearm exercises in a one-column RecyclerView with a banner ad, and opens
 * WordActivity for the one tapped. onCreateView finds and loads the ad, builds a fresh list and
 * adapter, registers this fragment as the click listener, then fills the list. A tap writes nine
 * values of the exercise into the "spWords" preferences with one synchronous commit before
 * starting WordActivity, and the lifecycle callbacks pause, resume and destroy the ad view.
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
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.ForearmExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
@SuppressLint("NewApi")
public class ForearmExerciseFragment extends Fragment implements
        ForearmExerciseAdapter.ForearmItemClickListener{

    /**
     * Rebuilt per view; onItemClick reads it by adapter position, so it holds just the two entries
     * from loadExercises.
     */
    private List<Exercise> exerciseList;

    ForearmExerciseAdapter adapter;

    /**
     * Opened in onCreateView; each item click writes into it.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private RecyclerView recyclerView;

    private AdView adView; // AdView: vista que contiene banner

    /**
     * Needs adView to be assigned first; the listener it attaches overrides two callbacks that do
     * nothing.
     */
    private void loadAd() {

        AdRequest request = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build(); // Crea solicitud de anuncio
        adView.loadAd(request);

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
     * Adds two entries sharing one muscle string; their key strings use the D6_M10 prefix with
     * lowercase segments, unlike the capitalised segments in the chest list, so the strings differ
     * from those.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(R.string.Antebrazos1, R.string.musculo_10, R.drawable.antebrazosa, "GCDCk6gdUeg", R.string.ANT1, "D6_M10_reps_1", "D6_M10_series_1", "D6_M10_peso_1", "D6_M10_notas_1");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Antebrazos2, R.string.musculo_10, R.drawable.antebrazosb, "gfhbCif4WEE", R.string.ANT2, "D6_M10_reps_2", "D6_M10_series_2", "D6_M10_peso_2", "D6_M10_notas_2");
        exerciseList.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina,
                container,
                false);

        // Releases a banner left over from an earlier view of this same instance before replacing
        // it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences(
                "spWords",
                Context.MODE_PRIVATE);
        // A fresh list per view keeps a rebuilt view at two entries instead of four.
        exerciseList = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ForearmExerciseAdapter(getContext(), exerciseList);

        // Item changes do not alter the RecyclerView's own size, so it skips re-measuring itself
        // for them.
        recyclerView.setHasFixedSize(true);

        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span gives a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the list object the adapter was built with, before the view is returned.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {

        // Only positions 0 and 1 are valid; any other throws IndexOutOfBoundsException.
        Exercise exercise = this.exerciseList.get(position);

        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto= exercise.getTexto();

        // A new editor per click; the fixed keys overwrite the previous selection's values.
        editor = prefs.edit();

        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);


        //INICIO mi rutina

        String reps =  exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // The synchronous commit finishes the write before WordActivity is started.
        editor.commit();

        startActivity(new Intent(getContext(),
                WordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards a resume that comes before onCreateView sets the banner.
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
        // Releases the banner when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
