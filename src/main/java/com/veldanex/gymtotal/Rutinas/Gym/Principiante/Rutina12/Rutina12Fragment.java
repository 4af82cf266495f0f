/*
 * Shows one routine day as a single-column list of twelve exercises, with a banner ad and a
 * checkbox that marks the routine as done. onCreateView inflates the layout and starts the ad. It
 * then connects the RecyclerView to an ExerciseAdapter that reports taps back through onItemClick,
 * fills the list through addExercises, and restores the checkbox from the default
 * SharedPreferences. A tap copies the chosen ExerciseItem's fields into the "spWords" preferences
 * and opens DetailActivityRutina, while the checkbox stores its state under "R12M1Frag5". The
 * lifecycle callbacks pass resume, pause and destroy on to the AdView.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina12.adapter.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's listener in onCreateView, so item taps arrive at onItemClick
 * with the tapped position.
 */
@SuppressLint("NewApi")
public class Rutina12Fragment extends Fragment implements ExerciseAdapter.ExerciseAdapterListener {

    private RecyclerView recyclerView;
    ExerciseAdapter adapter;
    /**
     * Holds the list the adapter was built with; onItemClick reads it by position, and
     * addExercises is its only filler, so position 0 is the first exercise added.
     */
    private List<ExerciseItem> exercises;

    private AdView adView;

    /**
     * The private "spWords" file is set in onCreateView, so onItemClick depends on the view having
     * been created before any tap.
     */
    private SharedPreferences wordsPreferences;

    /**
     * Replaced with a fresh editor on every click.
     */
    private SharedPreferences.Editor editor;

    /**
     * Kept as a field because the change listener reads the box's state through it rather than
     * through its isChecked argument.
     */
    private CheckBox checkBox;

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a fragment whose view was never created, since adView is only
        // assigned in onCreateView.
        if (adView != null) adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }

    /**
     * Requires a non-null adView, which is why its one call comes right after findViewById in
     * onCreateView.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A fragment instance can have its view created more than once, so any banner left from an
        // earlier view is destroyed before the field points at the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) layout.findViewById(R.id.av_bottom_banner);
        loadAds();

        // getActivity() must be non-null here, which holds while the fragment is attached and
        // creating its view.
        wordsPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) layout.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 lays items out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs before the view is returned, so all twelve items are in the list before the
        // RecyclerView's first layout pass.
        addExercises();

        checkBox = (CheckBox) layout.findViewById(R.id.checkBox);
        // The done flag lives in the default preferences, a different file from "spWords".
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor sharedPrefsEdit = sharedPrefs.edit();

        // A missing key and a stored false both leave the box unchecked, and only a stored true
        // checks it. This runs before the listener is attached, so restoring the state neither
        // shows the toast nor writes anything.
        if (sharedPrefs.contains("R12M1Frag5") && sharedPrefs.getBoolean("R12M1Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    sharedPrefsEdit.putBoolean("R12M1Frag5", true);
                    sharedPrefsEdit.apply();
                }else{
                    sharedPrefsEdit.putBoolean("R12M1Frag5", false);
                    sharedPrefsEdit.apply();
                }
            }
        });

        return layout;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must fall within 0 to 11 for the twelve items added, or get throws
        // IndexOutOfBoundsException.
        ExerciseItem ai = exercises.get(position);

        int Imagen = ai.getImage();
        int Titulo = ai.getTitle();
        int Series = ai.getSeriesHint();
        String SeriesA = ai.getSeriesValue();
        int Cantidad = ai.getQuantityHint();
        String CantidadA = ai.getQuantityValue();
        String Gif = ai.getGif();
        int Texto = ai.getText();
        String EditText = ai.getEditTextKey();

        // Every click overwrites the same nine keys, so the file only ever holds the most recently
        // tapped exercise.
        editor = wordsPreferences.edit();
        editor.putInt("imagen", Imagen);
        editor.putInt("titulo", Titulo);
        editor.putInt("series", Series);
        editor.putString("series_a", SeriesA);
        editor.putInt("cantidad", Cantidad);
        editor.putString("cantidad_a", CantidadA);
        editor.putString("gif", Gif);
        editor.putInt("texto", Texto);
        editor.putString("editText", EditText);
        // commit() writes synchronously, unlike apply(), so the values are saved before
        // startActivity launches the detail screen.
        editor.commit();
        // The intent carries no extras; the exercise reaches the next screen only through the
        // preferences written above.
        Intent activity = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(activity);
    }

    /**
     * Adds the exercises in display order, each with series value "1". The value after
     * hint_repeticiones runs 20, 15, 12, 10, 8, 10, 12, 15, 20, 15, 12, 10 across the twelve
     * items.
     */
    private void addExercises() {
        ExerciseItem exercise1= new ExerciseItem(
                R.string.Pecho1,
                R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r12_f5_1");

        exercises.add(exercise1);

        ExerciseItem exercise2= new ExerciseItem(
                R.string.Pecho2,
                R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8",
                R.string.PEC2,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r12_f5_2");

        exercises.add(exercise2);

        ExerciseItem exercise3= new ExerciseItem(
                R.string.Pecho3,
                R.string.musculo_1,
                R.drawable.pechoc,
                "WS0PFiKEQJE",
                R.string.PEC3,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r12_f5_3");

        exercises.add(exercise3);

        ExerciseItem exercise4= new ExerciseItem(
                R.string.Pecho4,
                R.string.musculo_1,
                R.drawable.pechod,
                "vpdxVRDcgLE",
                R.string.PEC4,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "10",
                "P_gym_r12_f5_4");

        exercises.add(exercise4);

        ExerciseItem exercise5= new ExerciseItem(
                R.string.Pecho5,
                R.string.musculo_1,
                R.drawable.pechoe,
                "RmSaro9RAfE",
                R.string.PEC5,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "8",
                "P_gym_r12_f5_5");

        exercises.add(exercise5);

        ExerciseItem exercise6= new ExerciseItem(
                R.string.Pecho6,
                R.string.musculo_1,
                R.drawable.pechof,
                "0TGP7KUi8XM",
                R.string.PEC6,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "10",
                "P_gym_r12_f5_6");

        exercises.add(exercise6);

        ExerciseItem exercise7= new ExerciseItem(
                R.string.Pecho7,
                R.string.musculo_1,
                R.drawable.pechog,
                "FSqVSbkfx1c",
                R.string.PEC7,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r12_f5_7");

        exercises.add(exercise7);


        // The variable names skip 8, but the last argument carries the key suffix on to _8, so the
        // keys run _1 to _12 with no gap.
        ExerciseItem exercise9= new ExerciseItem(
                R.string.Pecho9,
                R.string.musculo_1,
                R.drawable.pechoi,
                "oRpKs9OlAnc",
                R.string.PEC9,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r12_f5_8");

        exercises.add(exercise9);


        ExerciseItem exercise10= new ExerciseItem(
                R.string.Pecho10,
                R.string.musculo_1,
                R.drawable.pechoj,
                "sRgskCgD-io",
                R.string.PEC10,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "20",
                "P_gym_r12_f5_9");

        exercises.add(exercise10);

        ExerciseItem exercise11= new ExerciseItem(
                R.string.Pecho11,
                R.string.musculo_1,
                R.drawable.pechok,
                "VNJ8u4Yh3ME",
                R.string.PEC11,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "15",
                "P_gym_r12_f5_10");

        exercises.add(exercise11);

        ExerciseItem exercise12= new ExerciseItem(
                R.string.Pecho12,
                R.string.musculo_1,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r12_f5_11");

        exercises.add(exercise12);

        ExerciseItem exercise13= new ExerciseItem(
                R.string.Pecho13,
                R.string.musculo_1,
                R.drawable.pechom,
                "SfsKymi15Qc",
                R.string.PEC13,
                R.string.hint_series,
                "1",
                R.string.hint_repeticiones,
                "10",
                "P_gym_r12_f5_12");

        // The last item, key suffix _12, brings the list to twelve entries, matching the largest
        // position onItemClick can receive.
        exercises.add(exercise13);
    }
}
