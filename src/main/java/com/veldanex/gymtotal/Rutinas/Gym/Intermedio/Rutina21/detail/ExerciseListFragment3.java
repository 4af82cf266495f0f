/*
 * Shows a fixed list of six exercises in a single-column RecyclerView alongside a banner AdView,
 * and opens a detail screen when one is tapped. onCreateView sets up the ad, the preferences file
 * and the list, then fills the list through loadExercises. The fragment registers itself as the
 * adapter's click listener. A click copies the chosen item's fields into shared preferences before
 * starting DetailActivityRutina. The lifecycle callbacks pass resume, pause and destroy on to the
 * AdView.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment3 extends android.support.v4.app.Fragment implements ExerciseAdapter.ItemClickListener {


    ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * Opened in onCreateView; onItemClick writes through it, so clicks can only be handled once
     * the view has been created.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    private void loadAds() {

        // The request registers one test device id, so that device is served test ads. The
        // listener set afterwards overrides two callbacks with empty bodies.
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

    private void loadExercises() {

        // Items are appended in display order and all share the same last argument. The first five
        // use 3 and 12 as the values after the series and repetition hints; the last uses 1 and 35
        // Min.
        ExerciseItem g1 = new ExerciseItem(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r21_f1_1");
        exercises.add(g1);

        ExerciseItem g2 = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r21_f1_1");
        exercises.add(g2);

        ExerciseItem g3 = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r21_f1_1");
        exercises.add(g3);

        ExerciseItem g4 = new ExerciseItem(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r21_f1_1");
        exercises.add(g4);

        ExerciseItem g5 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r21_f1_1");
        exercises.add(g5);

        ExerciseItem g6 = new ExerciseItem(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.hint_repeticiones, "35 Min", "gym_r21_f1_1");
        exercises.add(g6);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle("");

        // If the view is recreated, the AdView from the previous view is destroyed before the
        // field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) root.findViewById(R.id.av_bottom_banner);
        loadAds();
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // The list is created before the adapter so the adapter is handed the same object that
        // loadExercises fills later on.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) root.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);
        // Fixed size tells RecyclerView its own size does not depend on the adapter's contents, so
        // it can skip re-measuring when items change.
        recyclerView.setHasFixedSize(true);

        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Items are added after setAdapter with no notify call. This happens before the view is
        // returned and laid out, so the first layout already finds all six in the list the adapter
        // was given.
        loadExercises();
        return root;
    }


    // Stores the selected exercise in preferences and opens the detail screen.
    @Override
    public void onItemClick(View v, int position) {

        // position must be a valid index into exercises; it is used directly with no range check.
        ExerciseItem m = this.exercises.get(position);
        int image = m.getImage();
        int title = m.getTitle();
        int series = m.getSeries();
        String series_a = m.getSeriesValue();
        int cantidad = m.getCount();
        String cantidad_a = m.getCountValue();
        String gif = m.getGif();
        int texto = m.getText();
        String editText = m.getEditText();

        // Each click overwrites the same nine keys, so the file only ever holds the last
        // selection.
        this.editor = this.prefs.edit();
        this.editor.putInt("imagen", image);
        this.editor.putInt("titulo", title);
        this.editor.putInt("series", series);
        this.editor.putString("series_a", series_a);
        this.editor.putInt("cantidad", cantidad);
        this.editor.putString("cantidad_a", cantidad_a);
        this.editor.putString("gif", gif);
        this.editor.putInt("texto", texto);
        this.editor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before startActivity runs.
        this.editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }


    @Override
    public void onResume() {

        super.onResume();
        // The null checks cover lifecycle calls that arrive before onCreateView has assigned the
        // AdView.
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
