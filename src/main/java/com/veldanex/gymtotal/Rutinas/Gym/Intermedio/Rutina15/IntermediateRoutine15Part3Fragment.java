/*
 * Shows eleven exercises in a one-column RecyclerView, with a bottom banner ad and a checkbox that
 * records whether this part is finished. When the view is created, the banner loads, the list
 * fills, and the checkbox takes its state from the default shared preferences key "Int_R15Frag3".
 * Tapping a row writes that exercise's fields to the private "spWords" preferences and opens
 * DetailActivityRutina, which reads them there instead of from intent extras. The banner follows
 * the fragment's resume, pause and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.adapter.Routine3Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateRoutine15Part3Fragment extends Fragment implements Routine3Adapter.Routine3ClickListener {
    /**
     * Package-private; onCreateView creates it and registers this fragment as its click listener.
     */
    Routine3Adapter adapter;
    /**
     * Replaced on every onCreateView after the previous banner, if any, is destroyed.
     */
    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * Starts empty in each onCreateView and loadRoutines then adds eleven entries; onItemClick
     * indexes it with adapter positions.
     */
    private List<ExerciseItem> routines;
    private CheckBox checkBox;

    /**
     * The "spWords" store that carries the chosen exercise to the detail screen; it is null until
     * onCreateView runs.
     */
    private SharedPreferences prefs;
    /**
     * Taken from prefs anew on each click and kept only for that click's writes.
     */
    private SharedPreferences.Editor prefsEditor;

    public IntermediateRoutine15Part3Fragment() {
    }

    /**
     * Builds an ad request and loads it into the banner found in the inflated layout; adView must
     * already be set. The listener methods are left empty.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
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
     * Adds eleven exercises in display order, so position 0 is item1 and position 10 is item11.
     * Every item passes "1" after the series hint and "20-15-10-8" after the repetitions hint.
     * Items 1 to 4, 10 and 11 pass musculo_3; items 5 to 9 pass musculo_4.
     */
    private void loadRoutines() {
        ExerciseItem item1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3,
                R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series,
                "1", R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_1");
        routines.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3,
                R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series,
                "1", R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_2");
        routines.add(item2);

        // Uses the same resources and video id as an item in Part 2, but its last argument is
        // "gym_r15_f3_3" rather than a "gym_r15_f2_" value, so the two parts keep separate keys.
        ExerciseItem item3 = new ExerciseItem(R.string.Piernas3, R.string.musculo_3,
                R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series,
                "1", R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_3");
        routines.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Piernas4, R.string.musculo_3,
                R.drawable.piernasd, "p66XHwe6Yvw", R.string.PIE4, R.string.hint_series,
                "1", R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_4");
        routines.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Piernas9, R.string.musculo_4,
                R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series,
                "1", R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_5");
        routines.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Piernas10, R.string.musculo_4,
                R.drawable.piernasj, "CtMcYMQttrM", R.string.PIE10, R.string.hint_series,
                "1", R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_6");
        routines.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Piernas11, R.string.musculo_4,
                R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series,
                "1", R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_7");
        routines.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Piernas13, R.string.musculo_4,
                R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series,
                "1", R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_8");
        routines.add(item8);

        ExerciseItem item9 = new ExerciseItem(R.string.Piernas14, R.string.musculo_4,
                R.drawable.piernasn, "soWyHrX1iBY", R.string.PIE14, R.string.hint_series,
                "1", R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_9");
        routines.add(item9);

        ExerciseItem item10 = new ExerciseItem(R.string.Piernas6, R.string.musculo_3,
                R.drawable.piernasf, "c_b9H9O3pLE", R.string.PIE6, R.string.hint_series,
                "1", R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_10");
        routines.add(item10);

        ExerciseItem item11 = new ExerciseItem(R.string.Piernas7, R.string.musculo_3,
                R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series,
                "1", R.string.hint_repeticiones, "20-15-10-8", "gym_r15_f3_11");
        routines.add(item11);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.layout.fragmento_rutinas_detalle, container, false);

        // If the fragment outlives its view and onCreateView runs again, this stops the old banner
        // before the new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = v.findViewById(R.id.av_bottom_banner);
        loadAds();

        // Must be set before any click reaches onItemClick, which writes to this store.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = v.findViewById(R.id.recicladort);
        adapter = new Routine3Adapter(getActivity(), routines);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadRoutines();

        checkBox = v.findViewById(R.id.checkBox);
        final SharedPreferences prefsTVParte = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorTVParte = prefsTVParte.edit();
        // Ticked only when the key exists and is true; a first run with no stored key shows the
        // box clear. Restoring happens before the listener is attached, so it neither shows the
        // toast nor writes the value back.
        if (prefsTVParte.contains("Int_R15Frag3") && prefsTVParte.getBoolean("Int_R15Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Ticking stores true and shows a toast; clearing stores false without one. apply
                // saves in the background; the value is read back only when the view is next
                // created.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editorTVParte.putBoolean("Int_R15Frag3", true);
                    editorTVParte.apply();
                } else {
                    editorTVParte.putBoolean("Int_R15Frag3", false);
                    editorTVParte.apply();
                }

            }
        });

        return v;
    }

    @Override
    public void onItemClick(View view, int position) {

        // For example, position 4 gives item5, built with Piernas9 and "nxVWDDPIkXQ".
        ExerciseItem currentRoutine = routines.get(position);
        int img = currentRoutine.getImage();
        int titulo = currentRoutine.getTitle();
        int serie = currentRoutine.getSeries();
        String seried = currentRoutine.getSeriesValue();
        int repe = currentRoutine.getQuantity();
        String red = currentRoutine.getQuantityValue();
        String gif = currentRoutine.getGif();
        int texto = currentRoutine.getText();
        String editText = currentRoutine.getEditTextKey();

        // The detail screen reads the selected exercise from these preferences
        prefsEditor = prefs.edit();
        // Each tap overwrites these same keys, so the detail screen always sees only the most
        // recent exercise.
        prefsEditor.putInt("imagen", img);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", serie);
        prefsEditor.putString("series_a", seried);
        prefsEditor.putInt("cantidad", repe);
        prefsEditor.putString("cantidad_a", red);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // Synchronous commit, so all nine values are written before startActivity hands control to
        // the detail screen.
        prefsEditor.commit();

        // The detail activity gets no extras; everything it needs sits in the keys written just
        // above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked because adView is still null before the first onCreateView.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner while the fragment is not in the foreground; onResume resumes it.
            adView.pause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner when the fragment is destroyed, in addition to the destroy done when
        // the view is recreated.
        if (adView != null) {
            adView.destroy();
        }
    }

}
