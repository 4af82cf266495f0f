/*
 * Shows one routine day as a single-column list of nineteen exercises, with a banner ad, and opens
 * a detail screen when an item is tapped. onCreateView inflates the layout, starts the ad, opens
 * the "spWords" preferences and wires a RecyclerView to an adapter over the exercises list. It
 * then fills that list with loadExercises. When the adapter reports a click, onItemClick writes
 * the chosen exercise's fields into those preferences and only then starts WordActivity. The ad
 * view is resumed, paused and destroyed with the fragment's lifecycle.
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
import com.veldanex.gymtotal.MiRutina.Dia3.adapter.Day3ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation silences lint's API-level warnings for the whole class. The class registers
 * itself as the adapter's click listener, so taps arrive in onItemClick.
 */
@SuppressLint("NewApi")
public class Day3RoutineFragment extends Fragment implements Day3ExerciseAdapter.OnExerciseClickListener{

    /**
     * Set up once in every onCreateView and shows the exercises in a single column.
     */
    private RecyclerView recyclerView;
    /**
     * Backs both the adapter and onItemClick. It is recreated empty in each onCreateView and then
     * filled, so a list position equals the order of the adds in loadExercises.
     */
    private List<Exercise> exercises;
    /**
     * Built over the exercises list, with this fragment registered as its click listener.
     */
    Day3ExerciseAdapter adapter;
    /**
     * The private "spWords" preferences, opened in onCreateView. onItemClick uses them, so they
     * must be assigned before any click.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh prefs.edit() on every click rather than reused across clicks.
     */
    private SharedPreferences.Editor editor;
    /**
     * Banner view taken from the inflated layout. Any earlier instance is destroyed before this
     * field is replaced.
     */
    private AdView adView;

    /**
     * Builds one banner request and attaches a listener. The fixed string passed through addTestDevice() is
     * kept as it stands.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        // The request is sent before the listener is attached. Both listener callbacks are empty,
        // so the outcome of the load has no effect in this class.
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
     * Appends nineteen exercises in a fixed order, all passing R.string.musculo_6 as the second
     * argument. The four key strings of each follow the pattern D3_M6_<field>_<n>, where n runs
     * from 1 on the first add to 19 on the last, so entry n sits at list index n-1. For example,
     * position 4 holds the exercise built with "D3_M6_reps_5". The method only appends, so a
     * second call on the same list would show every exercise twice.
     */
    private void loadExercises() {

        // Each constructor call takes nine values in this order: two string resources, a drawable,
        // a plain string, another string resource, and then the four key strings.
        final Exercise exercise = new Exercise(R.string.Abdomen1,
                R.string.musculo_6,
                R.drawable.abdomena,
                "eiAHzwimr0M",
                R.string.ABD1,
                "D3_M6_reps_1",
                "D3_M6_series_1",
                "D3_M6_peso_1",
                "D3_M6_notas_1"
        );
        exercises.add(exercise);

        final Exercise exercise2 = new Exercise(R.string.Abdomen2,
                R.string.musculo_6,
                R.drawable.abdomenb,
                "UUQHeBRE_Wo",
                R.string.ABD2,
                "D3_M6_reps_2",
                "D3_M6_series_2",
                "D3_M6_peso_2",
                "D3_M6_notas_2"
        );
        exercises.add(exercise2);

        final Exercise exercise3 = new Exercise(R.string.Abdomen3,
                R.string.musculo_6,
                R.drawable.abdomenc,
                "x3ZWtvdTBtw",
                R.string.ABD3,
                "D3_M6_reps_3",
                "D3_M6_series_3",
                "D3_M6_peso_3",
                "D3_M6_notas_3"
        );
        exercises.add(exercise3);

        final Exercise exercise4 = new Exercise(R.string.Abdomen4,
                R.string.musculo_6,
                R.drawable.abdomend,
                "rM9eOSs7xAw",
                R.string.ABD4,
                "D3_M6_reps_4",
                "D3_M6_series_4",
                "D3_M6_peso_4",
                "D3_M6_notas_4"
        );
        exercises.add(exercise4);

        final Exercise exercise5 = new Exercise(R.string.Abdomen5,
                R.string.musculo_6,
                R.drawable.abdomene,
                "6bEB5Uzns5o",
                R.string.ABD5,
                "D3_M6_reps_5",
                "D3_M6_series_5",
                "D3_M6_peso_5",
                "D3_M6_notas_5"
        );
        exercises.add(exercise5);

        final Exercise exercise6 = new Exercise(R.string.Abdomen6,
                R.string.musculo_6,
                R.drawable.abdomenf,
                "9xo3anzvmg0",
                R.string.ABD6,
                "D3_M6_reps_6",
                "D3_M6_series_6",
                "D3_M6_peso_6",
                "D3_M6_notas_6"
        );
        exercises.add(exercise6);

        final Exercise exercise7 = new Exercise(R.string.Abdomen7,
                R.string.musculo_6,
                R.drawable.abdomeng,
                "9epMXIKaato",
                R.string.ABD7,
                "D3_M6_reps_7",
                "D3_M6_series_7",
                "D3_M6_peso_7",
                "D3_M6_notas_7"
        );
        exercises.add(exercise7);

        final Exercise exercise8 = new Exercise(R.string.Abdomen8,
                R.string.musculo_6,
                R.drawable.abdomenh,
                "VSsb1f_lJMM",
                R.string.ABD8,
                "D3_M6_reps_8",
                "D3_M6_series_8",
                "D3_M6_peso_8",
                "D3_M6_notas_8"
        );
        exercises.add(exercise8);

        final Exercise exercise9 = new Exercise(R.string.Abdomen9,
                R.string.musculo_6,
                R.drawable.abdomeni,
                "Nl-txzo-7WQ",
                R.string.ABD9,
                "D3_M6_reps_9",
                "D3_M6_series_9",
                "D3_M6_peso_9",
                "D3_M6_notas_9"
        );
        exercises.add(exercise9);

        final Exercise exercise10 = new Exercise(R.string.Abdomen10,
                R.string.musculo_6,
                R.drawable.abdomenj,
                "DaS-wX_gY4U",
                R.string.ABD10,
                "D3_M6_reps_10",
                "D3_M6_series_10",
                "D3_M6_peso_10",
                "D3_M6_notas_10"
        );
        exercises.add(exercise10);

        final Exercise exercise11 = new Exercise(R.string.Abdomen11,
                R.string.musculo_6,
                R.drawable.abdomenk,
                "UldtgEc_3rM",
                R.string.ABD11,
                "D3_M6_reps_11",
                "D3_M6_series_11",
                "D3_M6_peso_11",
                "D3_M6_notas_11"
        );
        exercises.add(exercise11);

        final Exercise exercise12 = new Exercise(R.string.Abdomen12,
                R.string.musculo_6,
                R.drawable.abdomenl,
                "PRXhuIXbVRk",
                R.string.ABD12,
                "D3_M6_reps_12",
                "D3_M6_series_12",
                "D3_M6_peso_12",
                "D3_M6_notas_12"
        );
        exercises.add(exercise12);

        final Exercise exercise13 = new Exercise(R.string.Abdomen13,
                R.string.musculo_6,
                R.drawable.abdomenm,
                "VNgDHQ1j_0c",
                R.string.ABD13,
                "D3_M6_reps_13",
                "D3_M6_series_13",
                "D3_M6_peso_13",
                "D3_M6_notas_13"
        );
        exercises.add(exercise13);

        final Exercise exercise14 = new Exercise(R.string.Abdomen14,
                R.string.musculo_6,
                R.drawable.abdomenn,
                "33GNNgV2NX4",
                R.string.ABD14,
                "D3_M6_reps_14",
                "D3_M6_series_14",
                "D3_M6_peso_14",
                "D3_M6_notas_14"
        );
        exercises.add(exercise14);

        final Exercise exercise15 = new Exercise(R.string.Abdomen15,
                R.string.musculo_6,
                R.drawable.abdomeno,
                "tpsojjG4zpA",
                R.string.ABD15,
                "D3_M6_reps_15",
                "D3_M6_series_15",
                "D3_M6_peso_15",
                "D3_M6_notas_15"
        );
        exercises.add(exercise15);

        final Exercise exercise16 = new Exercise(R.string.Abdomen16,
                R.string.musculo_6,
                R.drawable.abdomenp,
                "hMra-IHHEbY",
                R.string.ABD16,
                "D3_M6_reps_16",
                "D3_M6_series_16",
                "D3_M6_peso_16",
                "D3_M6_notas_16"
        );
        exercises.add(exercise16);

        final Exercise exercise17 = new Exercise(R.string.Abdomen17,
                R.string.musculo_6,
                R.drawable.abdomenq,
                "9qMo0x5QJ88",
                R.string.ABD17,
                "D3_M6_reps_17",
                "D3_M6_series_17",
                "D3_M6_peso_17",
                "D3_M6_notas_17"
        );
        exercises.add(exercise17);

        final Exercise exercise18 = new Exercise(R.string.Abdomen18,
                R.string.musculo_6,
                R.drawable.abdomenr,
                "j05CuuAQhPk",
                R.string.ABD18,
                "D3_M6_reps_18",
                "D3_M6_series_18",
                "D3_M6_peso_18",
                "D3_M6_notas_18"
        );
        exercises.add(exercise18);

        final Exercise exercise19 = new Exercise(R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                "D3_M6_reps_19",
                "D3_M6_series_19",
                "D3_M6_peso_19",
                "D3_M6_notas_19"
        );
        // After this add the list holds 19 entries, which limits the positions onItemClick can
        // accept to 0 through 18.
        exercises.add(exercise19);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned view is attached by the
        // fragment machinery.
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        //banners admob
        if (adView != null) {
            // Releases an ad view left over from an earlier view creation before the field points
            // at the new one.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must follow the findViewById above, because loadAd dereferences adView.
        loadAd();


            //shared pref
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new empty list on each view creation keeps a rebuilt view from accumulating duplicate
        // entries.
        exercises = new ArrayList<>();

        //Este es el reciclador
        recyclerView = (RecyclerView) view.findViewById((R.id.recicladort));
        // The adapter receives the list while it is still empty; loadExercises fills that same
        // list object later.
        adapter = new Day3ExerciseAdapter(getContext(), exercises);
        // Tells RecyclerView its size does not depend on adapter contents, so it can skip
        // re-measuring itself on item changes.
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        // A span count of 1 turns the grid into a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, so the entries are added to the list the adapter was already
        // given.
        loadExercises();

        return view;
    }



    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter. Any value outside 0 through 18 makes get throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();


        // Each click starts a new edit. Every key below overwrites the value stored by the
        // previous click.
        editor = prefs.edit();

        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        // These four strings are stored exactly as the exercise returns them, under fixed keys.
        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();


        editor.putString("reps",reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit() writes synchronously, so the values are already saved when WordActivity is
        // started on the next lines.
        editor.commit();

        // The intent carries no extras; the selection reaches the new screen only through the
        // "spWords" preferences.
        Intent word_activity = new Intent( getContext(), WordActivity.class );
        startActivity(word_activity);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the ad along with the fragment. The null check covers the case where no view
            // has been created yet.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the ad while the fragment is not in the foreground.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // Frees the ad view when the fragment itself is destroyed, not merely when its view is
            // torn down.
            adView.destroy();
        }
    }


}
