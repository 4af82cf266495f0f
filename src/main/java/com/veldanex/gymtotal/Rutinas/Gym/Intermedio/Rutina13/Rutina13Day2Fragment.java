/*
 * Shows day two of the same intermediate gym routine as a one-column list of four exercises, a
 * banner ad and a checkbox that records the day as done. In onCreateView the steps run in order:
 * ad load, opening the "spWords" preferences, attaching an adapter to a fresh empty list, filling
 * that list, then restoring and watching the checkbox. Tapping a row stores that exercise's getter
 * values in "spWords" and starts DetailActivityRutina. The done flag is a boolean under
 * "Int_R13Frag2" in the default shared preferences, so each day keeps its own flag. Pause, resume
 * and destroy are forwarded to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.adapters.Rutina13Day2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.adapters.Rutina13Day2Adapter.Rutina13Day2ClickListener;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina13Day2Fragment extends Fragment implements Rutina13Day2ClickListener {

    private RecyclerView recyclerView;
    /**
     * Adapter whose row taps come back to onItemClick via the listener interface implemented here.
     */
    Rutina13Day2Adapter adapter;
    /**
     * Exercises in on-screen order; the index of an item here equals the position passed to
     * onItemClick.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Set only in onCreateView; onItemClick writes to it and so assumes a view exists.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    // Loads the banner ad with a registered test device
    private void setupAds() {
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        // The two overridden callbacks are empty, so this fragment does nothing in response to
        // them.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    //Loading hard coded data into ExerciseItem objects.
    private void loadExercises() {

        // All counts go in as strings such as "3" and "20"; the final argument is unique per item
        // and ends in 1 to 4 following list order.
        ExerciseItem exercise = new ExerciseItem(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc,
                "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "3" , R.string.hint_repeticiones, "20",
                "gym_r13_f2_1");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd,
                "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3" , R.string.hint_repeticiones, "15",
                "gym_r13_f2_2");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose,
                "A9AhXbI2HcE", R.string.GLU5, R.string.hint_series, "3" , R.string.hint_repeticiones, "12",
                "gym_r13_f2_3");
        exercises.add(exercise);

        // Same exercise, image and text as day one's first item, but with its own counts and its
        // own final string.
        exercise = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf,
                "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3" , R.string.hint_repeticiones, "10",
                "gym_r13_f2_4");
        exercises.add(exercise);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is being built again, the old banner is destroyed first so only the new
        // banner stays referenced.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        setupAds();
        // Receives the tapped exercise in onItemClick; the checkbox flag is written to the default
        // preferences, not here.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Replaced on each view build because loadExercises only appends, which would otherwise
        // repeat rows after a rebuild.
        exercises = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new Rutina13Day2Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = rootView.findViewById(R.id.checkBox);

        SharedPreferences spCheckData = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = spCheckData.edit();

        // getBoolean defaults to false, so an absent key and a saved false both leave the box
        // unchecked; the effect is simply to mirror the stored value.
        if (spCheckData.contains("Int_R13Frag2")) {
            boolean spCheckState = spCheckData.getBoolean("Int_R13Frag2", false);
            if (spCheckState) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }


        // Attached only after the box has its restored state, so restoring neither triggers the
        // toast nor writes the flag back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checks the box directly; isChecked carries the same new value. The toast appears
                // only when checking, and apply persists asynchronously.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R13Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R13Frag2", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position maps straight into the list, so valid values are 0 to 3 here; position 3
        // yields the fourth exercise.
        ExerciseItem item = exercises.get(position);
        int img = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String series_a = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidad_a = item.getCantidadA();
        String gifIdx = item.getGif();
        int texto = item.getTexto();
        String editText = item.getEditText();

        // Each tap rewrites the same nine keys, leaving only the latest tapped exercise in the
        // file.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", img);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gifIdx);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit blocks until written, so the data is saved before startActivity runs.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because adView is assigned only when onCreateView builds the view.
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
        // Tied to the fragment's destruction, not its view's; a rebuilt view is handled in
        // onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }

}
