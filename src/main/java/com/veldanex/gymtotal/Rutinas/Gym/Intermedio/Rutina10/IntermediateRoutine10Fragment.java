/*
 * Shows one intermediate workout day as a single-column list of eight exercises, with a bottom
 * banner ad and a "done" check box. onCreateView builds the list and restores the check box state
 * from the default preferences under "Int_R10Frag2". A row tap copies that exercise's fields into
 * the "spWords" preferences and then opens DetailActivityRutina, so those preferences are how the
 * data reaches that screen. The banner's resume, pause and destroy follow the fragment lifecycle,
 * and each call is guarded against a null adView.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina10.adapter.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateRoutine10Fragment extends Fragment implements RoutineAdapter.OnItemClickListener {

    /**
     * Rebuilt on every onCreateView, so onItemClick's row positions index straight into it.
     */
    private List<ExerciseItem> exercises;
    RoutineAdapter adapter;
    /**
     * Holds the "spWords" file that onItemClick writes the chosen exercise into; it is null until
     * onCreateView runs.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private RecyclerView recyclerView;
    /**
     * Bound to the banner in the current view; it stays null until the first onCreateView.
     */
    private AdView adView;
    private CheckBox checkBox;


    /**
     * Builds a request with one registered test device and loads the banner into adView, so adView
     * must already be bound from the inflated layout.
     */
    private void setupAds(){
        //Banner Ad
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").build();
        adView.loadAd(adRequest);
        // Both listener overrides are empty, so ad events cause no action here.
        adView.setAdListener(new AdListener(){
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
        View rootview = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is recreated, the banner from the previous view is destroyed before adView
        // is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootview.findViewById(R.id.av_bottom_banner);
        setupAds();

        //Inicializar los datos
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list each time keeps loadExercises from adding the eight items a second time
        // when the view is rebuilt.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootview.findViewById(R.id.recicladort);
        adapter= new RoutineAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid behave as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);


        // Fills the list that was handed to the adapter, after the RecyclerView is already wired
        // up.
        loadExercises();
        checkBox = (CheckBox) rootview.findViewById(R.id.checkBox);

        // Completion state lives in the default preferences, kept apart from the "spWords" file
        // used to pass details.
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        SharedPreferences.Editor editor = myPrefs.edit();

        // The state is restored before the listener is attached, so setting it here shows no toast
        // and writes nothing back.
        if (myPrefs.contains("Int_R10Frag2") && myPrefs.getBoolean("Int_R10Frag2", false))
        {
            checkBox.setChecked(true);

        }else {checkBox.setChecked(false);
        }

        // The listener captures the single editor made above and reuses it for every toggle.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Reads the box itself rather than the isChecked argument; both hold the new
                // state.
                if (checkBox.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply() writes in the background, so the saved flag is visible at once in
                    // memory, but reaching disk is not awaited.
                    editor.putBoolean("Int_R10Frag2", true);
                    editor.apply();

                }else {
                    editor.putBoolean("Int_R10Frag2", false);
                    editor.apply();
                }
            }
        });

        return  rootview;
    }


    /**
     * Each entry supplies, in order, a title string, a muscle-group string, an image, a video id,
     * a description string, the series label and count, the repetitions label and amount, and a
     * per-exercise key. Counts and amounts are free-form text, such as "30 Min" for a timed cardio
     * entry.
     */
    private  void loadExercises() {

        //Datos
        ExerciseItem exerciseItem = new ExerciseItem(
                R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "15",
                "gym_r10_f2_1");

        exercises.add(exerciseItem);

        //Datos
        exerciseItem = new ExerciseItem(
                R.string.Pecho2,
                R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8",
                R.string.PEC2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r10_f2_2");

        exercises.add(exerciseItem);

        //Datos
        exerciseItem = new ExerciseItem(
                R.string.Pecho6,
                R.string.musculo_1,
                R.drawable.pechof,
                "0TGP7KUi8XM",
                R.string.PEC6,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "15",
                "gym_r10_f2_3");
        exercises.add(exerciseItem);

        //Datos
        exerciseItem = new ExerciseItem(
                R.string.Pecho7,
                R.string.musculo_1,
                R.drawable.pechog,
                "FSqVSbkfx1c",
                R.string.PEC7,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r10_f2_4");
        exercises.add(exerciseItem);

        //Datos
        exerciseItem = new ExerciseItem(
                R.string.Triceps2,
                R.string.musculo_8,
                R.drawable.tricepsb,
                "CkleiOJvnJ8",
                R.string.TRI2,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "15",
                "gym_r10_f2_5");
        exercises.add(exerciseItem);

        //Datos
        exerciseItem = new ExerciseItem(
                R.string.Triceps3,
                R.string.musculo_8,
                R.drawable.tricepsc,
                "I4dLm8KrQRE",
                R.string.TRI3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "15",
                "gym_r10_f2_6");
        exercises.add(exerciseItem);

        //Datos
        exerciseItem = new ExerciseItem(
                R.string.cardio2,
                R.string.cardio,
                R.drawable.cardio2,
                "nkOGrY5O_vA",
                R.string.cardio2Desc,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "30 Min",
                "gym_r10_f2_7");
        exercises.add(exerciseItem);

        //Datos
        exerciseItem = new ExerciseItem(
                R.string.cardio3,
                R.string.cardio,
                R.drawable.cardio3,
                "_g05NZ3rro8",
                R.string.cardio3Desc,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "2 Mim",
                "gym_r10_f2_8");
        exercises.add(exerciseItem);

    }

    @Override
    public void onItemClick(View view, int i) {
        // i is the adapter position, and it matches the list order built in loadExercises.
        ExerciseItem currentTitle = exercises.get(i);

        //Pasar los datos a un detalle
        int imagen = currentTitle.getImage();
        int titulo = currentTitle.getTitle();
        int series = currentTitle.getSeriesHint();
        String seriesA = currentTitle.getSeriesCount();
        int cantidad = currentTitle.getRepetitionsHint();
        String cantidadA = currentTitle.getRepetitionsCount();
        String gif = currentTitle.getGif();
        int texto = currentTitle.getDescription();
        String edittext = currentTitle.getEditTextKey();
        // Every tap overwrites the same nine keys, so only the most recently tapped exercise is
        // kept there.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo",titulo);
        prefsEditor.putInt("series",series);
        prefsEditor.putString("series_a", seriesA);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidadA);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", edittext);
        // commit() writes synchronously on the calling thread before the activity starts; its
        // boolean result is ignored.
        prefsEditor.commit();

        // No extras are attached, so the only data handed over is what was just stored in
        // "spWords".
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts banner activity paused in onPause.
        if (adView != null) {adView.resume();}
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground.
        if (adView != null) {adView.pause();}

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed.
        if (adView != null) {adView.destroy();}

    }
}
