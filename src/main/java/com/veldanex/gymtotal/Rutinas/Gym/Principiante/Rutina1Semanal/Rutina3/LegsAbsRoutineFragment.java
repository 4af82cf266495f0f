/*
 * Shows another day of the same beginner routine: a single-column list of eight fixed exercises, a
 * bottom banner ad and a checkbox whose state is kept under "R3Frag2" in the default preferences.
 * onCreateView builds the view, loads the ad, fills the list and restores the checkbox. A row tap
 * stores the chosen exercise's fields in the private "spWords" preferences, then launches
 * DetailActivityRutina with an Intent that has no extras. Resume, pause and destroy are forwarded
 * to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina3.adapter.RoutineSetAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class LegsAbsRoutineFragment extends Fragment implements RoutineSetAdapter.SetClickListener {

    /**
     * Recreated in each onCreateView. Tap positions index into it directly.
     */
    private List<ExerciseItem> exercises;
    RoutineSetAdapter adapter;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * Assigned in onCreateView and needed by onItemClick, so taps must come after view creation.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Reflects the "R3Frag2" flag. This key differs from the one used by
     * ArmsCardioRoutineFragment, so each day keeps its own flag.
     */
    private CheckBox checkBox;

    public LegsAbsRoutineFragment() {
        // Fragments need a public no-argument constructor
    }

    /**
     * Sends an ad request with one test device marked, then sets a listener whose overrides are
     * empty. adView must already be found in the view.
     */
    private void loadAd() {

        final AdRequest adRequest = new AdRequest.Builder()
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

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater i, ViewGroup v, Bundle b) {
        View view = i.inflate(R.layout.fragmento_rutinas_detalle, v, false);

        // On view recreation the old banner is still held here, and it is destroyed before the
        // field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // This store is only for passing the tapped item's fields. The completion flag lives in
        // the default preferences instead.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        this.adapter = new RoutineSetAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Registered before setAdapter, so taps reach onItemClick from the first bind onward.
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // One span gives a plain one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Items go into the list object the adapter already received; no notify call follows.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sp.edit();

        // The box ends up checked only when "R3Frag2" is stored as true; an absent key reads as
        // unchecked.
        if (sp.contains("R3Frag2") && sp.getBoolean("R3Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);

        }

        // Set after the initial setChecked so that restoring state fires no toast and no write.
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean check) {
                if (checkBox.isChecked()) {
                    // checkbox status is changed from uncheck to checked.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();

                    // Asynchronous write through the single editor captured above, which every
                    // toggle shares.
                    editor.putBoolean("R3Frag2", true);
                    editor.apply();

                } else {
                    // The toggle is disabled
                    editor.putBoolean("R3Frag2", false);
                    editor.apply();

                }


            }
        });

        return view;
    }

    /**
     * Adds eight items whose add order is their list position. The last-argument suffixes skip 4
     * and 8, so they do not follow position: position 3 holds "P_gym_r3_f2_5", and position 7
     * holds "P_gym_r3_f2_10".
     */
    private void loadExercises() {

        ExerciseItem item5 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,
                "QfOGNCHPf2Y", R.string.PIE1,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f2_1");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb,
                "oPhKYfuarsw", R.string.PIE2,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f2_2");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Piernas14, R.string.musculo_4, R.drawable.piernasn,
                "soWyHrX1iBY", R.string.PIE14,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f2_3");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa,
                "ZIEMoRsU2tU", R.string.GLU1,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f2_5");
        exercises.add(item8);

        ExerciseItem item9 = new ExerciseItem(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb,
                "ZYCAR5tBUew", R.string.GLU2,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f2_6");
        exercises.add(item9);

        ExerciseItem item10 = new ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass,
                "LO7tA9etujY", R.string.PIE19,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f2_7");
        exercises.add(item10);

        ExerciseItem item11 = new ExerciseItem(R.string.Abdomen12, R.string.musculo_6, R.drawable.abdomenl,
                "PRXhuIXbVRk", R.string.ABD12,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f2_9");
        exercises.add(item11);

        ExerciseItem item12 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm,
                "VNgDHQ1j_0c", R.string.ABD13,
                R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r3_f2_10");
        exercises.add(item12);

    }

    /**
     * Valid positions are 0 to 7. Each tap overwrites the same nine keys with the selected item's
     * fields.
     */
    @Override
    public void onItemClick(View view, int position) {
        ExerciseItem item = exercises.get(position);


        int imageRes = item.getImage();
        int textView1 = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getQuantity();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();

        prefsEditor = prefs.edit();

        prefsEditor.putInt("imagen", imageRes);
        prefsEditor.putInt("titulo", textView1);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // The synchronous commit finishes storing the fields before startActivity, and the Intent
        // passes nothing itself.
        prefsEditor.commit();
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Guards against resume arriving before onCreateView has assigned the banner.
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

        // Releases the last banner when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }

    }

}
