/*
 * Shows a one-column list of four exercises, a bottom banner ad and a checkbox that marks the
 * routine as done. onCreateView loads the banner, opens the "spWords" preferences, connects the
 * RecyclerView to an adapter that reports taps back to this fragment, and then fills the exercise
 * list. A tap copies that exercise's fields into "spWords" and starts DetailActivityRutina. The
 * checkbox state is stored under "Int_R8M2Frag3" in the default preferences, and the lifecycle
 * callbacks pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina8.Musculo2.adapter.Frag3ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click interface so that the adapter can call onItemClick with the
 * position of the tapped row.
 */
@SuppressLint("NewApi")
public class Rutina8Musculo2Fragment3 extends Fragment implements Frag3ExerciseAdapter.Frag3ItemClickListener {
    Frag3ExerciseAdapter adapter;
    /**
     * Filled only by loadExercises, and the order of insertion is the row order, so position 0 in
     * onItemClick is item1.
     */
    private List<ExerciseItem> exercises;

    private AdView adView;
    private RecyclerView recyclerView;

    /**
     * Set in onCreateView and read in onItemClick, so a click is handled only after a view has
     * been built.
     */
    private SharedPreferences prefs;
    /**
     * This field writes to "spWords" in onItemClick; onCreateView declares a local editor with the same
     * name for the default preferences, which hides this field inside onCreateView().
     */
    private SharedPreferences.Editor editor;

    private CheckBox completedCheckBox;

    /**
     * Must run after adView has been found in the inflated layout, or adView is still null here.
     * Both listener overrides are empty, so ad events trigger nothing.
     */
    private void loadAds() {
        AdRequest bottom = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(bottom);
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
     * Appends four exercises in display order. All four share R.string.musculo_2 and the strings
     * "4" and "15" paired with the series and repetition labels. The method adds to whatever list
     * exercises holds, so a second call would add the same rows again.
     */
    private void loadExercises() {
        ExerciseItem item1 = new ExerciseItem(R.string.Espalda9,
                R.string.musculo_2,
                R.drawable.espaldai,
                "2kgPtjDKQKI",
                R.string.ESP9,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15",
                "gym_r8_m2_f3_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15",
                "gym_r8_m2_f3_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Espalda11,
                R.string.musculo_2,
                R.drawable.espaldak,
                "so3UR9osFnc",
                R.string.ESP11,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15",
                "gym_r8_m2_f3_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Espalda12,
                R.string.musculo_2,
                R.drawable.espaldal,
                "dsc071XORKo",
                R.string.ESP12,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "15",
                "gym_r8_m2_f3_4");
        exercises.add(item4);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned unattached and the container adds it
        // itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is rebuilt, the banner from the previous view is destroyed before the
        // field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAds();

        // Rutina8Musculo2Fragment4 writes the same keys to this private file, so whichever
        // fragment handled the last tap sets its contents.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new Frag3ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 produces a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter and adds the rows to the same list object that was passed to the
        // adapter's constructor.
        loadExercises();

        // The "done" state of this routine is kept in the default preferences
        completedCheckBox = (CheckBox) v.findViewById(R.id.checkBox);
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = mSharedPreferences.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it. The state is restored before the listener is attached, so restoring shows no toast
        // and writes nothing.
        if (mSharedPreferences.contains("Int_R8M2Frag3")) {
            if (mSharedPreferences.getBoolean("Int_R8M2Frag3", false)) {
                completedCheckBox.setChecked(true);
            } else {
                completedCheckBox.setChecked(false);
            }
        } else {
            completedCheckBox.setChecked(false);
        }

        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reads the box itself and ignores b. Checking shows the toast and stores true,
                // unchecking stores false, and apply() saves in the background.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R8M2Frag3", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R8M2Frag3", false);
                    editor.apply();
                }
            }
        });
        return v;
    }


    // Hands the chosen exercise to the detail screen through the "spWords" preferences
    @Override
    public void onItemClick(View v, int position) {
        // position indexes exercises directly, so it must be between 0 and 3 for the four items.
        ExerciseItem exercise = exercises.get(position);
        int imageId = exercise.getImage();
        int nombre = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String series_a = exercise.getSeriesValue();
        int rep = exercise.getAmountLabel();
        String rep_a = exercise.getAmountValue();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String vt = exercise.getEditText();

        // Each tap overwrites the same nine keys, so only the last tapped exercise is kept.
        editor = prefs.edit();
        editor.putInt("imagen", imageId);
        editor.putInt("titulo", nombre);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", rep);
        editor.putString("cantidad_a", rep_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", vt);
        // commit() finishes writing before the next activity is started, unlike the apply() used
        // for the checkbox.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }



    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(), so these callbacks skip it until a view has been built.
        if (adView != null) { adView.resume(); }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) { adView.pause(); }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) { adView.destroy(); }
    }
}
