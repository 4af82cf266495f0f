/*
 * Shows two forearm exercises in a one-column RecyclerView above a bottom banner ad, and opens
 * WordActivity for the one tapped. onCreateView loads the ad, opens the "spWords" preferences,
 * binds a ForearmAdapter to the exercises list with this fragment as the listener, and then fills
 * the list. onItemClick stores the tapped exercise's fields under fixed keys, the same keys
 * ChestFragment writes, before it starts the activity.
 */
package com.veldanex.gymtotal.MiRutina.Dia3;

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
import com.veldanex.gymtotal.MiRutina.Dia3.adapter.ForearmAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ForearmFragment extends Fragment implements ForearmAdapter.OnExerciseClickListener{

    private RecyclerView recyclerView;
    /**
     * Holds two entries, and a tap's adapter position indexes into it, so only 0 and 1 are valid.
     */
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    ForearmAdapter adapter;
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);
        // When the view is rebuilt, the earlier banner is destroyed before the field takes the new
        // one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Recreated with each view, so a rebuilt view lists two entries again rather than four.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ForearmAdapter(getContext(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return rootView;
    }


    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);

        // Set after loading has started, and both overrides are empty, so ad events cause no
        // action here.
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

        // Add order sets the position: Antebrazos1 is at index 0 and Antebrazos2 at index 1. Both
        // share R.string.musculo_10, and their key strings use the D3_M10 prefix.
        Exercise lista = new Exercise(R.string.Antebrazos1, R.string.musculo_10, R.drawable.antebrazosa, "GCDCk6gdUeg", R.string.ANT1, "D3_M10_reps_1", "D3_M10_series_1", "D3_M10_peso_1","D3_M10_notas_1");
        exercises.add(lista);

        lista = new Exercise(R.string.Antebrazos2, R.string.musculo_10, R.drawable.antebrazosb, "gfhbCif4WEE", R.string.ANT2, "D3_M10_reps_2", "D3_M10_series_2", "D3_M10_peso_2","D3_M10_notas_2");
        exercises.add(lista);

    }

    @Override
    public void onItemClick(View v, int position) {
        // Any position other than 0 or 1 makes ArrayList.get throw IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        int wordId = exercise.getWordId();
        int imageId = exercise.getImageId();
        String gif = exercise.getGif();
        int pos = exercise.getPos();
        int texto = exercise.getTexto();

        // The selected exercise is handed to WordActivity through shared preferences
        editor = preferences.edit();
        // Overwrites whatever the last tap in either fragment stored under these keys.
        editor.putInt("word", wordId);
        editor.putInt("pos", pos);
        editor.putInt("image", imageId);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);


        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);


        // commit writes synchronously, so the values are saved before WordActivity starts.
        editor.commit();

        Intent i = new Intent(getContext(), WordActivity.class);
        startActivity(i);
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView. The check keeps this call from failing before then.
        if (adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null){
            // Pauses the banner while the fragment is out of the foreground, matching the resume
            // call above.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null){
            // Frees the banner once the fragment itself is destroyed.
            adView.destroy();
        }
    }

}
