/*
 * Shows a fixed list of nine exercises in a single-column RecyclerView, with a bottom banner ad
 * and a checkbox that records whether the list was completed. onCreateView inflates the layout,
 * loads the ad, builds the list and adapter, then restores the checkbox from the default
 * SharedPreferences and saves each later toggle back there. Tapping a row makes onItemClick copy
 * that exercise's fields into the private "spWords" preferences and open DetailActivityRutina. The
 * lifecycle overrides pass resume, pause and destroy on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina5.adapter.ExerciseAdapterC;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina5Frag3Fragment extends Fragment implements ExerciseAdapterC.OnItemClickListenerC {
    ExerciseAdapterC adapter;
    private RecyclerView recyclerView;
    /**
     * Rows in display order; onItemClick indexes this list by adapter position, so it must stay in
     * step with what the adapter shows.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * Private "spWords" store, opened in onCreateView and written on every row click.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Builds a request that also registers one test device id and loads it into the banner; adView
     * must already be assigned, which onCreateView does just before calling this. Both listener
     * overrides have empty bodies.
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
     * Appends entries in display order, so position n is the entry added n-th counting from 0; for
     * example, a tap on position 4 yields the Biceps8 entry with key "P_gym_r5_f3_5". Every entry
     * uses "3" with hint_series and "12" with hint_repeticiones, except the last, which pairs
     * R.string.tiempo with "2 Min".
     */
    private void addExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f3_1");
        exercises.add(exercise1);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f3_2");
        exercises.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f3_3");
        exercises.add(exercise4);
        ExerciseItem exercise6 = new ExerciseItem(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f3_4");
        exercises.add(exercise6);
        ExerciseItem exercise17 = new ExerciseItem(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f3_5");
        exercises.add(exercise17);
        ExerciseItem exercise18 = new ExerciseItem(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f3_6");
        exercises.add(exercise18);
        ExerciseItem exercise19 = new ExerciseItem(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f3_7");
        exercises.add(exercise19);
        ExerciseItem exercise20 = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r5_f3_8");
        exercises.add(exercise20);
        ExerciseItem exercise21 = new ExerciseItem(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "P_gym_r5_f3_9");
        exercises.add(exercise21);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment machinery.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is rebuilt for the same fragment instance, the field still holds the
        // earlier banner; it is destroyed before being replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on every view creation, so rebuilding the view does not append the nine rows
        // a second time.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterC(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the list after it was handed to the adapter, before the first layout pass.
        addExercises();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // The completion flag lives in the default preferences, separate from the "spWords" store
        // used for clicks.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = preferences.edit();
        // Checked only when the key exists and holds true; a missing key gives false, so the box
        // starts unchecked.
        if ((preferences.contains("R5Frag3") && preferences.getBoolean("R5Frag3", false))) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Attached after the initial setChecked, so restoring the state neither shows the toast
        // nor rewrites the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a toast and stores true; unchecking stores false with no message.
                // apply() writes in the background, reusing the one editor for every toggle.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R5Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R5Frag3", false);
                    prefsEditor.apply();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and indexes the list directly.
        ExerciseItem exercise = exercises.get(position);
        int imageDetail = exercise.getImage();
        int title = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String seriesA = exercise.getSeriesValue();
        int cantidad = exercise.getAmountLabel();
        String cantidadA = exercise.getAmountValue();
        String gif = exercise.getGif();
        int info = exercise.getDescription();
        String texto = exercise.getEditTextKey();
        // A fresh editor per click; the fixed keys are overwritten each time, so only the latest
        // selection is kept.
        editor = prefs.edit();
        editor.putInt("imagen", imageDetail);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", info);
        editor.putString("editText", texto);
        // commit() writes synchronously, so the values are stored before the detail screen starts;
        // the Intent itself carries no extras.
        editor.commit();
        Intent iDetailActivity = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(iDetailActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so it stays null if that has not run or found no
        // banner. onPause() and onDestroy() use the same check.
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
        // Releases the banner when the fragment is destroyed; a banner left over from an earlier
        // view is destroyed in onCreateView instead.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
