/*
 * Shows a fixed list of eight exercises in a one-column grid, plus a banner ad and a checkbox that
 * records whether this routine was done. onCreateView builds the view, starts the ad, fills the
 * list through loadExercises and restores the checkbox from the default preferences under
 * "R10Frag2". A tap on an item runs onItemClick, which writes that item's fields into the
 * "spWords" preferences and then opens DetailActivityRutina, so those keys are written before the
 * detail screen starts. onResume, onPause and onDestroy pass lifecycle events on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina10Fragment extends Fragment implements ExerciseAdapter2.ExerciseClickListener {

    ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Positions in this list are the positions onItemClick receives, so its order must match what
     * the adapter shows.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    private CheckBox routineDone;

    /**
     * Holds the "spWords" preferences that carry the tapped exercise to the detail screen.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Cargar anuncio
        if (adView != null) {
            // onCreateView can run again for the same fragment, so a banner left from an earlier
            // view is destroyed before the field is replaced.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on every view creation keeps the eight items from being added twice when the
        // view is rebuilt.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list is still empty here and is filled by loadExercises further down, before the
        // view is returned.
        adapter = new ExerciseAdapter2(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the items out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        // colocar checkBox
        routineDone = (CheckBox) view.findViewById(R.id.checkBox);

        // The done flag lives in the default preferences, apart from the "spWords" file used for
        // item details.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor routineEditor = preferences.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if(preferences.contains("R10Frag2")) {
            if (preferences.getBoolean("R10Frag2", false)) {
                routineDone.setChecked(true);

            } else {
                routineDone.setChecked(false);
            }
        } else {
            routineDone.setChecked(false);
        }
        // The listener is attached after the saved state is restored, so restoring does not show
        // the toast or write the flag again.
        routineDone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the checkbox itself rather than isChecked; both hold the new state when
                // this runs.
                if(routineDone.isChecked()){

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    // apply writes in the background, so the flag may reach storage after this
                    // returns.
                    routineEditor.putBoolean("R10Frag2", true);
                    routineEditor.apply();

                } else {

                    routineEditor.putBoolean("R10Frag2", false);
                    routineEditor.apply();

                }
            }
        });

        return view;
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("90F7571BD35A8779DEA586669D495918").build();
        // Loads the banner at once; the listener set below is attached after the request has
        // started.
        adView.loadAd(adRequest);

        // Both overrides are empty, so these ad callbacks trigger no action.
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
     * Adds the items in display order; each gets a distinct last key from "P_gym_r10_f2_1" to
     * "P_gym_r10_f2_8", which onItemClick later stores under "editText".
     */
    private void loadExercises() {
        ExerciseItem cProm = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f2_1");
        exercises.add(cProm);

        ExerciseItem espalda1 =  new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f2_2");
        exercises.add(espalda1);

        ExerciseItem espalda6 =  new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof,
                "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f2_3");
        exercises.add(espalda6);

        ExerciseItem espalda7 =  new ExerciseItem(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog,
                "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f2_4");
        exercises.add(espalda7);

        ExerciseItem espalda5 =  new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb,
                "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f2_5");
        exercises.add(espalda5);

        ExerciseItem espalda4 =  new ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc,
                "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f2_6");
        exercises.add(espalda4);

        // The amount is passed as a String, so cardio entries can show text such as "30 Min" where
        // other items have a count like "15".
        ExerciseItem apr4 =  new ExerciseItem(R.string.cardio2, R.string.cardio,
                R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1",
                R.string.hint_repeticiones, "30 Min", "P_gym_r10_f2_7");
        exercises.add(apr4);

        ExerciseItem apr5 =  new ExerciseItem(R.string.cardio3, R.string.cardio,
                R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3",
                R.string.hint_repeticiones, "2 Mim", "P_gym_r10_f2_8");
        exercises.add(apr5);

    }

    @Override
    public void onItemClick(View v, int pos)
    {
        // pos must lie between 0 and 7 for this list; any other value makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem exer = exercises.get(pos);

        int image = exer.getImage();
        int title = exer.getTitle();
        int series = exer.getSeries();
        String series_a = exer.getSeriesValue();
        int cantidad = exer.getAmount();
        String cantidad_a = exer.getAmountValue();
        String gif = exer.getGif();
        int texto = exer.getText();
        String imageDownloader = exer.getEditTextKey();

        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", imageDownloader);
        // commit writes synchronously, so the values are stored before the next line starts the
        // detail screen that reads them.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        super.onResume();

        // adView is only set in onCreateView, so the check covers a resume before any view exists.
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

        // The banner is released with the fragment; the null check covers a fragment whose view
        // was never created.
        if (adView != null) {
            adView.destroy();
        }
    }
}
