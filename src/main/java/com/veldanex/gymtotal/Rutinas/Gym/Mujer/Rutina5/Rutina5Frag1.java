/*
 * Shows one day of a workout routine: a fixed list of seven exercises in a one-column
 * RecyclerView, a bottom banner ad, and a "completed" checkbox. The checkbox state is kept as a
 * boolean in the default shared preferences. Tapping an exercise copies its fields into a separate
 * "spWords" preference store and then starts DetailActivityRutina. The list, adapter, preferences
 * and ad view are all created in onCreateView, so onItemClick and the lifecycle methods depend on
 * it having run first.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina5.adapter.RoutineDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click interface so that the adapter set up in onCreateView reports taps
 * back to onItemClick.
 */
@SuppressLint("NewApi")
public class Rutina5Frag1 extends Fragment implements RoutineDetailAdapter.OnItemClickListener{
    private RecyclerView recyclerView;
    private CheckBox completedCheckBox;
    RoutineDetailAdapter adapter;
    /**
     * The adapter displays this same list instance. Positions passed to onItemClick index into it,
     * so its order is the on-screen order.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;

    /**
     * Private "spWords" store, assigned in onCreateView. Its only use here is to hand the tapped
     * exercise to the detail screen.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Builds an ad request that names one test device and loads it into adView. adView must
     * already have been looked up from the inflated layout. Both listener callbacks are empty, so
     * load outcomes are ignored.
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
     * Appends seven items in display order. Every item gets the value "4" beside the series hint
     * and "12" beside the repetitions hint, plus its own string key. The method only appends, so
     * each call needs a freshly emptied list to avoid duplicates; onCreateView supplies one.
     */
    private void loadExercises() {
        ExerciseItem item1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1,R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f1_1" );
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2,R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f1_2" );
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4,R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f1_3" );
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4,R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f1_5" );
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6,R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f1_7" );
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13,R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f1_8" );
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15,R.string.hint_series, "4", R.string.hint_repeticiones, "12","W_gym_r5_f1_10" );
        exercises.add(item7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // onCreateView can run again on the same fragment instance. An AdView left from the
        // previous view is destroyed before the field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new empty list is created on every view creation and handed to the adapter.
        // loadExercises fills it afterwards.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)v.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        loadExercises();

        completedCheckBox = (CheckBox) v.findViewById(R.id.checkBox);
        // The completion flag is stored under "M_R5Frag1" in the default preferences, not in the
        // "spWords" store. The editor is created once and captured by the listener below.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor myPrefsEditor = sharedPreferences.edit();
        // A missing key and a stored false both leave the box unchecked. The state is set before
        // the listener is attached, so restoring it shows no toast and rewrites nothing.
        if (sharedPreferences.contains("M_R5Frag1") && sharedPreferences.getBoolean("M_R5Frag1", false)){
            completedCheckBox.setChecked(true);
        } else{
            completedCheckBox.setChecked(false);
        }


        completedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking the box shows the toast. Unchecking silently stores false. apply()
                // writes in the background.
                if (completedCheckBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    myPrefsEditor.putBoolean("M_R5Frag1", true);
                    myPrefsEditor.apply();
                } else {
                    myPrefsEditor.putBoolean("M_R5Frag1", false);
                    myPrefsEditor.apply();
                }

            }
        });
        return v;

    }
    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and indexes the seven-item list. A position outside
        // 0..6 throws IndexOutOfBoundsException.
        ExerciseItem itemClick = exercises.get(position);

        int imagen = itemClick.getImage();
        int titulo = itemClick.getTitle();
        int seriesInt = itemClick.getSeriesHint();
        String seriesString = itemClick.getSeriesValue();
        int cantidadInt = itemClick.getQuantityHint();
        String cantidadString = itemClick.getQuantityValue();
        String gif = itemClick.getGif();
        int texto = itemClick.getText();
        String editText = itemClick.getEditText();


        // A fresh editor is taken on each tap. The nine values overwrite whatever the previous tap
        // stored under the same keys.
        prefsEditor = prefs.edit();

        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", seriesInt);
        prefsEditor.putString("series_a", seriesString);
        prefsEditor.putInt("cantidad", cantidadInt);
        prefsEditor.putString("cantidad_a", cantidadString);
        prefsEditor.putString("gif",gif);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit() writes synchronously, so the values are saved before the next activity starts.
        prefsEditor.commit();

        // The intent carries no extras. The tapped exercise reaches the next screen only through
        // the preferences written just above.
        Intent launch = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(launch);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView, so the null check covers callbacks that arrive
        // without a view. onDestroy releases the ad for good.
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
