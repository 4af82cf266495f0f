/*
 * Shows one fixed training routine as a single-column scrolling list of 36 exercises under a
 * banner ad, and passes a tapped exercise on to a detail screen through shared preferences.
 * onCreateView inflates the layout, starts the ad load, opens the "spWords" preferences, creates
 * an empty list, wires it to an ExerciseAdapter2 with this fragment as the click listener, and
 * then fills the list with populateExercises. When a row is tapped, onItemClick reads the item at
 * that position and writes its nine values under fixed keys. It then starts DetailActivityRutina
 * with an Intent that carries no extras. The ad view is resumed, paused and destroyed along with
 * the fragment.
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
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's NewApi check for the whole class, so calls above the minimum API level are not
 * flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment3 extends Fragment implements ExerciseAdapter2.ExerciseAdapterListener   {

    /**
     * Backing list for the rows. It is created in onCreateView and filled by populateExercises.
     * onItemClick indexes it with the adapter position, so its insertion order is the order that
     * positions refer to.
     */
    private List<ExerciseItem> exercises;
    /**
     * Package-private adapter built from the activity and the exercises list. It reports taps back
     * to this fragment after setListener(this).
     */
    ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;

    /**
     * Opened in onCreateView from the "spWords" file. onItemClick calls edit() on it without a
     * check, so a tap can only be handled once onCreateView has run.
     */
    private SharedPreferences preferences;

    /**
     * Replaced by every onItemClick with a fresh preferences.edit(); no pending edits are carried
     * from one tap to the next.
     */
    private SharedPreferences.Editor editor;

    /**
     * Bound to av_bottom_banner in onCreateView. The lifecycle callbacks below null-check it
     * before forwarding to it.
     */
    private AdView adView;



    /**
     * Builds one ad request, starts loading it into adView and then attaches a listener. adView
     * must already be assigned, which is why onCreateView calls this only after findViewById.
     */
    private void loadAd() {
        // The builder's only setting is a single test-device id string passed to addTestDevice
        // before build().
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // Dereferences adView directly; if the layout lacked av_bottom_banner, this line would
        // throw a NullPointerException.
        adView.loadAd(adRequest);

        // The listener is attached after loadAd has been called. Both of its overrides have empty
        // bodies, so ad events trigger no action in this fragment.
        adView.setAdListener(new AdListener() {

            // Empty override; nothing runs for this callback.
            @Override
            public void a() {

            }

            // Empty override, like the one above; nothing runs for it either.
            @Override
            public void c() {

            }
        });
    }
    /**
     * Appends 36 ExerciseItem entries in a fixed order, with keys "gym_r21_f12_1" through
     * "gym_r21_f12_36". Each call passes a string resource, a second string resource, a drawable,
     * a string, another string resource, hint_series, the text paired with it, hint_repeticiones,
     * the text paired with it, and the key. The second argument is a dia resource only on the
     * first item of each group and espacio on every other item. The list is never cleared here, so
     * a second call would duplicate every row.
     */
    private void populateExercises() {


        // The first group opens here with dia1 as the second argument. The row has "4" paired with
        // hint_series and "12-15" paired with hint_repeticiones, both kept as text.
        ExerciseItem exercise00 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda10, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.dia1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldaj,"kn06yGyMuq4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP10, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12-15", "gym_r21_f12_1"));
        // exercise00 lands at index 0, so a tap on the first row makes onItemClick read this item.
        exercises.add(exercise00);

        // Second row of the first group. espacio takes the place of a dia resource, as on every
        // item that does not open a group.
        ExerciseItem exercise01 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldab, "dWl3q4hZ1Jw", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12-15","gym_r21_f12_2"));
        exercises.add(exercise01);

        // Only "3" for hint_series here. The counts vary from row to row and always travel as
        // strings.
        ExerciseItem exercise02 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda3, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldac, "9CtlDaL3d08", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP3, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12-15","gym_r21_f12_3"));
        exercises.add(exercise02);

        // The fourth row, still in the first group, which spans indexes 0 to 5.
        ExerciseItem exercise03 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldae, "hT7SxEgFge4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12-15","gym_r21_f12_4"));
        exercises.add(exercise03);

        ExerciseItem exercise04 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda9, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldai, "2kgPtjDKQKI", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP9, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12-15","gym_r21_f12_5"));
        exercises.add(exercise04);

        // The last item of the first group and the first row whose repetitions text is "8-10".
        ExerciseItem exercise05 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Espalda13, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.espaldam, "c6KEZmwxjvM", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ESP13, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "8-10","gym_r21_f12_6"));
        // After this add the list holds 6 items, at indexes 0 to 5.
        exercises.add(exercise05);

        // dia2 opens the second group. It runs from index 6 to 14, and at nine items it is the
        // longest of the six groups.
        ExerciseItem exercise06 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.dia2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechog, "FSqVSbkfx1c", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12","gym_r21_f12_7"));
        exercises.add(exercise06);

        ExerciseItem exercise07 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Triceps3, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.tricepsc, "I4dLm8KrQRE", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.TRI3, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12","gym_r21_f12_8"));
        exercises.add(exercise07);

        ExerciseItem exercise08 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Triceps1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.tricepsa, "VV0HolXvIPw", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.TRI1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12","gym_r21_f12_9"));
        exercises.add(exercise08);

        // Index and key stay one apart: exercise09 sits at index 9 and carries "gym_r21_f12_10",
        // and every entry follows this pattern.
        ExerciseItem exercise09 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Biceps4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.bicepsd, "yZa7Hu_M76Q", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.BIC4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12","gym_r21_f12_10"));
        exercises.add(exercise09);

        ExerciseItem exercise10 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Biceps5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.bicepse, "god9WOPfMz0", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.BIC5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12","gym_r21_f12_11"));
        exercises.add(exercise10);

        ExerciseItem exercise11 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Biceps6, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.bicepsf, "UKSzrSYaeB8", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.BIC6, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12",  "gym_r21_f12_12"));
        exercises.add(exercise11);

        // Still in the second group; this row pairs "3" with hint_series and "10-12" with
        // hint_repeticiones.
        ExerciseItem exercise12 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Abdomen3, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.abdomenc, "x3ZWtvdTBtw", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ABD3, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12",  "gym_r21_f12_13"));
        exercises.add(exercise12);

        ExerciseItem exercise13 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Abdomen4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.abdomend, "rM9eOSs7xAw", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ABD4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12", "gym_r21_f12_14"));
        exercises.add(exercise13);

        // The last item of the second group, at index 14.
        ExerciseItem exercise14 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Abdomen5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.abdomene, "6bEB5Uzns5o", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ABD5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12",  "gym_r21_f12_15"));
        exercises.add(exercise14);

        // dia3 opens the third group, which covers indexes 15 to 18.
        ExerciseItem exercise15 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Piernas1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.dia3, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.piernasa, "QfOGNCHPf2Y", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PIE1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "8-10", "gym_r21_f12_16"));
        exercises.add(exercise15);

        ExerciseItem exercise16 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Piernas2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.piernasb, "oPhKYfuarsw", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PIE2, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "8-10", "gym_r21_f12_17"));
        exercises.add(exercise16);

        ExerciseItem exercise17 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Piernas3, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.piernasc, "X0DpNWzlIxU", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PIE3, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "8-10",  "gym_r21_f12_18"));
        exercises.add(exercise17);

        // The last item of the third group. Its repetitions text returns to "12-15" after three
        // rows of "8-10".
        ExerciseItem exercise18 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Piernas7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.piernasg, "0tn5K9NlCfo", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PIE7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12-15", "gym_r21_f12_19"));
        exercises.add(exercise18);

        // dia4 opens the fourth group, which covers indexes 19 to 23.
        ExerciseItem exercise19 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Hombros4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.dia4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.hombrosd, "nH9gmSDoRRY", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.HOM4, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12",  "gym_r21_f12_20"));
        exercises.add(exercise19);

        ExerciseItem exercise20 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Hombros5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.hombrose, "kio-Tv0fS14", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.HOM5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12",  "gym_r21_f12_21"));
        exercises.add(exercise20);

        ExerciseItem exercise21 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Hombros6, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.hombrosf, "Pgxm5Y2eSxQ", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.HOM6, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12-15", "gym_r21_f12_22"));
        exercises.add(exercise21);

        // Third of the five items in the fourth group, which alternates between "10-12" and
        // "12-15" repetitions.
        ExerciseItem exercise22 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Hombros7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.hombrosg, "ZdkkeyQRoHM", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.HOM7, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12-15", "gym_r21_f12_23"));
        exercises.add(exercise22);

        ExerciseItem exercise23 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Hombros8, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.hombrosh, "ARr6FX4fjfE", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.HOM8, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "12-15",  "gym_r21_f12_24"));
        exercises.add(exercise23);

        // dia5 opens the fifth group, which covers indexes 24 to 30.
        ExerciseItem exercise24 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.dia5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechoa, "4KB8MyCtOR8", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12",  "gym_r21_f12_25"));
        exercises.add(exercise24);

        ExerciseItem exercise25 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho11, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechok, "VNJ8u4Yh3ME", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC11, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12", "gym_r21_f12_26"));
        exercises.add(exercise25);

        ExerciseItem exercise26 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho13, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechom, "SfsKymi15Qc", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC13, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12",  "gym_r21_f12_27"));
        exercises.add(exercise26);

        ExerciseItem exercise27 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Pecho5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.pechoe, "RmSaro9RAfE", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PEC5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12", "gym_r21_f12_28"));
        exercises.add(exercise27);

        // "Max" fills the repetitions slot. Because the value is text, onItemClick stores this
        // non-numeric entry with putString exactly as it is.
        ExerciseItem exercise28 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Abdomen10, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.abdomenj, "DaS-wX_gY4U", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ABD10, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "Max", "gym_r21_f12_29"));
        exercises.add(exercise28);

        ExerciseItem exercise29 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Abdomen11, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.abdomenk, "UldtgEc_3rM", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ABD11, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "Max", "gym_r21_f12_30"));
        exercises.add(exercise29);

        // The last of the three "Max" rows and the last item of the fifth group, at index 30.
        ExerciseItem exercise30 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Abdomen12, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.abdomenl, "PRXhuIXbVRk", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.ABD12, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "Max", "gym_r21_f12_31"));
        exercises.add(exercise30);

        // dia6 opens the last group, which covers indexes 31 to 35.
        ExerciseItem exercise31 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Gluteos1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.dia6, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.gluteosa, "ZIEMoRsU2tU", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.GLU1, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12", "gym_r21_f12_32"));
        exercises.add(exercise31);

        ExerciseItem exercise32 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Piernas5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.piernase, "SsAT28d_1zo", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PIE5, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12", "gym_r21_f12_33"));
        exercises.add(exercise32);

        ExerciseItem exercise33 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Piernas8, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.piernash, "f6pxZdqCQiU", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PIE8, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "10-12", "gym_r21_f12_34"));
        exercises.add(exercise33);

        // Here the repetitions text is a single number, "20", rather than a range.
        ExerciseItem exercise34 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Piernas15, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.piernaso, "DIXxPTI8K7o", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PIE15, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "3", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "20", "gym_r21_f12_35"));
        exercises.add(exercise34);

        // The final entry, at index 35 with key "gym_r21_f12_36". This makes 0 to 35 the valid
        // positions for onItemClick.
        ExerciseItem exercise35 = (new ExerciseItem(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.Piernas16, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.espacio, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.drawable.piernasp, "Yx2lW5spOyo", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.PIE16, com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_series, "4", com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.string.hint_repeticiones, "30", "gym_r21_f12_36"));
        exercises.add(exercise35);
    }


    /**
     * Builds the screen in a fixed order: inflate the layout, set the title, load the ad, open
     * preferences, create the list, configure the RecyclerView, attach the adapter, and fill the
     * list. The list must exist before ExerciseAdapter2 is built around it. Preferences must be
     * set before any tap can reach onItemClick.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so container supplies only the layout parameters; the returned
        // view is attached by the fragment machinery, not by this call.
        View rootView = inflater.inflate(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Overwrites the host activity's title with a fixed literal each time the view is created;
        // no string resource is used.
        getActivity().setTitle("Ryan Terry");

        // Must run before loadAd, which dereferences adView without a null check.
        adView = (AdView) rootView.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.av_bottom_banner);
        loadAd();


        // MODE_PRIVATE limits the file to this app. The same file is opened every time the view is
        // created.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // Each view creation gets a new empty list, so a recreated view does not keep or duplicate
        // the earlier rows.
        exercises = new ArrayList<ExerciseItem>();


        // Looks up recicladort in the view inflated above, not in the activity's layout.
        recyclerView = (RecyclerView) rootView.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.recicladort);

        // The adapter receives the same list reference that populateExercises fills a few steps
        // later.
        adapter = new ExerciseAdapter2(getActivity(), exercises);

        // Declares that changes to the items do not change the RecyclerView's own size, which lets
        // it skip a full relayout when adapter contents change.
        recyclerView.setHasFixedSize(true);
        // Registers this fragment so that row taps arrive at onItemClick.
        adapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out in one column, so it behaves like a
        // vertical list.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(),1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Fills the list only after the adapter is attached; no notify call follows in this
        // method.
        populateExercises();


        return rootView;
    }
    /**
     * Saves the tapped exercise to preferences and opens the detail activity. position must be a
     * valid index into exercises, 0 to 35 once the list is filled; any other value makes get throw
     * IndexOutOfBoundsException. Every tap overwrites the same nine keys, so only the most recent
     * exercise is kept. For example, tapping position 28 stores series_a as "3" and cantidad_a as
     * "Max".
     */
    @Override
    public void onItemClick(View view, int position) {
        //Get the values from the exercises:

        ExerciseItem exercise = exercises.get(position);

        // Resource ids are stored as ints and the text values as strings, matching the types the
        // getters return.
        int imagenId = exercise.getImageId();
        int tituloId = exercise.getTitleId();
        int series = exercise.getSeriesLabelId();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getRepetitionsLabelId();
        String cantidad_a = exercise.getRepetitions();
        String gif = exercise.getGif();
        int texto = exercise.getTextId();
        // The per-item key string, such as "gym_r21_f12_29" for position 28, is stored with the
        // other values under "editText".
        String editText = exercise.getEditTextKey();


        //Store the selected exercise, then start the detail activity:
        editor = preferences.edit();
        // Each key is a fixed literal, so any reader must use these exact names and the matching
        // types, int or string.
        editor.putInt("imagen", imagenId);
        editor.putInt("titulo", tituloId);
        editor.putInt("series", series);
        // Values such as "12-15" or "Max" are stored as they are, without parsing.
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously and returns a boolean that is ignored here. Because the
        // write finishes before startActivity, the values are already saved when the next activity
        // starts.
        editor.commit();

        // The Intent carries no extras; the preferences written above are the only data passed
        // along.
        Intent detailIntent = new Intent(getActivity(), DetailActivityRutina.class);
        // Launched from this fragment each time a row is tapped.
        startActivity(detailIntent);


    }

    /**
     * Forwards resume to the ad view after the fragment's own onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    /**
     * Pauses the ad view after the fragment's own onPause, while the fragment leaves the
     * foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Destroys the ad view when the fragment is destroyed. The null check skips this step if
     * onCreateView never assigned adView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }


}
