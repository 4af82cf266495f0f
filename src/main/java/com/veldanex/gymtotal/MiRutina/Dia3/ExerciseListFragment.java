/*
 * Shows a scrollable one-column list of 109 hard-coded exercises next to a banner ad, and hands
 * the tapped exercise to another screen. onCreateView inflates the layout, replaces any earlier
 * banner and loads a new ad, opens the "spWords" preferences, builds a fresh list, wires the
 * RecyclerView with the adapter and this fragment as click listener, then fills the list through
 * loadExercises. On a tap, onItemClick reads the exercise at that position and stores its nine
 * fields under fixed keys in "spWords" with a synchronous commit. Only after that does it start
 * WordActivity with a plain Intent. onResume, onPause and onDestroy pass the fragment's lifecycle
 * on to the banner, and each checks first that adView is not null.
 */
package com.veldanex.gymtotal.MiRutina.Dia3;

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
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia3.adapter.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies to the whole class, so lint does not flag calls here that need a newer API level than
 * the module's minimum; it changes no runtime behaviour.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment extends android.support.v4.app.Fragment implements ExerciseAdapter.OnItemClickListener {

    /**
     * Banner found in the inflated layout. It is set only in onCreateView, destroyed there before
     * being replaced when the view is built again, and destroyed once more in onDestroy; it is
     * null until the first onCreateView, which is why each lifecycle method below checks it.
     */
    private AdView adView;
    /**
     * Opened in onCreateView as "spWords". onItemClick writes every tapped exercise into it.
     */
    private SharedPreferences prefs;
    /**
     * Taken from prefs afresh on each tap in onItemClick and used for that one batch of writes; no
     * later code relies on what it held from an earlier tap.
     */
    private SharedPreferences.Editor editor;
    /**
     * Looked up in onCreateView from the inflated layout and replaced each time the view is
     * rebuilt.
     */
    private RecyclerView recyclerView;
    /**
     * Created in onCreateView around the exercises list, with this fragment set as its click
     * listener before it is attached to the RecyclerView.
     */
    ExerciseAdapter adapter;
    /**
     * Recreated each time onCreateView runs, before loadExercises fills it. Creating the view again
     * therefore starts from an empty list instead of adding all 109 entries a second time. Click
     * positions index directly into this list.
     */
    private List<Exercise> exercises;

    /**
     * Builds the screen in a fixed order: layout, banner, preferences, empty list, adapter and
     * RecyclerView, and finally the data. Each call creates new view, adapter and list objects, so
     * nothing from an earlier view is reused except what adView pointed to, and that is destroyed
     * first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, so inflating with true would attach it a second time.
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // If onCreateView runs again on the same instance, for example after the view was torn
        // down while the fragment stayed alive, the banner from the previous view is still held
        // here. Destroying it before the reassignment releases it, because after the next line
        // this class can no longer reach it.
        if (adView != null) {
            adView.destroy();
        }
        // The cast requires av_bottom_banner to be an AdView in fragmento_mi_rutina; any other
        // view type there would throw ClassCastException at this line.
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // MODE_PRIVATE limits the file to this app.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        //Inicialización
        exercises = new ArrayList<>();

        // recicladort must exist in fragmento_mi_rutina; if findViewById returned null, the setup
        // calls below would throw NullPointerException.
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The list passed in is still empty here. loadExercises adds all entries to this same list
        // object later in this method, before the view is returned.
        adapter = new ExerciseAdapter(getContext(), exercises); // crear nuestro adaptador
        // Tells the RecyclerView that changes to the adapter's content do not change its own size,
        // so it can skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // Registered before the adapter is attached, so the listener is in place before the first
        // rows are bound.
        adapter.setOnItemClickListener(this);

        // animaciones items
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid behaves like a vertical list;
        // onItemClick treats the reported position as an index into exercises.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter); // asignar el adaptador

        // Cargar Datos
        loadExercises();

        // By now exercises holds all 109 entries. The RecyclerView lays them out in a later layout
        // pass after the view is attached, not inside this method.
        return view;

    }

    /**
     * Runs from onCreateView right after adView is looked up. It must stay after that assignment,
     * because adView is null before it.
     */
    private void loadAd() {

        // addTestDevice marks requests coming from the device with the given id as test requests;
        // on any other device the request is an ordinary one.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // Loading is asynchronous: the call returns at once, and the outcome is reported later
        // through the ad listener.
        adView.loadAd(adRequest);

        // Both overrides below have empty bodies, so this listener does no work when either
        // callback fires.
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
     * Appends the 109 entries in a fixed order, so the entry built as exerciseN lands at index N -
     * 1, and that index is what a tap reports. Each entry passes the same string resource as its
     * first and fifth argument and R.string.bodyweight as its second. Its drawable has the same
     * name as that string. The last four arguments are keys made from a fixed prefix and the entry
     * number. The method only appends, so it relies on onCreateView having just created an empty
     * list.
     */
    private void loadExercises() {
        // Worked example for entry 1: the concatenations give D3_M13_reps_1, D3_M13_series_1,
        // D3_M13_peso_1 and D3_M13_notas_1, and because it is added first, a tap at position 0
        // reaches it.
        Exercise  exercise1 = new Exercise(R.string.a, R.string.bodyweight, R.drawable.a, "2jYkF-RYZjQ",
                R.string.a, "D3_M13_reps_" + "1", "D3_M13_series_" + "1", "D3_M13_peso_" + "1", "D3_M13_notas_" + "1");
        exercises.add(exercise1);

        // Each following entry repeats the pattern with the next number, so entry 2 sits at index
        // 1 and gets keys ending in _2.
        Exercise  exercise2 = new Exercise(R.string.b, R.string.bodyweight, R.drawable.b, "C_VtOYc6j5c",
                R.string.b, "D3_M13_reps_" + "2", "D3_M13_series_" + "2", "D3_M13_peso_" + "2", "D3_M13_notas_" + "2");
        exercises.add(exercise2);

        Exercise  exercise3 = new Exercise(R.string.c, R.string.bodyweight, R.drawable.c, "Xyd_fa5zoEU",
                R.string.c, "D3_M13_reps_" + "3", "D3_M13_series_" + "3", "D3_M13_peso_" + "3", "D3_M13_notas_" + "3");
        exercises.add(exercise3);

        Exercise  exercise4 = new Exercise(R.string.d, R.string.bodyweight, R.drawable.d, "CkgKkhfSQpQ",
                R.string.d, "D3_M13_reps_" + "4", "D3_M13_series_" + "4", "D3_M13_peso_" + "4", "D3_M13_notas_" + "4");
        exercises.add(exercise4);

        Exercise  exercise5 = new Exercise(R.string.e, R.string.bodyweight, R.drawable.e, "aAggnpPyR6E",
                R.string.e, "D3_M13_reps_" + "5", "D3_M13_series_" + "5", "D3_M13_peso_" + "5", "D3_M13_notas_" + "5");
        exercises.add(exercise5);

        Exercise  exercise6 = new Exercise(R.string.f, R.string.bodyweight, R.drawable.f, "_l3ySVKYVJ8",
                R.string.f, "D3_M13_reps_" + "6", "D3_M13_series_" + "6", "D3_M13_peso_" + "6", "D3_M13_notas_" + "6");
        exercises.add(exercise6);

        Exercise  exercise7 = new Exercise(R.string.g, R.string.bodyweight, R.drawable.g, "9g0adgHw_cw",
                R.string.g, "D3_M13_reps_" + "7", "D3_M13_series_" + "7", "D3_M13_peso_" + "7", "D3_M13_notas_" + "7");
        exercises.add(exercise7);

        Exercise  exercise8 = new Exercise(R.string.h, R.string.bodyweight, R.drawable.h, "9y0EFcREov8",
                R.string.h, "D3_M13_reps_" + "8", "D3_M13_series_" + "8", "D3_M13_peso_" + "8", "D3_M13_notas_" + "8");
        exercises.add(exercise8);

        Exercise  exercise9 = new Exercise(R.string.i, R.string.bodyweight, R.drawable.i, "52r_Ul5k03g",
                R.string.i, "D3_M13_reps_" + "9", "D3_M13_series_" + "9", "D3_M13_peso_" + "9", "D3_M13_notas_" + "9");
        exercises.add(exercise9);

        Exercise  exercise10 = new Exercise(R.string.j, R.string.bodyweight, R.drawable.j, "Pe4kuDbVfYE",
                R.string.j, "D3_M13_reps_" + "10", "D3_M13_series_" + "10", "D3_M13_peso_" + "10", "D3_M13_notas_" + "10");
        exercises.add(exercise10);

        // Suffixes grow to two digits here: entry 11 yields D3_M13_reps_11 and sits at index 10.
        // D3_M13_reps_1 and D3_M13_reps_11 are different strings, so the keys of entries 1 and 11
        // stay distinct.
        Exercise  exercise11 = new Exercise(R.string.k, R.string.bodyweight, R.drawable.k, "TU8QYVW0gDU",
                R.string.k, "D3_M13_reps_" + "11", "D3_M13_series_" + "11", "D3_M13_peso_" + "11", "D3_M13_notas_" + "11");
        exercises.add(exercise11);

        Exercise  exercise12 = new Exercise(R.string.l, R.string.bodyweight, R.drawable.l, "hcnnAOZekB0",
                R.string.l, "D3_M13_reps_" + "12", "D3_M13_series_" + "12", "D3_M13_peso_" + "12", "D3_M13_notas_" + "12");
        exercises.add(exercise12);

        Exercise  exercise13 = new Exercise(R.string.m, R.string.bodyweight, R.drawable.m, "EYwWCgM198U",
                R.string.m, "D3_M13_reps_" + "13", "D3_M13_series_" + "13", "D3_M13_peso_" + "13", "D3_M13_notas_" + "13");
        exercises.add(exercise13);

        Exercise  exercise14 = new Exercise(R.string.n, R.string.bodyweight, R.drawable.n, "Z_Utl-lEEU4",
                R.string.n, "D3_M13_reps_" + "14", "D3_M13_series_" + "14", "D3_M13_peso_" + "14", "D3_M13_notas_" + "14");
        exercises.add(exercise14);

        Exercise  exercise15 = new Exercise(R.string.o, R.string.bodyweight, R.drawable.o, "es3zEWoyM3Q",
                R.string.o, "D3_M13_reps_" + "15", "D3_M13_series_" + "15", "D3_M13_peso_" + "15", "D3_M13_notas_" + "15");
        exercises.add(exercise15);

        Exercise  exercise16 = new Exercise(R.string.p, R.string.bodyweight, R.drawable.p, "hLSbcZfn_6A",
                R.string.p, "D3_M13_reps_" + "16", "D3_M13_series_" + "16", "D3_M13_peso_" + "16", "D3_M13_notas_" + "16");
        exercises.add(exercise16);

        Exercise  exercise17 = new Exercise(R.string.q, R.string.bodyweight, R.drawable.q, "om09kGWJm8w",
                R.string.q, "D3_M13_reps_" + "17", "D3_M13_series_" + "17", "D3_M13_peso_" + "17", "D3_M13_notas_" + "17");
        exercises.add(exercise17);

        Exercise  exercise18 = new Exercise(R.string.r, R.string.bodyweight, R.drawable.r, "LwnOCipO4QY",
                R.string.r, "D3_M13_reps_" + "18", "D3_M13_series_" + "18", "D3_M13_peso_" + "18", "D3_M13_notas_" + "18");
        exercises.add(exercise18);

        Exercise  exercise19 = new Exercise(R.string.s, R.string.bodyweight, R.drawable.s, "_z6JgP219T8",
                R.string.s, "D3_M13_reps_" + "19", "D3_M13_series_" + "19", "D3_M13_peso_" + "19", "D3_M13_notas_" + "19");
        exercises.add(exercise19);

        Exercise  exercise20 = new Exercise(R.string.t, R.string.bodyweight, R.drawable.t, "1f_PgOqN18E",
                R.string.t, "D3_M13_reps_" + "20", "D3_M13_series_" + "20", "D3_M13_peso_" + "20", "D3_M13_notas_" + "20");
        exercises.add(exercise20);

        Exercise  exercise21 = new Exercise(R.string.u, R.string.bodyweight, R.drawable.u, "t9TocAxv-Qk",
                R.string.u, "D3_M13_reps_" + "21", "D3_M13_series_" + "21", "D3_M13_peso_" + "21", "D3_M13_notas_" + "21");
        exercises.add(exercise21);

        Exercise  exercise22 = new Exercise(R.string.v, R.string.bodyweight, R.drawable.v, "LHzUsNM7j38",
                R.string.v, "D3_M13_reps_" + "22", "D3_M13_series_" + "22", "D3_M13_peso_" + "22", "D3_M13_notas_" + "22");
        exercises.add(exercise22);

        Exercise  exercise23 = new Exercise(R.string.w, R.string.bodyweight, R.drawable.w, "oPYG_EdBTbE",
                R.string.w, "D3_M13_reps_" + "23", "D3_M13_series_" + "23", "D3_M13_peso_" + "23", "D3_M13_notas_" + "23");
        exercises.add(exercise23);

        Exercise  exercise24 = new Exercise(R.string.x, R.string.bodyweight, R.drawable.x, "SiV05SFgmzM",
                R.string.x, "D3_M13_reps_" + "24", "D3_M13_series_" + "24", "D3_M13_peso_" + "24", "D3_M13_notas_" + "24");
        exercises.add(exercise24);

        Exercise  exercise25 = new Exercise(R.string.y, R.string.bodyweight, R.drawable.y, "i9Vo3ekiiuw",
                R.string.y, "D3_M13_reps_" + "25", "D3_M13_series_" + "25", "D3_M13_peso_" + "25", "D3_M13_notas_" + "25");
        exercises.add(exercise25);

        Exercise  exercise26 = new Exercise(R.string.z, R.string.bodyweight, R.drawable.z, "ynV8tlvQhXY",
                R.string.z, "D3_M13_reps_" + "26", "D3_M13_series_" + "26", "D3_M13_peso_" + "26", "D3_M13_notas_" + "26");
        exercises.add(exercise26);

        // After z the resource names continue with za, zb and so on, while the number in the keys
        // keeps counting, so entry 27 is at index 26.
        Exercise  exercise27 = new Exercise(R.string.za, R.string.bodyweight, R.drawable.za, "JRh6_4rq-b8",
                R.string.za, "D3_M13_reps_" + "27", "D3_M13_series_" + "27", "D3_M13_peso_" + "27", "D3_M13_notas_" + "27");
        exercises.add(exercise27);

        Exercise  exercise28 = new Exercise(R.string.zb, R.string.bodyweight, R.drawable.zb, "1J4hRICVjRo",
                R.string.zb, "D3_M13_reps_" + "28", "D3_M13_series_" + "28", "D3_M13_peso_" + "28", "D3_M13_notas_" + "28");
        exercises.add(exercise28);

        Exercise  exercise29 = new Exercise(R.string.zc, R.string.bodyweight, R.drawable.zc, "42F61EdjPFo",
                R.string.zc, "D3_M13_reps_" + "29", "D3_M13_series_" + "29", "D3_M13_peso_" + "29", "D3_M13_notas_" + "29");
        exercises.add(exercise29);

        Exercise  exercise30 = new Exercise(R.string.zd, R.string.bodyweight, R.drawable.zd, "x7_I5SUAd00",
                R.string.zd, "D3_M13_reps_" + "30", "D3_M13_series_" + "30", "D3_M13_peso_" + "30", "D3_M13_notas_" + "30");
        exercises.add(exercise30);

        Exercise  exercise31 = new Exercise(R.string.ze, R.string.bodyweight, R.drawable.ze, "qDcniqddTeE",
                R.string.ze, "D3_M13_reps_" + "31", "D3_M13_series_" + "31", "D3_M13_peso_" + "31", "D3_M13_notas_" + "31");
        exercises.add(exercise31);

        Exercise  exercise32 = new Exercise(R.string.zf, R.string.bodyweight, R.drawable.zf, "TvxNkmjdhMM",
                R.string.zf, "D3_M13_reps_" + "32", "D3_M13_series_" + "32", "D3_M13_peso_" + "32", "D3_M13_notas_" + "32");
        exercises.add(exercise32);

        Exercise  exercise33 = new Exercise(R.string.zg, R.string.bodyweight, R.drawable.zg, "WoNCIBVLbgY",
                R.string.zg, "D3_M13_reps_" + "33", "D3_M13_series_" + "33", "D3_M13_peso_" + "33", "D3_M13_notas_" + "33");
        exercises.add(exercise33);

        Exercise  exercise34 = new Exercise(R.string.zh, R.string.bodyweight, R.drawable.zh, "BhWGMc_JfXM",
                R.string.zh, "D3_M13_reps_" + "34", "D3_M13_series_" + "34", "D3_M13_peso_" + "34", "D3_M13_notas_" + "34");
        exercises.add(exercise34);

        Exercise  exercise35 = new Exercise(R.string.zi, R.string.bodyweight, R.drawable.zi, "CVaEhXotL7M",
                R.string.zi, "D3_M13_reps_" + "35", "D3_M13_series_" + "35", "D3_M13_peso_" + "35", "D3_M13_notas_" + "35");
        exercises.add(exercise35);

        Exercise  exercise36 = new Exercise(R.string.zj, R.string.bodyweight, R.drawable.zj, "iP2fjvG0g3w",
                R.string.zj, "D3_M13_reps_" + "36", "D3_M13_series_" + "36", "D3_M13_peso_" + "36", "D3_M13_notas_" + "36");
        exercises.add(exercise36);

        Exercise  exercise37 = new Exercise(R.string.zk, R.string.bodyweight, R.drawable.zk, "C_42Vk-APXQ",
                R.string.zk, "D3_M13_reps_" + "37", "D3_M13_series_" + "37", "D3_M13_peso_" + "37", "D3_M13_notas_" + "37");
        exercises.add(exercise37);

        Exercise  exercise38 = new Exercise(R.string.zl, R.string.bodyweight, R.drawable.zl, "IP1CcGBTxns",
                R.string.zl, "D3_M13_reps_" + "38", "D3_M13_series_" + "38", "D3_M13_peso_" + "38", "D3_M13_notas_" + "38");
        exercises.add(exercise38);

        Exercise  exercise39 = new Exercise(R.string.zm, R.string.bodyweight, R.drawable.zm, "Z0bRiVhnO8Q",
                R.string.zm, "D3_M13_reps_" + "39", "D3_M13_series_" + "39", "D3_M13_peso_" + "39", "D3_M13_notas_" + "39");
        exercises.add(exercise39);

        // The gif string here is identical to the one in entry 82. The two entries differ in every
        // other argument and in list position, and onItemClick selects by position, so a tap on
        // either row still reaches that row's own entry.
        Exercise  exercise40 = new Exercise(R.string.zn, R.string.bodyweight, R.drawable.zn, "gF0rrpMH-Jo",
                R.string.zn, "D3_M13_reps_" + "40", "D3_M13_series_" + "40", "D3_M13_peso_" + "40", "D3_M13_notas_" + "40");
        exercises.add(exercise40);

        Exercise  exercise41 = new Exercise(R.string.zo, R.string.bodyweight, R.drawable.zo, "ehUIWhCnu2A",
                R.string.zo, "D3_M13_reps_" + "41", "D3_M13_series_" + "41", "D3_M13_peso_" + "41", "D3_M13_notas_" + "41");
        exercises.add(exercise41);

        Exercise  exercise42 = new Exercise(R.string.zp, R.string.bodyweight, R.drawable.zp, "-huk0Idtr6M",
                R.string.zp, "D3_M13_reps_" + "42", "D3_M13_series_" + "42", "D3_M13_peso_" + "42", "D3_M13_notas_" + "42");
        exercises.add(exercise42);

        Exercise  exercise43 = new Exercise(R.string.zq, R.string.bodyweight, R.drawable.zq, "GFkxxmNh9Bo",
                R.string.zq, "D3_M13_reps_" + "43", "D3_M13_series_" + "43", "D3_M13_peso_" + "43", "D3_M13_notas_" + "43");
        exercises.add(exercise43);

        Exercise  exercise44 = new Exercise(R.string.zr, R.string.bodyweight, R.drawable.zr, "LfyGMZh-Bz4",
                R.string.zr, "D3_M13_reps_" + "44", "D3_M13_series_" + "44", "D3_M13_peso_" + "44", "D3_M13_notas_" + "44");
        exercises.add(exercise44);

        Exercise  exercise45 = new Exercise(R.string.zs, R.string.bodyweight, R.drawable.zs, "lLMjy7QOAX4",
                R.string.zs, "D3_M13_reps_" + "45", "D3_M13_series_" + "45", "D3_M13_peso_" + "45", "D3_M13_notas_" + "45");
        exercises.add(exercise45);

        Exercise  exercise46 = new Exercise(R.string.zt, R.string.bodyweight, R.drawable.zt, "DiU9mZ8XzlE",
                R.string.zt, "D3_M13_reps_" + "46", "D3_M13_series_" + "46", "D3_M13_peso_" + "46", "D3_M13_notas_" + "46");
        exercises.add(exercise46);

        Exercise  exercise47 = new Exercise(R.string.zu, R.string.bodyweight, R.drawable.zu, "Uy6Qh9YVAEw",
                R.string.zu, "D3_M13_reps_" + "47", "D3_M13_series_" + "47", "D3_M13_peso_" + "47", "D3_M13_notas_" + "47");
        exercises.add(exercise47);

        Exercise  exercise48 = new Exercise(R.string.zv, R.string.bodyweight, R.drawable.zv, "UJpP-PPsPRw",
                R.string.zv, "D3_M13_reps_" + "48", "D3_M13_series_" + "48", "D3_M13_peso_" + "48", "D3_M13_notas_" + "48");
        exercises.add(exercise48);

        Exercise  exercise49 = new Exercise(R.string.zw, R.string.bodyweight, R.drawable.zw, "-H0jvoX9D4U",
                R.string.zw, "D3_M13_reps_" + "49", "D3_M13_series_" + "49", "D3_M13_peso_" + "49", "D3_M13_notas_" + "49");
        exercises.add(exercise49);

        Exercise  exercise50 = new Exercise(R.string.zx, R.string.bodyweight, R.drawable.zx, "oBmFzeay6Z8",
                R.string.zx, "D3_M13_reps_" + "50", "D3_M13_series_" + "50", "D3_M13_peso_" + "50", "D3_M13_notas_" + "50");
        exercises.add(exercise50);

        Exercise  exercise51 = new Exercise(R.string.zy, R.string.bodyweight, R.drawable.zy, "9_evwbDYyFw",
                R.string.zy, "D3_M13_reps_" + "51", "D3_M13_series_" + "51", "D3_M13_peso_" + "51", "D3_M13_notas_" + "51");
        exercises.add(exercise51);

        Exercise  exercise52 = new Exercise(R.string.zz, R.string.bodyweight, R.drawable.zz, "g9Qfta0T_ag",
                R.string.zz, "D3_M13_reps_" + "52", "D3_M13_series_" + "52", "D3_M13_peso_" + "52", "D3_M13_notas_" + "52");
        exercises.add(exercise52);

        Exercise  exercise53 = new Exercise(R.string.zza, R.string.bodyweight, R.drawable.zza, "XXm15GW1xaA",
                R.string.zza, "D3_M13_reps_" + "53", "D3_M13_series_" + "53", "D3_M13_peso_" + "53", "D3_M13_notas_" + "53");
        exercises.add(exercise53);

        Exercise  exercise54 = new Exercise(R.string.zzb, R.string.bodyweight, R.drawable.zzb, "eEohBqX1PIo",
                R.string.zzb, "D3_M13_reps_" + "54", "D3_M13_series_" + "54", "D3_M13_peso_" + "54", "D3_M13_notas_" + "54");
        exercises.add(exercise54);

        Exercise  exercise55 = new Exercise(R.string.zzc, R.string.bodyweight, R.drawable.zzc, "Lm44SFUFcag",
                R.string.zzc, "D3_M13_reps_" + "55", "D3_M13_series_" + "55", "D3_M13_peso_" + "55", "D3_M13_notas_" + "55");
        exercises.add(exercise55);

        // Entry 56 shares its gif string with entry 98, in the same way that entries 40 and 82
        // share one.
        Exercise  exercise56 = new Exercise(R.string.zzd, R.string.bodyweight, R.drawable.zzd, "zUdXcDD1kEc",
                R.string.zzd, "D3_M13_reps_" + "56", "D3_M13_series_" + "56", "D3_M13_peso_" + "56", "D3_M13_notas_" + "56");
        exercises.add(exercise56);

        Exercise  exercise57 = new Exercise(R.string.zze, R.string.bodyweight, R.drawable.zze, "hCuXYrTOMxI",
                R.string.zze, "D3_M13_reps_" + "57", "D3_M13_series_" + "57", "D3_M13_peso_" + "57", "D3_M13_notas_" + "57");
        exercises.add(exercise57);

        Exercise  exercise58 = new Exercise(R.string.zzf, R.string.bodyweight, R.drawable.zzf, "t-dhlwaVo74",
                R.string.zzf, "D3_M13_reps_" + "58", "D3_M13_series_" + "58", "D3_M13_peso_" + "58", "D3_M13_notas_" + "58");
        exercises.add(exercise58);

        Exercise  exercise59 = new Exercise(R.string.zzg, R.string.bodyweight, R.drawable.zzg, "iUAukdE0QQ4",
                R.string.zzg, "D3_M13_reps_" + "59", "D3_M13_series_" + "59", "D3_M13_peso_" + "59", "D3_M13_notas_" + "59");
        exercises.add(exercise59);

        Exercise  exercise60 = new Exercise(R.string.zzh, R.string.bodyweight, R.drawable.zzh, "Fxpe-abGwoc",
                R.string.zzh, "D3_M13_reps_" + "60", "D3_M13_series_" + "60", "D3_M13_peso_" + "60", "D3_M13_notas_" + "60");
        exercises.add(exercise60);

        Exercise  exercise61 = new Exercise(R.string.zzi, R.string.bodyweight, R.drawable.zzi, "dalRUvXzZ6o",
                R.string.zzi, "D3_M13_reps_" + "61", "D3_M13_series_" + "61", "D3_M13_peso_" + "61", "D3_M13_notas_" + "61");
        exercises.add(exercise61);

        Exercise  exercise62 = new Exercise(R.string.zzj, R.string.bodyweight, R.drawable.zzj, "BNKezRrZDZU",
                R.string.zzj, "D3_M13_reps_" + "62", "D3_M13_series_" + "62", "D3_M13_peso_" + "62", "D3_M13_notas_" + "62");
        exercises.add(exercise62);

        Exercise  exercise63 = new Exercise(R.string.zzk, R.string.bodyweight, R.drawable.zzk, "lQ76ehxls3c",
                R.string.zzk, "D3_M13_reps_" + "63", "D3_M13_series_" + "63", "D3_M13_peso_" + "63", "D3_M13_notas_" + "63");
        exercises.add(exercise63);

        Exercise  exercise64 = new Exercise(R.string.zzl, R.string.bodyweight, R.drawable.zzl, "JFKRHkqHvCo",
                R.string.zzl, "D3_M13_reps_" + "64", "D3_M13_series_" + "64", "D3_M13_peso_" + "64", "D3_M13_notas_" + "64");
        exercises.add(exercise64);

        Exercise  exercise65 = new Exercise(R.string.zzm, R.string.bodyweight, R.drawable.zzm, "AJiGRUwbVzI",
                R.string.zzm, "D3_M13_reps_" + "65", "D3_M13_series_" + "65", "D3_M13_peso_" + "65", "D3_M13_notas_" + "65");
        exercises.add(exercise65);

        Exercise  exercise66 = new Exercise(R.string.zzn, R.string.bodyweight, R.drawable.zzn, "Y840DqNzh4I",
                R.string.zzn, "D3_M13_reps_" + "66", "D3_M13_series_" + "66", "D3_M13_peso_" + "66", "D3_M13_notas_" + "66");
        exercises.add(exercise66);

        Exercise  exercise67 = new Exercise(R.string.zzo, R.string.bodyweight, R.drawable.zzo, "lyBFiCZ7QFs",
                R.string.zzo, "D3_M13_reps_" + "67", "D3_M13_series_" + "67", "D3_M13_peso_" + "67", "D3_M13_notas_" + "67");
        exercises.add(exercise67);

        Exercise  exercise68 = new Exercise(R.string.zzp, R.string.bodyweight, R.drawable.zzp, "DBIYAxyjs7g",
                R.string.zzp, "D3_M13_reps_" + "68", "D3_M13_series_" + "68", "D3_M13_peso_" + "68", "D3_M13_notas_" + "68");
        exercises.add(exercise68);

        Exercise  exercise69 = new Exercise(R.string.zzq, R.string.bodyweight, R.drawable.zzq, "H-xiLTAsGeU",
                R.string.zzq, "D3_M13_reps_" + "69", "D3_M13_series_" + "69", "D3_M13_peso_" + "69", "D3_M13_notas_" + "69");
        exercises.add(exercise69);

        Exercise  exercise70 = new Exercise(R.string.zzr, R.string.bodyweight, R.drawable.zzr, "jDwoBqPH0jk",
                R.string.zzr, "D3_M13_reps_" + "70", "D3_M13_series_" + "70", "D3_M13_peso_" + "70", "D3_M13_notas_" + "70");
        exercises.add(exercise70);

        Exercise  exercise71 = new Exercise(R.string.zzs, R.string.bodyweight, R.drawable.zzs, "npFAiDe4LOk",
                R.string.zzs, "D3_M13_reps_" + "71", "D3_M13_series_" + "71", "D3_M13_peso_" + "71", "D3_M13_notas_" + "71");
        exercises.add(exercise71);

        Exercise  exercise72 = new Exercise(R.string.zzt, R.string.bodyweight, R.drawable.zzt, "3pfvNvF_YoA",
                R.string.zzt, "D3_M13_reps_" + "72", "D3_M13_series_" + "72", "D3_M13_peso_" + "72", "D3_M13_notas_" + "72");
        exercises.add(exercise72);

        Exercise  exercise73 = new Exercise(R.string.zzu, R.string.bodyweight, R.drawable.zzu, "On1Uf0xCdp8",
                R.string.zzu, "D3_M13_reps_" + "73", "D3_M13_series_" + "73", "D3_M13_peso_" + "73", "D3_M13_notas_" + "73");
        exercises.add(exercise73);

        Exercise  exercise74 = new Exercise(R.string.zzv, R.string.bodyweight, R.drawable.zzv, "KyLfRNXk788",
                R.string.zzv, "D3_M13_reps_" + "74", "D3_M13_series_" + "74", "D3_M13_peso_" + "74", "D3_M13_notas_" + "74");
        exercises.add(exercise74);

        Exercise  exercise75 = new Exercise(R.string.zzw, R.string.bodyweight, R.drawable.zzw, "FycQmisPSMg",
                R.string.zzw, "D3_M13_reps_" + "75", "D3_M13_series_" + "75", "D3_M13_peso_" + "75", "D3_M13_notas_" + "75");
        exercises.add(exercise75);

        Exercise  exercise76 = new Exercise(R.string.zzx, R.string.bodyweight, R.drawable.zzx, "HrHSnqNFDf0",
                R.string.zzx, "D3_M13_reps_" + "76", "D3_M13_series_" + "76", "D3_M13_peso_" + "76", "D3_M13_notas_" + "76");
        exercises.add(exercise76);

        Exercise  exercise77 = new Exercise(R.string.zzy, R.string.bodyweight, R.drawable.zzy, "a0IgvcrXCTg",
                R.string.zzy, "D3_M13_reps_" + "77", "D3_M13_series_" + "77", "D3_M13_peso_" + "77", "D3_M13_notas_" + "77");
        exercises.add(exercise77);

        Exercise  exercise78 = new Exercise(R.string.zzz, R.string.bodyweight, R.drawable.zzz, "JPqWaGKbqZ0",
                R.string.zzz, "D3_M13_reps_" + "78", "D3_M13_series_" + "78", "D3_M13_peso_" + "78", "D3_M13_notas_" + "78");
        exercises.add(exercise78);

        Exercise  exercise79 = new Exercise(R.string.zzza, R.string.bodyweight, R.drawable.zzza, "HdfCdRc6hX0",
                R.string.zzza, "D3_M13_reps_" + "79", "D3_M13_series_" + "79", "D3_M13_peso_" + "79", "D3_M13_notas_" + "79");
        exercises.add(exercise79);

        Exercise  exercise80 = new Exercise(R.string.zzzb, R.string.bodyweight, R.drawable.zzzb, "BsYgGxETwgs",
                R.string.zzzb, "D3_M13_reps_" + "80", "D3_M13_series_" + "80", "D3_M13_peso_" + "80", "D3_M13_notas_" + "80");
        exercises.add(exercise80);

        Exercise  exercise81 = new Exercise(R.string.zzzc, R.string.bodyweight, R.drawable.zzzc, "ry3eLKizU3o",
                R.string.zzzc, "D3_M13_reps_" + "81", "D3_M13_series_" + "81", "D3_M13_peso_" + "81", "D3_M13_notas_" + "81");
        exercises.add(exercise81);

        // Entry 82, at index 81, repeats the gif string of entry 40 but uses its own resources and
        // its own keys ending in _82.
        Exercise  exercise82 = new Exercise(R.string.zzzd, R.string.bodyweight, R.drawable.zzzd, "gF0rrpMH-Jo",
                R.string.zzzd, "D3_M13_reps_" + "82", "D3_M13_series_" + "82", "D3_M13_peso_" + "82", "D3_M13_notas_" + "82");
        exercises.add(exercise82);

        Exercise  exercise83 = new Exercise(R.string.zzze, R.string.bodyweight, R.drawable.zzze, "yUgvTpBHbL8",
                R.string.zzze, "D3_M13_reps_" + "83", "D3_M13_series_" + "83", "D3_M13_peso_" + "83", "D3_M13_notas_" + "83");
        exercises.add(exercise83);

        Exercise  exercise84 = new Exercise(R.string.zzzf, R.string.bodyweight, R.drawable.zzzf, "c4DAnQ6DtF8",
                R.string.zzzf, "D3_M13_reps_" + "84", "D3_M13_series_" + "84", "D3_M13_peso_" + "84", "D3_M13_notas_" + "84");
        exercises.add(exercise84);

        Exercise  exercise85 = new Exercise(R.string.zzzg, R.string.bodyweight, R.drawable.zzzg, "GPBVNHl5cS8",
                R.string.zzzg, "D3_M13_reps_" + "85", "D3_M13_series_" + "85", "D3_M13_peso_" + "85", "D3_M13_notas_" + "85");
        exercises.add(exercise85);

        Exercise  exercise86 = new Exercise(R.string.zzzh, R.string.bodyweight, R.drawable.zzzh, "Wp4BlxcFTkE",
                R.string.zzzh, "D3_M13_reps_" + "86", "D3_M13_series_" + "86", "D3_M13_peso_" + "86", "D3_M13_notas_" + "86");
        exercises.add(exercise86);

        Exercise  exercise87 = new Exercise(R.string.zzzi, R.string.bodyweight, R.drawable.zzzi, "cVdb8oUGKAw",
                R.string.zzzi, "D3_M13_reps_" + "87", "D3_M13_series_" + "87", "D3_M13_peso_" + "87", "D3_M13_notas_" + "87");
        exercises.add(exercise87);

        Exercise  exercise88 = new Exercise(R.string.zzzj, R.string.bodyweight, R.drawable.zzzj, "MojQsSWR1YA",
                R.string.zzzj, "D3_M13_reps_" + "88", "D3_M13_series_" + "88", "D3_M13_peso_" + "88", "D3_M13_notas_" + "88");
        exercises.add(exercise88);

        Exercise  exercise89 = new Exercise(R.string.zzzk, R.string.bodyweight, R.drawable.zzzk, "fk9I3XkVxbE",
                R.string.zzzk, "D3_M13_reps_" + "89", "D3_M13_series_" + "89", "D3_M13_peso_" + "89", "D3_M13_notas_" + "89");
        exercises.add(exercise89);

        Exercise  exercise90 = new Exercise(R.string.zzzl, R.string.bodyweight, R.drawable.zzzl, "oiIoXedx1qk",
                R.string.zzzl, "D3_M13_reps_" + "90", "D3_M13_series_" + "90", "D3_M13_peso_" + "90", "D3_M13_notas_" + "90");
        exercises.add(exercise90);

        Exercise  exercise91 = new Exercise(R.string.zzzm, R.string.bodyweight, R.drawable.zzzm, "yhVlSazXGuE",
                R.string.zzzm, "D3_M13_reps_" + "91", "D3_M13_series_" + "91", "D3_M13_peso_" + "91", "D3_M13_notas_" + "91");
        exercises.add(exercise91);

        Exercise  exercise92 = new Exercise(R.string.zzzn, R.string.bodyweight, R.drawable.zzzn, "RAt5-4oJbk4",
                R.string.zzzn, "D3_M13_reps_" + "92", "D3_M13_series_" + "92", "D3_M13_peso_" + "92", "D3_M13_notas_" + "92");
        exercises.add(exercise92);

        Exercise  exercise93 = new Exercise(R.string.zzzo, R.string.bodyweight, R.drawable.zzzo, "bdm6TeNzHPk",
                R.string.zzzo, "D3_M13_reps_" + "93", "D3_M13_series_" + "93", "D3_M13_peso_" + "93", "D3_M13_notas_" + "93");
        exercises.add(exercise93);

        Exercise  exercise94 = new Exercise(R.string.zzzp, R.string.bodyweight, R.drawable.zzzp, "MjNHoibfrMo",
                R.string.zzzp, "D3_M13_reps_" + "94", "D3_M13_series_" + "94", "D3_M13_peso_" + "94", "D3_M13_notas_" + "94");
        exercises.add(exercise94);

        Exercise  exercise95 = new Exercise(R.string.zzzq, R.string.bodyweight, R.drawable.zzzq, "JiHkxqbhNuw",
                R.string.zzzq, "D3_M13_reps_" + "95", "D3_M13_series_" + "95", "D3_M13_peso_" + "95", "D3_M13_notas_" + "95");
        exercises.add(exercise95);

        Exercise  exercise96 = new Exercise(R.string.zzzr, R.string.bodyweight, R.drawable.zzzr, "Sjyfr1U4upA",
                R.string.zzzr, "D3_M13_reps_" + "96", "D3_M13_series_" + "96", "D3_M13_peso_" + "96", "D3_M13_notas_" + "96");
        exercises.add(exercise96);

        Exercise  exercise97 = new Exercise(R.string.zzzs, R.string.bodyweight, R.drawable.zzzs, "fd1tgwx65-w",
                R.string.zzzs, "D3_M13_reps_" + "97", "D3_M13_series_" + "97", "D3_M13_peso_" + "97", "D3_M13_notas_" + "97");
        exercises.add(exercise97);

        // Entry 98 repeats the gif string of entry 56; its keys end in _98 and its index is 97.
        Exercise  exercise98 = new Exercise(R.string.zzzt, R.string.bodyweight, R.drawable.zzzt, "zUdXcDD1kEc",
                R.string.zzzt, "D3_M13_reps_" + "98", "D3_M13_series_" + "98", "D3_M13_peso_" + "98", "D3_M13_notas_" + "98");
        exercises.add(exercise98);

        Exercise  exercise99 = new Exercise(R.string.zzzu, R.string.bodyweight, R.drawable.zzzu, "ovyG1n6Mh_g",
                R.string.zzzu, "D3_M13_reps_" + "99", "D3_M13_series_" + "99", "D3_M13_peso_" + "99", "D3_M13_notas_" + "99");
        exercises.add(exercise99);

        // Suffixes reach three digits from entry 100 on, giving D3_M13_reps_100 at index 99.
        Exercise  exercise100 = new Exercise(R.string.zzzv, R.string.bodyweight, R.drawable.zzzv, "C-SML6xnVkI",
                R.string.zzzv, "D3_M13_reps_" + "100", "D3_M13_series_" + "100", "D3_M13_peso_" + "100", "D3_M13_notas_" + "100");
        exercises.add(exercise100);

        Exercise  exercise101 = new Exercise(R.string.zzzw, R.string.bodyweight, R.drawable.zzzw, "Cdmg0CfMZeo",
                R.string.zzzw, "D3_M13_reps_" + "101", "D3_M13_series_" + "101", "D3_M13_peso_" + "101", "D3_M13_notas_" + "101");
        exercises.add(exercise101);

        Exercise  exercise102 = new Exercise(R.string.zzzx, R.string.bodyweight, R.drawable.zzzx, "_OfATHfKt1c",
                R.string.zzzx, "D3_M13_reps_" + "102", "D3_M13_series_" + "102", "D3_M13_peso_" + "102", "D3_M13_notas_" + "102");
        exercises.add(exercise102);

        Exercise  exercise103 = new Exercise(R.string.zzzy, R.string.bodyweight, R.drawable.zzzy, "aaw75gR02Qw",
                R.string.zzzy, "D3_M13_reps_" + "103", "D3_M13_series_" + "103", "D3_M13_peso_" + "103", "D3_M13_notas_" + "103");
        exercises.add(exercise103);

        Exercise  exercise104 = new Exercise(R.string.zzzz, R.string.bodyweight, R.drawable.zzzz, "H4kWo6MbFV8",
                R.string.zzzz, "D3_M13_reps_" + "104", "D3_M13_series_" + "104", "D3_M13_peso_" + "104", "D3_M13_notas_" + "104");
        exercises.add(exercise104);

        Exercise  exercise105 = new Exercise(R.string.zzzza, R.string.bodyweight, R.drawable.zzzza, "gDqxMOZFKPg",
                R.string.zzzza, "D3_M13_reps_" + "105", "D3_M13_series_" + "105", "D3_M13_peso_" + "105", "D3_M13_notas_" + "105");
        exercises.add(exercise105);

        Exercise  exercise106 = new Exercise(R.string.zzzzb, R.string.bodyweight, R.drawable.zzzzb, "2MMRaCohSuQ",
                R.string.zzzzb, "D3_M13_reps_" + "106", "D3_M13_series_" + "106", "D3_M13_peso_" + "106", "D3_M13_notas_" + "106");
        exercises.add(exercise106);

        Exercise  exercise107 = new Exercise(R.string.zzzzc, R.string.bodyweight, R.drawable.zzzzc, "tMJsYBjcEYI",
                R.string.zzzzc, "D3_M13_reps_" + "107", "D3_M13_series_" + "107", "D3_M13_peso_" + "107", "D3_M13_notas_" + "107");
        exercises.add(exercise107);

        Exercise  exercise108 = new Exercise(R.string.zzzzd, R.string.bodyweight, R.drawable.zzzzd, "wrQPrvnuOZU",
                R.string.zzzzd, "D3_M13_reps_" + "108", "D3_M13_series_" + "108", "D3_M13_peso_" + "108", "D3_M13_notas_" + "108");
        exercises.add(exercise108);

        // Last entry: index 108, keys ending in _109. The list therefore has 109 entries, and
        // valid tap positions run from 0 to 108.
        Exercise  exercise109 = new Exercise(R.string.zzzze, R.string.bodyweight, R.drawable.zzzze, "qbZIilGUy7M",
                R.string.zzzze, "D3_M13_reps_" + "109", "D3_M13_series_" + "109", "D3_M13_peso_" + "109", "D3_M13_notas_" + "109");
        exercises.add(exercise109);
    }

    /**
     * Copies the tapped exercise into the "spWords" preferences and opens WordActivity. The order
     * matters: the values are read, written and committed before startActivity, so they are
     * already stored when the launch is requested. The Intent carries no extras, so in the code
     * shown the preferences are the only way the selection is passed on.
     */
    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must lie in 0..108; ArrayList.get throws
        // IndexOutOfBoundsException for anything else, including -1.
        Exercise currentExercise = exercises.get(position);

        int word = currentExercise.getWord();
        int pos = currentExercise.getPos();
        int image = currentExercise.getImage();
        String gif = currentExercise.getGif();
        int texto = currentExercise.getTexto();

        // A new editor for each tap; the writes below are only staged in it and reach the
        // preferences when commit runs.
        editor = prefs.edit();

        // The keys are fixed, not built per exercise, so each tap overwrites the previous values
        // and the file holds only the most recently tapped exercise. For example, tapping position
        // 0 and then position 2 leaves the values of entry 3.
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        String reps = currentExercise.getReps();
        String series = currentExercise.getSeries();
        String peso = currentExercise.getPeso();
        String notas = currentExercise.getNotas();

        // These four values are stored as strings, while word, pos, image and texto go in as ints.
        // Any reader must use the matching getString or getInt, or SharedPreferences throws
        // ClassCastException.
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes to storage synchronously on the calling thread before returning. apply
        // would update the in-memory values at once but return before the disk write.
        editor.commit();

        // getContext() is the host activity while the fragment is attached, which is the case
        // while its own list is receiving taps.
        startActivity(new Intent(getContext(), WordActivity.class));
    }

    /**
     * Forwards the fragment's resume to the banner, so it can restart the work that onPause
     * stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so it is still null if this method runs before the
        // view exists. The check skips the ad call in that case. The super call comes first, as in
        // the two methods below.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pausing the banner when the fragment leaves the foreground stops its work while it is not
     * visible; onResume undoes this.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Same null check as above, for the same reason: adView exists only after onCreateView has run.
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Together with the destroy call in onCreateView, this releases the banner held in adView: the
     * call in onCreateView covers a view rebuilt on the same instance, and this one covers the end
     * of the instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same null check again. adView stays null until onCreateView has assigned it.
        if (adView != null) {
            adView.destroy();
        }
    }
}
