/*
 * Shows one routine day as a one-column list of nine exercises, with a bottom banner ad and a
 * "done" checkbox. onCreateView builds the view, starts the ad request, makes this fragment the
 * adapter's row-click listener, fills the list and restores the checkbox from the default
 * preferences. Tapping a row copies that exercise's fields into the "spWords" preferences and then
 * opens DetailActivityRutina. The lifecycle overrides pass resume, pause and destroy on to the
 * banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina2.adapter.ExerciseRowAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for a routine's exercises.
 * This is done with RecyclerView.
 */

@SuppressLint("NewApi")
public class IntermediateRoutine2Fragment2 extends Fragment implements ExerciseRowAdapter.RowClickListener {

    private RecyclerView recyclerView;
    /**
     * Created in onCreateView and filled by loadExercises; the adapter and onItemClick both index
     * into this one list.
     */
    private List<ExerciseItem> exercises;
    ExerciseRowAdapter adapter;
    private AdView adView;
    /**
     * The "spWords" store, set in onCreateView and written by onItemClick; it is separate from the
     * default preferences that hold the checkbox state.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every row click.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Builds a request that registers one test device, then loads it into the banner; both
     * listener overrides have empty bodies, so ad events trigger nothing.
     */
    private void loadAd() {
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Adds the nine exercises in display order, so item1 sits at position 0. Each one carries the
     * series text "4" and its own "gym_r2_f4_" key numbered 1 to 9.
     */
    private void loadExercises() {

        ExerciseItem item1 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io",
                R.string.PEC10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f4_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME",
                R.string.PEC11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f4_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE",
                R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f4_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI",
                R.string.TRI8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f4_4");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4",
                R.string.TRI9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f4_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY",
                R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f4_6");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14",
                R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f4_7");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ",
                R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r2_f4_8");
        exercises.add(item8);

        // The cardio item uses the R.string.tiempo label with "2 Min" where the other eight use
        // the repetitions label with "12".
        ExerciseItem item9 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8",
                R.string.cardio3Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r2_f4_9");
        exercises.add(item9);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Destroys any banner left from an earlier view of this fragment before the field points
        // at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseRowAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached, adding the items to the same list object that was
        // passed to it.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // This local shadows the field: the checkbox state lives in the default preferences, not
        // in "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();
        // The box is checked only when "Int_R2Frag4" is stored as true; a missing key leaves it
        // unchecked. This runs before the listener is attached, so restoring the state neither
        // shows the toast nor writes anything.
        if (prefs.contains("Int_R2Frag4") && prefs.getBoolean("Int_R2Frag4", false))
            checkBox.setChecked(true);
        else checkBox.setChecked(false);
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the toast and stores true; unchecking stores false without a
                // toast. apply() saves in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R2Frag4", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R2Frag4", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {

        // The position comes from the adapter and must be between 0 and 8, matching the nine items
        // from loadExercises.
        ExerciseItem exerciseItem = exercises.get(position);
        int image = exerciseItem.getImage();
        int title = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesText();
        int cantidad = exerciseItem.getQuantity();
        String cantidad_a = exerciseItem.getQuantityText();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String edittext = exerciseItem.getEditText();

        // Each click overwrites the same fixed keys, so only the most recently tapped exercise
        // stays in "spWords".
        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edittext);
        // commit() writes synchronously, so the values are saved before the next activity is
        // started.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is still null if onCreateView never ran; otherwise the banner resumes along with
        // the fragment.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner's resources when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }

}
