/*
 * Shows a fixed list of 23 exercises in a single-column RecyclerView with a banner ad, and opens a
 * detail screen for the tapped exercise. onCreateView inflates the layout, starts the ad, opens
 * the "spWords" preferences, connects a new list to ExerciseAdapter2 and then fills it.
 * onItemClick copies the tapped item's fields into those preferences before starting
 * DetailActivityRutina, so the preferences must be opened in onCreateView before any click. The
 * lifecycle callbacks pass pause, resume and destroy on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina21Fragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    /**
     * Registered in onCreateView with this fragment as its click listener, so taps come back to
     * onItemClick with a list position.
     */
    ExerciseAdapter2 adapter;

    private RecyclerView recyclerView;
    /**
     * The adapter and onItemClick share this list, so a clicked position is an index into the
     * order built by addExercises.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    private SharedPreferences sharedPreferences;
    /**
     * Taken fresh from sharedPreferences on each click and committed there.
     */
    private SharedPreferences.Editor editor;

    /**
     * Needs adView to be set already, so it is called only after findViewById in onCreateView. The
     * request adds one test device and is passed straight to loadAd; the listener overrides that
     * follow have empty bodies.
     */
    private void loadAds() {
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
     * List order is display order and also the position onItemClick receives. The second argument
     * is R.string.dia1, dia2, dia3 or dia4 on items 1, 8, 12 and 17 and R.string.espacio
     * elsewhere, which splits the list into blocks of 7, 4, 5 and 7 items. The last argument
     * follows "M_21_f6_n", with n equal to the item's 1-based place.
     */
    private void addExercises() {

        ExerciseItem item1 = new ExerciseItem(R.string.Espalda1, R.string.dia1, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "M_21_f6_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Espalda2, R.string.espacio, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "M_21_f6_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Espalda4, R.string.espacio, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "M_21_f6_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Biceps7, R.string.espacio, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "M_21_f6_4");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Biceps9, R.string.espacio, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "M_21_f6_5");
        exercises.add(item5);

        // Reps are held as text, so a per-series sequence such as "25-20-20" (three values for
        // three series) can be stored beside plain counts.
        ExerciseItem item6 = new ExerciseItem(R.string.Abdomen4, R.string.espacio, R.drawable.abdomend, "rM9eOSs7xAw", R.string.ABD4, R.string.hint_series, "3", R.string.hint_repeticiones, "25-20-20", "M_21_f6_6");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Abdomen6, R.string.espacio, R.drawable.abdomenf, "9xo3anzvmg0", R.string.ABD6, R.string.hint_series, "3", R.string.hint_repeticiones, "25-20-20", "M_21_f6_7");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Piernas1, R.string.dia2, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "M_21_f6_8");
        exercises.add(item8);

        ExerciseItem item9 = new ExerciseItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "M_21_f6_9");
        exercises.add(item9);

        ExerciseItem item10 = new ExerciseItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "M_21_f6_10");
        exercises.add(item10);

        ExerciseItem item11 = new ExerciseItem(R.string.Piernas9, R.string.espacio, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "M_21_f6_11");
        exercises.add(item11);

        ExerciseItem item12 = new ExerciseItem(R.string.Pecho1, R.string.dia3, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "M_21_f6_12");
        exercises.add(item12);

        ExerciseItem item13 = new ExerciseItem(R.string.Pecho2, R.string.espacio, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "M_21_f6_13");
        exercises.add(item13);

        ExerciseItem item14 = new ExerciseItem(R.string.Hombros1, R.string.espacio, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "M_21_f6_14");
        exercises.add(item14);

        ExerciseItem item15 = new ExerciseItem(R.string.Hombros3, R.string.espacio, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "M_21_f6_15");
        exercises.add(item15);

        // "15-12-10-8" gives four rep values, one for each of the four series.
        ExerciseItem item16 = new ExerciseItem(R.string.Triceps3, R.string.espacio, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "15-12-10-8", "M_21_f6_16");
        exercises.add(item16);

        ExerciseItem item17 = new ExerciseItem(R.string.Gluteos1, R.string.dia4, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "M_21_f6_17");
        exercises.add(item17);

        ExerciseItem item18 = new ExerciseItem(R.string.Gluteos3, R.string.espacio, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "M_21_f6_18");
        exercises.add(item18);

        ExerciseItem item19 = new ExerciseItem(R.string.Gluteos4, R.string.espacio, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "M_21_f6_19");
        exercises.add(item19);

        ExerciseItem item20 = new ExerciseItem(R.string.Gluteos5, R.string.espacio, R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "M_21_f6_20");
        exercises.add(item20);

        // The last three items close the fourth block at 20 reps over 3 series each.
        ExerciseItem item21 = new ExerciseItem(R.string.Abdomen12, R.string.espacio, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "M_21_f6_21");
        exercises.add(item21);

        ExerciseItem item22 = new ExerciseItem(R.string.Abdomen15, R.string.espacio, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "M_21_f6_22");
        exercises.add(item22);

        ExerciseItem item23 = new ExerciseItem(R.string.Abdomen16, R.string.espacio, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "20", "M_21_f6_23");
        exercises.add(item23);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle("Kayla Itsines");
        // onCreateView can run again on the same fragment when its view is rebuilt, so the earlier
        // ad view is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds();

        // Uses the same file name and private mode on every click.
        sharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each onCreateView keeps the 23 items from being added twice when the view
        // is rebuilt.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out in one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after setAdapter, so the items are added to the same list object that was given to
        // the adapter.
        addExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position 0 maps to the first item added, so a tap on the eighth row reads the Piernas1
        // entry.
        ExerciseItem exercise = exercises.get(position);

        int image = exercise.getImage();
        int title = exercise.getTitle();
        int series = exercise.getSeries();
        String seriesText = exercise.getSeriesText();
        int reps = exercise.getReps();
        String repsText = exercise.getRepsText();
        String gif = exercise.getGif();
        int text = exercise.getText();

        // This is the item's "M_21_f6_n" key, saved under "editText".
        String editText = exercise.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = sharedPreferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", series);
        editor.putString("series_a", seriesText);
        editor.putInt("cantidad", reps);
        editor.putString("cantidad_a", repsText);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", editText);
        // commit writes synchronously, so every value is stored before the next line starts the
        // detail activity.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }


    @Override
    public void onResume() {
        // The ad view only exists after onCreateView, so each lifecycle hook checks it for null
        // first.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pausing the ad view keeps it from working while the fragment is not in the foreground.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Frees the last ad view made; views from earlier onCreateView calls were destroyed there
        // already.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
