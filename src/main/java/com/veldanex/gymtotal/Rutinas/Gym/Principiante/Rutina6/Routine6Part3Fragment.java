/*
 * Shows another part of the same routine: a single-column exercise list, a completion checkbox
 * stored under R6Frag3 and a bottom banner ad. onCreateView sets up the ad first, then the list
 * and its adapter, then the checkbox state and its listener. Tapping a row writes the chosen
 * exercise into the "spWords" preferences and then opens DetailActivityRutina, which picks the
 * selection up from there. Lifecycle callbacks keep the banner paused, resumed or destroyed along
 * with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6.adapter.ExerciseListAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener of an ExerciseListAdapter, set up in onCreateView.
 */
@SuppressLint("NewApi")
public class Routine6Part3Fragment extends Fragment implements ExerciseListAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    ExerciseListAdapter adapter;
    /**
     * Row positions from the adapter index straight into this list, so its order is the on-screen
     * order.
     */
    private List<ExerciseItem> exercises;
    /**
     * Separate from the default preferences: this file only hands the tapped exercise on, while
     * the completion flag lives in the default file.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Assigned in onCreateView only, hence the null checks in the lifecycle methods.
     */
    private AdView adView;
    private CheckBox completedCheck;

    public Routine6Part3Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // A fragment whose view is rebuilt still holds its previous banner here; destroying it
        // first keeps only the new view's banner alive.
        if (adView != null) {
            adView.destroy();
        }
        adView=(AdView)rootView.findViewById(R.id.av_bottom_banner);
        // Needs adView assigned, so the order of these two lines matters.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ExerciseListAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A single span makes the grid one column wide.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Adds five fixed exercises.
        addExercises();

        completedCheck = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = preferences.edit();

        // Checked only for a stored true; a key that was never written reads as false.
        if (preferences.contains("R6Frag3") && preferences.getBoolean("R6Frag3", false)) {
            completedCheck.setChecked(true);
        } else {
            completedCheck.setChecked(false);
        }

        // Attaching the listener after restoring the state keeps the restore from triggering the
        // toast or a redundant write.
        completedCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton b, boolean isChecked) {
                // The box's state decides the value: true with a toast, or false without one, each
                // saved in the background through the shared editor.
                if (completedCheck.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R6Frag3", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R6Frag3", false);
                    prefsEditor.apply();
                }
            }
        });

        return rootView;
    }

    /**
     * Entries follow the same argument order as in the other parts; the strength exercises use 3
     * series of 12 repetitions.
     */
    private void addExercises() {
        ExerciseItem exercise1 = new ExerciseItem(
                R.string.Pecho14,
                R.string.musculo_1,
                R.drawable.pechon,
                "OjgcZt8UXCg",
                R.string.PEC14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f3_1"
        );
        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(
                R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f3_2"

        );
        exercises.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(
                R.string.Gluteos4,
                R.string.musculo_5,
                R.drawable.gluteosd,
                "-9JVwccxfCw",
                R.string.GLU4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f3_3"

        );
        exercises.add(exercise3);

        ExerciseItem exercise4 = new ExerciseItem(
                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r6_f3_5"

        );
        exercises.add(exercise4);

        // The cardio entry swaps repetitions for time: 3 series of "2 Min" under the tiempo label.
        ExerciseItem exercise5 = new ExerciseItem(
                R.string.cardio11,
                R.string.cardio,
                R.drawable.cardio11,
                "TU8QYVW0gDU",
                R.string.cardio11Desc,
                R.string.hint_series,
                "3",
                R.string.tiempo,
                "2 Min",
                "P_gym_r6_f3_6"

        );
        exercises.add(exercise5);
    }

    @Override
    public void onItemClick(View view, int postion) {
        // Only positions 0 to 4 exist here; anything outside that range makes get throw.
        ExerciseItem model = exercises.get(postion);

        int imagen = model.getImage();
        int titulo = model.getTitle();
        int series = model.getSeries();
        String seriesA = model.getSeriesValue();
        int cantidad = model.getAmount();
        String cantidadA = model.getAmountValue();
        String gif = model.getGif();
        int texto = model.getText();
        String editText = model.getEditTextKey();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit blocks until the nine values are written, so they are in place before
        // startActivity runs; the same keys are reused for every exercise.
        editor.commit();

        // Nothing is put into the intent; the detail screen depends on the preferences committed
        // just above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);
        // The listener overrides two callbacks with empty bodies, so the fragment ignores ad
        // events.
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
        // Pausing and resuming the banner with the fragment stops its work while the screen is in
        // the background.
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
        // Releases the banner for good when the fragment is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
