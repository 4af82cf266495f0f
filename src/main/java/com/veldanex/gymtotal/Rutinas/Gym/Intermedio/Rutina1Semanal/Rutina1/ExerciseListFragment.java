/*
 * Shows one day of an intermediate gym routine as a one-column list of ten exercise cards, with a
 * bottom banner ad and a "routine done" checkbox. onCreateView attaches the adapter to the
 * exercises list and fills it with loadExercises. It restores the checkbox from the default shared
 * preferences and writes every toggle back there. Tapping a card copies that exercise's fields
 * into the "spWords" preferences, then starts DetailActivityRutina. The lifecycle methods pass
 * resume, pause and destroy on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements ExerciseAdapter.OnExerciseClickListener {

    /**
     * Reassigned on every card tap from the "spWords" store; the checkbox listener uses its own
     * local editor from the default preferences instead.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;
    private AdView adView;
    /**
     * Set in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;

    ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Adapter positions index straight into this list, so the order in loadExercises decides which
     * exercise a tap opens.
     */
    private List<ExerciseItem> exercises;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is created again, the old banner is destroyed before the field is pointed
        // at the one in the new layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnExerciseClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the cards out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // This local variable shadows the prefs field: the checkbox state lives in the default
        // preferences, separate from "spWords".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it.
        if (prefs.contains("Int_R1Frag4")) {
            if (prefs.getBoolean("Int_R1Frag4", false)) {
                checkBox.setChecked(true);
            }else {
                checkBox.setChecked(false);
            }
        }else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box itself rather than the isChecked argument, which holds the same
                // value. Only checking it shows the toast; apply saves in the background.
                if (checkBox.isChecked()) {

                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R1Frag4", true);
                    editor.apply();
                }else {
                    editor.putBoolean("Int_R1Frag4", false);
                    editor.apply();
                }
            }

        });

        return rootView;
    }

    private void loadAd() {
        // Adds a test device entry to the request before it is built.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        // The listener is attached after loading has started, and both of its overrides do
        // nothing.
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
    public void onItemClick(View v, int position) {

        // The position comes from the adapter and must fall within the list, or get throws.
        ExerciseItem poe = exercises.get(position);

        int imagen;
        int titulo;
        int series;
        String series_a;
        int cantidad;
        String cantidad_a;
        String gif;
        int texto;
        String editText;

        imagen = poe.getImage();
        titulo = poe.getTitle();
        series = poe.getSeriesLabel();
        series_a = poe.getSeriesValue();
        cantidad = poe.getAmountLabel();
        cantidad_a = poe.getAmountValue();
        gif = poe.getVideo();
        texto = poe.getDescription();
        editText = poe.getPrefKey();

        // The same keys are written on every tap, so only the last tapped exercise is stored.
        // commit writes synchronously, so the values are saved before the detail activity starts.
        // Its boolean result is ignored.
        editor = prefs.edit();

        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Fills the list with the exercises of this routine day.
     */
    private void loadExercises() {

        // Each card pairs the series hint with "4" and the repetitions hint with "12". Each has
        // its own key, running from gym_r1_f4_1 to gym_r1_f4_10 in list order.
        ExerciseItem d1 = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa,
                "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f4_1");
        exercises.add(d1);

        ExerciseItem d2 = new ExerciseItem(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb,
                "ZYCAR5tBUew", R.string.GLU2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f4_2");
        exercises.add(d2);

        ExerciseItem d3 = new ExerciseItem(R.string.Piernas7, R.string.musculo_4, R.drawable.piernasg,
                "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f4_3");
        exercises.add(d3);

        ExerciseItem d4 = new ExerciseItem(R.string.Piernas11, R.string.musculo_4, R.drawable.piernask,
                "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f4_4");
        exercises.add(d4);

        ExerciseItem d5 = new ExerciseItem(R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp,
                "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f4_5");
        exercises.add(d5);

        ExerciseItem d6 = new ExerciseItem(R.string.Piernas17, R.string.musculo_4, R.drawable.piernasq,
                "EDM-hyG59V4", R.string.PIE17, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f4_6");
        exercises.add(d6);

        ExerciseItem d7 = new ExerciseItem(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi,
                "YhzD3nCquS4", R.string.HOM9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f4_7");
        exercises.add(d7);

        ExerciseItem d8 = new ExerciseItem(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj,
                "2kgPtjDKQKI", R.string.HOM10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f4_8");
        exercises.add(d8);

        ExerciseItem d9 = new ExerciseItem(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk,
                "VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r1_f4_9");
        exercises.add(d9);

        // The last card differs from the rest: "5" series, and the time label with "2 Min" in
        // place of repetitions.
        ExerciseItem d10 = new ExerciseItem(R.string.cardio13, R.string.cardio, R.drawable.cardio13,
                "iSSAk4XCsRA", R.string.cardio13Desc, R.string.hint_series, "5", R.string.tiempo, "2 Min", "gym_r1_f4_10");
        exercises.add(d10);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a fragment whose view was never created.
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
        // The banner is released when the fragment is destroyed. onCreateView also destroys any
        // leftover banner when it builds a new view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
