/*
 * Shows a fixed list of 49 exercise entries in a single-column RecyclerView next to a banner ad,
 * and opens DetailActivityRutina when an entry is tapped. onCreateView does all the setup: it
 * swaps in a new banner and loads an ad, opens the spWords preferences, builds an empty list,
 * wires that list to an ExerciseAdapter4 with this fragment as click listener, and only then fills
 * it through loadExercises. The list is shared state between setup and clicks. onItemClick finds
 * the tapped entry by position, copies nine of its fields into spWords, and starts the detail
 * screen. The lifecycle overrides pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.adapters.ExerciseAdapter4;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation only silences lint's API-level checks for the whole class and does not change
 * runtime behavior.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment4 extends android.support.v4.app.Fragment implements ExerciseAdapter4.ItemClickListener {

    /**
     * Opened in onCreateView and used by onItemClick, so a click can only arrive after the view
     * has been created.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a new editor on every click, so it never holds edits across clicks.
     */
    private SharedPreferences.Editor editor;
    /**
     * Assigned only in onCreateView, which is why each lifecycle override checks it for null
     * before use.
     */
    private AdView adView;

    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields; it receives this fragment as its
     * ItemClickListener.
     */
    ExerciseAdapter4 adapter;
    /**
     * Backs the adapter and is looked up by onItemClick, so list index and the position passed to
     * onItemClick must stay in step.
     */
    private List<ExerciseItem> exercises;

    /**
     * Builds a request that registers one test device, loads it into the current banner, and then
     * attaches a listener.
     */
    private void setupAds() {
        AdRequest ar = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").build();
        adView.loadAd(ar);
        adView.setAdListener(new AdListener() {

            // Both listener overrides have empty bodies, so the listener adds no behavior of its
            // own.
            @Override
            public void a() {}

            @Override
            public void c() {}

        });
    }

    /**
     * Appends entries in display order without clearing the list first, so it expects exercises to
     * be the new, empty list that onCreateView has just created.
     */
    private void loadExercises() {
        // The second argument is a dia resource on items 1, 12, 17, 24, 34 and 39 and espacio on
        // every other item. The last argument is gym_r21_f5_ followed by the item's 1-based
        // number, so item N sits at list index N-1. For example, tapping position 11 reads
        // exerciseItem12, whose key ends in _12.
        ExerciseItem exerciseItem1 = new ExerciseItem(
                R.string.Espalda13,R.string.dia1,R.drawable.espaldam,
                "c6KEZmwxjvM", R.string.ESP13, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_1");
        exercises.add(exerciseItem1);
        ExerciseItem exerciseItem2 = new ExerciseItem(
                R.string.Espalda8, R.string.espacio,R.drawable.espaldah,
                "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_2");
        exercises.add(exerciseItem2);
        ExerciseItem exerciseItem3 = new ExerciseItem(
                R.string.Espalda4, R.string.espacio, R.drawable.espaldad,
                "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_3");
        exercises.add(exerciseItem3);
        ExerciseItem exerciseItem4 = new ExerciseItem(
                R.string.Espalda14, R.string.espacio,R.drawable.espaldan,
                "AY4YjAHcWrw", R.string.ESP14, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_4");
        exercises.add(exerciseItem4);
        ExerciseItem exerciseItem5 = new ExerciseItem(
                R.string.Biceps3, R.string.espacio,R.drawable.bicepsc,
                "2i1cO6Ia3Vk", R.string.BIC3, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_5");
        exercises.add(exerciseItem5);
        ExerciseItem exerciseItem6 = new ExerciseItem(
                R.string.Biceps4, R.string.espacio,R.drawable.bicepsd,
                "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "1",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_6");
        exercises.add(exerciseItem6);
        ExerciseItem exerciseItem7 = new ExerciseItem(
                R.string.Biceps5, R.string.espacio,R.drawable.bicepse,
                "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "1",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_7");
        exercises.add(exerciseItem7);
        ExerciseItem exerciseItem8 = new ExerciseItem(
                R.string.Biceps6, R.string.espacio,R.drawable.bicepsf,
                "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "1",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_8");
        exercises.add(exerciseItem8);
        ExerciseItem exerciseItem9 = new ExerciseItem(
                R.string.Hombros3, R.string.espacio,R.drawable.hombrosc,
                "KVnXws62ulU", R.string.HOM3, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_9");
        exercises.add(exerciseItem9);
        ExerciseItem exerciseItem10 = new ExerciseItem(
                R.string.Hombros4, R.string.espacio,R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_10");
        exercises.add(exerciseItem10);
        ExerciseItem exerciseItem11 = new ExerciseItem(
                R.string.Hombros5, R.string.espacio,R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_11");
        exercises.add(exerciseItem11);
        // First item carrying R.string.dia2. The items between two dia entries all carry espacio.
        ExerciseItem exerciseItem12 = new ExerciseItem(
                R.string.Piernas1,R.string.dia2, R.drawable.piernasa,
                "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_12");
        exercises.add(exerciseItem12);
        ExerciseItem exerciseItem13 = new ExerciseItem(
                R.string.Piernas2, R.string.espacio,R.drawable.piernasb,
                "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_13");
        exercises.add(exerciseItem13);
        ExerciseItem exerciseItem14 = new ExerciseItem(
                R.string.Gluteos1, R.string.espacio,R.drawable.gluteosa,
                "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_14");
        exercises.add(exerciseItem14);
        ExerciseItem exerciseItem15 = new ExerciseItem(
                R.string.Piernas3, R.string.espacio,R.drawable.piernasc,
                "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_15");
        exercises.add(exerciseItem15);
        ExerciseItem exerciseItem16 = new ExerciseItem(
                R.string.Piernas9, R.string.espacio,R.drawable.piernasi,
                "nxVWDDPIkXQ", R.string.PIE9, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_16");
        exercises.add(exerciseItem16);
        // Item 17 opens the dia3 run, which covers items 17 through 23.
        ExerciseItem exerciseItem17 = new ExerciseItem(
                R.string.Pecho1,R.string.dia3, R.drawable.pechoa,
                "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_17");
        exercises.add(exerciseItem17);
        ExerciseItem exerciseItem18 = new ExerciseItem(
                R.string.Pecho2,R.string.espacio, R.drawable.pechob,
                "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_18");
        exercises.add(exerciseItem18);
        ExerciseItem exerciseItem19 = new ExerciseItem(
                R.string.Pecho12,R.string.espacio, R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_19");
        exercises.add(exerciseItem19);
        ExerciseItem exerciseItem20 = new ExerciseItem(
                R.string.Pecho6,R.string.espacio, R.drawable.pechof,
                "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_20");
        exercises.add(exerciseItem20);
        ExerciseItem exerciseItem21 = new ExerciseItem(
                R.string.Pecho4,R.string.espacio, R.drawable.pechod,
                "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_21");
        exercises.add(exerciseItem21);
        ExerciseItem exerciseItem22 = new ExerciseItem(
                R.string.Triceps8, R.string.espacio,R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_22");
        exercises.add(exerciseItem22);
        ExerciseItem exerciseItem23 = new ExerciseItem(
                R.string.Triceps10, R.string.espacio,R.drawable.tricepsj,
                "eLO5QI0bbDE", R.string.TRI10, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_23");
        exercises.add(exerciseItem23);
        // Item 24 opens the dia4 run, which covers items 24 through 33.
        ExerciseItem exerciseItem24 = new ExerciseItem(
                R.string.Espalda1,R.string.dia4, R.drawable.espaldaa,
                "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_24");
        exercises.add(exerciseItem24);
        ExerciseItem exerciseItem25 = new ExerciseItem(
                R.string.Espalda2, R.string.espacio,R.drawable.espaldab,
                "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_25");
        exercises.add(exerciseItem25);
        ExerciseItem exerciseItem26 = new ExerciseItem(
                R.string.Espalda5, R.string.espacio,R.drawable.espaldae,
                "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_26");
        exercises.add(exerciseItem26);
        // Uses the same resources and string as item 1 but with espacio and its own key,
        // gym_r21_f5_27, so both entries stay distinct in the list.
        ExerciseItem exerciseItem27 = new ExerciseItem(
                R.string.Espalda13, R.string.espacio,R.drawable.espaldam,
                "c6KEZmwxjvM", R.string.ESP13, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_27");
        exercises.add(exerciseItem27);
        // Items 28 and 29 reuse the resources of items 7 and 8 but pass "3" where those items pass
        // "1".
        ExerciseItem exerciseItem28 = new ExerciseItem(
                R.string.Biceps5, R.string.espacio,R.drawable.bicepse,
                "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_28");
        exercises.add(exerciseItem28);
        ExerciseItem exerciseItem29 = new ExerciseItem(
                R.string.Biceps6, R.string.espacio,R.drawable.bicepsf,
                "UKSzrSYaeB8" , R.string.BIC6, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_29");
        exercises.add(exerciseItem29);
        ExerciseItem exerciseItem30 = new ExerciseItem(
                R.string.Biceps7, R.string.espacio,R.drawable.bicepsg,
                "a_WpJ_b4AuE" , R.string.BIC7, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_30");
        exercises.add(exerciseItem30);
        ExerciseItem exerciseItem31 = new ExerciseItem(
                R.string.Hombros7, R.string.espacio,R.drawable.hombrosg,
                "ZdkkeyQRoHM", R.string.HOM7, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_31");
        exercises.add(exerciseItem31);
        ExerciseItem exerciseItem32 = new ExerciseItem(
                R.string.Hombros8, R.string.espacio,R.drawable.hombrosh,
                "ARr6FX4fjfE", R.string.HOM8, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_32");
        exercises.add(exerciseItem32);
        ExerciseItem exerciseItem33 = new ExerciseItem(
                R.string.Hombros9, R.string.espacio,R.drawable.hombrosi,
                "YhzD3nCquS4", R.string.HOM9, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_33");
        exercises.add(exerciseItem33);
        // Reuses item 15's resources with R.string.dia5 and "4" where item 15 passes "3". It opens
        // the run of items 34 through 38.
        ExerciseItem exerciseItem34 = new ExerciseItem(
                R.string.Piernas3, R.string.dia5,R.drawable.piernasc,
                "X0DpNWzlIxU", R.string.PIE3, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_34");
        exercises.add(exerciseItem34);
        ExerciseItem exerciseItem35 = new ExerciseItem(
                R.string.Piernas4, R.string.espacio,R.drawable.piernasd,
                "p66XHwe6Yvw", R.string.PIE4, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_35");
        exercises.add(exerciseItem35);
        ExerciseItem exerciseItem36 = new ExerciseItem(
                R.string.Piernas6, R.string.espacio,R.drawable.piernasf,
                "c_b9H9O3pLE", R.string.PIE6, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_36");
        exercises.add(exerciseItem36);
        ExerciseItem exerciseItem37 = new ExerciseItem(
                R.string.Piernas7, R.string.espacio,R.drawable.piernasg,
                "0tn5K9NlCfo", R.string.PIE7, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_37");
        exercises.add(exerciseItem37);
        ExerciseItem exerciseItem38 = new ExerciseItem(
                R.string.Piernas5, R.string.espacio,R.drawable.piernase,
                "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_38");
        exercises.add(exerciseItem38);
        // Item 39 opens the last run, dia6, which continues through item 49.
        ExerciseItem exerciseItem39 = new ExerciseItem(
                R.string.Pecho3, R.string.dia6,R.drawable.pechoc,
                "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_39");
        exercises.add(exerciseItem39);
        ExerciseItem exerciseItem40 = new ExerciseItem(
                R.string.Pecho9, R.string.espacio,R.drawable.pechoi,
                "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_40");
        exercises.add(exerciseItem40);
        ExerciseItem exerciseItem41 = new ExerciseItem(
                R.string.Pecho10, R.string.espacio,R.drawable.pechoj,
                "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_41");
        exercises.add(exerciseItem41);
        ExerciseItem exerciseItem42 = new ExerciseItem(
                R.string.Pecho11, R.string.espacio,R.drawable.pechok,
                "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_42");
        exercises.add(exerciseItem42);
        ExerciseItem exerciseItem43 = new ExerciseItem(
                R.string.Triceps4, R.string.espacio,R.drawable.tricepsd,
                "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_43");
        exercises.add(exerciseItem43);
        ExerciseItem exerciseItem44 = new ExerciseItem(
                R.string.Triceps5, R.string.espacio,R.drawable.tricepse,
                "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_44");
        exercises.add(exerciseItem44);
        ExerciseItem exerciseItem45 = new ExerciseItem(
                R.string.Triceps6, R.string.espacio,R.drawable.tricepsf,
                "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_45");
        exercises.add(exerciseItem45);
        ExerciseItem exerciseItem46 = new ExerciseItem(
                R.string.Piernas16, R.string.espacio,R.drawable.piernasp,
                "Yx2lW5spOyo", R.string.PIE16, R.string.hint_series, "3",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_46");
        exercises.add(exerciseItem46);
        ExerciseItem exerciseItem47 = new ExerciseItem(
                R.string.Piernas17, R.string.espacio,R.drawable.piernasq,
                "EDM-hyG59V4", R.string.PIE17, R.string.hint_series, "4",
                R.string.hint_repeticiones, "10-12", "gym_r21_f5_47");
        exercises.add(exerciseItem47);
        // The last two items pass "Max" in place of "10-12", so that value is free text rather
        // than a numeric range.
        ExerciseItem exerciseItem48 = new ExerciseItem(
                R.string.Abdomen4, R.string.espacio,R.drawable.abdomend,
                "rM9eOSs7xAw", R.string.ABD4, R.string.hint_series, "4",
                R.string.hint_repeticiones, "Max", "gym_r21_f5_48");
        exercises.add(exerciseItem48);
        ExerciseItem exerciseItem49 = new ExerciseItem(
                R.string.Abdomen5, R.string.espacio,R.drawable.abdomene,
                "6bEB5Uzns5o", R.string.ABD5, R.string.hint_series, "4",
                R.string.hint_repeticiones, "Max", "gym_r21_f5_49");
        exercises.add(exerciseItem49);

    }

    /**
     * Runs the whole setup in a fixed order: banner, preferences, empty list, adapter wiring, and
     * then filling the list. The list has to exist before the adapter is constructed with it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container. The fragment framework attaches the returned
        // view itself.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // The title is set on the hosting activity each time this view is created, so it replaces
        // whatever title that activity had.
        this.getActivity().setTitle("Ronnie Coleman");


        /* Anuncios */
        if (adView != null) {
            // If the fragment instance creates its view again, the banner from the earlier view is
            // destroyed before the field is pointed at the new one.
            adView.destroy();
        }
        // The cast assumes av_bottom_banner in this layout is an AdView.
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        // Must come after the assignment above, because setupAds loads into whatever the adView
        // field holds.
        setupAds();

        // MODE_PRIVATE limits the spWords file to this app. onItemClick writes into it.
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // Always a new list, so entries from an earlier view are not carried over.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter4(getActivity(), exercises);
        // Tells RecyclerView that changes to the adapter's contents do not change its own size.
        recyclerView.setHasFixedSize(true);
        // Registers this fragment, so taps arrive in onItemClick with the tapped position.
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column, which lays items out like a vertical list.
        RecyclerView.LayoutManager lManager = new GridLayoutManager(getContext(),1);
        recyclerView.setLayoutManager(lManager);
        recyclerView.setAdapter(adapter);

        // Fills the list after setAdapter has been called, and no notify call follows in this
        // method.
        loadExercises();

        return v;
    }

    /**
     * Copies the tapped entry's nine fields into spWords under fixed keys and then opens
     * DetailActivityRutina. Each click overwrites the same nine keys, so only the latest selection
     * is stored.
     */
    @Override
    public void onItemClick(View view, int pos) {

        // pos is used directly as a list index, so a position outside 0 to 48 would throw
        // IndexOutOfBoundsException.
        ExerciseItem exerciseItem = exercises.get(pos);

        // Five of the values are resource ids stored as ints, and four are plain strings stored
        // with putString.
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getAmount();
        String cantidad_a = exerciseItem.getAmountValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditText();

        // Create editor
        editor = preferences.edit();

        // Save values into preferences
        editor.putInt("imagen", imagen);
        // The key names are the contract with any reader of spWords. Renaming a key here without
        // changing the reader would leave that reader with its default value.
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit writes synchronously and returns a success flag, which is ignored here. The
        // values are written before the activity is started.
        editor.commit();

        // The Intent carries no extras, so this method passes the selection on only through the
        // entries just written to spWords.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    /**
     * Forwards resume to the banner after the fragment resumes, skipping the call if no view has
     * been created yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    /**
     * Pauses the banner alongside the fragment, and does nothing if adView was never assigned.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    /**
     * Releases the banner when the fragment is destroyed. The null check covers a fragment whose
     * view was never created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }

}
