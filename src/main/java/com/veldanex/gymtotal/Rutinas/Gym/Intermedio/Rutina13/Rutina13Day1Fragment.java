/*
 * Shows day one of an intermediate gym routine as a one-column list of three exercises, with a
 * banner ad and a checkbox that marks the day done. onCreateView builds everything in a fixed
 * order: it loads the ad, opens the "spWords" preferences, attaches an adapter to a new empty
 * list, fills that list, then restores the checkbox and starts watching it. A tap on a row copies
 * that exercise's getter values into "spWords" and opens DetailActivityRutina. The done flag is
 * kept in the default shared preferences under "Int_R13Frag1", apart from the exercise data. The
 * lifecycle callbacks pass pause, resume and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.adapters.Rutina13Day1Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina13.adapters.Rutina13Day1Adapter.Rutina13Day1ClickListener;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina13Day1Fragment extends Fragment implements Rutina13Day1ClickListener {

    private RecyclerView recyclerView;
    /**
     * Adapter that reports row taps back through the listener interface this class implements,
     * which lands in onItemClick.
     */
    Rutina13Day1Adapter adapter;
    /**
     * Rows in display order; a row's index in this list is the position that onItemClick receives.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Assigned only in onCreateView, so onItemClick relies on a view having been built first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    // Loads the banner ad with a registered test device
    private void setupAds() {
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        // Both overridden callbacks have empty bodies, so nothing in this fragment reacts to them.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    //Loading hard coded data into ExerciseItem objects.
    private void loadExercises() {

        // Counts are passed as strings, so a sequence like "20-15-12-10-8" stays text, and the
        // final argument is distinct per item, ending in 1, 2 and 3 in list order.
        ExerciseItem exercise = new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf,
                "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "5" , R.string.hint_repeticiones, "20-15-12-10-8",
                "gym_r13_f1_1");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Gluteos7, R.string.musculo_5, R.drawable.gluteosg,
                "LamBckzdTB8", R.string.GLU7, R.string.hint_series, "3" , R.string.hint_repeticiones, "12",
                "gym_r13_f1_2");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh,
                "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3" , R.string.hint_repeticiones, "12",
                "gym_r13_f1_3");
        exercises.add(exercise);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is rebuilt, the banner from the earlier view is destroyed before the field
        // is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = rootView.findViewById(R.id.av_bottom_banner);
        setupAds();
        // Private file that onItemClick fills; the done flag below uses a different file, the
        // default preferences.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on every view build keeps rows from piling up, because loadExercises appends
        // to whatever list it finds.
        exercises = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recicladort);
        adapter = new Rutina13Day1Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        checkBox = rootView.findViewById(R.id.checkBox);

        SharedPreferences spCheckData = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = spCheckData.edit();

        // Since getBoolean falls back to false, a missing key and a stored false give the same
        // result; the branches amount to setting the box to the stored value.
        if (spCheckData.contains("Int_R13Frag1")) {
            boolean spCheckState = spCheckData.getBoolean("Int_R13Frag1", false);
            if (spCheckState) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }


        // Registered after the saved state is applied, so that restore does not fire this
        // listener, show the toast or rewrite the flag.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the box instead of the isChecked argument; both hold the new state. Only
                // checking shows the toast, and apply saves in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R13Frag1", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R13Frag1", false);
                    editor.apply();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position indexes the list directly, so it must be 0 to 2 for this day's three items; a
        // tap on position 2 reads the third exercise.
        ExerciseItem item = exercises.get(position);
        int img = item.getImagen();
        int titulo = item.getTitulo();
        int series = item.getSeries();
        String series_a = item.getSeriesA();
        int cantidad = item.getCantidad();
        String cantidad_a = item.getCantidadA();
        String gifIdx = item.getGif();
        int texto = item.getTexto();
        String editText = item.getEditText();

        // Every tap overwrites the same nine keys, so the file only ever holds the most recently
        // tapped exercise.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", img);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gifIdx);
        prefsEditor.putInt("texto", texto);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the detail activity is
        // started.
        prefsEditor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so it is null if no view was created.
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
        // Released when the fragment is destroyed rather than when its view goes; onCreateView
        // handles a view rebuilt in between.
        if (adView != null) {
            adView.destroy();
        }
    }

}
