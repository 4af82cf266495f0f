/*
 * Shows one intermediate-level workout day as a single-column list of ten exercises, with a banner
 * ad and a checkbox that records whether the day was done. onCreateView wires everything: it loads
 * the ad, builds the adapter over the exercise list, fills the list and restores the checkbox from
 * default shared preferences. Tapping a row calls onItemClick, which copies that exercise's fields
 * into the "spWords" preferences and opens DetailActivityRutina. The lifecycle callbacks pass
 * pause, resume and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina4.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateWeek1Routine4Fragment extends Fragment implements ExerciseAdapter.ExerciseClickListener {

    /**
     * Created in onCreateView; the view fields are only valid after it has run.
     */
    private RecyclerView recycler;
    /**
     * Package-private, unlike the other fields; registers this fragment as its click listener.
     */
    ExerciseAdapter adapter;
    /**
     * Backing list for the adapter; its order defines the positions onItemClick receives.
     */
    private List<ExerciseItem> exercises;
    private CheckBox cb;
    /**
     * Replaced each time the view is inflated, so the lifecycle methods act on the current banner
     * only.
     */
    private AdView mAdView;

    private static final String TEST_DEVICE_ID = "90F7571BD35A8779DEA586669D495918";

    /**
     * Builds a request that marks the configured device as a test device and starts loading into
     * mAdView; must run after mAdView is assigned, or it throws a NullPointerException.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(TEST_DEVICE_ID)
                .build();
        mAdView.loadAd(adRequest);
        // Both overridden callbacks are empty, so ad events cause no action here.
        mAdView.setAdListener(new AdListener() {

            @Override
            public void a() {
            }

            @Override
            public void c() {
            }

        });
    }

    public IntermediateWeek1Routine4Fragment() {
        // Required empty public constructor
    }

    /**
     * Assigned in onCreateView and read in onItemClick, so a row click relies on the view having
     * been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Appends ten items in display order: three back, three chest, three abdominal and one cardio.
     * Each is four series of 12, except the ninth, which uses "1 Min" as its amount, and the
     * cardio item, which is one series with a time label and "30 Min".
     */
    private void loadExercises() {

        ExerciseItem exercise;

        exercise = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4",R.string.hint_repeticiones,"12", "gym_r4_f1_1");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4",R.string.hint_repeticiones,"12", "gym_r4_f1_2");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4",R.string.hint_repeticiones,"12", "gym_r4_f1_3");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4",R.string.hint_repeticiones,"12", "gym_r4_f1_4");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4",R.string.hint_repeticiones,"12", "gym_r4_f1_5");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "4",R.string.hint_repeticiones,"12", "gym_r4_f1_6");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "4",R.string.hint_repeticiones,"12", "gym_r4_f1_7");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series,"4",R.string.hint_repeticiones,"12", "gym_r4_f1_8");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Abdomen17, R.string.musculo_6, R.drawable.abdomenq, "9qMo0x5QJ88", R.string.ABD17, R.string.hint_series,"4",R.string.hint_repeticiones,"1 Min", "gym_r4_f1_9");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.cardio4, R.string.cardio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1",R.string.tiempo,"30 Min", "gym_r4_f1_10");
        exercises.add(exercise);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the fragment's view is recreated while the instance survives, the old banner is
        // destroyed before the field is pointed at the new one.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = view.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on every inflation, so items added by loadExercises are not duplicated
        // across view recreations.
        exercises = new ArrayList<>();
        recycler = view.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);
        // Runs after setAdapter, and no change notification follows in this method.
        loadExercises();


//CHECK BOX
        cb=view.findViewById(R.id.checkBox);
        // The done flag lives in the default preferences, separate from the "spWords" file used
        // for the detail hand-off.
        SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sp2.edit();
        // A missing key and a stored false both leave the box unchecked.
        if (sp2.contains("Int_R4Frag1") && sp2.getBoolean("Int_R4Frag1", false)) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }
        // Registered after the initial setChecked, so restoring the saved state neither shows the
        // toast nor rewrites the flag.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads cb instead of the isChecked argument; both hold the new state here.
                // Checking shows a confirmation and saves true, and unchecking saves false, each
                // with an asynchronous apply().
                if (cb.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R4Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R4Frag1", false);
                    editor.apply();
                }
            }
        });

        return view;
    }

    @Override
    public void onItemClick(View v, final int position) {

        // position must index exercises; an out-of-range value throws IndexOutOfBoundsException.
        ExerciseItem exerciseItem = exercises.get(position);

        int imagen1 = exerciseItem.getImage();
        int titulo1 = exerciseItem.getTitle();
        int series1 = exerciseItem.getSeriesLabel();
        String series_a1 = exerciseItem.getSeriesValue();
        int cantidad1 = exerciseItem.getAmountLabel();
        String cantidad_a1 = exerciseItem.getAmountValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditText();

        // Every field is written under a fixed key, so each click overwrites the previous
        // selection.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen1);
        prefsEditor.putInt("titulo", titulo1);
        prefsEditor.putInt("series", series1);
        prefsEditor.putString("series_a", series_a1);
        prefsEditor.putInt("cantidad", cantidad1);
        prefsEditor.putString("cantidad_a", cantidad_a1);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit() writes synchronously, so the values are stored before the activity below is
        // started.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume(){
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner while the fragment is not in the foreground; onResume restarts it.
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment whose view was never created.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
