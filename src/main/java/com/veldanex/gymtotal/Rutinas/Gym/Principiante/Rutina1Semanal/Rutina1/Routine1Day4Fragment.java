/*
 * Shows a workout day as a single-column RecyclerView of exercises, with a banner ad at the bottom
 * and a checkbox that records whether the day was done. onCreateView inflates the layout, starts
 * the ad load, wires the adapter to the exercises list and then fills that list through
 * addExercises. A tapped row reaches onItemClick, which copies that exercise's fields into the
 * "spWords" preferences and opens DetailActivityRutina; no Intent extras are used, so the
 * preferences carry the data between the two. The done flag lives under "R1Frag4" in the default
 * preferences, a store separate from "spWords".
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.Routine1Day4Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the adapter in onCreateView, so row taps arrive in onItemClick below.
 */
@SuppressLint("NewApi")
public class Routine1Day4Fragment extends Fragment implements Routine1Day4Adapter.ItemClickListener {

    /**
     * Assigned only in onCreateView; until then it is null, which is why each lifecycle callback
     * checks it before use.
     */
    private com.google.android.gms.ads.AdView adView;
    /**
     * Opened in onCreateView and written by onItemClick, so clicks depend on onCreateView having
     * run first.
     */
    private SharedPreferences prefs;
    /**
     * Recreated from prefs on every click instead of being kept across clicks.
     */
    private android.content.SharedPreferences.Editor editor;
    /**
     * The change listener reads the state through this field rather than through its own isChecked
     * argument; both hold the same value.
     */
    private CheckBox checkBox;
    /**
     * Builds a request and starts loading it into adView, so adView must already be set by the
     * findViewById call in onCreateView. The listener is attached after the load call, and both of
     * its overrides are empty.
     */
    private void loadAd(){

        AdRequest adRequest =  new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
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
     * Bound in onCreateView with a one-span grid, which makes it a plain vertical list.
     */
    private RecyclerView recyclerView;

    /**
     * Built from the exercises list; it is package-private, unlike the other fields.
     */
    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.Routine1Day4Adapter adapter;


    /**
     * Backs both the adapter and onItemClick; a row's position equals its insertion order in
     * addExercises, so position 0 is the first item added.
     */
    private List<ExerciseItem> exercises;



    /**
     * Appends nine exercises in display order. Every constructor call passes resource ids and
     * strings in the same positional order, so a new entry must follow it: hint_series is paired
     * with a count string, and the amount label with either hint_repeticiones and "12" or, for the
     * closing cardio entry, tiempo and "2 Min".
     */
    private void addExercises() {


        ExerciseItem item = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosa ,  "ZIEMoRsU2tU",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU1,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f4_1");
        exercises.add(item);

        ExerciseItem item1 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosb ,  "ZYCAR5tBUew",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU2,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f4_2");
        exercises.add(item1);


        // Variable names do not follow display order; only the order of the add calls decides the
        // row position.
        ExerciseItem item20 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Piernas7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.piernasg,  "0tn5K9NlCfo",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PIE7,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f4_3");
        exercises.add(item20);

        ExerciseItem item21 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Piernas11, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.piernask,  "bLwt6uXmJWw",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PIE11,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f4_4");
        exercises.add(item21);

        ExerciseItem item22 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Piernas16, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.piernasp,  "Yx2lW5spOyo",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PIE16,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f4_5");
        exercises.add(item22);

        ExerciseItem item18 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Hombros9, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.hombrosi,  "YhzD3nCquS4",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.HOM9,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f4_7");
        exercises.add(item18);

        ExerciseItem item19 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Hombros10, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.hombrosj,  "2kgPtjDKQKI",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.HOM10,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f4_8");
        exercises.add(item19);

        ExerciseItem item45 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Hombros11, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.hombrosk,  "VpTc5ACO0Qc",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.HOM11,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f4_9");
        exercises.add(item45);


        // Added last, so it is the bottom row; its amount is a time string, giving 5 series of "2
        // Min" instead of 3 series of 12 repetitions.
        ExerciseItem item11 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.cardio13, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.cardio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.cardio13, "iSSAk4XCsRA",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.cardio13Desc,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"5", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.tiempo,"2 Min", "P_gym_r1_f4_10");
        exercises.add(item11);


    }



    /**
     * Inflates the shared detail layout and then sets up the ad, preferences, list and checkbox in
     * that order; the checkbox state is restored before its listener is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.layout.fragmento_rutinas_detalle, container, false);

        // The banner id must exist in this layout, because loadAd dereferences adView immediately.
        adView = (com.google.android.gms.ads.AdView) view.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.av_bottom_banner);
        loadAd();

        // Private store that onItemClick fills for the detail screen; it is separate from the
        // default preferences used for the done flag.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list must exist before the adapter is constructed from it.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.recicladort);
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.Routine1Day4Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);





        // Runs after setAdapter, and no change notification follows it.
        addExercises();

        checkBox = (CheckBox) view.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.checkBox);

        // A single editor is created here and reused by every toggle of the checkbox.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorChecked = sharedPref.edit();

        // Every branch reduces to the stored boolean defaulting to false: a missing key or a
        // stored false gives unchecked, and a stored true gives checked.
        if(sharedPref.contains("R1Frag4")) {
            if (sharedPref.getBoolean("R1Frag4", false)){
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);

            }

        } else {
            checkBox.setChecked(false);
        }



        // Attached only after the state is restored, so restoring it does not fire the listener,
        // show the toast or rewrite the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the done toast and stores true, while unchecking stores false
                // without a message. apply writes in the background, so toggling does not wait on
                // storage.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editorChecked.putBoolean("R1Frag4", true);
                    editorChecked.apply();
                } else {
                    editorChecked.putBoolean("R1Frag4", false);
                    editorChecked.apply();
                }
            }
        });


        return view;
    }




    /**
     * The adapter position indexes the exercises list directly, so it must fall within that list.
     */
    @Override
    public void onItemClick(View view, int position) {
        ExerciseItem exerciseItem = exercises.get(position);
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series_t = exerciseItem.getSeriesLabel();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getAmountLabel();
        String cantidad_a = exerciseItem.getAmountValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText  = exerciseItem.getEditText();

        // Each click overwrites the same nine keys, so only the most recently tapped exercise
        // stays stored.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series_t);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit completes the write before startActivity runs, so the stored values are in place
        // when the detail screen opens.
        editor.commit();
        // The Intent carries no extras; the exercise reaches the detail screen only through the
        // keys written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    //************************************************* AD *****************************************************************************************************************

    // Lifecycle callbacks forwarded to the banner.
    @Override
    public void onResume() {
        // super runs first, then the banner resumes with the fragment.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onPause() {
        // The banner pauses whenever the fragment leaves the foreground.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }

    }
    @Override
    public void onDestroy() {
        // The banner is released here, when the fragment itself is destroyed.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
