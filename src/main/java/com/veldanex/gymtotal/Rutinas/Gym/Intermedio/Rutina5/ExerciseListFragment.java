/*
 * Shows a fixed list of nine exercises in a one-column RecyclerView, lets the user mark this
 * routine as done with a checkbox, and opens a detail screen for a tapped exercise. onCreateView
 * builds everything in order: the banner ad, the adapter with this fragment as its click listener,
 * the exercise list, and then the checkbox restored from default preferences under "Int_R5Frag4".
 * A tap copies that exercise's fields into the "spWords" preferences before starting
 * DetailActivityRutina, so the data travels through preferences and not through intent extras. The
 * resume, pause and destroy callbacks pass on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter.ExerciseTileAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements ExerciseTileAdapter.ExerciseTileItemClickListener{

    /**
     * Filled once per view creation by populateExercises; onItemClick indexes into it by adapter
     * position, so its order must match what the adapter shows.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    /**
     * Opened in onCreateView as "spWords"; onItemClick writes the tapped exercise's data here.
     */
    private SharedPreferences preferences;

    /**
     * Only assigned and used in onItemClick; the checkbox listener uses its own local editor on
     * the default preferences instead.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;
    private CheckBox checkBox;

    ExerciseTileAdapter adapter;

/**
 * Builds a request marked with a test device id and loads it into the banner, then attaches a
 * listener whose overridden callbacks do nothing.
 */
private void loadAd() {
    AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
            .build();
    adView.loadAd(adRequest);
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
     * Each item gets a title, muscle group, image, video id string, description, series label and
     * value, amount label and value, and a per-exercise key string; all use 4 series, the first
     * eight with 12 repetitions.
     */
    private void populateExercises() {
        //Ejercicio 1
        ExerciseItem item1 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,
                "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "4",R.string.hint_repeticiones, "12", "gym_r5_f4_1");
        exercises.add(item1);

        //Ejercicio 2
        ExerciseItem item2 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,
                "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4",R.string.hint_repeticiones, "12", "gym_r5_f4_2");
        exercises.add(item2);

        //Ejercicio 3
        ExerciseItem item3 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4",R.string.hint_repeticiones, "12", "gym_r5_f4_3");
        exercises.add(item3);

        //Ejercicio 4
        ExerciseItem item4 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_4");
        exercises.add(item4);
        //Ejercicio 5
        ExerciseItem item5 = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,
                "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_5");

        exercises.add(item5);

        //Ejercicio 6
        ExerciseItem item6 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_6");

        exercises.add(item6);
        //Ejercicio 7
        ExerciseItem item7 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_7");

        exercises.add(item7);
        //Ejercicio 8
        ExerciseItem item8 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f4_8");

        exercises.add(item8);
        //Ejercicio 9
        ExerciseItem item9 = new ExerciseItem(R.string.cardio3,R.string.cardio,
                R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc,
                R.string.hint_series,"4", R.string.tiempo,"2 Min", "gym_r5_f4_9");

        exercises.add(item9);
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // If the fragment instance outlives an earlier view, the banner from that view is
        // destroyed before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the same list object that populateExercises fills a few steps
        // later.
        adapter = new ExerciseTileAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);

        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the tiles out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Must run before any click can reach onItemClick, which reads items from this list.
        populateExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = prefs.edit();

        // The getBoolean default is already false, so an absent key and a stored false both leave
        // the box unchecked.
        if (prefs.contains("Int_R5Frag4") && prefs.getBoolean("Int_R5Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The state is restored before this listener is attached, so restoring it does not show
        // the toast or write the value back.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows a "routine done" toast and stores true; unchecking stores false
                // with no message. apply writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R5Frag4", true);
                    editor.apply();
                } else {
                    editor.putBoolean("Int_R5Frag4", false);
                    editor.apply();
                }
            }
        });
        return view;
    }



    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and is assumed to be within the list; an index outside
        // it throws.
        ExerciseItem item = exercises.get(position);
        int image = item.getImage();
        int title = item.getTitle();
        int series = item.getSeriesLabel();
        String strSeries = item.getSeriesValue();
        int rep = item.getAmountLabel();
        String strRep = item.getAmountValue();
        String gif = item.getGif();
        int textDesc = item.getDescription();
        String editText = item.getEditText();

        // Takes a fresh editor on "spWords" for each tap, so every tap overwrites the same nine
        // keys with the latest exercise.
        editor = preferences.edit();

        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", strSeries);
        editor.putInt("cantidad", rep);
        editor.putString("cantidad_a", strRep);
        editor.putString("gif", gif);
        editor.putInt("texto",textDesc);
        editor.putString("editText", editText);

        // commit writes synchronously, so the values are stored before the detail activity is
        // started on the next lines.
        editor.commit();


        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
        }
    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before onCreateView has assigned the banner.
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
        // Releases the banner's resources when the fragment itself goes away, not just its view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
