/*
 * Shows one workout day as a list, plus a banner ad and a done checkbox, with all wiring done in
 * onCreateView. The exercises field is created there, passed to RoutineDetailAdapter3 and filled;
 * onItemClick then reads the row at the tapped position from it. A tap stores the row's nine
 * values in the private "spWords" preferences and then opens DetailActivityRutina. The checkbox
 * state is kept under "Int_R6Frag3" in the default preferences, a store separate from "spWords".
 * The resume, pause and destroy callbacks are forwarded to the current banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.a.RoutineDetailAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Third day of routine 6: an exercise list, a banner ad and a done checkbox kept in the default
 * preferences. Its exercises are those of the beginner routine 6's day 3
 * (Routine6Part3Fragment), with the 4 series this routine gives where the beginner one
 * gives 3, as its day 4 does.
 */
@SuppressLint("NewApi")
public class IntermedioRoutine6Part3Fragment extends Fragment implements RoutineDetailAdapter3.OnItemClickListener {

    private CheckBox checkBox;
    private List<ExerciseItem> exercises;
    /**
     * Opened in onCreateView, so a tap before the view exists would find this null.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private RecyclerView recyclerView;
    RoutineDetailAdapter3 adapter;
    private AdView adView;


    private void loadAd() {
        // Relies on onCreateView having just assigned adView; the request is rebuilt on each call,
        // and the listener set after loading has empty callbacks.
        final AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Rows appear in the order added here; the cardio entry counts time, not repetitions.
     */
    private void addExercises() {
        // Each strength row is 4 series of 12, and the last argument runs from "gym_r6_f3_1" to
        // "gym_r6_f3_5" in row order.
        exercises.add(new ExerciseItem(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg",
                R.string.PEC14, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f3_1"));
        exercises.add(new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4",
                R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f3_2"));
        exercises.add(new ExerciseItem(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw",
                R.string.GLU4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f3_3"));
        exercises.add(new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0",
                R.string.ABD19, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r6_f3_4"));
        // Unlike the day-2 cardio, this one has 4 series of "2 Min"; tapping it (position 4)
        // stores "4" under "series_a" and "2 Min" under "cantidad_a".
        exercises.add(new ExerciseItem(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU",
                R.string.cardio11Desc, R.string.hint_series, "4", R.string.tiempo, "2 Min", "gym_r6_f3_5"));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // On a rebuilt view the old banner is destroyed first, so only one banner stays live per
        // fragment instance.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list given to the adapter here is the same one read in onItemClick, so positions
        // line up with these rows.
        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapter3(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column of rows.
        recyclerView.setLayoutManager(new android.support.v7.widget.GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);



        addExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        final SharedPreferences checkSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A single editor per view, shared by every later toggle.
        final SharedPreferences.Editor checkEditor = checkSharedPreferences.edit();
        // Only a stored true checks the box; an absent key and a stored false both leave it
        // unchecked.
        if ((checkSharedPreferences.contains("Int_R6Frag3")) && (checkSharedPreferences.getBoolean("Int_R6Frag3", false))) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached after the restored state is set, so restoring does not write
        // back or show the toast. Each later toggle writes "Int_R6Frag3" at once, and the toast
        // shows only when the box is checked.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle rewrites the key, and apply saves it without waiting for the disk
                // write.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    checkEditor.putBoolean("Int_R6Frag3", true);
                    checkEditor.apply();
                } else {
                    checkEditor.putBoolean("Int_R6Frag3", false);
                    checkEditor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Valid positions for this list are 0 to 4; any other value makes ArrayList.get throw
        // IndexOutOfBoundsException.
        ExerciseItem selectedItem = this.exercises.get(position);
        int imageItem = selectedItem.getImage();
        int tituloItem = selectedItem.getTitle();
        int seriesItem = selectedItem.getSeries();
        String seriesAItem = selectedItem.getSeriesValue();
        int cantidadItem = selectedItem.getAmount();
        String cantidadAItem = selectedItem.getAmountValue();
        String gifItem = selectedItem.getGif();
        int descriptionList = selectedItem.getText();
        String descriptionEditText = selectedItem.getEditText();
        // The nine keys are shared by all rows, so each tap replaces the previous exercise's
        // values.
        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("imagen", imageItem);
        preferencesEditor.putInt("titulo",tituloItem);
        preferencesEditor.putInt("series",seriesItem);
        preferencesEditor.putString("series_a",seriesAItem);
        preferencesEditor.putInt("cantidad",cantidadItem);
        preferencesEditor.putString("cantidad_a",cantidadAItem);
        preferencesEditor.putString("gif",gifItem);
        preferencesEditor.putInt("texto",descriptionList);
        preferencesEditor.putString("editText",descriptionEditText);
        // commit finishes writing before returning, so the values are stored before the activity
        // below is started.
        preferencesEditor.commit();
        Intent i = new Intent(this.getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is null until onCreateView has run, and this check prevents a failure before
        // that.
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
        // Destroys the latest banner; banners from earlier views were already destroyed when their
        // views were replaced.
        if (adView != null) {
            adView.destroy();
        }
    }
}
