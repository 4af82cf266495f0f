/*
 * Shows a fixed five-day workout plan as a single-column list with a banner ad below it, and opens
 * a detail screen for whichever exercise is tapped. onCreateView inflates the layout, starts the
 * ad, opens the "spWords" preferences, connects the RecyclerView to ExerciseAdapter2 with this
 * fragment as the click listener, and then fills the exercise list. On a tap, onItemClick copies
 * the chosen item's fields into those preferences and starts DetailActivityRutina. The intent
 * carries no extras, so the data reaches that screen through the preferences. The other lifecycle
 * callbacks pass resume, pause and destroy on to the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The NewApi lint suppression covers the whole class, so lint does not flag calls that need a
 * newer API level than the minimum.
 */
@SuppressLint("NewApi")
public class Rutina21Fragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    /**
     * Set only in onCreateView, so each lifecycle callback checks it for null before using it.
     */
    private AdView adView;


    private RecyclerView recyclerView;
    /**
     * This same list object is handed to the adapter, and onItemClick indexes it by the adapter
     * position, so list order must match display order.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter2 adapter;

    /**
     * Recreated on every click rather than reused, so it only ever holds the edits for one
     * exercise.
     */
    private SharedPreferences.Editor editor;
    /**
     * Opened in onCreateView and read in onItemClick; a click can only arrive after the view
     * exists, so it is set by then.
     */
    private SharedPreferences prefs;


    /**
     * Builds a request that registers one test device, loads the banner, and then attaches a
     * listener whose two overridden callbacks have empty bodies.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest); // Load the adView.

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
     * Appends 44 entries in display order. Day headers sit on entries 1, 9, 15, 21 and 31, while
     * the other entries use the espacio resource. Entries 39 to 43 use musculo_1 instead.
     */
    private void buildExercises() {
        // Each entry pairs a label resource with a text value, e.g. hint_series with "4" and
        // hint_repeticiones with "25". The last argument, "gym_r21_f3_" plus the entry's 1-based
        // number, is unique per entry.
        ExerciseItem exerciseItem1 = new ExerciseItem(R.string.Gluteos1, R.string.dia1, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "25", "gym_r21_f3_1");
        exercises.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "25", "gym_r21_f3_2");
        exercises.add(exerciseItem2);

        ExerciseItem exerciseItem3 = new ExerciseItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r21_f3_3");
        exercises.add(exerciseItem3);

        ExerciseItem exerciseItem4 = new ExerciseItem(R.string.Piernas7, R.string.espacio, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r21_f3_4");
        exercises.add(exerciseItem4);

        ExerciseItem exerciseItem5 = new ExerciseItem(R.string.Piernas18, R.string.espacio, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r21_f3_5");
        exercises.add(exerciseItem5);

        // This entry, like its repeat at entry 36, is the only one with "3" and "10" instead of
        // the usual "4" with 12 to 25.
        ExerciseItem exerciseItem6 = new ExerciseItem(R.string.Piernas9, R.string.espacio, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "10", "gym_r21_f3_6");
        exercises.add(exerciseItem6);

        ExerciseItem exerciseItem7 = new ExerciseItem(R.string.Gluteos3, R.string.espacio, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r21_f3_7");
        exercises.add(exerciseItem7);

        // Cardio entries close each block and swap hint_repeticiones for the tiempo label, so
        // their value is the text "30 Min" rather than a count.
        ExerciseItem exerciseItem8 = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo,"30 Min", "gym_r21_f3_8");
        exercises.add(exerciseItem8);

        ExerciseItem exerciseItem9 = new ExerciseItem(R.string.Espalda1, R.string.dia2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r21_f3_9");
        exercises.add(exerciseItem9);

        ExerciseItem exerciseItem10 = new ExerciseItem(R.string.Espalda4, R.string.espacio, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r21_f3_10");
        exercises.add(exerciseItem10);

        ExerciseItem exerciseItem11 = new ExerciseItem(R.string.Espalda5, R.string.espacio, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4", R.string.hint_repeticiones, "10", "gym_r21_f3_11");
        exercises.add(exerciseItem11);

        ExerciseItem exerciseItem12 = new ExerciseItem(R.string.Espalda9, R.string.espacio, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r21_f3_12");
        exercises.add(exerciseItem12);

        // The value here is the text "Max" rather than a number. It is stored as a string, so no
        // numeric parsing is needed.
        ExerciseItem exerciseItem13 = new ExerciseItem(R.string.Espalda11, R.string.espacio, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "4", R.string.hint_repeticiones, "Max","gym_r21_f3_13");
        exercises.add(exerciseItem13);


        // This entry repeats entry 8 in every field except its key, so its stored state stays
        // separate from the other cardio rows.
        ExerciseItem exerciseItem14 = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo,"30 Min",  "gym_r21_f3_14");
        exercises.add(exerciseItem14);

        ExerciseItem exerciseItem15 = new ExerciseItem(R.string.Hombros1, R.string.dia3, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "4", R.string.hint_repeticiones, "12",  "gym_r21_f3_15");
        exercises.add(exerciseItem15);

        ExerciseItem exerciseItem16 = new ExerciseItem(R.string.Hombros4, R.string.espacio, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4", R.string.hint_repeticiones, "12",  "gym_r21_f3_16");
        exercises.add(exerciseItem16);

        ExerciseItem exerciseItem17 = new ExerciseItem(R.string.Hombros11, R.string.espacio, R.drawable.hombrosk, "VpTc5ACO0Qc", R.string.HOM11, R.string.hint_series, "4", R.string.hint_repeticiones, "15",  "gym_r21_f3_17");
        exercises.add(exerciseItem17);

        ExerciseItem exerciseItem18 = new ExerciseItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones, "12",  "gym_r21_f3_18");
        exercises.add(exerciseItem18);

        ExerciseItem exerciseItem19 = new ExerciseItem(R.string.Hombros2, R.string.espacio, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, R.string.hint_series, "4", R.string.hint_repeticiones, "12",  "gym_r21_f3_19");
        exercises.add(exerciseItem19);

        ExerciseItem exerciseItem20 = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo,"30 Min",  "gym_r21_f3_20");
        exercises.add(exerciseItem20);

        ExerciseItem exerciseItem21 = new ExerciseItem(R.string.Triceps3, R.string.dia4, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones, "15",  "gym_r21_f3_21");
        exercises.add(exerciseItem21);

        ExerciseItem exerciseItem22 = new ExerciseItem(R.string.Triceps4, R.string.espacio, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "4", R.string.hint_repeticiones, "15",  "gym_r21_f3_22");
        exercises.add(exerciseItem22);

        ExerciseItem exerciseItem23 = new ExerciseItem(R.string.Triceps5, R.string.espacio, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "4", R.string.hint_repeticiones, "15",  "gym_r21_f3_23");
        exercises.add(exerciseItem23);

        ExerciseItem exerciseItem24 = new ExerciseItem(R.string.Biceps3, R.string.espacio, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4", R.string.hint_repeticiones, "15",  "gym_r21_f3_24");
        exercises.add(exerciseItem24);

        ExerciseItem exerciseItem25 = new ExerciseItem(R.string.Biceps4, R.string.espacio, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "4", R.string.hint_repeticiones, "15",  "gym_r21_f3_25");
        exercises.add(exerciseItem25);

        ExerciseItem exerciseItem26 = new ExerciseItem(R.string.Biceps5, R.string.espacio, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "4", R.string.hint_repeticiones, "15",  "gym_r21_f3_26");
        exercises.add(exerciseItem26);

        ExerciseItem exerciseItem27 = new ExerciseItem(R.string.Abdomen1, R.string.espacio, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, R.string.hint_series, "4", R.string.hint_repeticiones, "20",  "gym_r21_f3_27");
        exercises.add(exerciseItem27);

        ExerciseItem exerciseItem28 = new ExerciseItem(R.string.Abdomen2, R.string.espacio, R.drawable.abdomenb, "UUQHeBRE_Wo", R.string.ABD2, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r21_f3_28");
        exercises.add(exerciseItem28);

        ExerciseItem exerciseItem29 = new ExerciseItem(R.string.Abdomen3, R.string.espacio, R.drawable.abdomenc, "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "4", R.string.hint_repeticiones, "20", "gym_r21_f3_29");
        exercises.add(exerciseItem29);


        ExerciseItem exerciseItem30 = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1",R.string.tiempo,"30 Min",  "gym_r21_f3_30");
        exercises.add(exerciseItem30);

        // The dia5 block repeats day one's exercises and values as entries 31 to 37, but with keys
        // 31 to 37, so they do not share keys with entries 1 to 7.
        ExerciseItem exerciseItem31 = new ExerciseItem(R.string.Gluteos1, R.string.dia5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones, "25",  "gym_r21_f3_31");
        exercises.add(exerciseItem31);

        ExerciseItem exerciseItem32 = new ExerciseItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones, "25",  "gym_r21_f3_32");
        exercises.add(exerciseItem32);

        ExerciseItem exerciseItem33 = new ExerciseItem(R.string.Piernas3, R.string.espacio, R.drawable.piernasc, "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones, "20",  "gym_r21_f3_33");
        exercises.add(exerciseItem33);

        ExerciseItem exerciseItem34 = new ExerciseItem(R.string.Piernas7, R.string.espacio, R.drawable.piernasg, "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "4", R.string.hint_repeticiones, "12",  "gym_r21_f3_34");
        exercises.add(exerciseItem34);

        ExerciseItem exerciseItem35 = new ExerciseItem(R.string.Piernas18, R.string.espacio, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12",  "gym_r21_f3_35");
        exercises.add(exerciseItem35);

        ExerciseItem exerciseItem36 = new ExerciseItem(R.string.Piernas9, R.string.espacio, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "3", R.string.hint_repeticiones, "10",  "gym_r21_f3_36");
        exercises.add(exerciseItem36);

        ExerciseItem exerciseItem37 = new ExerciseItem(R.string.Gluteos3, R.string.espacio, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3, R.string.hint_series, "4", R.string.hint_repeticiones, "20",  "gym_r21_f3_37");
        exercises.add(exerciseItem37);

        ExerciseItem exerciseItem38 = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1",R.string.tiempo,"30 Min",  "gym_r21_f3_38");
        exercises.add(exerciseItem38);

        // These five chest entries share the musculo_1 label, and entry 44's cardio row closes the
        // list.
        ExerciseItem exerciseItem39 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12",  "gym_r21_f3_39");
        exercises.add(exerciseItem39);

        ExerciseItem exerciseItem40 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12",  "gym_r21_f3_40");
        exercises.add(exerciseItem40);

        ExerciseItem exerciseItem41 = new ExerciseItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "4", R.string.hint_repeticiones, "12",  "gym_r21_f3_41");
        exercises.add(exerciseItem41);

        ExerciseItem exerciseItem42 = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "4", R.string.hint_repeticiones, "12",  "gym_r21_f3_42");
        exercises.add(exerciseItem42);

        ExerciseItem exerciseItem43 = new ExerciseItem(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4", R.string.hint_repeticiones, "12",  "gym_r21_f3_43");
        exercises.add(exerciseItem43);

        ExerciseItem exerciseItem44 = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1",R.string.tiempo,"30 Min",  "gym_r21_f3_44");
        exercises.add(exerciseItem44);

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The last argument false leaves attaching to the container to the fragment manager, which
        // adds the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, viewGroup, false);
        getActivity().setTitle("The Rock - Dwayne Johnson");
        // onCreateView can run again on the same fragment instance, for example when it comes back
        // from the back stack. The previous banner is destroyed before its field is replaced, so
        // that banner does not keep running.
        if (this.adView != null) {
            this.adView.destroy();
        }
        this.adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Opens the preferences file that onItemClick writes. MODE_PRIVATE limits access to this
        // app.
        this.prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view creation keeps buildExercises from appending a second set of 44
        // entries to the old list.
        this.exercises = new ArrayList();
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        this.adapter = new ExerciseAdapter2(getActivity(), this.exercises);
        // Tells the RecyclerView its own size does not depend on the adapter contents, so content
        // changes need not trigger a full re-layout of the parent.
        this.recyclerView.setHasFixedSize(true);
        this.adapter.setOnItemClickListener(this);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid manager behaves like a vertical
        // list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        this.recyclerView.setAdapter(this.adapter);
        // Fills the list only after the adapter holds the list reference and the listener is set.
        // A tap uses the same indices the adapter displays.
        buildExercises();
        return view;
    }

    // Stores the selected exercise for the detail screen, then opens it.
    @Override
    public void onItemClick(View view, int position) {
        // Position is the adapter index. It must lie in 0 to 43, because get throws
        // IndexOutOfBoundsException outside the list.
        ExerciseItem exerciseItem = this.exercises.get(position);
        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String seriesA = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidadA = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String editTextxml = exerciseItem.getEditText();

        // The keys are fixed, so each click overwrites the previous exercise's values. The
        // preferences hold only the most recent selection.
        this.editor = this.prefs.edit();
        this.editor.putInt("imagen", imagen);
        this.editor.putInt("titulo", titulo);
        this.editor.putInt("series", series);
        this.editor.putString("series_a", seriesA);
        this.editor.putInt("cantidad", cantidad);
        this.editor.putString("cantidad_a", cantidadA);
        this.editor.putString("gif", gif);
        this.editor.putInt("texto", texto);
        this.editor.putString("editText", editTextxml);

        // commit writes synchronously, so all nine values are stored before startActivity runs.
        // Its boolean result is not checked.
        this.editor.commit();

        // The intent names only the target class. The detail screen must get the exercise from the
        // preferences written above.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }

    @Override
    public void onResume() {
        super.onResume();

        // Forwards the fragment's resume to the banner so it can restart after onPause.
        if (this.adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses the banner while the fragment is not in the foreground. It is resumed in
        // onResume.
        if (this.adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the last banner created. Earlier ones were already destroyed in onCreateView
        // when their view was replaced.
        super.onDestroy();

        if (this.adView != null) {
            adView.destroy();
        }

    }


}
