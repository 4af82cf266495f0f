/*
 * Builds the screen for one routine day. It inflates a layout with a bottom ad banner and a
 * single-column list, fills the list with seven fixed entries, and opens a detail screen when an
 * entry is tapped. onCreateView sets things up in this order: the banner, the preferences handle,
 * the list and its adapter, and then the entries. A tap copies the chosen entry's fields into the
 * "spWords" shared preferences and starts DetailActivityRutina with an intent that has no extras,
 * so the preferences are the only channel for the selection. The lifecycle callbacks pass resume,
 * pause and destroy on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.RoutineDay1Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener, so taps arrive in onItemClick
 * with the row's adapter position.
 */
@SuppressLint("NewApi")
public class RoutineDay1Fragment extends Fragment implements RoutineDay1Adapter.OnItemClickListener {

    RoutineDay1Adapter adapter;
    /**
     * The adapter receives this one list and loadExercises fills it. onItemClick indexes it by
     * position, so its order must match the rows on screen.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * A new editor is taken from prefs on every tap and used only until commit.
     */
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Relabels the host activity's title with this day's string each time the view is built.
        getActivity().setTitle(R.string.dia1);

        // If the fragment instance survives but its view is rebuilt, the banner from the old view
        // is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // setupAds must run after adView is assigned, because it calls loadAd on the field.
        setupAds();

        // prefs must be set before any tap, because onItemClick calls prefs.edit() without a null
        // check.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineDay1Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // The entries are added after setAdapter, to the same list object passed to the adapter,
        // and no notify call follows.
        loadExercises();

        return rootView;
    }

    private void setupAds() {
        // The request is built with one registered test device identifier and then loaded into the
        // banner.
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
     * Appends seven entries in display order, six exercises and then one cardio entry. The last
     * argument of each is distinct and ends in _1 through _7, for example "P_gym_r20_f16_3" for
     * the third.
     */
    private void loadExercises() {
        //EXERCISE 1
        String videoturial = "QfOGNCHPf2Y";

        ExerciseItem exercise1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, videoturial, R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "P_gym_r20_f16_1");
        exercises.add(exercise1);

        //EXERCISE 2
        String videoturial2 = "oPhKYfuarsw";

        ExerciseItem exercise2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, videoturial2, R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r20_f16_2");
        exercises.add(exercise2);

        //EXERCISE 3
        String videoturial3 = "ZIEMoRsU2tU";

        ExerciseItem exercise3 = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, videoturial3, R.string.GLU1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "P_gym_r20_f16_3");
        exercises.add(exercise3);

        //EXERCISE 4
        String videoturial4 = "SsAT28d_1zo";

        ExerciseItem exercise4 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, videoturial4, R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r20_f16_4");
        exercises.add(exercise4);

        //EXERCISE 5
        String videoturial5 = "BCAjsmXQt94";

        ExerciseItem exercise5 = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, videoturial5, R.string.GLU6, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "P_gym_r20_f16_5");
        exercises.add(exercise5);

        //EXERCISE 6
        String videoturial6 = "DIXxPTI8K7o";

        ExerciseItem exercise6 = new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, videoturial6, R.string.PIE15, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r20_f16_6");
        exercises.add(exercise6);

        //CARDIO events
        String videoturial7 = "vabXxfxl7-k";
        // Where each exercise passes R.string.hint_repeticiones with a repetition scheme, the
        // cardio entry passes "1" and R.string.tiempo with "45 Min".
        ExerciseItem exercise7 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, videoturial7, R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "45 Min", "P_gym_r20_f16_7");
        exercises.add(exercise7);
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position is used as-is. Tapping the third row gives position 2, which is the entry
        // built from R.string.Gluteos1.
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

        // Every tap overwrites the same nine keys, so only the most recent selection is kept.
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
        // commit writes synchronously, so the values are stored before startActivity runs below.
        editor.commit(); //Commit All Elements to Prefs

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so the null checks here and below skip the
        // banner when no view has been created.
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
