/*
 * Shows one workout day as a single-column list of eight exercise entries, with a banner ad and a
 * completion checkbox. onCreateView builds the list, binds it to ExerciseAdapterFrag1, and
 * restores the checkbox from the default shared preferences under the key "R9R2Frag1". Toggling
 * the box writes that key back. Tapping an entry copies that entry's fields into the "spWords"
 * preferences and then opens DetailActivityRutina with an Intent that carries no extras. The
 * lifecycle overrides pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2.adapters.ExerciseAdapterFrag1;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineR9R2Frag1 extends Fragment implements ExerciseAdapterFrag1.OnItemClickListener {
    /**
     * Registered as its own click target through setOnItemClickListener(this), so row taps arrive
     * in onItemClick.
     */
    ExerciseAdapterFrag1 adapter;
    private RecyclerView recyclerView;
    /**
     * Rebuilt on each onCreateView. onItemClick indexes into it with the adapter position, so it
     * must hold the same entries, in the same order, as the adapter shows.
     */
    private List<ExerciseItem> exercises;
    /**
     * Kept across view recreations so that onCreateView can destroy the previous banner and the
     * lifecycle overrides can reach it. It is null until the first view is created.
     */
    private AdView adView;
    private CheckBox checkBox;
    /**
     * The private "spWords" store that receives the tapped exercise's fields. The checkbox state
     * is kept in the default preferences instead.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on every tap.
     */
    private SharedPreferences.Editor editor;

    //Carga de ANUNCIO
    private void loadAd() {
        // adView must already be assigned when this runs, because both the load and the listener
        // go through it. onCreateView calls this right after findViewById.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // Both overrides have empty bodies, so the listener adds no behaviour to the banner.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    /**
     * Appends eight fixed entries in display order. Each entry pairs hint_series with the count
     * "3" and hint_repeticiones with a count string: "12" for the first four entries and "20" for
     * the last four. Each ends with a key string unique to that entry.
     */
    private void addExercises() {

        ExerciseItem g1 = new ExerciseItem(R.string.Piernas1,R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r9_f6_1");
        exercises.add(g1);
        ExerciseItem g2 = new ExerciseItem(R.string.Piernas2,R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw",R.string.PIE2,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r9_f6_2");
        exercises.add(g2);
        ExerciseItem g3 = new ExerciseItem(R.string.Piernas18,R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI",R.string.PIE18,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r9_f6_3");
        exercises.add(g3);
        ExerciseItem g4 = new ExerciseItem(R.string.Piernas5,R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo",R.string.PIE5,R.string.hint_series,"3",R.string.hint_repeticiones,"12","P_gym_r9_f6_4");
        exercises.add(g4);
        ExerciseItem g5 = new ExerciseItem(R.string.Piernas19,R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY",R.string.PIE19,R.string.hint_series,"3",R.string.hint_repeticiones,"20","P_gym_r9_f6_5");
        exercises.add(g5);
        ExerciseItem g6 = new ExerciseItem(R.string.Abdomen14,R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4",R.string.ABD14,R.string.hint_series,"3",R.string.hint_repeticiones,"20","P_gym_r9_f6_6");
        exercises.add(g6);
        ExerciseItem g7 = new ExerciseItem(R.string.Abdomen15,R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA",R.string.ABD15,R.string.hint_series,"3",R.string.hint_repeticiones,"20","P_gym_r9_f6_7");
        exercises.add(g7);
        ExerciseItem g8 = new ExerciseItem(R.string.Abdomen19,R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "P_gym_r9_f6_8");
        exercises.add(g8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // A fragment can receive onCreateView again after its view is torn down, for example when
        // it returns from the back stack. The old banner is released here before adView is pointed
        // at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list each time, so a recreated view does not show the eight entries twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter receives the same list object that addExercises fills a few lines below.
        adapter = new ExerciseAdapterFrag1(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the entries out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();
        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        // The completion flag lives in the default preferences, a store separate from prefs.
        SharedPreferences shref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = shref.edit();
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (shref.contains("R9R2Frag1") && shref.getBoolean("R9R2Frag1", false) == true) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached after the restored state is set, so restoring does not fire it,
        // show the toast or rewrite the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (RoutineR9R2Frag1.this.checkBox.isChecked()) {
                    // The toast appears only when the box becomes checked; unchecking just stores
                    // false.
                    Toast.makeText(RoutineR9R2Frag1.this.getContext(), R.string.rutinarealizada,  Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R9R2Frag1", (true));
                    // apply updates the in-memory value at once and writes to disk in the
                    // background.
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R9R2Frag1", (false));
                    prefsEditor.apply();
                }
            }
        });

        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must be a valid index into exercises. All nine
        // values are read from that one entry.
        int imagen = exercises.get(position).getImage();
        int titulo = exercises.get(position).getTitle();
        int series = exercises.get(position).getSeries();
        String series_a = exercises.get(position).getSeriesValue();
        int cantidad = exercises.get(position).getQuantity();
        String cantidad_a = exercises.get(position).getQuantityValue();
        String urlgif = exercises.get(position).getGif();
        int texto = exercises.get(position).getText();
        String hint_et = exercises.get(position).getEditTextKey();
        // Each tap writes the same fixed keys, replacing the previously tapped exercise's values.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", urlgif);
        editor.putInt("texto", texto);
        editor.putString("editText", hint_et);
        // commit writes synchronously, so the values are stored before the detail activity is
        // started below.
        editor.commit();
        // The Intent carries no extras; the entry's data sits in the keys written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    // Lifecycle callbacks forward to the banner
    @Override
    public void onResume() {
        super.onResume();
        // adView is still null if onCreateView has not yet run.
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
        // Releases the banner when the fragment itself goes away. onCreateView covers the case
        // where only the view is recreated.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
