/*
 * Shows one training day as a single-column list of eight exercises, with a bottom banner ad and a
 * checkbox that marks the day as done. onCreateView loads the ad, binds an adapter to an empty
 * list and then fills that same list through loadExercises. A tap on an item copies that
 * exercise's fields into the "spWords" preferences under fixed keys and then opens
 * DetailActivityRutina. The checkbox state is kept under "M_R2Frag1" in the default preferences,
 * and the pause, resume and destroy callbacks are passed on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina2.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own adapter click listener, so taps reach onExerciseClick as an index into
 * exercises.
 */
@SuppressLint("NewApi")
public class ExerciseFragment extends Fragment implements ExerciseAdapter.ExerciseClickListener  {

    private RecyclerView recyclerView;
    /**
     * Same list object that is handed to exerciseAdapter, so the order of the adds in
     * loadExercises is the display order and fixes which index each tap resolves to.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter exerciseAdapter;

    /**
     * Assigned in onCreateView, so onExerciseClick depends on the view having been created first.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    private AdView adView;
    private CheckBox checkBox;

    /**
     * Builds a request that registers one test device and loads it into adView, which must already
     * be assigned; the listener overrides have empty bodies.
     */
    private void loadAds(){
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

    /**
     * Only appends, so a second call would list every exercise twice; each item carries a title,
     * muscle group, image, an id string, a description, a series label with "4", a repetitions
     * label with "12" and a key string.
     */
    private void loadExercises() {

        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1,
                R.drawable.pechoa,
                "4KB8MyCtOR8",
                R.string.PEC1, R.string.hint_series, "4",R.string.hint_repeticiones,"12",
                "W_gym_r2_f1_1");
        exercises.add(exercise1);

        ExerciseItem exercise2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1,
                R.drawable.pechob,
                "ILYKvE0HMn8",
                R.string.PEC2, R.string.hint_series, "4",R.string.hint_repeticiones,"12",
                "W_gym_r2_f1_2");
        exercises.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(R.string.Pecho4, R.string.musculo_1,
                R.drawable.pechod,
                "vpdxVRDcgLE",
                R.string.PEC4, R.string.hint_series, "4",R.string.hint_repeticiones,"12",
                "W_gym_r2_f1_3");
        exercises.add(exercise3);

        ExerciseItem exercise4 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8,
                R.drawable.tricepsd,
                "-_2oMKmlSko",
                R.string.TRI4, R.string.hint_series, "4",R.string.hint_repeticiones,"12",
                "W_gym_r2_f1_5");
        exercises.add(exercise4);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8,
                R.drawable.tricepse,
                "N8bBTv6V4YM",
                R.string.TRI5, R.string.hint_series, "4",R.string.hint_repeticiones,"12",
                "W_gym_r2_f1_6");
        exercises.add(exercise5);

        ExerciseItem exercise6 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6,
                R.drawable.abdomenm,
                "VNgDHQ1j_0c",
                R.string.ABD13, R.string.hint_series, "4",R.string.hint_repeticiones,"12",
                "W_gym_r2_f1_8");
        exercises.add(exercise6);

        ExerciseItem exercise7 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6,
                R.drawable.abdomenn,
                "33GNNgV2NX4",
                R.string.ABD14, R.string.hint_series, "4",R.string.hint_repeticiones,"12",
                "W_gym_r2_f1_9");
        exercises.add(exercise7);

        ExerciseItem exercise8 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6,
                R.drawable.abdomeno,
                "tpsojjG4zpA",
                R.string.ABD15, R.string.hint_series, "4",R.string.hint_repeticiones,"12",
                "W_gym_r2_f1_10");
        exercises.add(exercise8);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while this fragment instance survives, the old banner is
        // destroyed before the field is replaced by the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; the items come later, at the
        // loadExercises call.
        exerciseAdapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        exerciseAdapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a plain one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(exerciseAdapter);

        // Runs after the adapter is attached but still inside onCreateView, before the list is
        // first laid out.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // A different preference store from "spWords"; it holds only the completion flag.
        final SharedPreferences getPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor cbp = getPrefs.edit();

        // A missing key counts as false, so the box starts checked only when true was stored
        // earlier.
        if (getPrefs.contains("M_R2Frag1") && getPrefs.getBoolean("M_R2Frag1",false)) {
                checkBox.setChecked(true);
            } else {
            checkBox.setChecked(false);
        }
        // Registered after the initial setChecked, so restoring the saved state neither shows the
        // toast nor writes the flag again.
        this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a toast and stores true, and unchecking stores false; apply
                // updates the in-memory value at once and writes to disk in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    cbp.putBoolean("M_R2Frag1", true);
                    cbp.apply();
                } else {
                    cbp.putBoolean("M_R2Frag1", false);
                    cbp.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onExerciseClick(View view, int index) {

        ExerciseItem contenido = exercises.get(index);

        int imagen = contenido.getImagen();
        int titulo = contenido.getTitulo();
        int series = contenido.getSeries();
        String series_a = contenido.getSeriesA();
        int cantidad = contenido.getCantidad();
        String cantidad_a = contenido.getCantidadA();
        String gif = contenido.getGif();
        int texto = contenido.getTexto();
        String editText = contenido.getEditText();

        prefsEditor = prefs.edit();

        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);

        // commit writes synchronously, so the values are saved before the detail activity is
        // started.
        prefsEditor.commit();

        Intent abrirActividad = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(abrirActividad);

    }

    @Override
    public void onResume() {
        super.onResume();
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
