/*
 * Shows a one-column list of ten exercises with a banner ad, and when a row is tapped it saves
 * that exercise's fields to shared preferences and opens WordActivity. onCreateView does all the
 * setup: it swaps in a fresh banner, opens the "spWords" preferences, builds the list and adapter,
 * and then fills the list. The adapter reports taps back through onItemClick, which reads from the
 * list and preferences that onCreateView created. The lifecycle overrides at the end pass resume,
 * pause and destroy on to the banner.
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
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.BicepsAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's listener interface so taps reach onItemClick; onCreateView registers
 * this fragment with adapter.setListener(this).
 */
@SuppressLint("NewApi")
public class BicepsFragment extends Fragment implements BicepsAdapter.BicepsAdapterListener {

    BicepsAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Made fresh in each onCreateView and handed to the adapter, so a list index and an adapter
     * position refer to the same exercise.
     */
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    /**
     * Replaced with a new preferences.edit() on every tap instead of being kept across clicks.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;

    /**
     * Needs adView to be set, so onCreateView calls it right after findViewById. The request is
     * built with a test device id, and the listener overrides two callbacks with empty bodies.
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
     * Appends ten entries in order, so list index 0 holds p1 and index 9 holds p10. The last four
     * strings follow one pattern with the entry number as suffix; for example p3 gets
     * "D7_M9_reps_3" and "D7_M9_notas_3".
     */
    private void loadBicepsExercises() {
        Exercise p1 = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1,"D7_M9_reps_1","D7_M9_series_1","D7_M9_peso_1","D7_M9_notas_1");
        exercises.add(p1);
        Exercise p2 = new Exercise(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2,"D7_M9_reps_2","D7_M9_series_2","D7_M9_peso_2","D7_M9_notas_2");
        exercises.add(p2);
        Exercise p3 = new Exercise(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3,"D7_M9_reps_3","D7_M9_series_3","D7_M9_peso_3","D7_M9_notas_3");
        exercises.add(p3);
        Exercise p4 = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4,"D7_M9_reps_4","D7_M9_series_4","D7_M9_peso_4","D7_M9_notas_4");
        exercises.add(p4);
        Exercise p5 = new Exercise(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5,"D7_M9_reps_5","D7_M9_series_5","D7_M9_peso_5","D7_M9_notas_5");
        exercises.add(p5);
        Exercise p6 = new Exercise(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6,"D7_M9_reps_6","D7_M9_series_6","D7_M9_peso_6","D7_M9_notas_6");
        exercises.add(p6);
        Exercise p7 = new Exercise(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7,"D7_M9_reps_7","D7_M9_series_7","D7_M9_peso_7","D7_M9_notas_7");
        exercises.add(p7);
        Exercise p8 = new Exercise(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8,"D7_M9_reps_8","D7_M9_series_8","D7_M9_peso_8","D7_M9_notas_8");
        exercises.add(p8);
        Exercise p9 = new Exercise(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9,"D7_M9_reps_9","D7_M9_series_9","D7_M9_peso_9","D7_M9_notas_9");
        exercises.add(p9);
        Exercise p10 = new Exercise(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10,"D7_M9_reps_10","D7_M9_series_10","D7_M9_peso_10","D7_M9_notas_10");
        exercises.add(p10);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // When the view is created again, the banner from the earlier view is destroyed before
        // adView is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Private preferences file that onItemClick writes the tapped exercise to.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets the list object while it is still empty.
        adapter = new BicepsAdapter(getContext(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        // A span count of 1 gives a single column, so each row is one exercise.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Fills the list after the adapter is attached, with no notify call.
        loadBicepsExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter position indexes straight into exercises; tapping the third row gives
        // position 2, which is p3.
        Exercise wordExercises = exercises.get(position);
        int word = wordExercises.getWord();
        int pos = wordExercises.getPos();
        int image = wordExercises.getImage();
        String gif = wordExercises.getGif();
        int texto = wordExercises.getTexto();
        // Every tap writes the same nine keys, so the file holds only the last tapped exercise;
        // TricepsFragment writes the same keys to the same file.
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

        // commit writes synchronously and returns only after the write, so all nine values are
        // stored before startActivity runs.
        editor.commit();
        // The intent has no extras; the exercise is handed over only through the preferences
        // written above.
        startActivity(new Intent(getContext(), WordActivity.class));
    }

    /**
     * onResume(), onPause() and onDestroy() each run super first, then pass the call to the banner. adView is only set
     * in onCreateView, so the null checks cover calls made before the view exists.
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
