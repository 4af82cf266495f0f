/*
 * Builds the screen for one day of the intermediate routine: a banner ad, a one-column list of ten
 * exercise entries and a "done" checkbox. The adapter is given the list object that
 * populateExercises fills, and it reports taps back through onItemClick with a position.
 * onItemClick copies that entry's fields into the "spWords" preferences and then opens
 * DetailActivityRutina with a bare Intent, so the chosen exercise travels through shared
 * preferences, not Intent extras. The checkbox state is kept in the default preferences under
 * "Int_R17Frag3", and the banner is resumed, paused and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina17.adapter.ExerciseAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class IntermediateRoutine17ExercisesFragment extends Fragment implements ExerciseAdapter3.ExerciseClickListener {

    /**
     * Holds the same list object as the exercises field, so adapter positions and list indexes
     * line up.
     */
    ExerciseAdapter3 adapter;
    /**
     * Rebuilt as a new list on every onCreateView, so entries are not duplicated when the view is
     * recreated.
     */
    private List<ExerciseItem> exercises;
    private AdView mAdView;
    private RecyclerView recyclerView;
    /**
     * The "spWords" file that onItemClick writes the selected exercise into.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every click.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkbox;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment instance can outlive its view, so a banner from an earlier view is released
        // before the new one is looked up.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        initAds();

        // Private preference file; the same name must be used wherever these values are read back.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();


        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter gets the list while it is still empty; populateExercises adds the entries to
        // that same object further down.
        adapter = new ExerciseAdapter3(getActivity(),exercises);

        recyclerView.setHasFixedSize(true);


        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the entries out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        populateExercises();

        checkbox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // The "done" state of this day is kept in the default preferences
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        final SharedPreferences.Editor spE = sp.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (sp.contains("Int_R17Frag3")) {
            if (sp.getBoolean("Int_R17Frag3", false)) {
                checkbox.setChecked(true);
            } else {
                checkbox.setChecked(false);
            }
        } else checkbox.setChecked(false);

        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither shows the toast nor writes the key again.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking the box shows the confirmation toast; either way the new state is
                // written with apply, which saves in the background.
                if (checkbox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    spE.putBoolean("Int_R17Frag3", true);
                    spE.apply();
                } else {
                    spE.putBoolean("Int_R17Frag3", false);
                    spE.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter, which shares this list, so it indexes the same
        // entry the user tapped.
        ExerciseItem item = exercises.get(position);

        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getAmount();
        String cantidad_a = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String nombre = item.getEditTextKey();

        // commit writes synchronously, so all nine values are stored before the detail activity is
        // started below.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", nombre);
        editor.commit();

        // The Intent carries no extras; the selection is available only through the "spWords"
        // values written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    /**
     * Loads the banner with a request that names a test device and sets a listener whose two
     * overrides are empty, so no ad event triggers any action here.
     */
    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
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
        // mAdView is assigned only in onCreateView, so the null check skips the banner if this
        // runs before a view exists.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

    /**
     * Adds ten entries in display order: four back, three triceps, two abdomen and one cardio.
     * Each passes resource ids for title, muscle group, image and description, a code string, the
     * series and repetition labels with their values "4" and "12", and a last key from
     * gym_r17_f3_1 to gym_r17_f3_10 that differs per entry.
     */
    private void populateExercises() {
        ExerciseItem espalda = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f3_1");
        exercises.add(espalda);
        espalda = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f3_2");
        exercises.add(espalda);
        espalda = new ExerciseItem(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f3_3");
        exercises.add(espalda);
        espalda = new ExerciseItem(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f3_4");
        exercises.add(espalda);

        ExerciseItem triceps = new ExerciseItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f3_5");
        exercises.add(triceps);
        triceps = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f3_6");
        exercises.add(triceps);
        triceps = new ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f3_7");
        exercises.add(triceps);

        ExerciseItem abdomen = new ExerciseItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f3_8");
        exercises.add(abdomen);
        abdomen = new ExerciseItem(R.string.Abdomen2, R.string.musculo_6, R.drawable.abdomenb, "UUQHeBRE_Wo", R.string.ABD2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r17_f3_9");
        exercises.add(abdomen);


        // The cardio entry uses the R.string.tiempo label in place of repetitions, with one series
        // and the value "30 Min".
        ExerciseItem cardio = new ExerciseItem(R.string.cardio4,  R.string.cardio, R.drawable.cardio4, "jwc7K2uWU18",R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "gym_r17_f3_10");
        exercises.add(cardio);



    }
}
