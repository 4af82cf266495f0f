/*
 * Shows a one-column list of three chest exercises, with a bottom banner ad and a checkbox that
 * marks the routine as done. onCreateView sets things up in order: it loads the ad, opens the
 * "spWords" preferences, hands an empty list to the adapter, and then addRoutines fills that list.
 * Tapping a row copies that ExerciseItem's fields into "spWords" under fixed keys and then starts
 * DetailActivityRutina; the Intent carries no extras, so the item data is left in that file. The
 * checkbox state is kept in the default preferences under "R8M1Frag4", apart from "spWords".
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo1.adapter.Rutina8Musculo1Frag4Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level warnings for the whole class; it has no effect at run time.
 */
@SuppressLint("NewApi")
public class Rutina8Musculo1Frag4Fragment extends Fragment implements Rutina8Musculo1Frag4Adapter.Rutina8Musculo1Frag4ClickListener {

    /**
     * Null until onCreateView finds the banner, which is why each lifecycle method below checks it
     * first.
     */
    private AdView adView;

    private RecyclerView recyclerView;
    /**
     * Created in onCreateView and passed to the adapter; onItemClick looks up entries here by the
     * clicked position.
     */
    private List<ExerciseItem> routines;
    Rutina8Musculo1Frag4Adapter adapter;
    private SharedPreferences prefs;
    /**
     * Reassigned on every click, so it keeps no state from one click to the next.
     */
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;

    /**
     * Builds a request that registers one test device, starts loading it into the banner, and only
     * then attaches the listener; both listener overrides are empty, so ad events change nothing
     * here.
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
     * Appends three items in display order, each built from string and drawable resource ids, an
     * inline string, the series and repetition hint ids with their texts, and a per-item key; all
     * three use series text "3" and repetition text "20-15-12-10".
     */
    private void addRoutines() {

        ExerciseItem ejercicio1 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechoa,
                "4KB8MyCtOR8", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m1_f4_1");
        routines.add(ejercicio1);

        ExerciseItem ejercicio2 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho6, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechof,
                "0TGP7KUi8XM", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC6, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m1_f4_2");
        routines.add(ejercicio2);

        ExerciseItem ejercicio3 = new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho15, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.musculo_1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechoo,
                "1tkyQhK_lLA", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC15, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "20-15-12-10", "P_gym_r8_m1_f4_4");
        // This third item's key ends in _4, so key suffixes in this list do not follow list
        // position.
        routines.add(ejercicio3);
    }

    /**
     * Order matters here: the list must exist before the adapter is built, and the checkbox gets
     * its saved state before its listener is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle bundle) {

        View v = inflater.inflate(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.layout.fragmento_rutinas_detalle, root, false);
        //BANNER
        adView = (AdView) v.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.av_bottom_banner);
        loadAd();

        // Rutina8Musculo1Frag5Fragment writes the same keys into this file, so the two fragments
        // overwrite each other's entries.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.recicladort);
        adapter = new Rutina8Musculo1Frag4Adapter(getActivity(), routines);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the items out as a single full-width column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter and sends no notify call; the items go into the list given to the
        // adapter before this view is returned and first laid out.
        addRoutines();

        //necesitamos un contenedor del checkBox y guardar en sharedPreferences
        checkBox=(CheckBox)v.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.checkBox);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor3 = settings.edit();

        // A missing key and a stored false both go to the unchecked branch, since getBoolean falls
        // back to false. Setting the state here, before any listener is attached, means restoring
        // it neither shows the toast nor writes the value back.
        if(settings.contains("R8M1Frag4") && settings.getBoolean("R8M1Frag4", false)){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        //guardará el estado en booleanos
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reads the box itself rather than the b argument; both hold the new state. Only
                // checking the box shows the toast, and unchecking stores false without a message.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.rutinarealizada,
                            Toast.LENGTH_SHORT).show();
                    editor3.putBoolean("R8M1Frag4", true);
                    // apply writes in the background, so the saved flag can briefly lag behind the
                    // screen.
                    editor3.apply();
                } else {
                    editor3.putBoolean("R8M1Frag4", false);
                    editor3.apply();
                }
            }


        });


        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside routines makes get throw IndexOutOfBoundsException.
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

        // Every click writes all nine keys over the previous values, so the file holds only the
        // last exercise tapped.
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

        // commit is synchronous, unlike apply, so the values are stored before startActivity
        // launches the detail screen.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);


        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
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
