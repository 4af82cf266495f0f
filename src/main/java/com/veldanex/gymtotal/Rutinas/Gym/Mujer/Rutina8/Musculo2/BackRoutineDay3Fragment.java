/*
 * Shows a fixed list of three exercise items in a one-column RecyclerView, with a bottom banner ad
 * and a checkbox that records whether the routine was done. onCreateView wires everything
 * together, and loadExercises() fills the list once per created view. When an item is tapped, the
 * adapter calls back onItemClick. That method copies the item's fields into the "spWords"
 * preferences file and starts DetailActivityRutina without intent extras. The checkbox state is
 * kept separately, as a boolean under "M_R8M2Frag3" in the default shared preferences.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina8.Musculo2.adapter.RoutineAdapterC;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the adapter as the click listener, so taps reach onItemClick with the
 * tapped row's position.
 */
@SuppressLint("NewApi")
public class BackRoutineDay3Fragment extends Fragment implements RoutineAdapterC.RoutineClickListenerC {

    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    RoutineAdapterC adapter;
    /**
     * Holds the "spWords" file, which is used only to hand the tapped exercise to the detail
     * screen.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    private AdView adView;

    /**
     * Needs adView to be assigned first, so it is called only after findViewById in onCreateView.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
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

    // Builds the screen: banner ad, exercise list and the "routine done" checkbox
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // The fragment instance can outlive its view, so a banner from an earlier view is
        // destroyed before the new layout's banner replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        // The list is handed to the adapter while still empty and is filled by loadExercises()
        // below; onItemClick later indexes this same list.
        adapter = new RoutineAdapterC(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = view.findViewById(R.id.checkBox);
        // Completion is stored in the default preferences, not in "spWords", so the click hand-off
        // never overwrites it.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor edit = sharedPreferences.edit();

        // A missing key leaves the box unchecked, just as a stored false does.
        if (sharedPreferences.contains("M_R8M2Frag3") && sharedPreferences.getBoolean("M_R8M2Frag3", false))
            checkBox.setChecked(true);
        else checkBox.setChecked(false);


        // The listener is attached only after the saved state is restored, so restoring it shows
        // no toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle writes the flag asynchronously through the one editor captured
                // above; the toast appears only when the box is checked.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    edit.putBoolean("M_R8M2Frag3", true);
                    edit.apply();
                } else {
                    edit.putBoolean("M_R8M2Frag3", false);
                    edit.apply();
                }

            }
        });
        return view;
    }

    /**
     * Items are added in display order, so adapter positions 0, 1 and 2 map to item1, item2 and
     * item3; the last argument of each item is a key unique within this screen.
     */
    private void loadExercises() {

        ExerciseItem item1 = new ExerciseItem(
                R.string.Espalda9,
                R.string.musculo_2,
                R.drawable.espaldai,
                "2kgPtjDKQKI",
                R.string.ESP9,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "15",
                "W_gym_r8_m2_f3_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(
                R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "15",
                "W_gym_r8_m2_f3_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(
                R.string.Espalda12,
                R.string.musculo_2,
                R.drawable.espaldal,
                "dsc071XORKo",
                R.string.ESP12,
                R.string.hint_series,
                "4",
                R.string.hint_repeticiones,
                "15",
                "W_gym_r8_m2_f3_4");
        exercises.add(item3);
    }

    @Override
    public void onItemClick(View v, int position) {

        // Valid positions are 0 to 2; any other value throws IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);

        int imagenFondo = item.getImage();
        int tituloEjercicio = item.getTitle();
        int series = item.getSeriesLabel();
        String series_a = item.getSeriesValue();
        int cantidad = item.getQuantityLabel();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditTextKey();

        // All nine values go into one edit and replace the previous tap's values. commit() writes
        // synchronously, so they are stored before the activity starts.
        editor = preferences.edit();
        editor.putInt("imagen", imagenFondo);
        editor.putInt("titulo", tituloEjercicio);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        editor.commit();

        // The intent has no extras; the selection reaches the activity only through "spWords".
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    // Fragment lifecycle callbacks, each forwarded to the banner ad
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(), so it is null until the view has been built.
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
        // Releases the banner when the fragment itself is destroyed; the check skips this if no
        // view was ever created.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
