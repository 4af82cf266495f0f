/*
 * Shows the first day of the shoulder routine as a one-column list of three exercises, with a
 * banner ad and a done checkbox. onCreateView wires the ad, the list and the checkbox, and the
 * checkbox state survives restarts in the default shared preferences under its own key. Tapping an
 * exercise copies that item's fields into the "spWords" preferences file with commit() and then
 * opens DetailActivityRutina with an intent that carries no extras. The banner is paused, resumed
 * and destroyed in step with the fragment's lifecycle callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.adapter.ShouldersAdapter1;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives taps from ShouldersAdapter1 through onItemClick once onCreateView registers this
 * fragment as the click listener.
 */
@SuppressLint("NewApi")

public class ShouldersFragment1 extends Fragment implements ShouldersAdapter1.ShouldersAdapter1Listener {

    /**
     * Built in onCreateView from the exercises list.
     */
    ShouldersAdapter1 adapter;
    /**
     * Replaced by an empty list on every onCreateView and then filled by addExercises; onItemClick
     * reads it by position.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * The "spWords" file that onItemClick writes the tapped exercise into.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private CheckBox checkBox;

    /**
     * Builds a request tagged with a test device id, loads it into the banner, and attaches a
     * listener whose a() and c() overrides do nothing.
     */
    private void loadAd() {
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
     * Appends three items in display order, so position 0 is the first item built here; all three
     * share the muscle string and the "3" and "12" literals and differ in their other resource ids
     * and string arguments.
     */
    private void addExercises() {

        ExerciseItem shoulders1 = new ExerciseItem(
                R.string.Hombros1,
                R.string.musculo_7,
                R.drawable.hombrosa,
                "oBbSiiTj2C0",
                R.string.HOM1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m6_f1_1"
        );
        exercises.add(shoulders1);

        ExerciseItem shoulders2 = new ExerciseItem(
                R.string.Hombros2,
                R.string.musculo_7,
                R.drawable.hombrosb,
                "rIbGCMao5rA",
                R.string.HOM2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m6_f1_2"
        );
        exercises.add(shoulders2);

        ExerciseItem shoulders3 = new ExerciseItem(
                R.string.Hombros3,
                R.string.musculo_7,
                R.drawable.hombrosc,
                "KVnXws62ulU",
                R.string.HOM3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m6_f1_3"
        );
        exercises.add(shoulders3);

    }

    public ShouldersFragment1() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        //Publicidad-------------------------------------------------------
        if (adView != null) {
            // If the fragment instance outlives its previous view, the old banner is still held
            // here, so it is destroyed before the new view's banner replaces it.
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Fetched here so onItemClick can edit it later without looking it up again.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        RecyclerView recyclerView;
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ShouldersAdapter1(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Positions reported to onItemClick follow the order in which addExercises adds the items.
        addExercises();
        //inicializamos checkbox de la vista
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        //Inicializamos el SharedPreferences y el editor del mismo
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The listener below keeps this editor and reuses it for every toggle.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        //Cada vez que se inicie la actividad se revisara si el check box fue marcado o no.
        if (sharedPreferences.contains("R8M6Frag1") && sharedPreferences.getBoolean("R8M6Frag1", false)) {
            //Si el check box fue marcado se obtiene el valor almacenado y se usa en setCheck().
            checkBox.setChecked(true);
        } else {
            // A missing key and a stored false both end here, so the box starts unchecked until
            // the user first checks it.
            checkBox.setChecked(false);
        }
        // Registered after the saved state is restored, so restoring shows no toast and writes
        // nothing; only the user's toggles do.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                //Si el estado del check box es marcado, almacena el estado en el SharedPreferences.
                if (checkBox.isChecked()) {
                    // Checking shows the done toast and stores true, and unchecking stores false,
                    // so the key always mirrors the last state of the box.
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R8M6Frag1", true);
                    // apply() writes in the background, so a toggle never waits on disk.
                    editor.apply();
                } else {
                    editor.putBoolean("R8M6Frag1", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }


    @Override
    public void onItemClick(View v, int position) {
        // position comes from the adapter and must be one of the three indices filled by
        // addExercises.
        ExerciseItem exerciseItem = exercises.get(position);

        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();

        int series = exerciseItem.getSeries();
        String seriesAdicional = exerciseItem.getSeriesAdicional();
        int cantidad = exerciseItem.getCantidad();
        String cantidadadicional = exerciseItem.getCantidadAdicional();
        String Link = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String firebase = exerciseItem.getEditText();

        // Each tap overwrites the same keys, so the file only ever holds the most recently tapped
        // exercise.
        preferencesEditor = preferences.edit();

        preferencesEditor.putInt("imagen", imagen);
        preferencesEditor.putInt("titulo", titulo);

        preferencesEditor.putInt("series", series);
        preferencesEditor.putString("series_a", seriesAdicional);

        preferencesEditor.putInt("cantidad", cantidad);
        preferencesEditor.putString("cantidad_a", cantidadadicional);

        preferencesEditor.putString("gif", Link);
        preferencesEditor.putInt("texto", texto);
        preferencesEditor.putString("editText", firebase);
        // commit() writes synchronously, so every value is stored before the next activity is
        // started below.
        preferencesEditor.commit();

        // The intent has no extras; the chosen exercise is passed only through the preferences
        // written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Keeps the banner in step with the fragment: resumed here, paused in onPause.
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
            // Releases the banner when the fragment itself ends; onCreateView separately destroys
            // an older one when it builds a new view.
            adView.destroy();
        }
    }

}
