/*
 * Shows one workout day as a single-column list of eight exercises, with a banner ad and a "done"
 * checkbox. onCreateView creates the list and adapter, registers this fragment as the click
 * listener, fills the list, then restores the checkbox from the default shared preferences. A tap
 * reaches onItemClick, which writes the tapped item's fields into the private "spWords"
 * preferences and then starts DetailActivityRutina with an Intent that carries no extras.
 * onResume, onPause and onDestroy pass the fragment's lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina4;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina4.adapter.WomanWeeklyRoutine4Part2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WomanWeeklyRoutine4Part2Fragment extends Fragment implements WomanWeeklyRoutine4Part2Adapter.OnItemClickListener {

    private RecyclerView recyclerView;
    WomanWeeklyRoutine4Part2Adapter adapter;
    /**
     * Backing list handed to the adapter; the order of the add calls in populateRoutines fixes the
     * positions that onItemClick looks up.
     */
    private List<ExerciseItem> routines;
    /**
     * Private "spWords" store used to hand the tapped exercise to the detail screen; it is only
     * set in onCreateView, so clicks depend on the view having been created.
     */
    private SharedPreferences preferences;
    /**
     * Editor for the "spWords" store, obtained again on every click; the completion flag is
     * written by a separate local editor in onCreateView.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;

    private CheckBox completedCheckBox;

    /**
     * Loads a request that registers one test device into the banner; adView must already be
     * assigned, which onCreateView does just before calling this.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is rebuilt while the fragment lives on, the old banner is destroyed before
        // the new one replaces it; on the first pass adView is still null and this is skipped.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new WomanWeeklyRoutine4Part2Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));

        recyclerView.setAdapter(adapter);

        // Runs after the adapter and listener are in place; onItemClick later indexes this same
        // list by position.
        populateRoutines();

        completedCheckBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Captured by the listener below, this editor writes to the default preferences, not to
        // "spWords".
        final SharedPreferences.Editor editor = settings.edit();
        // Checked only when the key exists and holds true; a missing key gives unchecked, as
        // getBoolean's false default would too.
        if(settings.contains("M_R4Frag2") && settings.getBoolean("M_R4Frag2", false)){
            completedCheckBox.setChecked(true);
        }else{
            completedCheckBox.setChecked(false);
        }
        // Attached after setChecked, so restoring the saved state above neither shows the toast
        // nor rewrites the flag.
        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the done message and stores true; unchecking stores false
                // silently. apply saves in the background without waiting.
                if(completedCheckBox.isChecked()){
                    Toast toast = Toast.makeText(getContext(),
                            R.string.rutinarealizada, Toast.LENGTH_SHORT);
                    toast.show();
                    editor.putBoolean("M_R4Frag2", true);
                    editor.apply();
                }else{
                    editor.putBoolean("M_R4Frag2", false);
                    editor.apply();
                }
            }
        });


        return view;
    }

    private void populateRoutines(){

        ExerciseItem exerciseItem;

        // Each entry passes resource ids, a text token, a description id, series and repetition
        // labels with their counts as strings, and a key ending in this list's own suffix; string
        // counts let the last entry pass "30 Min" where the others pass "12".
        exerciseItem = new ExerciseItem(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r4_f2_1"
                );
        // First add, so this item is position 0; the cardio entry added last is position 7.
        routines.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r4_f2_2"
        );
        routines.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Piernas13,
                R.string.musculo_4,
                R.drawable.piernasm,
                "9mlcmpqT2J0",
                R.string.PIE13,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r4_f2_4"
        );
        routines.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Gluteos6,
                R.string.musculo_5,
                R.drawable.gluteosf,
                "BCAjsmXQt94",
                R.string.GLU6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r4_f2_5"
        );
        routines.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Hombros1,
                R.string.musculo_7,
                R.drawable.hombrosa,
                "oBbSiiTj2C0",
                R.string.HOM1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r4_f2_6"
        );
        routines.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Hombros3,
                R.string.musculo_7,
                R.drawable.hombrosc,
                "KVnXws62ulU",
                R.string.HOM3,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r4_f2_8"
        );
        routines.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Piernas16,
                R.string.musculo_4,
                R.drawable.piernasp,
                "Yx2lW5spOyo",
                R.string.PIE16,
                R.string.hint_series,
                "2",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r4_f2_9"
        );
        routines.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.cardio7,
                R.string.cardio,
                R.drawable.cardio7,
                "iPnU7ooBMBw",
                R.string.cardio7Desc,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "30 Min",
                "W_gym_r4_f2_11"
        );
        routines.add(exerciseItem);


    }

    // Stores the selected exercise for the detail screen and opens it.
    @Override
    public void onItemClick(View view, int position) {


        // position must be in 0..routines.size()-1, here 0..7; anything else makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem exerciseItem = routines.get(position);

        int imagenviene = exerciseItem.getImage();
        int tituloviene = exerciseItem.getTitle();
        int mserie_titulo = exerciseItem.getSeriesTitle();
        String mserie_num = exerciseItem.getSeriesNumber();
        int mcantidad_titulo = exerciseItem.getQuantityTitle();
        String mcantidad_num = exerciseItem.getQuantityNumber();
        String gifviene = exerciseItem.getGif();
        int descripcionviene = exerciseItem.getDescription();
        String urlviene = exerciseItem.getEditTextKey();

        // Each tap overwrites the same nine keys, so the store only ever holds the most recently
        // tapped exercise.
        editor = preferences.edit();

        editor.putInt("imagen", imagenviene);
        editor.putInt("titulo", tituloviene);
        editor.putInt("series", mserie_titulo);
        editor.putString("series_a", mserie_num);
        editor.putInt("cantidad", mcantidad_titulo);
        editor.putString("cantidad_a", mcantidad_num);
        editor.putString("gif", gifviene);
        editor.putInt("texto", descripcionviene);
        editor.putString("editText", urlviene);

        // commit blocks until the values are saved, so they are already stored when the detail
        // screen is started below.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView runs, which is why this method, onPause and onDestroy
        // check it first.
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
        if (adView != null) {
            // Frees the banner when the fragment itself ends; a rebuilt view is handled by the
            // destroy call in onCreateView.
            adView.destroy();
        }
    }
}
