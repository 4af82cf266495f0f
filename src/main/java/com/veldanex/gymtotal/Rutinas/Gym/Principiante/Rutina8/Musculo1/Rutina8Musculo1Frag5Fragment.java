/*
 * Shows a one-column list of twelve chest exercises, with a bottom banner ad and a checkbox that
 * marks this routine as done. onCreateView runs the steps in order: ad load, opening the "spWords"
 * preferences, an empty list given to the adapter, then addRoutines fills it. A row tap copies
 * that item's fields into "spWords" under fixed keys and starts DetailActivityRutina with a bare
 * Intent, so the item data travels only through that file. The done flag is kept in the default
 * preferences under "R8M1Frag5", separate from "spWords" and from the Frag4 flag.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag5Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level warnings for the whole class; it changes nothing at run time.
 */
@SuppressLint("NewApi")
public class Rutina8Musculo1Frag5Fragment extends Fragment implements Rutina8Musculo1Frag5Adapter.Rutina8Musculo1Frag5ClickListener {

    /**
     * Stays null until onCreateView looks up the banner; onResume, onPause and onDestroy all check
     * for that before touching it.
     */
    private AdView adView;

    private RecyclerView recyclerView;
    /**
     * Filled only by addRoutines and read only by onItemClick through the clicked position;
     * nothing here ever removes items.
     */
    private List<ExerciseItem> routines;
    Rutina8Musculo1Frag5Adapter adapter;
    private SharedPreferences prefs;
    /**
     * A fresh editor is taken on each click, so this field carries nothing between clicks.
     */
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;

    /**
     * Builds a request that registers one test device and starts the load before attaching the
     * listener; the listener's two overrides have empty bodies, so no ad event triggers any action
     * in this fragment.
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

    /**
     * Appends twelve items in display order. Every one uses series text "1" and repetition text
     * "12", unlike the "3" and "20-15-12-10" used in Rutina8Musculo1Frag4Fragment. Each also takes
     * string and drawable resource ids, an inline string, and a last-argument key of the form
     * P_gym_r8_m1_f5_N.
     */
    private void addRoutines() {

        // Pecho1, pechoa and the inline string here are the same as the first item of
        // Rutina8Musculo1Frag4Fragment; only the series, repetition and key arguments differ.
        ExerciseItem ejercicio = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechoa,
                "4KB8MyCtOR8", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_1");
        routines.add(ejercicio);

        ExerciseItem ejercicio2 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechob,
                "ILYKvE0HMn8", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_2");
        routines.add(ejercicio2);

        ExerciseItem ejercicio3 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho3, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechoc,
                "WS0PFiKEQJE", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC3, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_3");
        routines.add(ejercicio3);

        ExerciseItem ejercicio4 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechod,
                "vpdxVRDcgLE", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_4");
        routines.add(ejercicio4);

        ExerciseItem ejercicio5 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechoe,
                "RmSaro9RAfE", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_5");
        routines.add(ejercicio5);

        // Same resources and inline string as the second item of Rutina8Musculo1Frag4Fragment.
        ExerciseItem ejercicio6 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho6, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechof,
                "0TGP7KUi8XM", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC6, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_6");
        routines.add(ejercicio6);

        ExerciseItem ejercicio7 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechog,
                "FSqVSbkfx1c", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_7");
        routines.add(ejercicio7);

        // The resources jump from Pecho7 to Pecho9 while the key only moves from _7 to _8, so from
        // here on resource numbers run one ahead of key suffixes.
        ExerciseItem ejercicio9 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho9, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechoi,
                "oRpKs9OlAnc", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC9, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_8");
        routines.add(ejercicio9);

        ExerciseItem ejercicio10 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho10, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechoj,
                "sRgskCgD-io", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC10, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_9");
        routines.add(ejercicio10);

        ExerciseItem ejercicio11 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho11, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechok,
                "VNJ8u4Yh3ME", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC11, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_10");
        routines.add(ejercicio11);


        // With Pecho12 the key suffix is _11; the one-step gap that began at Pecho9 continues
        // through the end of the list.
        ExerciseItem ejercicio12 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho12, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechol,
                "65On1gqUdNE", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC12, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_11");
        routines.add(ejercicio12);

        // Last of the twelve items, added with key suffix _12; list position 11 in onItemClick
        // maps to it.
        ExerciseItem ejercicio13 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho13, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechom,
                "SfsKymi15Qc", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC13, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "1", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12", "P_gym_r8_m1_f5_12");
        routines.add(ejercicio13);

    }

    /**
     * The steps must stay in this order: the list is created before the adapter that receives it,
     * and the checkbox is restored before its listener exists, so restoring the state fires no
     * toast and no write.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle bundle) {

        View v = inflater.inflate(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.layout.fragmento_rutinas_detalle, root, false);
        //BANNER
        adView = (AdView) v.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.av_bottom_banner);
        loadAd();

        // Private file whose fixed keys are also written by Rutina8Musculo1Frag4Fragment;
        // whichever fragment was tapped last wins.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.recicladort);
        // The adapter gets the same list object that addRoutines fills a few lines later.
        adapter = new Rutina8Musculo1Frag5Adapter(getActivity(), routines);

        // Tells RecyclerView that adapter changes will not resize the view itself.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single full-width column, so the grid manager behaves like a
        // plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Called after setAdapter with no notify call; the twelve items are already in the list
        // before this view is returned and first laid out.
        addRoutines();

        //necesitamos un contenedor del checkBox y guardar en sharedPreferences
        checkBox=(CheckBox)v.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.checkBox);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = settings.edit();

        // A missing key and a stored false both fall to the else branch, because getBoolean
        // defaults to false; only a stored true shows the box as checked.
        if(settings.contains("R8M1Frag5") && settings.getBoolean("R8M1Frag5", false)){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        //guardará el estado en booleanos
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The box's own state is read here rather than b; both hold the new value when
                // this runs.
                if (checkBox.isChecked()) {
                    // The toast appears only when the box is checked; unchecking stores false
                    // without any message.
                    Toast.makeText(getContext(), com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.rutinarealizada,
                            Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("R8M1Frag5", true);
                    // The same editor3 captured from onCreateView is reused on every toggle; apply
                    // saves asynchronously, so the stored flag can briefly trail the screen.
                    editor3.apply();
                } else {
                    editor3.putBoolean("R8M1Frag5", false);
                    editor3.apply();
                }
            }


        });


        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // An out-of-range position makes get throw IndexOutOfBoundsException before anything is
        // written.
        ExerciseItem exerciseItem = routines.get(position);
        int imagen = exerciseItem.getImage();
        int text = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesText();
        int repeticiones = exerciseItem.getQuantity();
        String repeticiones_a = exerciseItem.getQuantityText();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String notas = exerciseItem.getEditText();

        // All nine fields are written on every click, replacing the previous item's values, so
        // only the most recently tapped exercise is kept.
        editor = prefs.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", text);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", repeticiones_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", notas);

        // commit blocks until the values are stored, so they are in place before the detail
        // activity is started below.
        editor.commit();

        // The Intent carries no extras; the selected item is left only in the "spWords" entries
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);


        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner only if onCreateView has already found it.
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
        // Frees the banner when the fragment is destroyed; the null check covers a fragment whose
        // view was never created.
        if (adView != null) {
            adView.destroy();
        }
    }
}
