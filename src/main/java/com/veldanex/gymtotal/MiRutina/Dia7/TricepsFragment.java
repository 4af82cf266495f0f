/*
 * Lists ten exercises in one column under a banner ad, and on a tap it stores the chosen exercise
 * in shared preferences and then launches WordActivity. onCreateView replaces any old banner,
 * opens the "spWords" preferences, creates the list and adapter, and fills the list last.
 * onItemClick depends on that list and those preferences, and the adapter calls it for each tap.
 * The lifecycle overrides forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia7;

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
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.TricepsAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's tap listener once onCreateView calls adapter.setListener(this).
 */
@SuppressLint("NewApi")
public class TricepsFragment extends Fragment implements TricepsAdapter.TricepsAdapterListener {

    TricepsAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt on every onCreateView; because the adapter gets this same list, the position it
     * reports indexes into it directly.
     */
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    /**
     * A new editor is taken from preferences for each tap.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;

    /**
     * Called only after onCreateView has set adView. It adds a test device id to the request and
     * sets a listener whose two overridden callbacks do nothing.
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

    /**
     * Adds ten entries, p1 at index 0 through p10 at index 9. Each one's last four strings end in
     * its own number; for example p7 gets "D7_M8_series_7" and "D7_M8_peso_7".
     */
    private void loadTricepsExercises() {
        Exercise p1 = new Exercise(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1,"D7_M8_reps_1","D7_M8_series_1","D7_M8_peso_1","D7_M8_notas_1");
        exercises.add(p1);
        Exercise p2 = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2,"D7_M8_reps_2","D7_M8_series_2","D7_M8_peso_2","D7_M8_notas_2");
        exercises.add(p2);
        Exercise p3 = new Exercise(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3,"D7_M8_reps_3","D7_M8_series_3","D7_M8_peso_3","D7_M8_notas_3");
        exercises.add(p3);
        Exercise p4 = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4,"D7_M8_reps_4","D7_M8_series_4","D7_M8_peso_4","D7_M8_notas_4");
        exercises.add(p4);
        Exercise p5 = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5,"D7_M8_reps_5","D7_M8_series_5","D7_M8_peso_5","D7_M8_notas_5");
        exercises.add(p5);
        Exercise p6 = new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6,"D7_M8_reps_6","D7_M8_series_6","D7_M8_peso_6","D7_M8_notas_6");
        exercises.add(p6);
        Exercise p7 = new Exercise(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7,"D7_M8_reps_7","D7_M8_series_7","D7_M8_peso_7","D7_M8_notas_7");
        exercises.add(p7);
        Exercise p8 = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8,"D7_M8_reps_8","D7_M8_series_8","D7_M8_peso_8","D7_M8_notas_8");
        exercises.add(p8);
        Exercise p9 = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9,"D7_M8_reps_9","D7_M8_series_9","D7_M8_peso_9","D7_M8_notas_9");
        exercises.add(p9);
        Exercise p10 = new Exercise(R.string.Triceps10, R.string.musculo_8, R.drawable.tricepsj, "eLO5QI0bbDE", R.string.TRI10,"D7_M8_reps_10","D7_M8_series_10","D7_M8_peso_10","D7_M8_notas_10");
        exercises.add(p10);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // Destroys any banner left from an earlier view before the reference is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The same private "spWords" file that BicepsFragment writes to.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // Built around the list before any exercise has been added to it.
        adapter = new TricepsAdapter(getContext(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        // Span count 1, so the grid has one column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Adds the entries only after setAdapter, without a notify call.
        loadTricepsExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping the first row gives position 0, which reads p1 from exercises.
        Exercise wordExercises = exercises.get(position);
        int word = wordExercises.getWord();
        int pos = wordExercises.getPos();
        int image = wordExercises.getImage();
        String gif = wordExercises.getGif();
        int texto = wordExercises.getTexto();
        // Writes the same nine keys on each tap, replacing whatever exercise was stored before,
        // including one stored by BicepsFragment.
        editor = preferences.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        String reps = wordExercises.getReps();
        String series = wordExercises.getSeries();
        String peso = wordExercises.getPeso();
        String notas = wordExercises.getNotas();
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // The synchronous commit finishes before the next activity is started.
        editor.commit();
        // The exercise reaches WordActivity only through the preferences, since the intent carries
        // no extras.
        startActivity(new Intent(getContext(), WordActivity.class));
    }

    /**
     * onResume(), onPause() and onDestroy() each call super first and then forward to the banner. adView is null until
     * onCreateView assigns it, hence the checks.
     */
    @Override
    public void onResume() {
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
