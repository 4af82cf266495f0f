/*
 * Shows seven fixed exercises in a single-column RecyclerView, with a bottom banner ad and a
 * completion checkbox backed by the default SharedPreferences. onCreateView loads the ad, creates
 * and fills the list, wires the adapter's click callback to this fragment, then restores the
 * checkbox and saves each later toggle. A row tap stores the chosen exercise's fields in the
 * "spWords" preferences and opens DetailActivityRutina. onResume, onPause and onDestroy forward to
 * the banner when one exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.adapter.ExerciseAdapterD;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina5Frag4Fragment extends Fragment implements ExerciseAdapterD.OnItemClickListenerD {

    ExerciseAdapterD adapter;
    private RecyclerView recyclerView;
    /**
     * Display-ordered rows; the position passed to onItemClick indexes this list.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * Private "spWords" store opened in onCreateView; onItemClick writes the chosen exercise into
     * it.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Loads a banner request that also registers one test device id; onCreateView assigns adView
     * first, which this call needs. The attached listener's two overrides have empty bodies.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }
        });

    }

    /**
     * Adds seven entries in display order, so position 0 is the Pecho10 entry and position 6 is
     * the cardio3 entry with key "P_gym_r5_f4_9". All entries use "3" series; all but the last use
     * "12" repetitions, and the last uses R.string.tiempo with "2 Min".
     */
    private void addExercises() {
        ExerciseItem exercise15 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f4_1");
        exercises.add(exercise15);
        ExerciseItem exercise16 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f4_2");
        exercises.add(exercise16);
        ExerciseItem exercise17 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f4_3");
        exercises.add(exercise17);
        ExerciseItem exercise31 = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f4_5");
        exercises.add(exercise31);
        ExerciseItem exercise50 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f4_6");
        exercises.add(exercise50);
        ExerciseItem exercise52 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f4_8");
        exercises.add(exercise52);
        ExerciseItem exercise80 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "P_gym_r5_f4_9");
        exercises.add(exercise80);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A rebuilt view for the same fragment still finds the previous banner in the field, so it
        // is destroyed before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Recreated with each view so rows are not added twice when the view is rebuilt.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterD(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 gives a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Populates the list after it is passed to the adapter, ahead of the first layout.
        addExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // The checkbox flag is kept in the default preferences, not in the "spWords" store.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = preferences.edit();
        // True only when the key is present and set to true; otherwise the box starts unchecked.
        if ((preferences.contains("R4Frag4") && preferences.getBoolean("R4Frag4", false))) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Registered after the initial setChecked, so restoring the state fires no toast and no
        // write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the toast and stores true; unchecking stores false silently. Each
                // toggle uses apply(), which writes asynchronously, on the same editor.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R4Frag4", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R4Frag4", false);
                    prefsEditor.apply();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter position maps straight onto the list index.
        ExerciseItem exercise = this.exercises.get(position);
        int imageDetail = exercise.getImage();
        int title = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String seriesA = exercise.getSeriesValue();
        int cantidad = exercise.getAmountLabel();
        String cantidadA = exercise.getAmountValue();
        String gif = exercise.getGif();
        int info = exercise.getDescription();
        String texto = exercise.getEditTextKey();
        // Every click overwrites the same fixed keys, keeping only the latest selection.
        this.editor = this.prefs.edit();
        this.editor.putInt("imagen", imageDetail);
        this.editor.putInt("titulo", title);
        this.editor.putInt("series", series);
        this.editor.putString("series_a", seriesA);
        this.editor.putInt("cantidad", cantidad);
        this.editor.putString("cantidad_a", cantidadA);
        this.editor.putString("gif", gif);
        this.editor.putInt("texto", info);
        this.editor.putString("editText", texto);
        // commit() is synchronous, so the values are saved before startActivity; the Intent
        // carries no extras.
        this.editor.commit();
        Intent iDetailActivity = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(iDetailActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is set only in onCreateView, so this stays null when that has not run or the banner was
        // not found. onPause() and onDestroy() guard the same way.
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
        // Frees the banner when the fragment itself is destroyed; onCreateView handles a banner
        // left from an earlier view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
