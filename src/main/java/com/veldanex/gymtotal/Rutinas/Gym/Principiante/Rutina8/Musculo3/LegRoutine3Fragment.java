/*
 * Shows a single-column list of eleven leg exercises, with a banner ad and a checkbox for marking
 * the routine done. onCreateView sets up the banner, the list and the checkbox, and loadExercises
 * fills the list. A tap calls onItemClick, which copies the tapped item's fields into the private
 * "spWords" preferences and opens DetailActivityRutina. The checkbox flag is kept in a different
 * store, the default shared preferences, under "R8M3Frag3". The lifecycle overrides pass resume,
 * pause and destroy on to the banner once it exists.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo3.adapter.DetalleRutinaAdapterCopy;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener, so positions reported by the
 * adapter index into the exercises field.
 */
@SuppressLint("NewApi")
public class LegRoutine3Fragment extends Fragment implements DetalleRutinaAdapterCopy.OnItemClickListenerCopy {

    DetalleRutinaAdapterCopy adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * These fields hold the "spWords" store and are used only by onItemClick. onCreateView
     * declares locals with the same names for the checkbox, which shadow these fields there.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is created again for the same fragment instance, the banner from the
        // previous view is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Assigned here so it is set before any tap can reach onItemClick, which writes through
        // this field.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<ExerciseItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new DetalleRutinaAdapterCopy(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 lays the items out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The order of the adds in loadExercises defines the positions that onItemClick later maps
        // back to ExerciseItem objects: position 0 is item1, position 10 is item11.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // These locals open the default shared preferences, not "spWords". The listener below
        // captures this editor, so the completion flag and the tapped-item data end up in separate
        // stores.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();
        // The nested checks amount to getBoolean with a false default: a missing key and a stored
        // false both leave the box unchecked.
        if (prefs.contains("R8M3Frag3")) {
            if (prefs.getBoolean("R8M3Frag3", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
        // The saved state is applied before the listener is attached, so restoring it neither
        // shows the toast nor writes the flag again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself rather than isChecked; both hold the new state at this
                // point. Checking shows the toast and stores true, and unchecking stores false,
                // each through apply, which writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R8M3Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("R8M3Frag3", false);
                    editor.apply();
                }
            }
        });
        return view;
    }

    /**
     * Builds a request that registers a test device id, loads it into the banner found in
     * onCreateView, then attaches a listener whose two overrides do nothing.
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
        // Every item here uses the series and repetition hint strings with "1" and "12", and ends
        // with a distinct string whose suffix follows the add order.
        ExerciseItem item1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_1");
        exercises.add(item1);
        ExerciseItem item2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_2");
        exercises.add(item2);
        ExerciseItem item3 = new ExerciseItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_3");
        exercises.add(item3);
        ExerciseItem item4 = new ExerciseItem(R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw", R.string.PIE4, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_4");
        exercises.add(item4);

        // Items 5 to 9 pass R.string.musculo_4 where the rest pass musculo_3.
        ExerciseItem item5 = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_5");
        exercises.add(item5);
        ExerciseItem item6 = new ExerciseItem(R.string.Piernas10, R.string.musculo_4, R.drawable.piernasj, "CtMcYMQttrM", R.string.PIE10, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_6");
        exercises.add(item6);
        ExerciseItem item7 = new ExerciseItem(R.string.Piernas11, R.string.musculo_4, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_7");
        exercises.add(item7);
        ExerciseItem item8 = new ExerciseItem(R.string.Piernas13, R.string.musculo_4, R.drawable.piernasm, "9mlcmpqT2J0", R.string.PIE13, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_8");
        exercises.add(item8);
        ExerciseItem item9 = new ExerciseItem(R.string.Piernas14, R.string.musculo_4, R.drawable.piernasn, "soWyHrX1iBY", R.string.PIE14, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_9");
        exercises.add(item9);

        // These two are appended after the musculo_4 group, so they take positions 9 and 10 even
        // though their resource names carry lower numbers.
        ExerciseItem item10 = new ExerciseItem(R.string.Piernas6, R.string.musculo_3, R.drawable.piernasf, "c_b9H9O3pLE", R.string.PIE6, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_10");
        exercises.add(item10);
        ExerciseItem item11 = new ExerciseItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "P_gym_r8_m3_f3_11");
        exercises.add(item11);
    }

    @Override
    public void onItemClick(View view, int position) {
        // List.get throws IndexOutOfBoundsException for any position outside 0 to 10, the range of
        // the eleven items loaded.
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

        // A fresh editor on "spWords" replaces the field on each tap. The nine keys form a single
        // slot, so tapping position 0 and then position 3 leaves only item4's values stored.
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
        // commit writes synchronously, so the values are stored before startActivity opens
        // DetailActivityRutina.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView runs, which is why this method, onPause and
        // onDestroy all check it first.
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
        // Releases the banner when the fragment itself is destroyed; when only the view is
        // rebuilt, the top of onCreateView handles the old banner.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
