/*
 * Lists six exercises for this day in a single-column RecyclerView, with a bottom banner ad and a
 * done checkbox stored in the default shared preferences. In onCreateView the banner is swapped
 * and loaded first, then the adapter is attached to an empty list that is filled afterwards. The
 * checkbox is set from the saved flag, and only then does its listener start saving toggles.
 * Tapping a row writes its fields under fixed keys in the "spWords" preferences and starts
 * DetailActivityRutina. The resume, pause and destroy overrides hand those lifecycle steps to the
 * banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina6.adapter.ExerciseRowAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Third day of the routine: a full-body list like the first and fourth days (chest, legs,
 * glutes, abdomen, triceps, then cardio), its done flag under "M_R6Frag3", and a bottom banner.
 */
@SuppressLint("NewApi")
public class Frag3Fragment extends Fragment implements ExerciseRowAdapter.RowItemClickListener {

    private RecyclerView recyclerView;

    /**
     * Replaced on each onCreateView together with the exercises list it is built around.
     */
    ExerciseRowAdapter adapter;

    private List<ExerciseItem> exercises;

    // Look up an AdView as a resource and load a request.
    private AdView adView;

    private CheckBox completedCheckBox;

    /**
     * Assigned to the "spWords" preferences in onCreateView; onItemClick stores the chosen row
     * there.
     */
    private SharedPreferences prefs;

    /**
     * Obtained again from prefs on every tap.
     */
    private SharedPreferences.Editor prefsEditor;


    /**
     * Builds an ad request with one test device id and loads it. The attached listener has two
     * empty overrides, so ad events trigger no action here.
     */
    private void loadAdRequest() {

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

    private void addExercises() {
        // Strength rows use "4" series and "12" repetitions. The last argument counts
        // W_gym_r6_f3_1 to _6, so no two rows share it.
        ExerciseItem item1 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r6_f3_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r6_f3_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r6_f3_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Abdomen2, R.string.musculo_6, R.drawable.abdomenb, "UUQHeBRE_Wo", R.string.ABD2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r6_f3_4");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r6_f3_5");
        exercises.add(item5);

        // The closing cardio row takes "1" series and "30 Min" with the time label, unlike the
        // repetition counts above.
        ExerciseItem item6 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "W_gym_r6_f3_6");
        exercises.add(item6);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Skipped on first creation while adView is null; on a rebuilt view the old banner is
        // destroyed before the new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAdRequest();

        // The row details go into "spWords", a different store from the default preferences that
        // keep the done flag.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        adapter = new ExerciseRowAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 lays the rows out as one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(this.adapter);


        // Fills the list the adapter already holds a reference to, after setAdapter and without a
        // notify call.
        addExercises();


        // Check if the completed box is already checked and completedCheckBox tells it
        completedCheckBox = (CheckBox) v.findViewById(R.id.checkBox);

        // Declared final so the listener below can capture them; they do not touch the prefs or
        // prefsEditor fields.
        final SharedPreferences checkboxChecked = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor editor = checkboxChecked.edit();

        // Despite the name Frag1, this is the third day's key, "M_R6Frag3".
        final String Frag1 = "M_R6Frag3";

        // Same outcome as getBoolean(Frag1, false): absent key or false leaves the box unchecked,
        // and true checks it.
        if ((checkboxChecked.contains(Frag1)) && checkboxChecked.getBoolean(Frag1, false)) {
            completedCheckBox.setChecked(true);
        } else {
            completedCheckBox.setChecked(false);

        }

        // Set after the saved state is applied, so restoring it triggers no toast and no write.
        completedCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                // The box's own state is used, equal to isChecked. Checked shows the done toast
                // and saves true; unchecked saves false with no toast. apply returns without
                // waiting for the disk.
                if (completedCheckBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();


                    editor.putBoolean(Frag1, true);
                    editor.apply();

                } else {

                    editor.putBoolean(Frag1, false);
                    editor.apply();
                }
            }
        });

        return v;
    }

    @Override
    public void onItemClick(View view, int position) {

        ExerciseItem exercise = exercises.get(position);

        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getAmountLabel();
        String cantidad_a = exercise.getAmountValue();
        // The local editText actually carries getGif() and is saved as "gif"; tituloWord carries
        // getEditTextKey() and is saved as "editText".
        String editText = exercise.getGif();
        int texto = exercise.getDescription();
        String tituloWord = exercise.getEditTextKey();

        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", editText);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", tituloWord);

        // A synchronous commit, so the nine keys are written before DetailActivityRutina starts.
        // The next tap overwrites them.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Null checks guard the banner field, which only onCreateView assigns; resume and pause
        // follow the fragment.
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
            // Releases the banner of the most recent view when the fragment itself is destroyed.
            adView.destroy();
        }
    }

}
