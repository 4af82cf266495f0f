/*
 * Shows one day's workout as a one-column list of five fixed exercises, with a bottom banner ad
 * and a checkbox that remembers whether the day was done. onCreateView replaces and loads the
 * banner, builds an ExerciseCardAdapter over an empty list, registers this fragment as its click
 * listener, fills the list, and restores the checkbox from the key "M_R6Frag4" in the default
 * shared preferences. A row tap reaches onItemClick, which writes that exercise's fields to the
 * "spWords" file before starting DetailActivityRutina.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina6.adapter.ExerciseCardAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends Fragment implements ExerciseCardAdapter.CardItemClickListener {
    private AdView bottomBanner;
    private RecyclerView recyclerView;
    ExerciseCardAdapter adapter;
    private SharedPreferences wordPreferences;
    private SharedPreferences.Editor editor;
    private CheckBox doneCheckBox;
    /**
     * The adapter keeps this same list object, so entries appended by loadExercises become its
     * rows in the order they are added.
     */
    private List<ExerciseItem> exercises;

    /**
     * Expects bottomBanner to be set already, which onCreateView does just before calling this;
     * the listener's two overrides are empty, so load events trigger nothing here.
     */
    private void loadAds(){
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        bottomBanner.loadAd(adRequest);
        bottomBanner.setAdListener(new AdListener() {
            @Override
            public void a() {

            }
            @Override
            public void c() {
            }
        });
    }

    /**
     * Appends five entries in display order, each with a routine key "W_gym_r6_f4_N" for N of 1,
     * 2, 3, 6 and 8; the list is never cleared here, so a second call would append duplicates.
     */
    private void loadExercises() {
        final String w5r6f4_1 = "W_gym_r6_f4_1";
        ExerciseItem e5r6f4_1 = new ExerciseItem(
                R.string.Pecho12,
                R.string.musculo_1,
                R.drawable.pechol,
                "65On1gqUdNE",
                R.string.PEC12,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                w5r6f4_1
        );
        exercises.add(e5r6f4_1);

        final String w5r6f4_2 = "W_gym_r6_f4_2";
        ExerciseItem e5r6f4_2 = new ExerciseItem(
                R.string.Espalda7,
                R.string.musculo_2,
                R.drawable.espaldag,
                "jwiuCkDIPhw",
                R.string.ESP7,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                w5r6f4_2
        );
        exercises.add(e5r6f4_2);

        final String w5r6f4_3 = "W_gym_r6_f4_3";
        ExerciseItem e5r6f4_3 = new ExerciseItem(
                R.string.Piernas12,
                R.string.musculo_4,
                R.drawable.piernasl,
                "2LBw3GJHDq4",
                R.string.PIE12,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                w5r6f4_3
        );
        exercises.add(e5r6f4_3);

        final String w5r6f4_6 = "W_gym_r6_f4_6";
        ExerciseItem e5r6f4_6 = new ExerciseItem(
                R.string.Biceps6,
                R.string.musculo_9,
                R.drawable.bicepsf,
                "UKSzrSYaeB8",
                R.string.BIC6,
                R.string.hint_series, "4",
                R.string.hint_repeticiones, "12",
                w5r6f4_6
        );
        exercises.add(e5r6f4_6);

        // The cardio entry puts the time label R.string.tiempo and "2 Min" where the other four
        // put the repetitions label and "12".
        final String wcardio6 = "W_gym_r6_f4_8";
        ExerciseItem ecardio6 = new ExerciseItem(
                R.string.cardio3,
                R.string.cardio,
                R.drawable.cardio3,
                "_g05NZ3rro8",
                R.string.cardio3Desc,
                R.string.hint_series, "4",
                R.string.tiempo, "2 Min",
                wcardio6
        );
        exercises.add(ecardio6);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is recreated while the fragment lives on, the earlier view's banner is
        // destroyed before the field moves to the new one.
        if (bottomBanner != null) {
            bottomBanner.destroy();
        }
        bottomBanner = rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        wordPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list must exist before the adapter is built, since the adapter stores this exact
        // reference.
        exercises=new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseCardAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(RoutineDetailFragment.this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // The list is filled before the view is returned and first laid out, so that pass already
        // counts five items; appending after that point would also need a notify call on the
        // adapter.
        loadExercises();

        // The checkbox remembers whether this day's routine was marked as done
        doneCheckBox = rootView.findViewById(R.id.checkBox);
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor preferencesEditor = preferences.edit();

        // Net effect: checked only when the stored value is true; a missing key or a stored false
        // both leave the box unchecked.
        if (preferences.contains("M_R6Frag4")) {
            if (preferences.getBoolean("M_R6Frag4", false)) {
                doneCheckBox.setChecked(true);
            } else {
                doneCheckBox.setChecked(false);
            }
        } else {
            doneCheckBox.setChecked(false);
        }

        // The saved state is restored before this listener is attached, so the restore neither
        // shows the toast nor rewrites the value.
        doneCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // isChecked() already returns the new state here; checking shows a toast and
                // stores true, unchecking stores false without a toast, and apply writes in the
                // background.
                if (doneCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    preferencesEditor.putBoolean("M_R6Frag4", true);
                    preferencesEditor.apply();
                } else {
                    preferencesEditor.putBoolean("M_R6Frag4", false);
                    preferencesEditor.apply();
                }
            }
        });

        return rootView;
    }

    // Hands the selected exercise to the detail screen through shared preferences
    @Override
    public void onItemClick(View view, int position){
        ExerciseItem exerciseItem = exercises.get(position);

        int img = exerciseItem.getImage();
        int title = exerciseItem.getTitle();
        int serie = exerciseItem.getSeriesLabel();
        String serie_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getQuantityLabel();
        String cantidad_a = exerciseItem.getQuantityValue();
        String url = exerciseItem.getVideoId();
        int description = exerciseItem.getDescription();
        String rutina = exerciseItem.getRoutineKey();

        // The intent below carries no extras, so these nine preference entries are the only data
        // this code hands to the detail screen.
        editor = wordPreferences.edit();
        editor.putInt("imagen", img);
        editor.putInt("titulo", title);
        editor.putInt("series", serie);
        editor.putString("series_a", serie_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", url);
        editor.putInt("texto", description);
        editor.putString("editText", rutina);
        // commit writes synchronously, so the values are stored before the next screen is started.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // bottomBanner is assigned only in onCreateView, so it is null if this runs before the view was
        // created.
        if (bottomBanner != null) {
            bottomBanner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bottomBanner != null) {
            bottomBanner.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Together with the destroy in onCreateView, every banner is destroyed either when a newer
        // view replaces it or when the fragment itself is destroyed.
        if (bottomBanner != null) {
            bottomBanner.destroy();
        }
    }
}
