/*
 * Shows five leg exercises in one column, with a banner ad and a checkbox that marks the routine
 * done. Setup in onCreateView, loading in loadExercises and the tap handling in onItemClick follow
 * the same path as in LegRoutine3Fragment, but this class uses the DetalleRutinaAdapterThird
 * adapter. A tap copies the item's fields into "spWords" and opens DetailActivityRutina. The
 * completion flag is stored under "R8M3Frag4" in the default shared preferences, a store separate
 * from "spWords".
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.adapter.DetalleRutinaAdapterThird;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the listener interface of DetalleRutinaAdapterThird, so onItemClick receives
 * positions into exercises.
 */
@SuppressLint("NewApi")
public class LegRoutine4Fragment extends Fragment implements DetalleRutinaAdapterThird.OnItemClickListenerThird {

    DetalleRutinaAdapterThird adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * The field pair serves only onItemClick; inside onCreateView, locals of the same names refer
     * to the default preferences instead.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys any banner left from an earlier view of this instance before the field is
        // reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Must be set before a tap arrives, because onItemClick calls edit on this field.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<ExerciseItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new DetalleRutinaAdapterThird(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Adds happen after the adapter is set; the add order fixes which item each position maps
        // to in onItemClick.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // This editor, captured by the listener, writes only "R8M3Frag4" in the default store.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // A missing key and a stored false give the same result: unchecked.
        if (prefs.contains("R8M3Frag4")) {
            if (prefs.getBoolean("R8M3Frag4", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // Attached after restoring the state, so the restore itself fires no toast and no write.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the toast and stores true, and unchecking stores false; apply
                // saves without blocking the click.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R8M3Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R8M3Frag4", false);
                    editor.apply();
                }
            }
        });
        return view;
    }

    /**
     * Loads the banner with a request that registers a test device id; the listener's two
     * overrides are empty.
     */
    private void loadAd() {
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

    // datos de los ejercicios
    private void loadExercises() {
        // All five items use "3" and "10" with the series and repetition hints, and their last
        // strings end in _1 to _5 in add order. The first three pass musculo_3 and the last two
        // musculo_4.
        ExerciseItem item1 = new ExerciseItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m3_f4_1");
        exercises.add(item1);
        ExerciseItem item2 = new ExerciseItem(R.string.Piernas11, R.string.musculo_3, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m3_f4_2");
        exercises.add(item2);
        ExerciseItem item3 = new ExerciseItem(R.string.Piernas12, R.string.musculo_3, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m3_f4_3");
        exercises.add(item3);
        ExerciseItem item4 = new ExerciseItem(R.string.Piernas3, R.string.musculo_4, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m3_f4_4");
        exercises.add(item4);
        ExerciseItem item5 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "P_gym_r8_m3_f4_5");
        exercises.add(item5);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Valid positions are 0 to 4; any other value makes List.get throw
        // IndexOutOfBoundsException.
        ExerciseItem clickedItem = exercises.get(position);

        int imagen = clickedItem.getImage();
        int titulo = clickedItem.getTitle();
        int series = clickedItem.getSeriesHint();
        String series_a = clickedItem.getSeriesValue();
        int repeticiones = clickedItem.getRepetitionsHint();
        String repeticiones_a = clickedItem.getRepetitions();
        String descripcion = clickedItem.getGif();
        int texto = clickedItem.getText();
        String editText = clickedItem.getEditText();

        // Each tap overwrites the same nine "spWords" keys, so only the latest tapped item's
        // values remain.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", repeticiones_a);
        editor.putString("gif", descripcion);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // The synchronous commit stores the values before the detail activity is started.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null until onCreateView has run, so the banner calls here and in onPause and onDestroy
        // are guarded.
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
        // Frees the banner when the fragment is destroyed.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
