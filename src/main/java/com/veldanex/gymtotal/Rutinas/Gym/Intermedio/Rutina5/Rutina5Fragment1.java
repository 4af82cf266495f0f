/*
 * Shows one day of an intermediate gym routine: a single-column list of ten exercises, a banner ad
 * and a "done" checkbox. onCreateView builds the list, attaches it to an ExerciseListAdapter and
 * restores the checkbox from the default preferences under "Int_R5Frag1". The adapter sends taps
 * back to onItemClick, which copies the tapped exercise's fields into the "spWords" preferences
 * and opens DetailActivityRutina. The lifecycle callbacks pass resume, pause and destroy on to the
 * ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter.ExerciseListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina5Fragment1 extends Fragment implements ExerciseListAdapter.ExerciseListItemClickListener {
    private RecyclerView recyclerView;
    /**
     * Filled by loadRoutines; adapter positions index straight into this list, so its order is the
     * on-screen order.
     */
    private List<ExerciseItem> routines;
    ExerciseListAdapter adapter;
    /**
     * The "spWords" preferences that onItemClick writes the selected exercise into; set in
     * onCreateView, so taps must come after the view exists.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor preferencesEditor;
    /**
     * Replaced on each onCreateView and released in onDestroy; the lifecycle methods check it for
     * null in case no view was created.
     */
    private AdView adView;
    private CheckBox checkBox;

    /**
     * Builds an ad request, marking one device as a test device, loads it into the banner and then
     * attaches a listener whose overrides do nothing.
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
     * Appends ten exercises in display order: four chest, three triceps and three abdominal. Every
     * one gets "4" series and "12" repetitions as strings, and a final key running from
     * "gym_r5_f1_1" to "gym_r5_f1_10", one per list position. To add an exercise, append another
     * item with the next unused key.
     */
    private void loadRoutines() {
        ExerciseItem routineSetter = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones,
                "12","gym_r5_f1_1");
        routines.add(routineSetter);

        routineSetter = new ExerciseItem(R.string.Pecho2,R.string.musculo_1, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones,
                "12","gym_r5_f1_2");
        routines.add(routineSetter);

        routineSetter = new ExerciseItem(R.string.Pecho4,R.string.musculo_1, R.drawable.pechod,
                "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "4", R.string.hint_repeticiones,
                "12","gym_r5_f1_3");
        routines.add(routineSetter);

        routineSetter = new ExerciseItem(R.string.Pecho6,R.string.musculo_1, R.drawable.pechof,
                "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "4", R.string.hint_repeticiones,
                "12","gym_r5_f1_4");
        routines.add(routineSetter);

        routineSetter = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r5_f1_5");
        routines.add(routineSetter);

        routineSetter = new ExerciseItem(R.string.Triceps5, R.string.musculo_8,R.drawable.tricepse,
                "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r5_f1_6");
        routines.add(routineSetter);

        routineSetter = new ExerciseItem(R.string.Triceps6,R.string.musculo_8, R.drawable.tricepsf,
                "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r5_f1_7");
        routines.add(routineSetter);

        routineSetter = new ExerciseItem(R.string.Abdomen13,R.string.musculo_6, R.drawable.abdomenm,
                "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r5_f1_8");
        routines.add(routineSetter);

        routineSetter = new ExerciseItem(R.string.Abdomen14,R.string.musculo_6, R.drawable.abdomenn,
                "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r5_f1_9");
        routines.add(routineSetter);

        routineSetter = new ExerciseItem(R.string.Abdomen15,R.string.musculo_6, R.drawable.abdomeno,
                "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "4", R.string.hint_repeticiones, "12","gym_r5_f1_10");
        routines.add(routineSetter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // The fragment object can outlive its view, so any banner from an earlier view is
        // destroyed before the new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        sharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view creation, so recreating the view does not duplicate the ten
        // exercises.
        routines = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter is given this same list object, which loadRoutines fills a few lines later.
        adapter = new ExerciseListAdapter(getActivity(), routines);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(),1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        loadRoutines();
        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        // This local shadows the field: the checkbox state lives in the default preferences, while
        // exercise details go to "spWords".
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // Restore whether this day's routine was marked as done
        if (sharedPreferences.contains("Int_R5Frag1")) {
            // A missing key and a stored false both leave the box unchecked, so only a stored true
            // checks it.
            if(sharedPreferences.getBoolean("Int_R5Frag1",false)){
                checkBox.setChecked(true);
            }
            else {
                checkBox.setChecked(false);
            }
        }
        else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Reads the box itself, which gives the same value as isChecked; the toast is
                // shown only when the box is checked, and each change is saved with apply, which
                // writes in the background.
                if (checkBox.isChecked())
                {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R5Frag1", true);
                    editor.apply();
                }

                else
                {
                    editor.putBoolean("Int_R5Frag1", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    /**
     * Receives the adapter position of a tapped row; a position outside 0–9 would throw from
     * routines.get.
     */
    @Override
    public void onItemClick(View view, int position) {
        ExerciseItem rutina = routines.get(position);
        int imagen = rutina.getImage();
        int titulo = rutina.getTitle();
        int series = rutina.getSeries();
        String series_a = rutina.getSeriesAmount();
        int cantidad = rutina.getQuantity();
        String cantidad_a = rutina.getQuantityAmount();
        String gif = rutina.getGif();
        int texto = rutina.getText();
        String editText = rutina.getEditText();

        // The detail screen reads the selected exercise from these preferences
        preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putInt("imagen", imagen);
        preferencesEditor.putInt("titulo", titulo);
        preferencesEditor.putInt("series", series);
        preferencesEditor.putString("series_a", series_a);
        preferencesEditor.putInt("cantidad", cantidad);
        preferencesEditor.putString("cantidad_a", cantidad_a);
        preferencesEditor.putString("gif", gif);
        preferencesEditor.putInt("texto", texto);
        preferencesEditor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail activity is
        // started on the next lines.
        preferencesEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Null when onCreateView has not yet run.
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
        // Frees the banner when the fragment itself is destroyed, not just its view.
        if (adView != null) {
            adView.destroy();
        }
    }
}
