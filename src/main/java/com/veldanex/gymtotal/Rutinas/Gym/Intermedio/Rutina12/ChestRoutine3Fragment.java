/*
 * Shows a fixed routine of four chest exercises as a one-column list, with a banner ad and a
 * "routine done" checkbox. onCreateView sets everything up in order: it swaps in the new banner
 * and requests an ad, opens the "spWords" store, wires the adapter to an empty list and only then
 * fills that list. The checkbox state is kept in the default preferences under "Int_R12M1Frag3";
 * it is read on creation and rewritten on each toggle. Tapping an item copies its fields into
 * "spWords" and opens DetailActivityRutina.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.adapters.ChestAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestRoutine3Fragment extends Fragment implements ChestAdapter3.ChestAdapter3Listener {

    ChestAdapter3 adapter;
    private RecyclerView recyclerView;
    /**
     * Filled by loadExercises; onItemClick indexes it by adapter position, so its order is the
     * display order.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    private SharedPreferences pref;
    /**
     * Set on each item tap; the checkbox in onCreateView uses its own local editor on a different
     * store.
     */
    private SharedPreferences.Editor editor;
    private CheckBox check;

    public ChestRoutine3Fragment() {
    }

    /**
     * Builds a request with one registered test device and starts loading it before the listener
     * is attached. adView must already be looked up, which is why this runs after findViewById.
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
     * Appends four items in display order. Series and repetitions go in as display strings such as
     * "4" and "20-15-10-8", not numbers, and each item ends with its own key, from gym_r12_f3_1 to
     * gym_r12_f3_4.
     */
    private void loadExercises() {
        ExerciseItem w1 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,"sRgskCgD-io",R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-10-8","gym_r12_f3_1");
        exercises.add(w1);

        ExerciseItem w2 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,"VNJ8u4Yh3ME",R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "10","gym_r12_f3_2");
        exercises.add(w2);

        ExerciseItem w3 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,"65On1gqUdNE",R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "20-15-10-8","gym_r12_f3_3");
        exercises.add(w3);

        ExerciseItem w4 = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom,"SfsKymi15Qc",R.string.PEC13, R.string.hint_series, "4", R.string.hint_repeticiones, "10","gym_r12_f3_4");
        exercises.add(w4);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // The field outlives a single view, so when the view is rebuilt the earlier banner is
        // destroyed before it is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();
        // The detail screen shares this store; onItemClick writes the tapped exercise here.
        pref = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets the same list object that loadExercises fills later, and taps come back
        // through onItemClick.
        adapter = new ChestAdapter3(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        check = (CheckBox) view.findViewById(R.id.checkBox);

        // Completion state lives in the default preferences, not in "spWords"; the listener below
        // captures this local editor.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (sharedPreferences.contains("Int_R12M1Frag3")) {
            if (sharedPreferences.getBoolean("Int_R12M1Frag3", false)) {
                check.setChecked(true);
            } else {
                check.setChecked(false);
            }
        } else {
            check.setChecked(false);
        }
        // The listener is registered after the saved state is restored, so restoring it triggers
        // no toast and no write.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a toast and saves true, while unchecking saves false with no
                // message; apply updates memory at once and disk in the background.
                if (check.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R12M1Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R12M1Frag3", false);
                    editor.apply();
                }
            }
        });
        return view;

    }

    @Override
    public void onItemClick(View v, int position) {
        // The position is used directly as a list index, so it must be 0 to 3 for these four
        // items.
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
        // commit writes synchronously, so the values are stored before the detail screen starts.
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
