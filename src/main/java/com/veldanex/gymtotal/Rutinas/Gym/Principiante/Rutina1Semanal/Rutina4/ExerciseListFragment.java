/*
 * Shows one day of the routine as a one-column list of nine exercises, with a bottom banner ad and
 * a "done" checkbox. The checkbox state is kept in the default shared preferences under "R4Frag1"
 * and restored each time the view is built. Tapping a row copies that exercise's fields into the
 * "spWords" preferences and then starts DetailActivityRutina, so the selection travels through
 * preferences rather than intent extras. The exercises list is created here, given to the adapter
 * and then filled in place, so adapter positions index straight into it.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4;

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
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina4.adapter.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener, so row taps arrive in onItemClick with a
 * position in the shared exercises list.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements ExerciseAdapter.ClickListener {
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    ExerciseAdapter adapter;
    /**
     * The "spWords" store that onItemClick writes the selected exercise into; it is assigned in
     * onCreateView, which has to run before any click.
     */
    private SharedPreferences prefs;
    /**
     * Editor reused by onItemClick. onCreateView declares a local editor of the same name for the
     * default preferences, and that local one is used there instead.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;
    private AdView adView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while this fragment instance lives on, the old banner is
        // destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        // Initialize exercise dataset


        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter holds the same list instance, so items added later by loadExercises are the
        // rows it shows.
        adapter = new ExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
         adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);
        // Fills the list the adapter already holds, rather than handing it a new one.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = pre.edit();
        // The box is ticked only when the key exists and is stored as true; a missing key or a
        // stored false leaves it unticked.
        if ((pre.contains("R4Frag1"))&&(pre.getBoolean("R4Frag1", false))){
            checkBox.setChecked(true);
        }else {
            checkBox.setChecked(false);
        }
        // The listener is attached after the restored state is set, so restoring does not show the
        // toast or rewrite the preference.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Reads the box itself instead of the isChecked argument; both give the new state.
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R4Frag1", true);
                    // apply saves in the background, so a quick re-check sees the in-memory value.
                    editor.apply();
                }else{
                    editor.putBoolean("R4Frag1", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Position comes from the adapter and indexes the same list, e.g. position 0 is the first
        // back exercise and 8 the cardio one.
        ExerciseItem w = exercises.get(position);
        final int image = w.getImage();
        final int title = w.getTitle();
        final int day = w.getSeries();
        final String day_a = w.getSeriesValue();
        final int time = w.getQuantity();
        final String time_a = w.getQuantityValue();
        final String gif = w.getGif();
        final int texto = w.getText();
        final String editText = w.getEditText();

        // Hand the selected exercise to the detail screen through preferences
        editor = prefs.edit();

        // Every field of the item is written under fixed keys ("imagen", "titulo", "series", ...).
        // Each tap overwrites the previous selection.
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", day);
        editor.putString("series_a", day_a);
        editor.putInt("cantidad", time);
        editor.putString("cantidad_a", time_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail screen is
        // started.
        editor.commit();

        // No extras are added; the detail screen is only started here.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }
    private void loadExercises() {
        // List order sets row order and click positions. Each entry carries its own key string,
        // e.g. "P_gym_r4_f1_1" for the first; the chest entries use "_5" and "_6", so "_4" does
        // not appear.
        ExerciseItem sp1 = new ExerciseItem(R.string.Espalda1,R.string.musculo_2, R.drawable.espaldaa,  "RFRy-W6HsbE",R.string.ESP1, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r4_f1_1");
        exercises.add(sp1);
        ExerciseItem sp2 = new ExerciseItem(R.string.Espalda2,R.string.musculo_2, R.drawable.espaldab,  "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r4_f1_2");
        exercises.add(sp2);
        ExerciseItem sp3 = new ExerciseItem(R.string.Espalda3,R.string.musculo_2, R.drawable.espaldac,  "9CtlDaL3d08",R.string.ESP3, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r4_f1_3");
        exercises.add(sp3);
        ExerciseItem s1 = new ExerciseItem(R.string.Pecho2,R.string.musculo_1,  R.drawable.pechob,  "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r4_f1_5");
        exercises.add(s1);
        ExerciseItem s2 = new ExerciseItem(R.string.Pecho3,R.string.musculo_1,  R.drawable.pechoc, "WS0PFiKEQJE",R.string.PEC3, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r4_f1_6");
        exercises.add(s2);
        ExerciseItem s3 = new ExerciseItem(R.string.Abdomen15,R.string.musculo_6,  R.drawable.abdomeno, "tpsojjG4zpA",R.string.ABD15, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r4_f1_7");
        exercises.add(s3);
        ExerciseItem s4= new ExerciseItem(R.string.Abdomen16,R.string.musculo_6,  R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3",R.string.hint_repeticiones, "12","P_gym_r4_f1_8");
        exercises.add(s4);
        // This entry passes "1 Min" instead of a repetition count, but still uses the repetitions
        // hint.
        ExerciseItem s5= new ExerciseItem(R.string.Abdomen17,R.string.musculo_6,  R.drawable.abdomenq, "9qMo0x5QJ88",R.string.ABD17, R.string.hint_series, "3",R.string.hint_repeticiones, "1 Min","P_gym_r4_f1_9");
        exercises.add(s5);
        // The cardio entry uses R.string.tiempo in place of the repetitions hint, with 1 series
        // and "30 Min".
        ExerciseItem s6 = new ExerciseItem(R.string.cardio4, R.string.cardio,  R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1",R.string.tiempo, "30 Min","P_gym_r4_f1_10");
        exercises.add(s6);


    }

    private void loadAd() {


        // The request registers one test device id.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(request);

        // The listener is set after the load has started, and both overridden callbacks are empty.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // adView is only set once onCreateView has run, hence the null check.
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
