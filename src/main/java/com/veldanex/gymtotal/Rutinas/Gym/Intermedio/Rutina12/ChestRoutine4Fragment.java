/*
 * Shows a fixed routine of four chest exercises in a one-column list, with a banner ad and a
 * "routine done" checkbox. onCreateView replaces and loads the banner, opens the "spWords" store,
 * attaches the adapter to an empty list and then fills it. The checkbox reflects the boolean
 * "Int_R12M1Frag4" in the default preferences and writes it back each time it toggles. Tapping an
 * exercise copies its fields into "spWords", where DetailActivityRutina picks them up after it is
 * started.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.adapters.ChestAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestRoutine4Fragment extends Fragment implements ChestAdapter4.ChestAdapter4Listener {

    ChestAdapter4 adapter;
    private RecyclerView recyclerView;
    /**
     * The order here is the display order, because onItemClick looks items up by adapter position.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    private SharedPreferences pref;
    /**
     * Assigned on each item tap; the checkbox code keeps a separate local editor for the default
     * preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox check;

    public ChestRoutine4Fragment() {
    }

    /**
     * Requests an ad with one registered test device, then attaches a listener that ignores both
     * events. adView must be set first, so this is called only after the banner lookup.
     */
    private void loadAds(){
        // Admob
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            // Nothing is done on these ad events.
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    /**
     * Adds four items in display order, with series and repetitions passed as text ("4" sets of
     * "15", "12", "10" and "8") and a distinct key per item, from gym_r12_f4_1 to gym_r12_f4_4.
     */
    private void loadExercises() {
        ExerciseItem w1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,"4KB8MyCtOR8",R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "15","gym_r12_f4_1");
        exercises.add(w1);

        ExerciseItem w2 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof,"0TGP7KUi8XM",R.string.PEC6, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r12_f4_2");
        exercises.add(w2);

        ExerciseItem w3 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,"VNJ8u4Yh3ME",R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "10","gym_r12_f4_3");
        exercises.add(w3);

        ExerciseItem w4 = new ExerciseItem(R.string.Pecho15, R.string.musculo_1, R.drawable.pechoo,"1tkyQhK_lLA",R.string.PEC15, R.string.hint_series, "4", R.string.hint_repeticiones, "8","gym_r12_f4_4");
        exercises.add(w4);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A rebuilt view would otherwise leave the earlier banner alive, so it is destroyed before
        // the field is reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();
        // The detail screen reads from this store, which onItemClick fills.
        pref = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list handed over here is the same object loadExercises appends to; item taps reach
        // onItemClick through setListener.
        adapter = new ChestAdapter4(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        check = (CheckBox) view.findViewById(R.id.checkBox);

        // The done flag uses the default preferences, separate from "spWords"; the toggle listener
        // captures the local editor below.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // The box ends up checked only when the key exists and holds true; otherwise it stays
        // unchecked.
        if (sharedPreferences.contains("Int_R12M1Frag4")) {
            if (sharedPreferences.getBoolean("Int_R12M1Frag4", false)) {
                check.setChecked(true);
            } else {
                check.setChecked(false);
            }
        } else {
            check.setChecked(false);
        }
        // Attached after the initial setChecked, so restoring the saved state does not raise a
        // toast or save anything.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked box gets a toast and stores true, and an unchecked box stores false
                // silently; apply does not block on the disk write.
                if (check.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R12M1Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R12M1Frag4", false);
                    editor.apply();
                }
            }
        });
        return view;

    }

    @Override
    public void onItemClick(View v, int position) {
        // The position goes straight into get, so only 0 to 3 are valid for this list.
        ExerciseItem exercise = exercises.get(position);
        int image = exercise.getImage();
        int text = exercise.getTitle();
        int hint = exercise.getSeries();
        String html = exercise.getSeriesText();
        int hint2 = exercise.getQuantity();
        String html2 = exercise.getQuantityText();
        String gif = exercise.getGif();
        int area = exercise.getText();
        String area2 = exercise.getEditText();

        // The detail screen reads the selected exercise from these preferences.
        editor = pref.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", text);
        editor.putInt("series", hint);
        editor.putString("series_a", html);
        editor.putInt("cantidad", hint2);
        editor.putString("cantidad_a", html2);
        editor.putString("gif", gif);
        editor.putInt("texto", area);
        editor.putString("editText", area2);
        // The synchronous commit finishes writing before startActivity runs.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pass the lifecycle event on to the banner.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pass the lifecycle event on to the banner.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pass the lifecycle event on to the banner.
        if (adView != null) {
            adView.destroy();
        }
    }
}
