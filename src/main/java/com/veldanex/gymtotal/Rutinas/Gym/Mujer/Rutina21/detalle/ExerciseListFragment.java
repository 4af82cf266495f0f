/*
 * Shows one fixed workout as a single-column scrolling list with a bottom ad banner, and opens a
 * detail screen when an item is tapped. onCreateView builds the list, attaches the adapter and
 * registers this fragment as its click listener; addExercises then fills the shared list. A click
 * copies the chosen item's fields into the "spWords" preferences file and starts
 * DetailActivityRutina with a bare Intent, so those preference keys carry the whole selection. The
 * lifecycle callbacks forward pause, resume and destroy to the banner.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's API-level warnings for the whole class.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    /**
     * Built over the exercises list, so list positions and adapter positions are the same indexes.
     */
    ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Holds 28 items after addExercises runs; index i always holds the item tagged M_21_f4_(i+1),
     * so position 0 is M_21_f4_1 and position 27 is M_21_f4_28.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Replaced by a new editor on every click rather than reused.
     */
    private SharedPreferences.Editor editor;
    /**
     * Set from the inflated layout on each onCreateView; the lifecycle methods use whichever
     * banner is current.
     */
    private AdView mAdView;

    private void loadAd() {

        // The request registers one device id for test ads before it is built.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        // Loading starts before the listener below is attached.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    /**
     * Appends items in display order, grouped by body part under the comment headers. A dia
     * resource goes only on the first item of each block: dia1 at index 0, dia2 at 6, dia3 at 13,
     * dia4 at 18 and dia5 at 24. Every other item uses espacio. The last argument is a distinct
     * tag per item, numbered 1 to 28 in add order.
     */
    private void addExercises() {

//Piernas
        ExerciseItem piernas1 = new ExerciseItem(R.string.Piernas3, R.string.dia1,R.drawable.piernasc,"X0DpNWzlIxU", R.string.PIE3,R.string.hint_series,"4", R.string.hint_repeticiones,"20-15-12-10","M_21_f4_1");
        exercises.add(piernas1);
        ExerciseItem piernas2 = new ExerciseItem(R.string.Piernas18,R.string.espacio,R.drawable.piernasr,"Itb3gzXglQI", R.string.PIE18,R.string.hint_series,"4", R.string.hint_repeticiones,"20-15-12-10","M_21_f4_2");
        exercises.add(piernas2);
        ExerciseItem piernas3 = new ExerciseItem(R.string.Piernas19, R.string.espacio,R.drawable.piernass, "LO7tA9etujY",R.string.PIE19,R.string.hint_series,"4", R.string.hint_repeticiones,"20-15-12-10","M_21_f4_3");
        exercises.add(piernas3);
        ExerciseItem piernas4 = new ExerciseItem(R.string.Piernas7, R.string.espacio,R.drawable.piernasg,"0tn5K9NlCfo", R.string.PIE7,R.string.hint_series,"4", R.string.hint_repeticiones,"20-15-12-10","M_21_f4_4");
        exercises.add(piernas4);
        // Same title, image, video and description as piernas3 at index 2, but with "25" instead
        // of "20-15-12-10" and its own tag, so the two rows stay separate entries.
        ExerciseItem piernas5 = new ExerciseItem(R.string.Piernas19, R.string.espacio,R.drawable.piernass, "LO7tA9etujY",R.string.PIE19,R.string.hint_series,"4", R.string.hint_repeticiones,"25","M_21_f4_5");
        exercises.add(piernas5);
        ExerciseItem piernas6 = new ExerciseItem(R.string.Piernas13, R.string.espacio,R.drawable.piernasm,"9mlcmpqT2J0", R.string.PIE13,R.string.hint_series,"4", R.string.hint_repeticiones,"25","M_21_f4_6");
        exercises.add(piernas6);


//Pecho
        ExerciseItem pecho1 = new ExerciseItem(R.string.Pecho2, R.string.dia2,R.drawable.pechob,"ILYKvE0HMn8", R.string.PEC2,R.string.hint_series,"4", R.string.hint_repeticiones,"12","M_21_f4_7");
        exercises.add(pecho1);
        ExerciseItem pecho2 = new ExerciseItem(R.string.Pecho4, R.string.espacio,R.drawable.pechod,"vpdxVRDcgLE", R.string.PEC4,R.string.hint_series,"4", R.string.hint_repeticiones,"12","M_21_f4_8");
        exercises.add(pecho2);


//Hombros
        ExerciseItem hombros1 = new ExerciseItem(R.string.Hombros5, R.string.espacio,R.drawable.hombrose,"kio-Tv0fS14", R.string.HOM5,R.string.hint_series,"4", R.string.hint_repeticiones,"20-15-12-10","M_21_f4_9");
        exercises.add(hombros1);
        ExerciseItem hombros2 = new ExerciseItem(R.string.Hombros6, R.string.espacio,R.drawable.hombrosf,"Pgxm5Y2eSxQ", R.string.HOM6,R.string.hint_series,"4", R.string.hint_repeticiones,"20-15-12-10","M_21_f4_10");
        exercises.add(hombros2);


//Triceps
        ExerciseItem triceps1 = new ExerciseItem( R.string.Triceps7, R.string.espacio,R.drawable.tricepsg,"SL4PWWYrQRw", R.string.TRI7,R.string.hint_series,"4", R.string.hint_repeticiones,"10","M_21_f4_11");
        exercises.add(triceps1);
        ExerciseItem triceps2 = new ExerciseItem(R.string.Triceps9, R.string.espacio,R.drawable.tricepsi,"rGaDRXCsyT4", R.string.TRI9,R.string.hint_series,"4", R.string.hint_repeticiones,"10","M_21_f4_12");
        exercises.add(triceps2);


//Cardio
        ExerciseItem dia1 = new ExerciseItem(R.string.cardio2,R.string.espacio,R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc,R.string.hint_series,"1",R.string.tiempo, "30","M_21_f4_13");
        exercises.add(dia1);

//Espalda
        ExerciseItem dia3 = new ExerciseItem(R.string.Espalda1,R.string.dia3,R.drawable.espaldaa,"RFRy-W6HsbE", R.string.ESP1,R.string.hint_series,"4", R.string.hint_repeticiones,"12","M_21_f4_14");
        exercises.add(dia3);
        ExerciseItem dia35 = new ExerciseItem(R.string.Espalda2,R.string.espacio,R.drawable.espaldab,"dWl3q4hZ1Jw", R.string.ESP2,R.string.hint_series,"4", R.string.hint_repeticiones,"12","M_21_f4_15");
        exercises.add(dia35);
        ExerciseItem dia36 = new ExerciseItem(R.string.Espalda4,R.string.espacio,R.drawable.espaldad,"ubEIIP0bVx0", R.string.ESP4,R.string.hint_series,"4", R.string.hint_repeticiones,"12","M_21_f4_16");
        exercises.add(dia36);

//Biceps
        ExerciseItem dia38 = new ExerciseItem(R.string.Biceps2,R.string.espacio,R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2,R.string.hint_series,"4", R.string.hint_repeticiones,"12","M_21_f4_17");
        exercises.add(dia38);
        ExerciseItem dia6 = new ExerciseItem(R.string.Biceps3,R.string.espacio,R.drawable.bicepsc,"2i1cO6Ia3Vk", R.string.BIC3,R.string.hint_series,"4", R.string.hint_repeticiones,"12","M_21_f4_18");
        exercises.add(dia6);

//Glúteos
        ExerciseItem dia4 = new ExerciseItem(R.string.Gluteos1,R.string.dia4,R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1,R.string.hint_series,"1", R.string.hint_repeticiones,"12","M_21_f4_19");
        exercises.add(dia4);
        ExerciseItem dia38s = new ExerciseItem(R.string.Gluteos3,R.string.espacio,R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3,R.string.hint_series,"1", R.string.hint_repeticiones,"12","M_21_f4_20");
        exercises.add(dia38s);
        ExerciseItem dia45s = new ExerciseItem(R.string.Gluteos4,R.string.espacio,R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4,R.string.hint_series,"1", R.string.hint_repeticiones,"12","M_21_f4_21");
        exercises.add(dia45s);
        ExerciseItem dia55s = new ExerciseItem(R.string.Gluteos5,R.string.espacio,R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5,R.string.hint_series,"1", R.string.hint_repeticiones,"12","M_21_f4_22");
        exercises.add(dia55s);

//Piernas
        ExerciseItem dia45 = new ExerciseItem(R.string.Piernas2,R.string.espacio,R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2,R.string.hint_series,"4", R.string.hint_repeticiones,"12","M_21_f4_23");
        exercises.add(dia45);
        ExerciseItem dia46 = new ExerciseItem(R.string.Piernas8,R.string.espacio,R.drawable.piernash,"f6pxZdqCQiU", R.string.PIE8,R.string.hint_series,"4", R.string.hint_repeticiones,"12","M_21_f4_24");
        exercises.add(dia46);

//Abdomen
        ExerciseItem dia2 = new ExerciseItem(R.string.Abdomen17,R.string.dia5,R.drawable.abdomenq,"9qMo0x5QJ88", R.string.ABD17,R.string.hint_series,"4", R.string.hint_repeticiones,"1 Min","M_21_f4_25");
        exercises.add(dia2);
        ExerciseItem dia560 = new ExerciseItem(R.string.Abdomen18,R.string.espacio,R.drawable.abdomenr, "j05CuuAQhPk", R.string.ABD18,R.string.hint_series,"4", R.string.hint_repeticiones,"15","M_21_f4_26");
        exercises.add(dia560);
        ExerciseItem dia55 = new ExerciseItem(R.string.Abdomen19,R.string.espacio,R.drawable.abdomens,"btg38sR2Ds0", R.string.ABD19,R.string.hint_series,"4", R.string.hint_repeticiones,"15","M_21_f4_27");
        exercises.add(dia55);

//Cardio
        ExerciseItem dia11 = new ExerciseItem(R.string.cardio2,R.string.espacio,R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc,R.string.hint_series,"1",R.string.tiempo, "30","M_21_f4_28");
        exercises.add(dia11);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching; the fragment manager adds the returned view to the container
        // itself.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle("Miss Prestin");

        // If the view is built again, the old banner is destroyed before the field is pointed at
        // the new one. Otherwise the old banner would be left unreleased.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Opens the same private preferences file that onItemClick writes into.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on each view creation, so recreating the view does not duplicate the 28
        // items.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter2(getActivity(), exercises);
        // Tells RecyclerView that adapter changes will not resize the view itself.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a one-column vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached and fills the same list object the adapter was built
        // with.
        addExercises();


        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter. A value outside 0..27 makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);
        int image = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeries();
        String serie = exercise.getSeriesAmount();
        int cantidad = exercise.getQuantity();
        String series_amount = exercise.getQuantityAmount();
        String gif = exercise.getGif();
        int texto = exercise.getText();
        String edit = exercise.getEditText();

        // Pass the selected exercise to the detail screen through shared preferences
        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", serie);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", series_amount);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", edit);
        // commit writes synchronously, so the values are stored before the next screen starts.
        // apply would return before the write finished.
        editor.commit();

        // The Intent carries no extras; the selection is passed only through the preference keys
        // above.
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks here and in onPause and onDestroy skip the banner calls when no view has
        // assigned one yet.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the current banner when the fragment itself is destroyed, beyond the per-view
        // release in onCreateView.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
