/*
 * Shows a list of five exercises in a one-column RecyclerView, with a bottom banner ad and a
 * checkbox that marks this part as done. onCreateView sets up the ad, builds the list and restores
 * the checkbox from the default shared preferences key "Int_R15Frag2". Tapping an exercise copies
 * its fields into the private "spWords" preferences and then starts DetailActivityRutina, so the
 * two screens pass data through those preference keys rather than intent extras. The banner is
 * paused, resumed and destroyed along with the fragment's own lifecycle callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.adapter.Routine2Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateRoutine15Part2Fragment extends Fragment implements Routine2Adapter.Routine2ClickListener {
    Routine2Adapter adapter;
    /**
     * Set again each time a view is created; any earlier banner is destroyed first, so only the
     * current layout's banner stays alive.
     */
    private AdView adView;
    private RecyclerView recyclerView;
    /**
     * A new empty list is made on every onCreateView and filled by loadRoutines, so its indexes
     * line up with the positions passed to onItemClick.
     */
    private List<ExerciseItem> routines;
    private CheckBox checkBox;

    /**
     * Set in onCreateView and read in onItemClick, so clicks work only once the view has been
     * built.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    public IntermediateRoutine15Part2Fragment() {
    }

    /**
     * Requests a banner for the adView found in the current layout, so it must run after adView is
     * assigned. The listener overrides are empty.
     */
    private void loadAds() {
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
     * Adds the exercises in display order, so position 0 is item1 and position 4 is item5. Each
     * item is built from string and drawable resource ids, a video id, fixed count strings and a
     * last argument unique to the item, e.g. "gym_r15_f2_3" for the third.
     */
    private void loadRoutines() {
        ExerciseItem item1 = new ExerciseItem(R.string.Piernas7, R.string.musculo_3,
                R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series,
                "4", R.string.hint_repeticiones, "10", "gym_r15_f2_1");
        routines.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Piernas11, R.string.musculo_3,
                R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series,
                "4", R.string.hint_repeticiones, "10", "gym_r15_f2_2");
        routines.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Piernas12, R.string.musculo_3,
                R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series,
                "4", R.string.hint_repeticiones, "10", "gym_r15_f2_3");
        routines.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Piernas3, R.string.musculo_4,
                R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series,
                "4", R.string.hint_repeticiones, "10", "gym_r15_f2_4");
        routines.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4,
                R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series,
                "4", R.string.hint_repeticiones, "10", "gym_r15_f2_5");
        routines.add(item5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.layout.fragmento_rutinas_detalle, container, false);

        // A fragment can outlive its view, so without this a second onCreateView would leave the
        // old banner running.
        if (adView != null) {
            adView.destroy();
        }
        adView = v.findViewById(R.id.av_bottom_banner);
        loadAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = v.findViewById(R.id.recicladort);
        adapter = new Routine2Adapter(getActivity(), routines);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadRoutines();

        checkBox = v.findViewById(R.id.checkBox);
        final SharedPreferences prefsTVParte = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editorTVParte = prefsTVParte.edit();
        // The box is ticked only when the key exists and holds true; a missing key or false leaves
        // it clear. This runs before the listener is attached, so restoring the state shows no
        // toast and writes nothing.
        if (prefsTVParte.contains("Int_R15Frag2") && prefsTVParte.getBoolean("Int_R15Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Ticking shows a confirmation toast and stores true; clearing stores false with
                // no toast. apply writes in the background, which is enough because the value is
                // read back only on the next onCreateView.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editorTVParte.putBoolean("Int_R15Frag2", true);
                    editorTVParte.apply();
                } else {
                    editorTVParte.putBoolean("Int_R15Frag2", false);
                    editorTVParte.apply();
                }

            }
        });

        return v;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position indexes routines directly, e.g. position 1 picks item2.
        ExerciseItem currentRoutine = routines.get(position);
        int img = currentRoutine.getImage();
        int titulo = currentRoutine.getTitle();
        int serie = currentRoutine.getSeries();
        String seried = currentRoutine.getSeriesValue();
        int repe = currentRoutine.getQuantity();
        String red = currentRoutine.getQuantityValue();
        String gif = currentRoutine.getGif();
        int texto = currentRoutine.getText();
        String editText = currentRoutine.getEditTextKey();

        // The detail screen reads the selected exercise from these preferences
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", img);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", serie);
        prefsEditor.putString("series_a", seried);
        prefsEditor.putInt("cantidad", repe);
        prefsEditor.putString("cantidad_a", red);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so every key is saved before the detail activity starts;
        // each tap overwrites the same keys, so only the latest selection is kept.
        prefsEditor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked because adView stays null until onCreateView assigns it.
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
        // Frees the banner when the fragment itself ends, in addition to the destroy in
        // onCreateView that covers recreated views.
        if (adView != null) {
            adView.destroy();
        }
    }

}
