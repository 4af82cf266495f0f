/*
 * Shows a fixed, single-column list of 49 workout entries, with a banner ad in the same layout,
 * and hands the tapped entry on to WordActivity. onCreateView inflates the layout, binds and loads
 * the banner, builds an empty list, gives it to the adapter, registers this fragment as the
 * adapter's click listener, and then fills the list through populateExercises. A tap reaches
 * onItemClick, which reads the entry at the tapped position from that same list and writes nine of
 * its values into the "spWords" preferences file with a synchronous commit. Only after that does
 * it start WordActivity. The fields carry state between these steps: exercises must stay in step
 * with the adapter positions, and prefs must be set before any tap. The remaining lifecycle
 * methods pass resume, pause and destroy on to the banner view when it exists.
 */
package com.veldanex.gymtotal.MiRutina.Dia5;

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

import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia5.adapter.ExerciseAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi check is turned off for the whole class, so calls above the app's minimum API
 * level are not flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class Dia5ExerciseListFragment extends android.support.v4.app.Fragment implements ExerciseAdapter2 .ItemClickListener{

    /**
     * Rebuilt as a new list on each onCreateView and filled by populateExercises in the order
     * entries are added. onItemClick uses the adapter position directly as an index into this
     * list, so the list order and the displayed order must stay the same.
     */
    private List<Exercise> exercises;
    /**
     * Found in the inflated layout and reassigned on each onCreateView. It shows one entry per
     * row.
     */
    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields. It is created over the exercises list and given
     * this fragment as its click listener.
     */
    ExerciseAdapter2 adapter;
    /**
     * Set in onCreateView before the adapter gets this fragment as its click listener, so a click never
     * finds it unset.
     */
    private SharedPreferences prefs;
    /**
     * A new editor is taken from prefs on every tap and used only until that tap's commit. Nothing
     * else in the class reads it.
     */
    private SharedPreferences.Editor editor;
    //Adview
    private AdView adView;

    /**
     * Requires adView to be non-null, because it is used without a check. onCreateView calls this right
     * after the view lookup.
     */
    private void loadBannerAd(){
        //Admob
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        // Runs once for each onCreateView, so a rebuilt view sends a fresh request for its own
        // AdView. The builder gets the test-device string exactly as written.
        adView.loadAd(adRequest);
        // The listener is attached after loadAd has been called. Both overrides have empty bodies,
        // so no ad event changes anything in this fragment.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void a() {
            }
            @Override
            public void c() {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the layout's root parameters be resolved against
        // it.
        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);
        //Admob
        if (adView != null) {
            // onCreateView can run again on the same fragment instance when its view is rebuilt.
            // The banner from the earlier view is therefore destroyed here, before the field is
            // pointed at the new one.
            adView.destroy();
        }
        // Must run before loadBannerAd. If the layout had no view with this id, findViewById would
        // return null and loadBannerAd would throw on it.
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadBannerAd();

        // MODE_PRIVATE limits the "spWords" file to this app. getActivity() is expected to be
        // non-null because onCreateView runs only while the fragment is attached.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation means a rebuilt view does not gather a second copy of
        // the 49 entries.
        exercises = new ArrayList<>();



        //recycle view
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty. populateExercises fills this same
        // field's list further down in this method.
        adapter = new ExerciseAdapter2(getContext(), exercises);

        // Tells the RecyclerView that changes in adapter content do not change its own size, so it
        // can skip relaying out itself when items change.
        recyclerView.setHasFixedSize(true);
        //Adding an item click listener to the adapter
        adapter.setClickListener(this);

        //Adding an item animator to recyclerview
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single column, so each entry gets its own row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        //Filling the list shown by the adapter

        populateExercises();


        // The list has been filled before the view is returned, so all 49 entries are in it by the
        // time the view is attached.
        return rootView;
    }

    /**
     * Appends 49 entries in a fixed order: 16 in the TRX group, 14 in the BATTLEROPE group, 14 in
     * the BOX group and 5 in the KETTLEBELL group. As worked positions, TRX holds 0 to 15,
     * BATTLEROPE 16 to 29, BOX 30 to 43 and KETTLEBELL 44 to 48. Every entry passes the same four
     * trailing strings, D5_M12_reps_1, D5_M12_series_1, D5_M12_peso_1 and D5_M12_notas_1, so
     * entries differ only in their first five arguments.
     */
    private void populateExercises() {



        // Each block builds one Exercise and appends it to the end, so its position equals the
        // list size before the add. The single local is reassigned after each add, and the list
        // keeps every earlier object because it holds references to them, not to the variable.
        Exercise exercise = new Exercise(
                R.string.ta,
                R.string.TRX,
                R.drawable.ta,
                "AZPWLumW-JI",
                R.string.taDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        // Position 0, the first row shown.
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.tb,
                R.string.TRX,
                R.drawable.tb,
                "2JfmnBidcnw",
                R.string.tbDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.tc,
                R.string.TRX,
                R.drawable.tc,
                "h04i3saKess",
                R.string.tcDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.td,
                R.string.TRX,
                R.drawable.td,
                "xG57S0fgXAk",
                R.string.tdDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.te,
                R.string.TRX,
                R.drawable.te,
                "u9FPqSe5cZs",
                R.string.teDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.tf,
                R.string.TRX,
                R.drawable.tf,
                "9sNL8TTvLWk",
                R.string.tfDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.tg,
                R.string.TRX,
                R.drawable.tg,
                "v_02U_cWEos",
                R.string.tgDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.th,
                R.string.TRX,
                R.drawable.th,
                "kIpCwuPbL8s",
                R.string.thDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.ti,
                R.string.TRX,
                R.drawable.ti,
                "LRm_HuXG6mI",
                R.string.tiDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.tj,
                R.string.TRX,
                R.drawable.tj,
                "caYFcdpBD0U",
                R.string.tjDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.tk,
                R.string.TRX,
                R.drawable.tk,
                "8dPnwhef9L8",
                R.string.tkDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.tl,
                R.string.TRX,
                R.drawable.tl,
                "356T_M0wSWQ",
                R.string.tlDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.tm,
                R.string.TRX,
                R.drawable.tm,
                "RCNLfBO5BR4",
                R.string.tmDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.tn,
                R.string.TRX,
                R.drawable.tn,
                "bjRDvJY0biQ",
                R.string.tnDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.to,
                R.string.TRX,
                R.drawable.to,
                "bEE4yYd8Ims",
                R.string.toDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.tp,
                R.string.TRX,
                R.drawable.tp,
                "1bzogDlEwxs",
                R.string.tpDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);



        // Starts the BATTLEROPE group at position 16. All 14 entries in this group pass the same
        // third argument, R.drawable.battlerope, where TRX entries each pass their own drawable.
        exercise = new Exercise(
                R.string.bra,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "GKI7-veqxf0",
                R.string.braDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        // Position 16: tapping the seventeenth row selects this entry.
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.brb,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "pYZlAaSbbOM",
                R.string.brbDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.brc,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "bfoNL7kAHg8",
                R.string.brcDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.brd,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "3I7YhYZMB2Y",
                R.string.brdDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.bre,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "C3mmDEZ-5gI",
                R.string.breDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.brf,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "KTcHetEk8Vw",
                R.string.brfDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.brg,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "ThH0pXnCdak",
                R.string.brgDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.brh,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "0VnfKlQ2ptg",
                R.string.brhDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.bri,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "FeA5oXxcuoc",
                R.string.briDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.brj,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "sDB_Fxrotgk",
                R.string.brjDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.brk,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "ggREbG6w6hY",
                R.string.brkDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.brl,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "AnEm66_ZHvQ",
                R.string.brlDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.brm,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "3z3SxmRR-LY",
                R.string.brmDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.brn,
                R.string.BATTLEROPE,
                R.drawable.battlerope,
                "7IWs1QX3ISM",
                R.string.brnDesc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);



        // Starts the BOX group at position 30. From here to the end of the method, each entry
        // passes its first argument again as the fifth. The TRX and BATTLEROPE entries instead
        // pass a separate resource ending in Desc in that slot.
        exercise = new Exercise(
                R.string.ba,
                R.string.BOX,
                R.drawable.ba,
                "x4wse_jgPO0",
                R.string.ba,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.bb,
                R.string.BOX,
                R.drawable.bb,
                "RyBvb4nEXyg",
                R.string.bb,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.bc,
                R.string.BOX,
                R.drawable.bc,
                "soluLdaPzsg",
                R.string.bc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.bd,
                R.string.BOX,
                R.drawable.bd,
                "8Yq_tuvI_yI",
                R.string.bd,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.be,
                R.string.BOX,
                R.drawable.be,
                "oBbSiiTj2C0",
                R.string.be,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.bf,
                R.string.BOX,
                R.drawable.bf,
                "QAF830S96gs",
                R.string.bf,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.bg,
                R.string.BOX,
                R.drawable.bg,
                "QAF830S96gs",
                R.string.bg,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.bh,
                R.string.BOX,
                R.drawable.bh,
                "Sxy5Fp2iHFk",
                R.string.bh,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.bi,
                R.string.BOX,
                R.drawable.bi,
                "52r_Ul5k03g",
                R.string.bi,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.bj,
                R.string.BOX,
                R.drawable.bj,
                "Kv8T51dn87s",
                R.string.bj,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);


        // Position 40. The blank lines before each of the last four BOX blocks do not affect the
        // order.
        exercise = new Exercise(
                R.string.bk,
                R.string.BOX,
                R.drawable.bk,
                "IbQoTyUjk5M",
                R.string.bk,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);


        exercise = new Exercise(
                R.string.bl,
                R.string.BOX,
                R.drawable.bl,
                "dDf7_BTBq2c",
                R.string.bl,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);


        exercise = new Exercise(
                R.string.bm,
                R.string.BOX,
                R.drawable.bm,
                "4stBdx23tGw",
                R.string.bm,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);


        exercise = new Exercise(
                R.string.bn,
                R.string.BOX,
                R.drawable.bn,
                "4N9GcGgXxF4",
                R.string.bn,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);



        // Starts the KETTLEBELL group, positions 44 to 48, which are the last five entries.
        exercise = new Exercise(
                R.string.ka,
                R.string.KETTLEBELL,
                R.drawable.ka,
                "x1lSSHmmkMM",
                R.string.ka,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.kb,
                R.string.KETTLEBELL,
                R.drawable.kb,
                "RU88iqRVunk",
                R.string.kb,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.kc,
                R.string.KETTLEBELL,
                R.drawable.kc,
                "NrU8Hk0KleU",
                R.string.kc,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.kd,
                R.string.KETTLEBELL,
                R.drawable.kd,
                "QGpR2aTX_-o",
                R.string.kd,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(
                R.string.ke,
                R.string.KETTLEBELL,
                R.drawable.ke,
                "kpyVpL4b7r0",
                R.string.ke,
                "D5_M12_reps_1",
                "D5_M12_series_1",
                "D5_M12_peso_1",
                "D5_M12_notas_1");
        // Last add. The list holds 49 entries once it returns, so valid positions run from 0 to
        // 48.
        exercises.add(exercise);


    }

    /**
     * position is used as an index into exercises with no range check, so it must be a current
     * adapter position. A value outside 0 to 48 makes List.get throw IndexOutOfBoundsException.
     * For example, tapping the first BOX row gives position 30, which is the entry built from
     * R.string.ba.
     */
    @Override
    public void onItemClick(View view, int position) {
        //Getting the exercise from the clicked position
        Exercise exercise = exercises.get(position);

        // The five values read here are stored under the keys word, pos, image, gif and texto,
        // each as an int except gif, which is stored as a String.
        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // prefs was set in onCreateView, which always runs before a row can be tapped. Each tap
        // takes a fresh editor and writes the same nine keys, so only the most recently tapped
        // entry's values remain in the file.
        editor = prefs.edit();

        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();

        // These four values are all stored as Strings under the keys reps, series, peso and notas,
        // in the same editor as the five above, so one commit saves all nine together.
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously, and its boolean result is ignored. Because it finishes
        // before startActivity, the nine values are already in the file when the next screen is
        // launched.
        editor.commit();

        // getContext() supplies the Context here, the same one handed to the adapter and layout manager.
        Intent intent = new Intent(getContext(), WordActivity.class);

        // The intent carries no extras. The tapped entry reaches the next screen only through the
        // preference values written just above.
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();

        // adView is assigned only in onCreateView, so this check covers calls that arrive before the
        // view exists.
        if (adView != null) {
            // Lets the banner carry on from where onPause stopped it when the fragment returns to
            // the foreground.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (adView != null) {
            // Pauses the banner together with the fragment while the fragment is out of the
            // foreground. The null check covers the same case as the one in onResume.
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            // This class has no onDestroyView, so the banner is released only here or at the start
            // of the next onCreateView. Until one of those runs, the field keeps the old banner
            // even after the fragment's view has been torn down.
            adView.destroy();
        }
    }
}
