/*
 * Shows a workout day as a single-column list of seven exercises, with a bottom banner ad and a
 * checkbox for marking the day done. onCreateView loads the ad, builds the adapter over the
 * exercises list, attaches it and then fills the list through addExercises. Tapping a row calls
 * onItemClick, which stores that exercise's fields in the "spWords" preferences and starts
 * DetailActivityRutina with no extras. The checkbox state is kept under "R1Frag5" in the default
 * preferences and restored each time the view is created.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.Routine1Day5Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click listener, hooked up in onCreateView.
 */
@SuppressLint("NewApi")
public class Routine1Day5Fragment extends Fragment implements Routine1Day5Adapter.ItemClickListener {

    /**
     * Null until onCreateView finds it in the layout; the lifecycle callbacks guard against that.
     */
    private com.google.android.gms.ads.AdView adView;
    /**
     * The "spWords" store, opened in onCreateView and later filled by onItemClick.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on each row tap.
     */
    private android.content.SharedPreferences.Editor editor;
    /**
     * Field read by the change listener to decide which branch runs.
     */
    private CheckBox checkBox;
    /**
     * Requests an ad for the banner; adView has to be assigned before this runs, which
     * onCreateView guarantees by calling it right after findViewById. The listener set afterwards
     * has two empty overrides.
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
     * One-column list holding the day's exercises.
     */
    private RecyclerView recyclerView;

    /**
     * Package-private adapter constructed from the exercises list.
     */
    com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.Routine1Day5Adapter adapter;


    /**
     * Positions in this list match adapter positions, since onItemClick indexes it with the tapped
     * position.
     */
    private List<ExerciseItem> exercises;



    /**
     * Adds seven exercises in display order, using the same positional arguments for each:
     * resource ids and strings, then hint_series with a count, then an amount label with its
     * value. The first six use "3" series of "12" with hint_repeticiones, and the last uses tiempo
     * with "1" series of "30 Min".
     */
    private void addExercises() {


        ExerciseItem item1 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho8, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechoh ,  "YNn55NNwEDo",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC8,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f5_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho9, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechoi ,  "oRpKs9OlAnc",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC9,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f5_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho10, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechoj ,  "sRgskCgD-io",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC10,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f5_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho11, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechok ,  "VNJ8u4Yh3ME",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC11,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f5_4");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Biceps6, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_9, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.bicepsf , "UKSzrSYaeB8",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.BIC6,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f5_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Biceps7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_9, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.bicepsg , "a_WpJ_b4AuE",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.BIC7,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones,"12", "P_gym_r1_f5_6");
        exercises.add(item6);



        // Appended last, so it is the bottom row; its amount is a duration, not a repetition
        // count.
        ExerciseItem item14 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.cardio5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.cardio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.cardio5, "vabXxfxl7-k",
                com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.cardio5Desc,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series,"1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.tiempo,"30 Min", "P_gym_r1_f5_8");
        exercises.add(item14);



    }



    /**
     * Same setup order as the other days: layout, ad, preferences, list, exercises, then checkbox
     * restore before its listener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.layout.fragmento_rutinas_detalle, container, false);

        // loadAd uses adView immediately, so this id must be present in the layout.
        adView = (com.google.android.gms.ads.AdView) view.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.av_bottom_banner);
        loadAd();

        // Separate from the default preferences below, which hold only the done flag.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Must be created before the adapter receives it.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.recicladort);
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.adapter.Routine1Day5Adapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span, so each exercise takes a full row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);





        // Called after setAdapter; nothing notifies the adapter afterwards.
        addExercises();

        checkBox = (CheckBox) view.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.checkBox);

        // The editor is created once here and captured by the listener for every later toggle.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorChecked = sharedPref.edit();

        // Result matches getBoolean with a false default: the box is checked only when the stored
        // value is true.
        if(sharedPref.contains("R1Frag5")) {
            if (sharedPref.getBoolean("R1Frag5", false)){
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);

            }

        } else {
            checkBox.setChecked(false);
        }



        // Set after restoring the state, so the initial setChecked calls do not trigger the toast
        // or a write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On check the toast appears and true is saved; on uncheck false is saved quietly,
                // both through a background apply.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editorChecked.putBoolean("R1Frag5", true);
                    editorChecked.apply();
                } else {
                    editorChecked.putBoolean("R1Frag5", false);
                    editorChecked.apply();
                }
            }
        });


        return view;
    }




    /**
     * Reads the tapped exercise from the list by position and hands its fields to the detail
     * screen.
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

        // The same nine keys are rewritten on every tap, so the store holds only the latest
        // exercise.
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
        // Synchronous commit, so the write has finished before the activity starts.
        editor.commit();
        // Nothing is passed through the Intent itself; the keys above are the only input.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    //************************************************* AD *****************************************************************************************************************

    // Lifecycle callbacks forwarded to the banner.
    @Override
    public void onResume() {
        // Resumes the banner after the fragment resumes.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onPause() {
        // Pauses the banner when the fragment is paused.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }

    }
    @Override
    public void onDestroy() {
        // Destroys the banner along with the fragment.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
