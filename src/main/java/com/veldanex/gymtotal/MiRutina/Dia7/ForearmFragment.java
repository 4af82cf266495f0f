/*
 * Shows a fixed list of two exercises in a single-column RecyclerView with a banner ad, using the
 * same setup, ad handling and preference hand-off as the chest fragment above. onCreateView
 * prepares the banner and the adapter, then fills the list that onItemClick indexes. A tap writes
 * the chosen exercise into the private "spWords" preferences under the same nine keys and opens
 * WordActivity.
 */
package com.veldanex.gymtotal.MiRutina.Dia7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.ForearmAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ForearmFragment extends Fragment implements ForearmAdapter.ForearmClickListener {
    ForearmAdapter adapter;
    private RecyclerView recyclerView;
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Null until the first onCreateView. It is kept across view recreation so that the old banner
     * can be released.
     */
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // A banner left from an earlier view of this fragment is destroyed before the field is
        // reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) root.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) root.findViewById(R.id.recicladort);
        // The adapter gets the empty list. loadExercises fills it before the view is returned.
        adapter = new ForearmAdapter(getContext(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        return root;
    }

    private void loadAd() {

        // Loads a request built with a test-device id. This requires adView to have been assigned
        // in onCreateView first.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        // Both callbacks are empty, so ad events have no effect here.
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
     * Adds two entries in display order to a fresh list. Their four key strings follow the pattern
     * day 7, muscle 10, index in lowercase, such as "D7_M10_reps_2" and "D7_M10_notas_2" for the
     * second entry.
     */
    private void loadExercises() {

        Exercise music1 = new Exercise(R.string.Antebrazos1, R.string.musculo_10,
                R.drawable.antebrazosa, "GCDCk6gdUeg", R.string.ANT1, "D7_M10_reps_1",
                "D7_M10_series_1", "D7_M10_peso_1", "D7_M10_notas_1");
        exercises.add(music1);

        Exercise music2 = new Exercise(R.string.Antebrazos2, R.string.musculo_10,
                R.drawable.antebrazosb, "gfhbCif4WEE", R.string.ANT2, "D7_M10_reps_2",
                "D7_M10_series_2", "D7_M10_peso_2", "D7_M10_notas_2");
        exercises.add(music2);

    }
    @Override
    public void onItemClick(View view, int position) {
        // Store the selected exercise for WordActivity to read.
        Exercise pop = exercises.get(position);
        int artist = pop.getWord();
        int pos = pop.getPos();
        int image = pop.getImage();
        String gif = pop.getGif();
        int texto = pop.getTexto();
        // The keys written here are the same ones the chest fragment uses, so a tap here
        // overwrites any earlier selection made there.
        editor = preferences.edit();
        editor.putInt("word", artist);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        String reps = pop.getReps();
        String series = pop.getSeries();
        String peso = pop.getPeso();
        String notas = pop.getNotas();
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // The synchronous commit completes before WordActivity is started, so the activity can
        // read these values when it starts.
        editor.commit();
        startActivity(new Intent(getContext (), WordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks cover lifecycle calls that arrive before onCreateView has assigned
        // adView.
        if (adView != null) adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }
}
