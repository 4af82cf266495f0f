/*
 * Shows one day of the routine as a one-column list of eight fixed exercises, with a bottom banner
 * ad and a checkbox that marks the day as done. The checkbox state lives in the default
 * SharedPreferences under "M_R10Frag1", so it is restored each time the view is built. Tapping an
 * exercise copies that item's fields into the "spWords" preferences file, not into intent extras,
 * and then opens DetailActivityRutina. The banner follows the fragment's resume, pause and destroy
 * callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina10.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * First day of the routine: a list of exercises and a checkbox to mark it as done.
 */
@SuppressLint("NewApi")
public class Day1Fragment extends Fragment implements ExerciseAdapter.ExerciseClickListener {

    private AdView adView;
    private RecyclerView recyclerView;
    ExerciseAdapter adapter;
    /**
     * Backing list for the adapter; onItemClick indexes it by adapter position, so it must stay in
     * the same order as the rows shown.
     */
    private List<ExerciseItem> exercises;

    private CheckBox checkBox;

    //        Sharepreferences to store a few values
    private SharedPreferences preferences;
    /**
     * Created fresh on each click in onItemClick; it holds no state between clicks.
     */
    private SharedPreferences.Editor editor;

    public Day1Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.fragmento_rutinas_detalle, container,
                        false);

//        Bottom banner
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

//       initializing
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty; loadExercises fills it further down,
        // before the view is returned.
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

//        Creating exercises
        loadExercises();

//        Saving state of checkbox
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // Default preferences hold the done flag, so it outlives the fragment and is read again on
        // every onCreateView.
        final SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor defaultEdit = defaultPrefs.edit();
        // A missing key and a stored false both leave the box unchecked.
        if (defaultPrefs.contains("M_R10Frag1") && defaultPrefs.getBoolean("M_R10Frag1", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reads the box's current state, which matches the new state passed in as b; only
                // checking it shows the "done" toast.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    defaultEdit.putBoolean("M_R10Frag1", true);
                    defaultEdit.apply();
                } else {
                    defaultEdit.putBoolean("M_R10Frag1", false);
                    defaultEdit.apply();
                }
            }
        });

        return rootView;

    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must be within 0 to 7, the eight items added in
        // loadExercises.
        ExerciseItem exerciseItem = exercises.get(position);
        int image = exerciseItem.getImage();
        int title = exerciseItem.getTitle();
        int textSeries = exerciseItem.getSeriesLabel();
        String series = exerciseItem.getSeriesValue();
        int textRep = exerciseItem.getAmountLabel();
        String repetitions = exerciseItem.getAmountValue();
        String gif = exerciseItem.getGif();
        int text = exerciseItem.getText();
        String idMusculo = exerciseItem.getEditTextKey();

        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", textSeries);
        editor.putString("series_a", series);
        editor.putInt("cantidad", textRep);
        editor.putString("cantidad_a", repetitions);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", idMusculo);
        // commit() writes synchronously, so all nine values are stored before the detail activity
        // starts.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    private void loadExercises() {
        // Each item holds string and drawable resource ids, a short string code, the series count
        // and amount as strings, and a key unique to that item. For example, the first item is 4
        // series of 15.
        ExerciseItem item = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "W_gym_r10_f1_1");
        exercises.add(item);

        item = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r10_f1_2");
        exercises.add(item);

        item = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "2", R.string.hint_repeticiones, "15", "W_gym_r10_f1_4");
        exercises.add(item);

        item = new ExerciseItem(R.string.Piernas17, R.string.musculo_4, R.drawable.piernasq, "EDM-hyG59V4", R.string.PIE17, R.string.hint_series, "2", R.string.hint_repeticiones, "15", "W_gym_r10_f1_5");
        exercises.add(item);

        item = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r10_f1_7");
        exercises.add(item);

        item = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "W_gym_r10_f1_8");
        exercises.add(item);

        // The two cardio items use R.string.tiempo as the amount label, with a value of "2 Min"
        // instead of a repetition count.
        item = new ExerciseItem(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, R.string.hint_series, "5", R.string.tiempo, "2 Min", "W_gym_r10_f1_9");
        exercises.add(item);

        item = new ExerciseItem(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series, "5", R.string.tiempo, "2 Min", "W_gym_r10_f1_10");
        exercises.add(item);

    }

    //    Loading a bottom banner AdMob
    private void loadAd() {
        // The request registers one test device id before the banner loads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("90F7571BD35A8779DEA586669D495918").build();
        adView.loadAd(adRequest);
        // Both listener callbacks are empty, so load results have no effect here.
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
        // adView is set only in onCreateView, so it is null if that method has not run. The same check
        // guards the two methods below.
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
            adView.destroy();
        }
    }
}
