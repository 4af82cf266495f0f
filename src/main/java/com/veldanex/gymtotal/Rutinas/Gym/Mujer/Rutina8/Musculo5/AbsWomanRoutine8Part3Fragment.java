/*
 * Shows a one-column list of three abdominal exercise entries with a bottom banner ad and a done
 * checkbox. onCreateView builds the list, loads the ad and restores the checkbox from the default
 * shared preferences under "M_R8M5Frag3". Toggling the box writes that same key back. Tapping an
 * entry copies its fields into the "spWords" preferences and only then starts
 * DetailActivityRutina. The lifecycle callbacks pause, resume and destroy the banner, each one
 * guarded against a view that was never built.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.RoutineItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo5.adapters.WomenMuscle5Adapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class AbsWomanRoutine8Part3Fragment extends Fragment implements WomenMuscle5Adapter3.ItemClickListener3 {
    /**
     * Filled by addRoutines and handed to the adapter; onRoutineClick indexes it by adapter
     * position, so its order must match what the list shows.
     */
    private List<RoutineItem> routines;
    WomenMuscle5Adapter3 adapter;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * Opened on the "spWords" file and used only by onRoutineClick; the checkbox state lives in
     * the default preferences instead.
     */
    private SharedPreferences preferences;
    /**
     * Reassigned on every click; this is separate from the local editor in onCreateView, which
     * writes to the default preferences.
     */
    private SharedPreferences.Editor editor;
    private CheckBox done;

    private void loadAds() {

        // The request is built with a registered test device id and loaded into the banner found
        // in onCreateView, so adView must be assigned before this runs.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")
                .build();
        // Load ads into Banner Ads
        adView.loadAd(adRequest);

        // Set the adListener
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }
        });
    }

    /**
     * Appends three entries in display order, each with its counts as strings ("4", "15") and its
     * own trailing key ending _1 to _3, so a tap at position 0 resolves to the first one.
     */
    private void addRoutines() {
        RoutineItem rutina1 = new RoutineItem(R.string.Abdomen7,R.string.musculo_6,R.drawable.abdomeng, "9epMXIKaato",R.string.ABD7, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "W_gym_r8_m5_f3_1");
        routines.add(rutina1);

        RoutineItem rutina2 = new RoutineItem(R.string.Abdomen8,R.string.musculo_6,R.drawable.abdomenh, "VSsb1f_lJMM",R.string.ABD8, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "W_gym_r8_m5_f3_2");
        routines.add(rutina2);

        RoutineItem rutina3 = new RoutineItem(R.string.Abdomen9,R.string.musculo_6,R.drawable.abdomeni, "Nl-txzo-7WQ",R.string.ABD9, R.string.hint_series, "4", R.string.hint_repeticiones, "15", "W_gym_r8_m5_f3_3");
        routines.add(rutina3);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment instance survives, the old banner is destroyed
        // before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);

        // Load ads into Banner Ads
        loadAds();
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // One constant shared by the restore step and the listener, so both read and write the
        // same flag.
        final String prefnameM5F2 = "M_R8M5Frag3";

        adapter = new WomenMuscle5Adapter3(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener((WomenMuscle5Adapter3.ItemClickListener3) this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //Se define 1 columna
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);
        // Entries are added after the adapter is attached; the adapter was given this same list
        // object.
        addRoutines();

        done = rootView.findViewById(R.id.checkBox);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // A missing key falls back to false, so on a first visit either test leaves the box
        // unchecked.
        if (prefs.contains(prefnameM5F2) && prefs.getBoolean(prefnameM5F2,false))
        {
            done.setChecked(true);
        }
        else
            {
            done.setChecked(false);
        }

        // The listener is attached only after the restored state is set, so restoring does not
        // show the toast or rewrite the flag.
        done.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (done.isChecked()) {
                    Toast toast = Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT);
                    toast.show();

                    // apply() updates the in-memory value at once and writes to disk in the
                    // background, so a rebuilt view reads the new state.
                    editor.putBoolean(prefnameM5F2,true);
                    editor.apply();

                } else
                    {
                    editor.putBoolean(prefnameM5F2, false);
                    editor.apply();

                }
            }

        });

        return rootView;
    }

    @Override
    public void onRoutineClick(View view, int position) {
        // position comes from the adapter and must be a valid index into routines, or get() throws
        // IndexOutOfBoundsException.
        RoutineItem p = routines.get(position);
        int img = p.getImage();
        int nombre = p.getTitle();
        int series = p.getSeriesLabel();
        String seriesa = p.getSeries();
        int cant = p.getQuantityLabel();
        String canta = p.getQuantity();
        String gif = p.getGif();
        int text = p.getText();
        String edit = p.getEditText();

        editor = preferences.edit();

        editor.putInt("imagen", img);
        editor.putInt("titulo", nombre);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", cant);
        editor.putString("cantidad_a", canta);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", edit);
        // commit() writes synchronously before the detail activity starts, unlike the apply()
        // calls used for the checkbox.
        editor.commit();

        Intent intencion = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intencion);
    }

    @Override
    public void onResume() {

        super.onResume();
        // adView is assigned only in onCreateView, so it is still null if this runs before the view is
        // built.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is out of the foreground; the null check covers a
        // view that was never created.
        if (adView != null) {
            adView.pause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed; a banner replaced in
        // onCreateView was already destroyed there.
        if (adView != null) {
            adView.destroy();
        }
    }

}
