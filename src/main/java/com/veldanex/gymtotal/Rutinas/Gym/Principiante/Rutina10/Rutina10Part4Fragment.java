/*
 * Shows one workout day as a single-column list of eight exercises, with an ad banner and a
 * completion checkbox. onCreateView builds the list, hands it to the adapter and restores the
 * checkbox from the default shared preferences, where each toggle is saved under "R10Frag4".
 * Tapping a row makes the adapter call onItemClick, which copies that exercise's fields into the
 * private "spWords" preferences and then opens DetailActivityRutina. The banner follows the
 * fragment's lifecycle through onResume, onPause and onDestroy.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina10.adapter.Rutina10Part4Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the adapter's item listener in onCreateView, so row taps arrive in onItemClick
 * with the tapped position.
 */
@SuppressLint("NewApi")
public class Rutina10Part4Fragment extends Fragment implements Rutina10Part4Adapter.Rutina10Part4ItemListener {

    private RecyclerView recycler;
    Rutina10Part4Adapter adapter;
    /**
     * onItemClick indexes this list directly by the clicked position, so it must stay in the order
     * the rows are shown.
     */
    private List<ExerciseItem> exercises;
    /**
     * Looked up again on every onCreateView and released in onDestroy.
     */
    private AdView adView;
    /**
     * Private "spWords" store that carries the selected exercise to the detail screen.
     */
    private SharedPreferences preferences;
    /**
     * Opened anew on each click in onItemClick.
     */
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Starts a banner ad request on adView; adView must already be set, which is why onCreateView
     * calls this only after findViewById.
     */
    private void loadAd(){

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Appends the eight exercises in display order. The last argument of each item is a key
     * numbered 1 to 8 in list order, so index 5 carries "P_gym_r10_f4_6".
     */
    private void loadExercises() {
        ExerciseItem exercise1 = new ExerciseItem(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f4_1");
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh, "ARr6FX4fjfE", R.string.HOM8, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f4_2");
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.Piernas6, R.string.musculo_3, R.drawable.piernasf, "c_b9H9O3pLE", R.string.PIE6, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f4_3");
        exercises.add(exercise3);
        ExerciseItem exercise4 = new ExerciseItem(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f4_4");
        exercises.add(exercise4);
        ExerciseItem exercise5 = new ExerciseItem(R.string.Piernas11, R.string.musculo_3, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f4_5");
        exercises.add(exercise5);
        ExerciseItem exercise6 = new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "3", R.string.hint_repeticiones, "15", "P_gym_r10_f4_6");
        exercises.add(exercise6);
        // The two cardio items close the list; their amounts "1" and "15 Min" show that these
        // values are free text, not numbers.
        ExerciseItem exercise7 = new ExerciseItem(R.string.cardio9, R.string.cardio, R.drawable.cardio9, "Q3LI4-HevLI", R.string.cardio9Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "15 Min", "P_gym_r10_f4_7");
        exercises.add(exercise7);
        ExerciseItem exercise8 = new ExerciseItem(R.string.cardio10, R.string.cardio, R.drawable.cardio10, "5mxYbg1bfqc", R.string.cardio10Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "15 Min", "P_gym_r10_f4_8");
        exercises.add(exercise8);

    }

    /**
     * The order of steps matters here: loadAd needs adView from the inflated view, and
     * loadExercises needs the list created just before it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is created again while this instance lives on, the earlier banner is
        // destroyed before the field points to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation keeps a re-created view from holding the eight
        // exercises twice.
        exercises = new ArrayList<ExerciseItem>();

        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Rutina10Part4Adapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setItemListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        // Fills the same list instance that was passed to the adapter, before the view is
        // returned.
        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        // The completion flag lives in the default preferences, apart from "spWords".
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

        final SharedPreferences.Editor prefsEditor = prefs.edit();

        // The box is checked only when "R10Frag4" exists and is true; a missing key leaves it
        // unchecked. This runs before the listener is attached, so restoring the state shows no
        // toast and writes nothing.
        if (prefs.contains("R10Frag4") && prefs.getBoolean("R10Frag4", false)) checkBox.setChecked(true);
        else checkBox.setChecked(false);

        // Each toggle saves the new state with apply, which writes asynchronously; checking also
        // shows the rutinarealizada toast, while unchecking only stores false.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(checkBox.isChecked()){
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R10Frag4", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R10Frag4", false);
                    prefsEditor.apply();
                }
            }
        });

        return view;
    }

    /**
     * Position 6, for example, reads the seventh item added, the first of the two cardio
     * exercises.
     */
    @Override
    public void onItemClick(View view, int position) {
        ExerciseItem exerciseSelected = exercises.get(position);
        int imgSelected = exerciseSelected.getImage();
        int nombSelected = exerciseSelected.getTitle();
        int seriesSelected = exerciseSelected.getSeries();
        String serieA = exerciseSelected.getSeriesAmount();
        int reperSelected = exerciseSelected.getQuantity();
        String repetA = exerciseSelected.getQuantityAmount();
        String videoSelected = exerciseSelected.getGif();
        int textoSelected = exerciseSelected.getText();
        String nameTxtSelected = exerciseSelected.getEditTextKey();

        // All nine values go into one edit and are saved together; commit writes synchronously, so
        // they are stored before DetailActivityRutina is started. Each click overwrites the
        // previous selection under the same keys.
        editor = preferences.edit();
        editor.putInt("imagen", imgSelected);
        editor.putInt("titulo", nombSelected);
        editor.putInt("series", seriesSelected);
        editor.putString("series_a", serieA);
        editor.putInt("cantidad", reperSelected);
        editor.putString("cantidad_a", repetA);
        editor.putString("gif", videoSelected);
        editor.putInt("texto", textoSelected);
        editor.putString("editText", nameTxtSelected);
        editor.commit();

        // Navigate to details activity
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView has run, hence the check.
        if(adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adView != null){
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner when the fragment itself is destroyed.
        if(adView != null){
            adView.destroy();
        }
    }
}
