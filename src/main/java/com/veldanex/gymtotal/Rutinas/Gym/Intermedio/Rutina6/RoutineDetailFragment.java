/*
 * Builds one day's exercise list, shows it in a single-column RecyclerView under a banner ad, and
 * keeps a checkbox that marks the day as done. onCreateView wires the banner and the adapter,
 * fills the list and restores the checkbox. A tapped row reaches onItemClick, which writes the
 * chosen exercise's fields to the spWords preferences and then opens DetailActivityRutina. The
 * banner is resumed, paused and destroyed in step with the fragment's lifecycle.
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina6.a.RoutineDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements RoutineDetailAdapter.OnItemClickListener {

    private CheckBox checkBox;
    /**
     * Filled by addExercises and indexed by onItemClick, so the order of adding is the order rows
     * are shown and looked up.
     */
    private List<ExerciseItem> exercises;
    /**
     * The spWords file carries the tapped exercise; the completion flag is kept in the default
     * preferences instead.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private RecyclerView recyclerView;
    RoutineDetailAdapter adapter;
    private AdView adView;


    /**
     * Builds a request with one registered test device and loads it into the banner. The
     * listener's overrides have empty bodies, so ad events trigger nothing here.
     */
    private void loadAd() {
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
     * Seven entries in row order. The six strength exercises each use 4 series of 12 repetitions.
     * The last entry, cardio, uses 1 series and a duration labelled by R.string.tiempo in place of
     * repetitions. Each entry's final key follows gym_r6_f1_N, numbered 1 to 7.
     */
    private void addExercises() {

        ExerciseItem e2 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,"4KB8MyCtOR8",
                R.string.PEC1, R.string.hint_series,"4",R.string.hint_repeticiones, "12",
                "gym_r6_f1_1");
        exercises.add(e2);



        ExerciseItem e3 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa,"RFRy-W6HsbE",
                R.string.ESP1, R.string.hint_series,"4",R.string.hint_repeticiones, "12",
                "gym_r6_f1_2");
        exercises.add(e3);



        ExerciseItem e4 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa,"QfOGNCHPf2Y",
                R.string.PIE1, R.string.hint_series,"4",R.string.hint_repeticiones, "12",
                "gym_r6_f1_3");
        exercises.add(e4);



        ExerciseItem e5 = new ExerciseItem(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena,"eiAHzwimr0M",
                R.string.ABD1, R.string.hint_series,"4",R.string.hint_repeticiones, "12",
                "gym_r6_f1_4");
        exercises.add(e5);



        ExerciseItem e7 = new ExerciseItem(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa,"oBbSiiTj2C0",
                R.string.HOM1, R.string.hint_series,"4",R.string.hint_repeticiones, "12",
                "gym_r6_f1_5");
        exercises.add(e7);



        ExerciseItem e8 = new ExerciseItem(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa,"VV0HolXvIPw",
                R.string.TRI1, R.string.hint_series,"4",R.string.hint_repeticiones, "12",
                "gym_r6_f1_6");
        exercises.add(e8);

        ExerciseItem e9 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2,"nkOGrY5O_vA",
                R.string.cardio2Desc, R.string.hint_series,"1",R.string.tiempo, "30 Min",
                "gym_r6_f1_7");
        exercises.add(e9);



    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the view is recreated while the fragment lives on, the earlier banner is destroyed
        // before the field moves to the one in this layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation, so rebuilding the view does not append a second copy
        // of the seven exercises.
        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column.
        recyclerView.setLayoutManager(new android.support.v7.widget.GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);



        // Fills the same list object that was handed to the adapter above.
        addExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        final SharedPreferences checkSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor checkEditor = checkSharedPreferences.edit();
        // Only a stored true checks the box; a missing key or a stored false leaves it unchecked.
        if ((checkSharedPreferences.contains("Int_R6Frag1")) && (checkSharedPreferences.getBoolean("Int_R6Frag1", false))) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached after the restored state is set, so restoring does not show the
        // toast or rewrite the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the flag with apply, which saves in the background; only
                // checking the box shows the toast.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    checkEditor.putBoolean("Int_R6Frag1", true);
                    checkEditor.apply();
                } else {
                    checkEditor.putBoolean("Int_R6Frag1", false);
                    checkEditor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position indexes the list built by addExercises, so it must lie in 0 to 6 here.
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
        // Each field goes under a fixed key, overwriting the previous selection's values.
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
        // commit writes synchronously, so the values are saved before DetailActivityRutina starts.
        preferencesEditor.commit();
        Intent i = new Intent(this.getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView, so each lifecycle callback checks for null
        // before forwarding to the banner.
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
