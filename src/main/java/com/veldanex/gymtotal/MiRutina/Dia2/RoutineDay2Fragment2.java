/*
 * Shows a single-column list of 49 fixed exercises under a bottom banner ad, and passes a tapped
 * exercise on to WordActivity through shared preferences. onCreateView inflates the layout,
 * replaces and loads the banner, builds the adapter over a new empty list and then fills that list
 * with loadExercises. The fragment registers itself as the adapter's click listener.
 * onExerciseClick receives the tapped position, looks it up in the same list, writes that
 * exercise's values to the "spWords" preferences and starts WordActivity. onResume, onPause and
 * onDestroy pass the fragment's lifecycle on to the current banner, which is the ad state the
 * methods share.
 */
package com.veldanex.gymtotal.MiRutina.Dia2;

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

import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia2.adapter.ExerciseAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi check is silenced for the whole class, so calls above the minimum API level raise
 * no warning here.
 */
@SuppressLint("NewApi")
public class RoutineDay2Fragment2 extends Fragment implements ExerciseAdapter2.ExerciseClickListener {
    /**
     * Backing list for the adapter and for click lookups. It is replaced with a new list on every
     * onCreateView, so a recreated view gets 49 entries rather than 98 from appending to the old
     * list again.
     */
    private List<Exercise> exercises;
    /**
     * Built in onCreateView around the same list object that loadExercises fills and
     * onExerciseClick reads.
     */
    ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Opened in onCreateView on the "spWords" file in private mode. onExerciseClick relies on it
     * being set, which holds because clicks only come from the view created there.
     */
    private SharedPreferences preferences;
    /**
     * Kept as a field but filled afresh on each tap: onExerciseClick takes a new editor from
     * preferences before writing.
     */
    private SharedPreferences.Editor editor;
    //anuncios
    private com.google.android.gms.ads.AdView adView;
    /**
     * Builds a request that registers one test device, starts loading it into the banner found in
     * onCreateView, then attaches a listener. It dereferences adView straight away, so it may only
     * run after that field has been assigned.
     */
    private void loadAd() {
        // Se crea una solicitud de anuncio.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918").build();
        // Se carga el anuncio con la solicitud.
        adView.loadAd(adRequest);

        // Both callbacks are empty, so this listener changes nothing when an ad loads or closes.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }
    /**
     * Appends the fixed catalogue in display order: 16 TRX entries, 14 battle rope, 14 box and 5
     * kettlebell, 49 in all. Each call passes two string resources, a drawable, a plain string, a
     * third string resource and four key strings. Those four key strings are identical in every
     * entry, so the reps, series, peso and notas values stored on click are the same whichever
     * exercise is tapped.
     */
    private void loadExercises() {

        // TRX group, list positions 0 to 15; each entry has its own drawable.
        Exercise exercise1 = new Exercise(R.string.ta,
                R.string.TRX, R.drawable.ta, "AZPWLumW-JI", R.string.taDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise1);
        Exercise exercise2 = new Exercise(R.string.tb,
                R.string.TRX, R.drawable.tb, "2JfmnBidcnw", R.string.tbDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.tc,
                R.string.TRX, R.drawable.tc, "h04i3saKess", R.string.tcDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise3);
        Exercise exercise4 = new Exercise(R.string.td,
                R.string.TRX, R.drawable.td, "xG57S0fgXAk", R.string.tdDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise4);
        Exercise exercise5 = new Exercise(R.string.te,
                R.string.TRX, R.drawable.te, "u9FPqSe5cZs", R.string.teDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(R.string.tf,
                R.string.TRX, R.drawable.tf, "9sNL8TTvLWk", R.string.tfDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise6);
        Exercise exercise7 = new Exercise(R.string.tg,
                R.string.TRX, R.drawable.tg, "v_02U_cWEos", R.string.tgDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise7);
        Exercise exercise8 = new Exercise(R.string.th,
                R.string.TRX, R.drawable.th, "kIpCwuPbL8s", R.string.thDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise8);
        Exercise exercise9 = new Exercise(R.string.ti,
                R.string.TRX, R.drawable.ti, "LRm_HuXG6mI", R.string.tiDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise9);
        Exercise exercise10 = new Exercise(R.string.tj,
                R.string.TRX, R.drawable.tj, "caYFcdpBD0U", R.string.tjDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise10);
        Exercise exercise11 = new Exercise(R.string.tk,
                R.string.TRX, R.drawable.tk, "8dPnwhef9L8", R.string.tkDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise11);
        Exercise exercise12 = new Exercise(R.string.tl,
                R.string.TRX, R.drawable.tl, "356T_M0wSWQ", R.string.tlDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise12);
        Exercise exercise13 = new Exercise(R.string.tm,
                R.string.TRX, R.drawable.tm, "RCNLfBO5BR4", R.string.tmDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise13);
        Exercise exercise14 = new Exercise(R.string.tn,
                R.string.TRX, R.drawable.tn, "bjRDvJY0biQ", R.string.tnDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise14);
        Exercise exercise15 = new Exercise(R.string.to,
                R.string.TRX, R.drawable.to, "bEE4yYd8Ims", R.string.toDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise15);
        Exercise exercise16 = new Exercise(R.string.tp,
                R.string.TRX, R.drawable.tp, "1bzogDlEwxs", R.string.tpDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise16);

        // Battle rope group, positions 16 to 29. Unlike the TRX entries, all of these share one
        // drawable.
        Exercise exercise17 = new Exercise(R.string.bra,
                R.string.BATTLEROPE, R.drawable.battlerope, "GKI7-veqxf0", R.string.braDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise17);
        Exercise exercise18 = new Exercise(R.string.brb,
                R.string.BATTLEROPE, R.drawable.battlerope, "pYZlAaSbbOM", R.string.brbDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise18);
        Exercise exercise19 = new Exercise(R.string.brc,
                R.string.BATTLEROPE, R.drawable.battlerope, "bfoNL7kAHg8", R.string.brcDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise19);
        Exercise exercise20 = new Exercise(R.string.brd,
                R.string.BATTLEROPE, R.drawable.battlerope, "3I7YhYZMB2Y", R.string.brdDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise20);
        Exercise exercise21 = new Exercise(R.string.bre,
                R.string.BATTLEROPE, R.drawable.battlerope, "C3mmDEZ-5gI", R.string.breDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise21);
        Exercise exercise22 = new Exercise(R.string.brf,
                R.string.BATTLEROPE, R.drawable.battlerope, "KTcHetEk8Vw", R.string.brfDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise22);
        Exercise exercise23 = new Exercise(R.string.brg,
                R.string.BATTLEROPE, R.drawable.battlerope, "ThH0pXnCdak", R.string.brgDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise23);
        Exercise exercise24 = new Exercise(R.string.brh,
                R.string.BATTLEROPE, R.drawable.battlerope, "0VnfKlQ2ptg", R.string.brhDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise24);
        Exercise exercise25 = new Exercise(R.string.bri,
                R.string.BATTLEROPE, R.drawable.battlerope, "FeA5oXxcuoc", R.string.briDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise25);
        Exercise exercise26 = new Exercise(R.string.brj,
                R.string.BATTLEROPE, R.drawable.battlerope, "sDB_Fxrotgk", R.string.brjDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise26);
        Exercise exercise27 = new Exercise(R.string.brk,
                R.string.BATTLEROPE, R.drawable.battlerope, "ggREbG6w6hY", R.string.brkDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise27);
        Exercise exercise28 = new Exercise(R.string.brl,
                R.string.BATTLEROPE, R.drawable.battlerope, "AnEm66_ZHvQ", R.string.brlDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise28);
        Exercise exercise29 = new Exercise(R.string.brm,
                R.string.BATTLEROPE, R.drawable.battlerope, "3z3SxmRR-LY", R.string.brmDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise29);
        Exercise exercise30 = new Exercise(R.string.brn,
                R.string.BATTLEROPE, R.drawable.battlerope, "7IWs1QX3ISM", R.string.brnDesc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise30);


        // Box group, positions 30 to 43. Here the fifth argument is the same string resource as
        // the first.
        Exercise exercise31 = new Exercise(R.string.ba,
                R.string.BOX, R.drawable.ba, "x4wse_jgPO0", R.string.ba ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise31);
        Exercise exercise32 = new Exercise(R.string.bb,
                R.string.BOX, R.drawable.bb, "RyBvb4nEXyg", R.string.bb ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise32);
        Exercise exercise33 = new Exercise(R.string.bc,
                R.string.BOX, R.drawable.bc, "soluLdaPzsg", R.string.bc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise33);
        Exercise exercise34 = new Exercise(R.string.bd,
                R.string.BOX, R.drawable.bd, "8Yq_tuvI_yI", R.string.bd ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise34);
        Exercise exercise35 = new Exercise(R.string.be,
                R.string.BOX, R.drawable.be, "oBbSiiTj2C0", R.string.be ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise35);
        Exercise exercise36 = new Exercise(R.string.bf,
                R.string.BOX, R.drawable.bf, "QAF830S96gs", R.string.bf ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise36);
        Exercise exercise37 = new Exercise(R.string.bg,
                R.string.BOX, R.drawable.bg, "QAF830S96gs", R.string.bg ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise37);
        Exercise exercise38 = new Exercise(R.string.bh,
                R.string.BOX, R.drawable.bh, "Sxy5Fp2iHFk", R.string.bh ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise38);
        Exercise exercise39 = new Exercise(R.string.bi,
                R.string.BOX, R.drawable.bi, "52r_Ul5k03g", R.string.bi ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise39);
        Exercise exercise40 = new Exercise(R.string.bj,
                R.string.BOX, R.drawable.bj, "Kv8T51dn87s", R.string.bj ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise40);
        Exercise exercise41 = new Exercise(R.string.bk,
                R.string.BOX, R.drawable.bk, "IbQoTyUjk5M", R.string.bk ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise41);
        Exercise exercise42 = new Exercise(R.string.bl,
                R.string.BOX, R.drawable.bl, "dDf7_BTBq2c", R.string.bl ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise42);
        Exercise exercise43 = new Exercise(R.string.bm,
                R.string.BOX, R.drawable.bm, "4stBdx23tGw", R.string.bm ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise43);
        Exercise exercise44 = new Exercise(R.string.bn,
                R.string.BOX, R.drawable.bn, "4N9GcGgXxF4", R.string.bn ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise44);

        // Kettlebell group, the last five entries at positions 44 to 48, again repeating the first
        // string resource as the fifth argument.
        Exercise exercise45 = new Exercise(R.string.ka,
                R.string.KETTLEBELL, R.drawable.ka, "x1lSSHmmkMM", R.string.ka ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise45);
        Exercise exercise46 = new Exercise(R.string.kb,
                R.string.KETTLEBELL, R.drawable.kb, "RU88iqRVunk", R.string.kb ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise46);
        Exercise exercise47 = new Exercise(R.string.kc,
                R.string.KETTLEBELL, R.drawable.kc, "NrU8Hk0KleU", R.string.kc ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise47);
        Exercise exercise48 = new Exercise(R.string.kd,
                R.string.KETTLEBELL, R.drawable.kd, "QGpR2aTX_-o", R.string.kd ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise48);
        Exercise exercise49 = new Exercise(R.string.ke,
                R.string.KETTLEBELL, R.drawable.ke, "kpyVpL4b7r0", R.string.ke ,"D2_M12_reps_1","D2_M12_series_1","D2_M12_peso_1","D2_M12_notas_1");
        exercises.add(exercise49);



    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // Anuncio del Banner inferior.
        if (adView != null) {
            // A banner left from an earlier view of this same fragment instance is released before
            // the field is pointed at the new one. Without this it would be dropped without being
            // destroyed.
            adView.destroy();
        }
        adView = (com.google.android.gms.ads.AdView) v.findViewById(R.id.av_bottom_banner);
        // Must follow the assignment above, since loadAd calls methods on adView directly.
        loadAd();

        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getContext(), exercises);
        // Tells the RecyclerView its own size does not change when adapter contents change, so it
        // can skip re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);


        // Routes row taps to onExerciseClick below, with the tapped row's position as the index.
        adapter.setExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid behaves as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Must come after exercises is assigned, because it appends to that list and would throw
        // NullPointerException if run first. It runs after setAdapter, and no notify call follows
        // it.
        loadExercises();
        return v;
    }


    @Override
    public void onExerciseClick(View view, int i) {
        // i is used directly as an index into exercises; a value outside 0 to 48 would throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(i);
        int i0 = exercise.getWord();
        int i1 = exercise.getPos();
        int i2 =  exercise.getImage();
        String s = exercise.getGif();
        int i3 = exercise.getTexto();
        // The same nine keys are written on every tap, so the preferences only ever hold the most
        // recently tapped exercise.
        editor = preferences.edit();
        editor.putInt("word", i0);
        editor.putInt("pos", i1);
        editor.putInt("image", i2);
        editor.putString("gif", s);
        editor.putInt("texto", i3);

        // These four values are the key strings passed last to each Exercise constructor in
        // loadExercises.
        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();
        editor.putString("reps", reps);
        editor.putString("series",series);
        editor.putString("peso",peso);
        editor.putString("notas", notas);
        // commit writes synchronously and returns only when done, so the values are stored before
        // WordActivity starts on the next line. Its boolean result is not checked.
        editor.commit();
        // WordActivity gets no extras; everything it is given here goes through the "spWords"
        // preferences written above.
        startActivity(new Intent(getContext(), WordActivity.class));
    }


    @Override
    public void onResume() {
        // The superclass call comes first, as the Fragment lifecycle requires.
        super.onResume();
        // Paired with onPause below, this keeps the banner active only while the fragment is
        // resumed. The null check covers a fragment whose view was never created.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The superclass call comes first; the banner is then paused so it stops work while the
        // fragment is not in the foreground.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Runs when the fragment itself is destroyed, not just its view.
        super.onDestroy();
        if (adView != null) {
            // The last banner is released here; onCreateView releases an earlier one when it
            // finds the next.
            adView.destroy();
        }
    }

}
