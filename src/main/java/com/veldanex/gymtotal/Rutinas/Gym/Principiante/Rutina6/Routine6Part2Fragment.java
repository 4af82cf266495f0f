/*
 * Shows one part of a routine as a single-column list of exercises, with a completion checkbox and
 * a bottom banner ad. onCreateView inflates the layout, starts the ad, fills the list through
 * addExercises and restores the checkbox from the default preferences under the key R6Frag2. A tap
 * on a row reaches onItemClick, which copies that exercise's fields into the private "spWords"
 * preferences and only then opens DetailActivityRutina. The resume, pause and destroy callbacks
 * pass the fragment's lifecycle on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6.adapter.ExerciseGridAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener in onCreateView, so row taps
 * arrive in onItemClick.
 */
@SuppressLint("NewApi")
public class Routine6Part2Fragment extends Fragment implements ExerciseGridAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    ExerciseGridAdapter adapter;
    /**
     * Backs the rows; a position reported by the adapter is used directly as an index into this
     * list.
     */
    private List<ExerciseItem> exercises;
    /**
     * Private "spWords" file used only to hand the tapped exercise to the detail screen, kept
     * apart from the default preferences that hold the completion flag.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Stays null until the first onCreateView, which is why every lifecycle callback checks it
     * first.
     */
    private AdView adView;
    private CheckBox completedCheck;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay.
     */
    public Routine6Part2Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // On the first call the field is still null; when the view is rebuilt for the same
        // fragment instance, the old banner is destroyed before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView=(AdView)rootView.findViewById(R.id.av_bottom_banner);
        // loadAd uses adView, so it must run after the lookup above.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ExerciseGridAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column, so the grid lays rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Adds six fixed exercises in display order.
        addExercises();

        completedCheck = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = preferences.edit();

        // The box starts checked only when R6Frag2 is stored as true; a missing key gives the
        // default false and an unchecked box.
        if (preferences.contains("R6Frag2") && preferences.getBoolean("R6Frag2", false)) {
            completedCheck.setChecked(true);
        } else {
            completedCheck.setChecked(false);
        }

        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor writes the flag back.
        completedCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton b, boolean isChecked) {
                // Checking shows a toast and stores true; unchecking stores false without a
                // message. One editor serves every change, and apply writes in the background.
                if (completedCheck.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R6Frag2", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R6Frag2", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }


    /**
     * Each entry passes a title, a muscle label, an image, a code string, a description, two label
     * and value pairs and a key string of its own; the strength entries all use 3 series of 12
     * repetitions.
     */
    private void addExercises() {
        ExerciseItem exercise1 = new ExerciseItem(
                R.string.Pecho2,
                R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8",
                R.string.PEC2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f2_1"
        );
        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(
                R.string.Espalda2,
                R.string.musculo_2,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f2_2"

        );
        exercises.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(
                R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f2_3"

        );
        exercises.add(exercise3);

        ExerciseItem exercise5 = new ExerciseItem(
                R.string.Biceps1,
                R.string.musculo_9,
                R.drawable.bicepsa,
                "laWlNXBtpkg",
                R.string.BIC1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f2_5"

        );
        exercises.add(exercise5);

        ExerciseItem exercise6 = new ExerciseItem(
                R.string.Abdomen9,
                R.string.musculo_6,
                R.drawable.abdomeni,
                "Nl-txzo-7WQ",
                R.string.ABD9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f2_6"

        );
        exercises.add(exercise6);

        // The cardio entry measures time instead of repetitions: the second pair becomes the
        // tiempo label with "30 Min", after 1 series.
        ExerciseItem exercise7 = new ExerciseItem(
                R.string.cardio7,
                R.string.cardio,
                R.drawable.cardio7,
                "iPnU7ooBMBw",
                R.string.cardio7Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "P_gym_r6_f2_7"

        );
        exercises.add(exercise7);
    }

    @Override
    public void onItemClick(View view, int postion) {
        // With six entries only positions 0 to 5 are valid; any other value makes get throw.
        ExerciseItem model = exercises.get(postion);

        int imagen = model.getImage();
        int titulo = model.getTitle();
        int series = model.getSeries();
        String seriesA = model.getSeriesValue();
        int cantidad = model.getAmount();
        String cantidadA = model.getAmountValue();
        String gif = model.getGif();
        int texto = model.getText();
        String editText = model.getEditTextKey();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so all nine values are stored before the detail activity
        // starts below. Every tap uses the same keys and overwrites the previous selection.
        editor.commit();

        // The intent carries no extras; the selection reaches the detail screen only through the
        // preferences written above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);
        // Both listener callbacks are empty, so ad events do not affect the fragment.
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
    public void onResume() {
        super.onResume();
        // Forwarding resume and pause keeps the banner in step with the fragment's foreground
        // state.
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
        // Frees the banner when the fragment itself ends; a banner from an earlier view is
        // released in onCreateView instead.
        if (adView != null) {
            adView.destroy();
        }
    }
}
