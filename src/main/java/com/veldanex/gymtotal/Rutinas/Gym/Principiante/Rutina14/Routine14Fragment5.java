/*
 * Builds a single-column exercise list with a banner ad and a checkbox that marks the routine as
 * done. In onCreateView the ad is loaded first, then the adapter is attached to a fresh list that
 * addRoutines fills, then the saved checkbox state is restored. A tap on an entry writes that
 * entry's fields to the "spWords" preferences and launches DetailActivityRutina without extras.
 * The checkbox persists under "R14Frag5" in the default preferences, and the lifecycle callbacks
 * forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina14.adapter.RoutineAdapter5;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

// Rutina de Brazos
@SuppressLint("NewApi")
public class Routine14Fragment5 extends Fragment implements RoutineAdapter5.Routine5ItemClickListener {

    private RecyclerView recyclerView;
    RoutineAdapter5 adapter;
    /**
     * The adapter reads from this list, and onItemClick indexes it by position. It is rebuilt in
     * each onCreateView.
     */
    private List<ExerciseItem> routines;
    /**
     * Null until onCreateView assigns it, so each lifecycle method checks it before use.
     */
    private AdView adView;
    /**
     * The "spWords" preferences, used as the store that hands the tapped item to the detail
     * screen.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CheckBox checkBox;

    /**
     * Must run after adView is looked up. The two listener overrides are empty, so no ad event
     * changes this screen.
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
     * Adds six fixed entries, and their order becomes the list positions. Every entry passes "3"
     * and "15-12-10-8". The final argument is a distinct key per entry, running from _1 to _6.
     */
    private void addRoutines() {

        ExerciseItem precious = new ExerciseItem(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r14_f5_1");
        routines.add(precious);

        precious = new ExerciseItem(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r14_f5_2");
        routines.add(precious);

        precious = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r14_f5_3");
        routines.add(precious);

        precious = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "P_gym_r14_f5_4");
        routines.add(precious);

        precious = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones,"15-12-10-8", "P_gym_r14_f5_5");
        routines.add(precious);

        precious = new ExerciseItem(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7, R.string.hint_series, "3", R.string.hint_repeticiones,"15-12-10-8", "P_gym_r14_f5_6");
        routines.add(precious);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is recreated, the banner from the previous view is destroyed before the new
        // one replaces the field.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Starting from an empty list keeps a recreated view from holding the six entries twice.
        routines = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        this.adapter = new RoutineAdapter5(getActivity(), routines);
        recyclerView.setHasFixedSize(true);

        this.adapter.setItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a plain vertical list.
        RecyclerView.LayoutManager linear = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(linear);
        recyclerView.setAdapter(this.adapter);

        addRoutines();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);

        // The completion flag uses the default preferences, not the "spWords" file.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor prefsEditor = sharedPreferences.edit();

        // The state is restored before the listener exists, so restoring it causes no toast and no
        // write. An absent key counts as unchecked.
        if (sharedPreferences.contains("R14Frag5") && sharedPreferences.getBoolean("R14Frag5", false)){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Each change writes the flag asynchronously through the captured editor. Only checking
        // the box shows the toast.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    prefsEditor.putBoolean("R14Frag5", true);
                    prefsEditor.apply();
                } else {
                    prefsEditor.putBoolean("R14Frag5", false);
                    prefsEditor.apply();
                }
            }

        });
        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // An out-of-range position throws IndexOutOfBoundsException.
        ExerciseItem exerciseItem = routines.get(position);

        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeriesHint();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getRepetitionsHint();
        String cantidad_a = exerciseItem.getRepetitions();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditText();


        // These nine values are the only data the detail screen gets, since the Intent has no
        // extras, and each tap overwrites the last. commit blocks until they are written, so they
        // exist before the activity starts.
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

    @Override
    public void onResume() {
        super.onResume();
        // This is null only if no view was created.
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
        // Frees the current banner. Banners from earlier views were destroyed in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }

}
