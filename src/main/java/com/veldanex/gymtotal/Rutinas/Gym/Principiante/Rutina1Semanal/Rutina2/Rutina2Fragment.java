/*
 * Shows one workout day as a single-column list of nine exercises, with a banner ad and a "done"
 * checkbox. onCreateView inflates the layout, starts the ad load, and builds the list and its
 * adapter. It also restores the checkbox from the default shared preferences under "R2Frag2" and
 * writes it back on each toggle. When the adapter reports a tap, onItemClick copies that
 * exercise's fields into the "spWords" preferences and then starts DetailActivityRutina. The
 * lifecycle callbacks pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina2.adapter.Rutina2RecyclerViewAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the adapter as its DetailClickListener, so taps on rows arrive in
 * onItemClick.
 */
@SuppressLint("NewApi")
public class Rutina2Fragment extends Fragment implements Rutina2RecyclerViewAdapter.DetailClickListener {

    /**
     * Banner taken from the inflated layout. It is null until onCreateView runs, which is why
     * every lifecycle callback checks it first.
     */
    private AdView adView;

    private RecyclerView recyclerView;
    /**
     * onItemClick looks up the tapped position in this list, so the order of items here must match
     * the order of rows in the adapter.
     */
    private List<ExerciseItem> exercises;
    Rutina2RecyclerViewAdapter adapter;
    /**
     * The "spWords" preferences file, read only by onItemClick. The checkbox uses the default
     * preferences through a local variable of the same name.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;

    /**
     * Builds a request marked with one test device id and loads it into the banner, then attaches
     * a listener whose two overrides have empty bodies.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);

        adView.setAdListener((new AdListener() {

            @Override
            public void c() {

            }

            @Override
            public void a() {
            }
        }));
    }

    /**
     * Appends nine fixed items in display order. Each item combines string and drawable resource
     * ids, a short text id, two text values and a distinct key that starts with "P_gym_r2_f2_".
     */
    private void loadExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r2_f2_1");
        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r2_f2_2");
        exercises.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r2_f2_3");
        exercises.add(exercise3);


        ExerciseItem exercise4 = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r2_f2_4");
        exercises.add(exercise4);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r2_f2_5");
        exercises.add(exercise5);


        ExerciseItem exercise6 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r2_f2_7");
        exercises.add(exercise6);

        ExerciseItem exercise7 = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r2_f2_8");
        exercises.add(exercise7);

        ExerciseItem exercise8 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r2_f2_9");
        exercises.add(exercise8);

        ExerciseItem exercise9 = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r2_f2_10");
        exercises.add(exercise9);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is recreated, the banner from the previous view is destroyed before the
        // field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // The list is created empty and handed to the adapter, then filled by loadExercises only
        // after setAdapter has run.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new Rutina2RecyclerViewAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        // A span count of 1 makes the grid lay the rows out as a single column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // This local shadows the field, so the checkbox state lives in the default preferences,
        // not in "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = prefs.edit();

        // The box is checked only when "R2Frag2" holds true. A missing key falls through to the
        // unchecked branch.
        if (prefs.contains("R2Frag2") && prefs.getBoolean("R2Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton rb, boolean checked) {
                // isChecked gives the same value as the checked argument. Only checking the box
                // shows the toast, but both directions store the new value with apply, which
                // updates memory at once and writes to disk in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R2Frag2", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R2Frag2", false);
                    prefsEditor.apply();

                }
            }
        });


        return rootView;

    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and indexes this same list. With nine items, a
        // position outside 0 to 8 would throw IndexOutOfBoundsException.
        ExerciseItem myExercise = exercises.get(position);

        int gImagen = myExercise.getImagen();
        int gTitulo = myExercise.getTitulo();
        int gSeries = myExercise.getSeries();
        String gSeries_aclarar = myExercise.getSeriesAclarar();
        int gCantidad = myExercise.getCantidad();
        String gCantidad_aclarar = myExercise.getCantidadAclarar();
        String gGif = myExercise.getGif();
        int gTexto = myExercise.getTexto();
        String gScreenName = myExercise.getScreenName();

        // Guarda el ejercicio elegido para la pantalla de detalle
        editor = prefs.edit();
        // Each getter's value goes under a fixed key and replaces the previous tap's value in
        // "spWords". The screen name is stored under "editText".
        editor.putInt("imagen", gImagen);
        editor.putInt("titulo", gTitulo);
        editor.putInt("series", gSeries);
        editor.putString("series_a", gSeries_aclarar);
        editor.putInt("cantidad", gCantidad);
        editor.putString("cantidad_a", gCantidad_aclarar);
        editor.putString("gif", gGif);
        editor.putInt("texto", gTexto);
        editor.putString("editText", gScreenName);

        // commit writes synchronously before it returns, so the values are saved before the detail
        // activity starts.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner along with the fragment.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed, not only when its view is
        // replaced.
        if (adView != null) {
            adView.destroy();
        }
    }
}
