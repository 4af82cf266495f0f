/*
 * Shows another workout day as a single-column list of six exercise entries, with a banner ad and
 * a completion checkbox. onCreateView fills the list, hands it to ExerciseAdapterFrag3, and
 * restores the checkbox from the default shared preferences under "R9R2Frag3", which later toggles
 * overwrite. A tapped entry's fields are written to the "spWords" preferences before
 * DetailActivityRutina is started with an Intent that carries no extras. Banner resume, pause and
 * destroy follow the fragment's lifecycle.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina9.Rutina2.adapters.ExerciseAdapterFrag3;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineR9R2Frag3 extends Fragment implements ExerciseAdapterFrag3.OnItemClickListener {
    /**
     * Receives this fragment as its click listener, so row taps reach onItemClick.
     */
    ExerciseAdapterFrag3 adapter;
    private RecyclerView recyclerView;
    /**
     * onItemClick looks entries up by adapter position, so this list must match the adapter's
     * order. It is replaced on every onCreateView.
     */
    private List<ExerciseItem> exercises;
    /**
     * Survives view recreation so the previous banner can be destroyed before a new one is bound.
     * It is null before the first onCreateView.
     */
    private AdView adView;
    /**
     * Holds only the tapped exercise's fields; the checkbox flag uses the default preferences.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    //Carga de ANUNCIO
    private void loadAd() {
        // Must run after adView is assigned, since both the load and the listener use it.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // The two overrides are empty, so the listener changes nothing.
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
     * Adds six fixed entries in display order. Each pairs hint_series with "3" and
     * hint_repeticiones with "12", and ends with a key string unique to that entry.
     */
    private void addExercises() {
        ExerciseItem g1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f7_1");
        exercises.add(g1);
        ExerciseItem g2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f7_2");
        exercises.add(g2);
        ExerciseItem g3 = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f7_3");
        exercises.add(g3);
        ExerciseItem g4 = new ExerciseItem(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f7_4");
        exercises.add(g4);
        ExerciseItem g5 = new ExerciseItem(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f7_5");
        exercises.add(g5);
        ExerciseItem g6 = new ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r9_f7_6");
        exercises.add(g6);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // false for attachToRoot because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is rebuilt, for example after a back-stack return, the old banner is
        // released before adView is reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // New list each time, so entries are not appended twice on a rebuilt view.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter gets the very list that addExercises fills below.
        adapter = new ExerciseAdapterFrag3(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 gives one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        addExercises();
        checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        SharedPreferences shref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = shref.edit();
        // Only a stored true checks the box; a missing key or false leaves it unchecked.
        if (shref.contains("R9R2Frag3") && shref.getBoolean("R9R2Frag3", false) == true) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Set after the restored state, so restoring the box neither shows the toast nor rewrites
        // the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (RoutineR9R2Frag3.this.checkBox.isChecked()) {
                    // Shown only on checking; unchecking just stores false.
                    Toast.makeText(RoutineR9R2Frag3.this.getContext(), R.string.rutinarealizada,  Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R9R2Frag3", (true));
                    // apply updates memory immediately and persists asynchronously.
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R9R2Frag3", (false));
                    prefsEditor.apply();
                }
            }
        });
        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must index into exercises; all nine values come from that one entry.
        int imagen = exercises.get(position).getImage();
        int titulo = exercises.get(position).getTitle();
        int series = exercises.get(position).getSeries();
        String series_a = exercises.get(position).getSeriesValue();
        int cantidad = exercises.get(position).getQuantity();
        String cantidad_a = exercises.get(position).getQuantityValue();
        String urlgif = exercises.get(position).getGif();
        int texto = exercises.get(position).getText();
        String hint_et = exercises.get(position).getEditTextKey();
        // Each tap overwrites the same keys with the new entry's values.
        editor = this.prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", urlgif);
        editor.putInt("texto", texto);
        editor.putString("editText", hint_et);
        // commit is synchronous, so the values are stored before startActivity below.
        editor.commit();
        // No extras; the entry's data is in the keys just written.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    // Lifecycle callbacks forward to the banner
    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView has assigned it.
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
        // Frees the banner when the fragment is destroyed; a recreated view is handled in
        // onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
