/*
 * Shows the first day of this routine as a one-column list of seven exercises, with an ad banner
 * at the bottom. onCreateView inflates the layout, loads the banner, opens the "spWords"
 * preferences, attaches a RoutineAdapter to the RecyclerView and then fills the shared exercises
 * list. A tap on a row copies that exercise's fields into the preferences under fixed keys and
 * opens DetailActivityRutina. The lifecycle callbacks pass pause, resume and destroy on to the
 * banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.RoutineAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi check is turned off for the whole class, so API-level calls in it raise no
 * warning.
 */
@SuppressLint({"NewApi"})
public class Rutina20Day1Fragment extends Fragment implements RoutineAdapter.OnItemClickListener {
    // Set only in onCreateView and null until then, which is why every lifecycle callback checks
    // it first.
    private AdView adView;
    RoutineAdapter adapter;
    private SharedPreferences.Editor editor;
    // Row positions follow the order in which addExercises appends, so onItemClick relies on that
    // order.
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private SharedPreferences sharedPreferences;

    // Requests a banner and attaches a listener whose two overrides have empty bodies.
    private void loadAds() {
        // Builds the request for the bottom banner
        final AdRequest.Builder builder = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC");
        this.adView.loadAd(builder.build());
        this.adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    // Appends the day's entries in display order. The six strength rows all pair hint_series with
    // "3", the last row is cardio with "1", and each row ends with its own key string, numbered 1
    // to 7.
    private void addExercises() {
        this.exercises.add(new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "gym_r20_f16_1"));
        this.exercises.add(new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "gym_r20_f16_2"));
        this.exercises.add(new ExerciseItem(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "gym_r20_f16_3"));
        this.exercises.add(new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "gym_r20_f16_4"));
        this.exercises.add(new ExerciseItem(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10", "gym_r20_f16_5"));
        this.exercises.add(new ExerciseItem(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, R.string.hint_series, "3", R.string.hint_repeticiones, "15-12-10-8", "gym_r20_f16_6"));
        // This row uses the tiempo label in place of hint_repeticiones, so its amount is a
        // duration ("45 Min") rather than a repetition scheme.
        this.exercises.add(new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, R.string.hint_series, "1", R.string.tiempo, "45 Min", "gym_r20_f16_7"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // If the view is built again, the previous banner is destroyed before the field is pointed
        // at the new one.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAds();
        this.sharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view build means a rebuilt view starts with no rows instead of adding
        // a second set of seven.
        this.exercises = new ArrayList<>();
        this.recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        this.adapter = new RoutineAdapter(getActivity(), this.exercises);
        // Changes to row content never resize the RecyclerView itself, so it can skip a full
        // relayout.
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);
        addExercises();
        return v;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 is the first entry added and 6 is the cardio row. Any position outside 0..6
        // makes ArrayList.get throw IndexOutOfBoundsException.
        ExerciseItem selectedItem = this.exercises.get(position);
        int selectedItemImage = selectedItem.getImage();
        int selectedItemText = selectedItem.getTitle();
        int selectedItemSeries = selectedItem.getSeries();
        String selectedItemSeriesCount = selectedItem.getSeriesValue();
        int selectedItemRepetitions = selectedItem.getQuantity();
        String selectedItemRepetitionsAmount = selectedItem.getQuantityValue();
        String selectedItemGif = selectedItem.getGif();
        int selectedItemDescription = selectedItem.getText();
        String selectedItemEditText = selectedItem.getEditText();
        // Each tap overwrites the same nine keys, so the preferences hold only the most recently
        // chosen exercise.
        this.editor = this.sharedPreferences.edit();
        this.editor.putInt("imagen", selectedItemImage);
        this.editor.putInt("titulo", selectedItemText);
        this.editor.putInt("series", selectedItemSeries);
        this.editor.putString("series_a", selectedItemSeriesCount);
        this.editor.putInt("cantidad", selectedItemRepetitions);
        this.editor.putString("cantidad_a", selectedItemRepetitionsAmount);
        this.editor.putString("gif", selectedItemGif);
        this.editor.putInt("texto", selectedItemDescription);
        this.editor.putString("editText", selectedItemEditText);
        // commit writes synchronously, so the values are stored before startActivity runs.
        this.editor.commit();
        // The Intent carries no extras; from this side, the selection is passed only through the
        // preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner together with the fragment.
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is not in the foreground.
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed.
        if (this.adView != null) {
            this.adView.destroy();
        }
    }
}
