/*
 * Shows another leg-day routine as a one-column list of five exercises, with a banner ad and a
 * checkbox that marks the day as done under "Int_R15Frag5" in the default preferences.
 * onCreateView wires the ad, list, adapter and checkbox in that order. A tap on a row reaches
 * openDetail through the adapter's listener. openDetail writes the selected item into the
 * "spWords" preferences and then starts DetailActivityRutina. The banner follows the fragment
 * through resume, pause and destroy.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina15.adapter.ExerciseAdapter5;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click listener, so openDetail receives the adapter position of each tapped
 * row.
 */
@SuppressLint("NewApi")
public class LegExercisesFragment5 extends Fragment implements ExerciseAdapter5.OnItemClickListener {

    private RecyclerView recyclerView;

    ExerciseAdapter5 adapter;

    /**
     * Recreated with each view. Its order sets both the list order and the positions that
     * openDetail indexes.
     */
    private List<ExerciseItem> exercises;

    /**
     * Survives view recreation so that the banner of an earlier view can be destroyed in
     * onCreateView.
     */
    private AdView adView;

    /**
     * The "spWords" store shared with the detail screen. It is distinct from the default
     * preferences that hold the done flag.
     */
    private SharedPreferences preferences;

    private SharedPreferences.Editor editor;

    private CheckBox checkBox;


    /**
     * Needs adView to be assigned first, so it is called right after the lookup. The listener
     * overrides have empty bodies.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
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
     * Adds five items in display order. Each prescribes series "4" and reps "12", so every series
     * uses 12 repetitions. The last key argument runs "gym_r15_f5_1" to "gym_r15_f5_5".
     */
    private void addExercises() {

        ExerciseItem gymItem1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",
                R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r15_f5_1");
        exercises.add(gymItem1);

        ExerciseItem gymItem2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw",
                R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r15_f5_2");
        exercises.add(gymItem2);

        ExerciseItem gymItem3 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo",
                R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r15_f5_3");
        exercises.add(gymItem3);


        ExerciseItem gymItem4 = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU",
                R.string.PIE8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r15_f5_4");
        exercises.add(gymItem4);

        ExerciseItem gymItem5 = new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o",
                R.string.PIE15, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r15_f5_5");
        exercises.add(gymItem5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When only the view is rebuilt, this releases the previous banner before the field is
        // overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list per view keeps the routine at exactly five items when the view is rebuilt.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter5(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(LegExercisesFragment5.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter has been given the list, with no notify call, so the items are in
        // place before layout.
        addExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();


        // An absent key leaves the box unchecked. Setting the state before attaching the listener
        // keeps the restore from triggering the toast or a write.
        if (sharedPreferences.contains("Int_R15Frag5") && sharedPreferences.getBoolean("Int_R15Frag5", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // checkBox.isChecked() equals isChecked here. The toast appears only when the box
                // is ticked, and apply persists the flag in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("Int_R15Frag5", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("Int_R15Frag5", false);
                    prefsEditor.apply();
                }


            }
        });

        return view;

    }

    /**
     * position indexes exercises as the adapter reports it. Values outside 0 to 4 throw from
     * ArrayList.get.
     */
    @Override
    public void openDetail(View view, int position) {

        ExerciseItem clicItem = exercises.get(position);

        int imagen = clicItem.getImage();
        int titulo = clicItem.getTitle();
        int series = clicItem.getSeriesLabel();
        String series_a = clicItem.getSeriesValue();
        int repeticiones = clicItem.getRepetitionsLabel();
        String repeticiones_a = clicItem.getRepetitions();
        String gif = clicItem.getGif();
        int texto = clicItem.getText();
        String editText = clicItem.getEditTextKey();


        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        // "cantidad" holds the repetitions label and "cantidad_a" its value, and the detail screen
        // has to read these same keys.
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", repeticiones_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit blocks until the nine values are saved, so they are in place when the activity
        // starts.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView assigns it.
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
        // Frees the final banner. Earlier banners are freed in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
