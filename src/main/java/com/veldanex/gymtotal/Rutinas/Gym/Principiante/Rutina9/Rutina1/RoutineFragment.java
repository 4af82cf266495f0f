/*
 * Shows one workout day as a single-column list of seven exercises, opens a detail screen for a
 * tapped exercise, and keeps a "done" checkbox for the day. onCreateView sets up the banner ad,
 * builds RoutineAdapterD over a list this fragment owns, fills that list, then restores the
 * checkbox and wires it up. A row tap comes back through onItemClick. That method copies the
 * exercise's fields into the "spWords" preferences and starts DetailActivityRutina with no extras,
 * so the data is handed over through that file. The lifecycle callbacks pass resume, pause and
 * destroy on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina1.adapter.RoutineAdapterD;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with its adapter as the row-click listener; the positions the adapter reports
 * index into routines.
 */
@SuppressLint("NewApi")
public class RoutineFragment extends Fragment implements RoutineAdapterD.OnItemClickListener {

    private RecyclerView recyclerView;
    private CheckBox checkBox;
    RoutineAdapterD adapter;
    /**
     * Created anew in each onCreateView and shared by reference with the adapter, so the order of
     * adds in loadRoutines is both the display order and the index used by onItemClick.
     */
    private List<ExerciseItem> routines;
    /**
     * Points at the "spWords" file and is assigned in onCreateView, which must run before
     * onItemClick.
     */
    private SharedPreferences sharedPrefs;
    private SharedPreferences.Editor editor;
    private AdView adView;

    /**
     * Builds one ad request and loads it into adView, so adView must already be taken from the
     * layout; the listener is attached after the load call and both of its callbacks are empty.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(request);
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
     * Adds this workout's exercises to the list.
     */
    private void loadRoutines() {
        // Each item gets fixed values: the sets hint paired with "3", the repetitions hint paired
        // with "12", and a key running from "P_gym_r9_f4_1" to "P_gym_r9_f4_7". Adding them in
        // this order gives positions 0 to 6.
        ExerciseItem pecho6 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_1");
        routines.add(pecho6);
        ExerciseItem pecho7 = new ExerciseItem(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series,  "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_2");
        routines.add(pecho7);
        ExerciseItem en8 = new ExerciseItem(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series,  "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_3");
        routines.add(en8);
        ExerciseItem en9 = new ExerciseItem(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_4");
        routines.add(en9);
        ExerciseItem en10 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_5");
        routines.add(en10);
        ExerciseItem a6 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series,  "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_6");
        routines.add(a6);
        ExerciseItem a7 = new ExerciseItem(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series,  "3", R.string.hint_repeticiones, "12", "P_gym_r9_f4_7");
        routines.add(a7);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // onCreateView can run again on the same fragment instance, so a banner left from an
        // earlier view is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        sharedPrefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        //recyclerView
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // RoutineAdapterD casts the list it receives to ArrayList, so this field must stay an
        // ArrayList.
        adapter = new RoutineAdapterD(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadRoutines();
//checkbox
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // The checkbox state lives in the default preferences, a separate store from "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();

        // restore the saved checked state

        if (prefs.contains("R9R1Frag4") == true && prefs.getBoolean("R9R1Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is attached after the saved state is applied, so restoring that state
        // neither shows the toast nor writes the value back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking the box shows the confirmation toast, while both branches store
                // the new state.
                if (checkBox.isChecked()) {


                    Toast.makeText(getContext(), R.string.rutinarealizada,
                            Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R9R1Frag4", true); // Storing boolean - true/false
                    prefsEditor.apply();

                } else {
                    prefsEditor.putBoolean("R9R1Frag4", false); // Storing boolean - true/false
                    prefsEditor.apply();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        ExerciseItem currentExercise = routines.get(position);
        int recImage = currentExercise.getImage();
        int recTitle = currentExercise.getTitle();
        int recVolume = currentExercise.getVolume();
        String recVolumeAmount = currentExercise.getVolumeAmount();
        int recCount = currentExercise.getCount();
        String recCountAmount = currentExercise.getCountAmount();
        String recGif = currentExercise.getGif();
        int recText=currentExercise.getText();
        String recEditText=currentExercise.getEditText();

        // Every tap overwrites the same keys, so only the last tapped exercise is kept. commit
        // writes synchronously, so the values are stored before the detail activity starts.
        editor = sharedPrefs.edit();
        editor.putInt("imagen", recImage);
        editor.putInt("titulo", recTitle);
        editor.putInt("series", recVolume);
        editor.putString("series_a", recVolumeAmount);
        editor.putInt("cantidad", recCount);
        editor.putString("cantidad_a", recCountAmount);
        editor.putString("gif", recGif);
        editor.putInt("texto", recText);
        editor.putString("editText", recEditText);
        editor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so it is null if no view was ever created.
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
        // Releases the latest banner; earlier ones were already destroyed in onCreateView when
        // they were replaced.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
