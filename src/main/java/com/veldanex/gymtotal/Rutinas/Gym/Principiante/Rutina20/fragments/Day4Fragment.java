/*
 * Lists a fixed seven-exercise training day in a one-column RecyclerView under a banner ad, and
 * passes the tapped exercise on to a detail screen. onCreateView wires the ad, the private
 * "spWords" preferences and the adapter, then adds the exercises. onItemClick is reached through
 * the adapter's click listener. It stores the item's image, title, series, repetitions, video,
 * description and key under fixed preference names, then starts DetailActivityRutina with an empty
 * Intent. The lifecycle methods forward pause, resume and destroy to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adaptador.Day4Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day4Fragment extends Fragment implements Day4Adapter.ItemClickListener{

    Day4Adapter adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> routines;
    private AdView adView;
    private SharedPreferences preferences;
    /**
     * Kept as a field but only used inside onItemClick, which takes a fresh editor from
     * preferences on every tap.
     */
    private SharedPreferences.Editor editor;

    /**
     * Builds a request flagged for the listed test device and loads it into the banner found in
     * onCreateView, which must run first. The attached listener's two overrides are empty.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();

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
     * Adds seven exercises in display order. Each has 3 series and a preference key P_gym_r20_f4_n
     * that differs per entry. The list is created empty just before this in onCreateView, so each
     * view rebuild holds exactly these seven.
     */
    private void loadRoutines() {
        ExerciseItem P_gym_1_f4_1 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f4_1");
        routines.add(P_gym_1_f4_1);

        ExerciseItem P_gym_1_f4_2 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f4_2");
        routines.add(P_gym_1_f4_2);

        ExerciseItem P_gym_1_f4_3 = new ExerciseItem(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f4_3");
        routines.add(P_gym_1_f4_3);

        ExerciseItem P_gym_1_f4_4 = new ExerciseItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f4_4");
        routines.add(P_gym_1_f4_4);

        ExerciseItem P_gym_1_f4_5 = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f4_5");
        routines.add(P_gym_1_f4_5);

        ExerciseItem P_gym_1_f4_6 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f4_6");
        routines.add(P_gym_1_f4_6);

        // This cardio item puts R.string.tiempo and "2 Min" in the slots where the strength items
        // use R.string.hint_repeticiones and "12", giving a time instead of a count.
        ExerciseItem P_gym_1_f4_7 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min","P_gym_r20_f4_7");
        routines.add(P_gym_1_f4_7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia4);

        // If the view is rebuilt while the fragment lives on, the old banner is destroyed before
        // being replaced by the new view's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The private "spWords" file is where onItemClick leaves the chosen exercise for the
        // detail screen.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);

        adapter = new Day4Adapter(getActivity(), routines);
        // Declares that adapter changes won't alter the RecyclerView's own size, so it can skip
        // re-measuring itself on content changes.
        recyclerView.setHasFixedSize(true);

        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        loadRoutines();

        return view;

    }

    @Override
    public void onItemClick(View view, int position) {

        // The adapter position indexes routines directly; a value outside 0..size-1 throws
        // IndexOutOfBoundsException.
        ExerciseItem item = routines.get(position);

        int imageExercise = item.getImage();
        int nameExercise = item.getName();
        int registerSeries = item.getSeriesTitle();
        String series = item.getSeriesValue();
        int registerRepetitions = item.getRepetitionsTitle();
        String repetitions = item.getRepetitions();
        String video = item.getVideo();
        int description = item.getDescription();
        String key = item.getKey();

        // Each tap overwrites the same nine keys, so only the most recently chosen exercise is
        // stored.
        editor = preferences.edit();

        editor.putInt("imagen", imageExercise); //collect imageExercise
        editor.putInt("titulo", nameExercise); //collect nameExercise
        editor.putInt("series", registerSeries); //collect Title series
        editor.putString("series_a", series); //collect number series
        editor.putInt("cantidad", registerRepetitions); //collect Title repetitions
        editor.putString("cantidad_a", repetitions); //collect number
        editor.putString("gif", video); //collect gif
        editor.putInt("texto", description); //collect description
        editor.putString("editText", key); //collect hint key

        // commit is synchronous, so the stored values are in place before startActivity runs on
        // the next lines.
        editor.commit();

        // The Intent has no extras; the detail screen depends entirely on the preference keys
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a fragment whose view, and so whose banner, was never created.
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
