/*
 * Shows a one-column list of nine exercises, each set to one series of 12 repetitions, plus a
 * bottom banner ad and a checkbox that marks the routine done. The layout and flow match the other
 * routine fragments: onCreateView requests the ad, builds the list, and reads the checkbox state
 * from the default shared preferences under "Int_R8M4Frag3", and later changes are saved back
 * under the same key. Tapping a row goes through GluteosExerciseAdapter2's ItemClickListener2 to
 * onItemClick, which copies that exercise's fields into the "spWords" preferences file and opens
 * DetailActivityRutina. The banner follows the fragment's pause, resume and destroy callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.Exercise;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo4.adapter.GluteosExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemClickListener2 so that the adapter built in onCreateView can report taps on rows
 * to onItemClick.
 */
@SuppressLint("NewApi")
public class GluteosFrag3Fragment extends Fragment implements GluteosExerciseAdapter2.ItemClickListener2 {

    /**
     * Created empty in onCreateView and filled once by populateExercises; onItemClick reads from
     * it by adapter position.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * Set in onCreateView and needed by onItemClick; it points to the "spWords" file, not the
     * default preferences that hold the checkbox flag.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Kept as a field so that the anonymous change listener can read its current state.
     */
    private CheckBox checkBox;


    /**
     * Builds one ad request and loads it into the banner; it needs adView to be assigned first,
     * which onCreateView does just before calling it.
     */
    private void loadAd() {
        AdRequest solicitud = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").build();
        adView.loadAd(solicitud);
        // Both overridden callbacks have empty bodies, so ad events cause no work in this
        // fragment.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is handed back to the fragment manager
        // rather than added to container here.
        View v = inflater.inflate(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.layout.fragmento_rutinas_detalle, container, false);

        adView = (AdView) v.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.av_bottom_banner);
        loadAd();

        // MODE_PRIVATE restricts the file to this app; the data passed to the detail screen is
        // written here.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        exercises = new ArrayList<>();
        // The ids looked up from here on must exist in the fragmento_rutinas_detalle layout, or
        // the calls on the results fail.
        recyclerView =  (v).findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.recicladort);
        adapter = new GluteosExerciseAdapter2(getActivity(), exercises);
        // The RecyclerView's own size stays fixed as items are added, so it does not need to
        // re-measure itself.
        recyclerView.setHasFixedSize(true);
        // Registers before any row can be tapped, so every click reaches onItemClick.
        adapter.setItemClickListener(this);


        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // One span per row, so the nine exercises stack in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, filling the list object that was given to the adapter at
        // construction.
        populateExercises();


        checkBox = (CheckBox) v.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.checkBox);

        // Both prefs and edit are final so the anonymous listener below can capture them.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = prefs.edit();

        // COMPROBAR SI ESTA EL KEY GUARDADO!!!
        // Y LUEGO SI EL CHECKBOX ESTA ACTIVADO O NO!!
        if (prefs.contains("Int_R8M4Frag3")) {
            // Reached only when the key is present, so the false fallback never takes effect here.
            boolean checkbox = prefs.getBoolean("Int_R8M4Frag3", false);
            if (checkbox) {
                // Check
                checkBox.setChecked(true);
            } else {
                // Uncheck
                checkBox.setChecked(false);
            }
        } else {
            // si no esta el KEY entonces esta por DEFECTO no activado!!
            checkBox.setChecked(false);
        }

        // SI EL CHECKBOX CAMBIA, GUARDAR SU ESTADO
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The saved state was applied above before this listener was attached, so loading the
            // screen does not trigger a toast or a write.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Reads the box itself rather than the isChecked argument; both report the new
                // state after a change.
                if (checkBox.isChecked()) {
                    Toast.makeText( getContext(), com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    // Si el CheckBox se activa entonces guardar en SharingPreferences

                    edit.putBoolean("Int_R8M4Frag3", true);
                    // apply() queues the write, so repeated ticks simply overwrite the same key
                    // with the latest value.
                    edit.apply();

                } else {
                    // Si el CheckBox se desactiva entonces guardar false en SharingPreferences
                    edit.putBoolean("Int_R8M4Frag3", false);
                    edit.apply();


                }
            }
        });



        return v;
    }

    /**
     * Declared after the methods, but it is an ordinary field and is set in onCreateView before
     * any click can arrive.
     */
    GluteosExerciseAdapter2 adapter;

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and must fall between 0 and 8; for example, 1 picks
        // the Gluteos1 entry, whose last argument is "gym_r8_m4_f3_2".
        Exercise currentExercise = exercises.get(position);

        int im = currentExercise.getImage();
        int ti = currentExercise.getTitle();
        int se = currentExercise.getSeries();
        String se_a = currentExercise.getSeriesValue();
        int ci = currentExercise.getQuantity();
        String ci_a = currentExercise.getQuantityValue();
        String gi = currentExercise.getGif();
        int te = currentExercise.getText();

        String et = currentExercise.getEditText();

        // Each tap replaces all nine keys, so the file only ever describes the most recently
        // tapped exercise.
        editor = preferences.edit();
        editor.putInt("imagen", im);
        editor.putInt("titulo",ti);
        editor.putInt("series", se);
        editor.putString("series_a", se_a);
        editor.putInt("cantidad", ci);
        editor.putString("cantidad_a", ci_a);
        editor.putString("gif", gi);
        editor.putInt("texto", te);
        editor.putString("editText",et);
        // The write is synchronous, so it completes before the activity on the next line is
        // started.
        editor.commit();

        // The Intent carries no extras; all the exercise data travels through the preferences
        // written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    /**
     * Nine entries in a fixed order; the list index matches the suffix of the last argument minus
     * one, e.g. index 0 is "gym_r8_m4_f3_1".
     */
    private void populateExercises() {

        Exercise exercise;

        // Every entry here uses "1" after R.string.hint_series and "12" after
        // R.string.hint_repeticiones, so only the exercise, image and text resources differ
        // between rows.
        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos9,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosi, "bLwt6uXmJWw", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU9,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12","gym_r8_m4_f3_1");
        exercises.add(exercise);

        // After Gluteos9 the list runs Gluteos1 through Gluteos8, each with the drawable whose
        // letter follows its number (a for 1, up to h for 8).
        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos1,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosa, "ZIEMoRsU2tU", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU1,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12","gym_r8_m4_f3_2");
        exercises.add(exercise);

        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos2,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosb, "ZYCAR5tBUew", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU2,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12","gym_r8_m4_f3_3");
        exercises.add(exercise);

        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos3,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosc, "2bIzoC2n4Ow", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU3,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12","gym_r8_m4_f3_4");
        exercises.add(exercise);

        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos4,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosd, "-9JVwccxfCw", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU4,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12","gym_r8_m4_f3_5");
        exercises.add(exercise);

        // The Gluteos5 to Gluteos8 entries repeat the resources used in GluteosFrag2Fragment but
        // with one series of 12 instead of that screen's counts.
        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos5,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteose, "A9AhXbI2HcE", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU5,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12","gym_r8_m4_f3_6");
        exercises.add(exercise);

        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos6,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosf, "BCAjsmXQt94", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU6,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12","gym_r8_m4_f3_7");
        exercises.add(exercise);

        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos7,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosg, "LamBckzdTB8", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU7,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12","gym_r8_m4_f3_8");
        exercises.add(exercise);

        exercise = new Exercise(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos8,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosh, "NNRmkht3-eg", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU8,com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1",com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12","gym_r8_m4_f3_9");
        exercises.add(exercise);


    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView runs, so the resume call is skipped in that case.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the banner while the fragment is not in the foreground stops it from loading or
        // refreshing ads.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner when the fragment is destroyed; the null check covers a fragment
        // whose view was never created.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
