/*
 * Shows a fixed list of three shoulder exercises in a one-column RecyclerView, with a banner ad
 * and a checkbox that records whether this routine is done. onCreateView does all the setup in
 * order: it swaps in the AdView of the new layout, builds the list and adapter, fills the list,
 * and restores the checkbox from the default preferences under "R8M6Frag3". A tap on a row reaches
 * onItemClick, which copies that exercise's fields into the "spWords" preferences and then opens
 * DetailActivityRutina. The resume, pause and destroy callbacks pass through to whichever AdView
 * is current.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo6.adapter.Routine8Shoulders3Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Routine8Shoulders3Fragment extends Fragment implements Routine8Shoulders3Adapter.ItemClickListener {

    private RecyclerView recyclerView;

    Routine8Shoulders3Adapter adapter;
    /**
     * Backing list shared with the adapter; its indices are the positions the adapter hands to
     * onItemClick.
     */
    private List<ExerciseItem> routines;

    private CheckBox checkBox;
    private AdView adView;
    private SharedPreferences.Editor editor;
    /**
     * Set in onCreateView, so onItemClick relies on the view having been created before any tap.
     */
    private SharedPreferences preferences;

    public Routine8Shoulders3Fragment() {
        // required constructor
    }

    /**
     * Needs adView to be assigned first; onCreateView sets it on the line just before the call.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Items go in display order, so position 0 is hombros7_1 and position 2 is hombros9_1. Each
     * call appends three more, and onCreateView calls it once on a new empty list, so the list
     * ends with three items.
     */
    private void loadExercises() {
        final ExerciseItem hombros7_1 = new ExerciseItem(
                R.string.Hombros7,
                R.string.musculo_7,
                R.drawable.hombrosg,
                "ZdkkeyQRoHM",
                R.string.HOM7,
                R.string.hint_series,
                "5",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m6_f3_1");
        routines.add(hombros7_1);

        final ExerciseItem hombros8_1 = new ExerciseItem(
                R.string.Hombros8,
                R.string.musculo_7,
                R.drawable.hombrosh,
                "ARr6FX4fjfE",
                R.string.HOM8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m6_f3_2");
        routines.add(hombros8_1);

        final ExerciseItem hombros9_1 = new ExerciseItem(
                R.string.Hombros9,
                R.string.musculo_7,
                R.drawable.hombrosi,
                "YhzD3nCquS4",
                R.string.HOM9,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m6_f3_3");
        routines.add(hombros9_1);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // Load the ad bottom
        if (adView != null) {
            // When the view is rebuilt on the same fragment instance, the field still holds the
            // previous view's AdView; destroying it before the reference is replaced keeps it from
            // being left running.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Private store read and written by name; onItemClick writes the tapped exercise into it.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        routines = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Routine8Shoulders3Adapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single full-width column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Fills the same list object that was passed to the adapter above.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        // The completion flag lives in the default preferences, apart from "spWords"; the listener
        // below captures this editor.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor mEditor = prefs.edit();
        // A missing key also reads as false, so a routine never marked starts unchecked.
        if (prefs.contains("R8M6Frag3") && prefs.getBoolean("R8M6Frag3", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener is attached only after the initial setChecked, so restoring the saved state
        // shows no toast and writes nothing.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonv, boolean isChecked) {
                // Checking shows a toast and stores true, unchecking stores false; apply saves
                // without blocking the UI thread.
                if(checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    mEditor.putBoolean("R8M6Frag3", true);
                    mEditor.apply();
                } else{
                    mEditor.putBoolean("R8M6Frag3", false);
                    mEditor.apply();}
            }
        });
        return view;

    }

    @Override
    public void onItemClick(View view, int position) {
        // With three items, valid positions run from 0 to 2.
        ExerciseItem routine = routines.get(position);

        int imagen_exercice = routine.getImage();
        int titulo_exercice = routine.getTitle();
        int series_exercice = routine.getSeries();
        String series_exercice_a = routine.getSeriesValue();
        int cantidad_exercice = routine.getQuantity();
        String cantidad_exercice_a = routine.getQuantityValue();
        String gif_exercice = routine.getGif();
        int texto_exercice = routine.getText();
        String editText_exercice = routine.getEditText();

        // Save the data created
        editor = preferences.edit();
        // These fixed keys are overwritten on every tap, so the store only ever holds the most
        // recently tapped exercise.
        editor.putInt("imagen", imagen_exercice);
        editor.putInt("titulo", titulo_exercice);
        editor.putInt("series", series_exercice);
        editor.putString("series_a", series_exercice_a);
        editor.putInt("cantidad", cantidad_exercice);
        editor.putString("cantidad_a", cantidad_exercice_a);
        editor.putString("gif", gif_exercice);
        editor.putInt("texto", texto_exercice);
        editor.putString("editText", editText_exercice);
        // commit writes synchronously, so all nine values are saved before the detail activity is
        // started below.
        editor.commit();

        // Open the exercise detail
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a call before onCreateView has assigned an AdView.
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
        // Releases the AdView of the most recent view when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
