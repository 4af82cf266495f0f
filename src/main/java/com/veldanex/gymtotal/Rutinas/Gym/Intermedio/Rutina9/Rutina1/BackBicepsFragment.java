/*
 * Shows a fixed list of five exercises in a one-column RecyclerView through
 * RoutineDetailAdapterTwo, with an ad banner and a completion checkbox on the same layout.
 * onCreateView wires everything: it swaps in the banner, builds and fills the list, then restores
 * the checkbox from the boolean Int_R9R1Frag2 in the default preferences. Tapping a row copies
 * that exercise's fields into the private "spWords" preferences and then starts
 * DetailActivityRutina. The banner is resumed, paused and destroyed along with the fragment's own
 * lifecycle callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina9.Rutina1.adapter.RoutineDetailAdapterTwo;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackBicepsFragment extends Fragment implements RoutineDetailAdapterTwo.ItemClickListener {

    /**
     * Rebuilt on every onCreateView; onItemClick indexes it by the position the adapter reports,
     * so it must stay the same list object the adapter was given.
     */
    private List<ExerciseItem> exercises;

    RoutineDetailAdapterTwo adapter;
    private RecyclerView recyclerView;

    /**
     * Opened in onCreateView and used only by onItemClick to hand the tapped exercise's values on.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private AdView adView;

    private CheckBox mCheckBox;

    /**
     * Needs adView already taken from the inflated layout, so it runs only after that lookup. The
     * request flags one device as a test device, and both listener overrides are empty, so closing
     * the ad or leaving the app through it does nothing here.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {
            }
        });
    }




    /**
     * Appends rows in display order: three with muscle label musculo_2, then two with musculo_9,
     * each with "4" series and "12" repetitions and last-argument keys gym_r9_f2_1 to gym_r9_f2_5.
     * Running it twice on one list would duplicate every row, which onCreateView avoids by
     * creating a new list first.
     */
    private void addExercises() {

        ExerciseItem item1 = new ExerciseItem(R.string.Espalda2, R.string.musculo_2,(R.drawable.espaldab), "dWl3q4hZ1Jw",
                R.string.ESP2,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r9_f2_1");

        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2,(R.drawable.espaldac), "9CtlDaL3d08",
                R.string.ESP3,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r9_f2_2");

        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Espalda5, R.string.musculo_2,(R.drawable.espaldae), "hT7SxEgFge4",
                R.string.ESP5,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r9_f2_3");

        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Biceps1, R.string.musculo_9,(R.drawable.bicepsa), "laWlNXBtpkg",
                R.string.BIC1,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r9_f2_4");

        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Biceps2, R.string.musculo_9,(R.drawable.bicepsb), "CMu5sKJQG1Y",
                R.string.BIC2,R.string.hint_series,"4",R.string.hint_repeticiones,"12","gym_r9_f2_5");

        exercises.add(item5);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is rebuilt while the fragment survives, the banner from the earlier view
        // is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView  = (AdView) root.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);



        // A fresh list per view creation keeps rows from doubling when the view is recreated.
        exercises = new ArrayList<>();
        recyclerView = root.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapterTwo(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addExercises();

        mCheckBox = root.findViewById(R.id.checkBox);
        //Initializing and editing shared prefs
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preferences.edit();

        // A missing key and a stored false both leave the box unchecked, so the routine starts as
        // not done.
        if (preferences.contains("Int_R9R1Frag2")) {
            if (preferences.getBoolean("Int_R9R1Frag2",false)) {
                mCheckBox.setChecked(true);
            } else {
                mCheckBox.setChecked(false);
            }
        } else {
            mCheckBox.setChecked(false);
        }
        // Attached only after the initial setChecked, so restoring the saved state neither shows
        // the toast nor rewrites the flag. Each toggle saves the new state with apply, which
        // writes in the background; checking also shows the done message.
        mCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R9R1Frag2", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R9R1Frag2", false);
                    editor.apply();
                }
            }
        });


        return root;
    }


    @Override
    public void onItemClick(View view, int position) {

        // The position indexes the same list the adapter shows; anything outside 0 to 4 throws
        // IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);

        int image = item.getImage();
        int title = item.getTitle();
        int seriesHint = item.getSeriesHint();
        String series = item.getSeriesValue();
        int amountHint = item.getAmountHint();
        String amount = item.getAmountValue();
        String gif = item.getGif();
        int text = item.getText();
        String editTextKey = item.getEditTextKey();

        // Every tap writes the same nine keys, so only the last tapped exercise remains stored;
        // LegsAbsFragment writes these same keys into the same file.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", image);
        prefsEditor.putInt("titulo", title);
        prefsEditor.putInt("series", seriesHint);
        prefsEditor.putString("series_a", series);
        prefsEditor.putInt("cantidad", amountHint);
        prefsEditor.putString("cantidad_a", amount);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", text);
        prefsEditor.putString("editText", editTextKey);
        // commit writes synchronously, so the values are saved before the activity below is
        // started.
        prefsEditor.commit();

        Intent w = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(w);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume arriving before onCreateView has found the banner.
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
        // Destroys whichever banner the latest view owned; the null check covers a fragment whose
        // view was never created.
        if (adView != null) {
            adView.destroy();
        }
    }
}
