/*
 * Builds a one-column RecyclerView of 49 hard-coded Exercise entries under a banner ad, and the
 * fragment is itself the adapter's click listener. onCreateView inflates the layout, binds and
 * loads the banner, opens the preferences, wires the adapter to a fresh list and then fills that
 * list. onItemClick copies the tapped entry's fields into the preferences and then starts
 * WordActivity. The banner is the one piece of state shared across the view and lifecycle
 * callbacks: onResume, onPause and onDestroy forward to it, and building a new view destroys the
 * previous banner first.
 */
package com.veldanex.gymtotal.MiRutina.Dia6;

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
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.ExerciseAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the exercises of routine day 6; a tapped exercise is stored in the
 * "spWords" preferences and shown in {@link WordActivity}.
 */
@SuppressLint("NewApi")
public class RoutineDay6Fragment extends Fragment implements ExerciseAdapter2.ExerciseClickListener {

    /**
     * Opened in onCreateView, so onItemClick depends on the view having been created first; it is
     * the store the tapped exercise is written to.
     */
    private SharedPreferences preferences;
    /**
     * Only assigned and used inside onItemClick, where a fresh editor is taken on every tap.
     */
    private SharedPreferences.Editor editor;

    /**
     * Replaced by a new list on every onCreateView, so recreating the view rebuilds the 49 entries
     * instead of appending them again. Click positions from the adapter are used as indexes into
     * this list.
     */
    private List<Exercise> exercises;
    ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;

    /**
     * Null until the first onCreateView; each lifecycle callback checks for null because it may
     * run without a bound banner.
     */
    private AdView adView;

    /**
     * Builds one request, registers a test device on it and loads it into the banner found in
     * onCreateView. It must run after adView is assigned, or loadAd would be called on null.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd has been called, and both of its overrides have
        // empty bodies.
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
     * The order matters here: the banner is bound before loadAds uses it, and the preferences are
     * opened before any click can reach onItemClick. The list is also created and handed to the
     * adapter before loadExercises fills it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View RootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // The view can be built more than once for the same fragment instance, so a banner left
        // over from an earlier view is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) RootView.findViewById(R.id.av_bottom_banner);
        loadAds();

        // MODE_PRIVATE restricts the file to this app; "spWords" is the name the click handler
        // writes into.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) RootView.findViewById(R.id.recicladort);

        // The adapter receives the same list object that loadExercises fills below.
        adapter = new ExerciseAdapter2(getContext(), exercises);
        // Declares that the RecyclerView's own size does not change with its content, so adapter
        // changes need not trigger a full relayout of the parent.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 puts one item per row, which gives a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Called after setAdapter with no change notification in between, so the entries are
        // already in the list when the RecyclerView first lays itself out.
        loadExercises();
        return RootView;
    }

    /**
     * Insertion order fixes the click positions. For example, position 0 is ta, 15 is tp, 16 is
     * bra, 30 is ba and 44 is ka; the last index is 48, for ke.
     */
    private void loadExercises() {

        // Each entry takes a name resource, a second string resource, a drawable, a string stored
        // as its gif value, a text resource and four key strings. All 49 entries pass the same
        // four strings: "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1" and "D6_M12_notas_1".
        // This first block, positions 0 to 15, uses R.string.TRX as the second argument.
        Exercise ta = new Exercise(R.string.ta, R.string.TRX, R.drawable.ta, "AZPWLumW-JI", R.string.taDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(ta);
        Exercise tb = new Exercise(R.string.tb, R.string.TRX, R.drawable.tb, "2JfmnBidcnw", R.string.tbDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(tb);
        Exercise tc = new Exercise(R.string.tc, R.string.TRX, R.drawable.tc, "h04i3saKess", R.string.tcDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(tc);
        Exercise td = new Exercise(R.string.td, R.string.TRX, R.drawable.td, "xG57S0fgXAk", R.string.tdDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(td);
        Exercise te = new Exercise(R.string.te, R.string.TRX, R.drawable.te, "u9FPqSe5cZs", R.string.teDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(te);
        Exercise tf = new Exercise(R.string.tf, R.string.TRX, R.drawable.tf, "9sNL8TTvLWk", R.string.tfDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(tf);
        Exercise tg = new Exercise(R.string.tg, R.string.TRX, R.drawable.tg, "v_02U_cWEos", R.string.tgDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(tg);
        Exercise th = new Exercise(R.string.th, R.string.TRX, R.drawable.th, "kIpCwuPbL8s", R.string.thDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(th);
        Exercise ti = new Exercise(R.string.ti, R.string.TRX, R.drawable.ti, "LRm_HuXG6mI", R.string.tiDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(ti);
        Exercise tj = new Exercise(R.string.tj, R.string.TRX, R.drawable.tj, "caYFcdpBD0U", R.string.tjDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(tj);
        Exercise tk = new Exercise(R.string.tk, R.string.TRX, R.drawable.tk, "8dPnwhef9L8", R.string.tkDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(tk);
        Exercise tl = new Exercise(R.string.tl, R.string.TRX, R.drawable.tl, "356T_M0wSWQ", R.string.tlDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(tl);
        Exercise tm = new Exercise(R.string.tm, R.string.TRX, R.drawable.tm, "RCNLfBO5BR4", R.string.tmDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(tm);
        Exercise tn = new Exercise(R.string.tn, R.string.TRX, R.drawable.tn, "bjRDvJY0biQ", R.string.tnDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(tn);
        Exercise to = new Exercise(R.string.to, R.string.TRX, R.drawable.to, "bEE4yYd8Ims", R.string.toDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(to);
        Exercise tp = new Exercise(R.string.tp, R.string.TRX, R.drawable.tp, "1bzogDlEwxs", R.string.tpDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(tp);
        // Positions 16 to 29 use R.string.BATTLEROPE and share the single battlerope drawable.
        // From brl onward, each local variable's letter is one step ahead of the resource it uses,
        // for example brl is built from R.string.brk.
        Exercise bra = new Exercise(R.string.bra, R.string.BATTLEROPE, R.drawable.battlerope, "GKI7-veqxf0", R.string.braDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bra);
        Exercise brb = new Exercise(R.string.brb, R.string.BATTLEROPE, R.drawable.battlerope, "pYZlAaSbbOM", R.string.brbDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(brb);
        Exercise brc = new Exercise(R.string.brc, R.string.BATTLEROPE, R.drawable.battlerope, "bfoNL7kAHg8", R.string.brcDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(brc);
        Exercise brd = new Exercise(R.string.brd, R.string.BATTLEROPE, R.drawable.battlerope, "3I7YhYZMB2Y", R.string.brdDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(brd);
        Exercise bre = new Exercise(R.string.bre, R.string.BATTLEROPE, R.drawable.battlerope, "C3mmDEZ-5gI", R.string.breDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bre);
        Exercise brf = new Exercise(R.string.brf, R.string.BATTLEROPE, R.drawable.battlerope, "KTcHetEk8Vw", R.string.brfDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(brf);
        Exercise brg = new Exercise(R.string.brg, R.string.BATTLEROPE, R.drawable.battlerope, "ThH0pXnCdak", R.string.brgDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(brg);
        Exercise brh = new Exercise(R.string.brh, R.string.BATTLEROPE, R.drawable.battlerope, "0VnfKlQ2ptg", R.string.brhDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(brh);
        Exercise bri = new Exercise(R.string.bri, R.string.BATTLEROPE, R.drawable.battlerope, "FeA5oXxcuoc", R.string.briDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bri);
        Exercise brj = new Exercise(R.string.brj, R.string.BATTLEROPE, R.drawable.battlerope, "sDB_Fxrotgk", R.string.brjDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(brj);
        Exercise brl = new Exercise(R.string.brk, R.string.BATTLEROPE, R.drawable.battlerope, "ggREbG6w6hY", R.string.brkDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(brl);
        Exercise brm = new Exercise(R.string.brl, R.string.BATTLEROPE, R.drawable.battlerope, "AnEm66_ZHvQ", R.string.brlDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(brm);
        Exercise brn = new Exercise(R.string.brm, R.string.BATTLEROPE, R.drawable.battlerope, "3z3SxmRR-LY", R.string.brmDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(brn);
        Exercise bro = new Exercise(R.string.brn, R.string.BATTLEROPE, R.drawable.battlerope, "7IWs1QX3ISM", R.string.brnDesc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bro);
        // Positions 30 to 43 use R.string.BOX, and from here on the fifth argument is the same
        // resource as the first. bf and bg carry the same gif string.
        Exercise ba = new Exercise(R.string.ba, R.string.BOX, R.drawable.ba, "x4wse_jgPO0", R.string.ba, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(ba);
        Exercise bb = new Exercise(R.string.bb, R.string.BOX, R.drawable.bb, "RyBvb4nEXyg", R.string.bb, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bb);
        Exercise bc = new Exercise(R.string.bc, R.string.BOX, R.drawable.bc, "soluLdaPzsg", R.string.bc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bc);
        Exercise bd = new Exercise(R.string.bd, R.string.BOX, R.drawable.bd, "8Yq_tuvI_yI", R.string.bd, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bd);
        Exercise be = new Exercise(R.string.be, R.string.BOX, R.drawable.be, "oBbSiiTj2C0", R.string.be, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(be);
        Exercise bf = new Exercise(R.string.bf, R.string.BOX, R.drawable.bf, "QAF830S96gs", R.string.bf, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bf);
        Exercise bg = new Exercise(R.string.bg, R.string.BOX, R.drawable.bg, "QAF830S96gs", R.string.bg, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bg);
        Exercise bh = new Exercise(R.string.bh, R.string.BOX, R.drawable.bh, "Sxy5Fp2iHFk", R.string.bh, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bh);
        Exercise bi = new Exercise(R.string.bi, R.string.BOX, R.drawable.bi, "52r_Ul5k03g", R.string.bi, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bi);
        Exercise bj = new Exercise(R.string.bj, R.string.BOX, R.drawable.bj, "Kv8T51dn87s", R.string.bj, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bj);
        Exercise bk = new Exercise(R.string.bk, R.string.BOX, R.drawable.bk, "IbQoTyUjk5M", R.string.bk, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bk);
        Exercise bl = new Exercise(R.string.bl, R.string.BOX, R.drawable.bl, "dDf7_BTBq2c", R.string.bl, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bl);
        Exercise bm = new Exercise(R.string.bm, R.string.BOX, R.drawable.bm, "4stBdx23tGw", R.string.bm, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bm);
        Exercise bn = new Exercise(R.string.bn, R.string.BOX, R.drawable.bn, "4N9GcGgXxF4", R.string.bn, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(bn);
        // Positions 44 to 48, the last five entries, use R.string.KETTLEBELL.
        Exercise ka = new Exercise(R.string.ka, R.string.KETTLEBELL, R.drawable.ka, "x1lSSHmmkMM", R.string.ka, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(ka);
        Exercise kb = new Exercise(R.string.kb, R.string.KETTLEBELL, R.drawable.kb, "RU88iqRVunk", R.string.kb, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(kb);
        Exercise kc = new Exercise(R.string.kc, R.string.KETTLEBELL, R.drawable.kc, "NrU8Hk0KleU", R.string.kc, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(kc);
        Exercise kd = new Exercise(R.string.kd, R.string.KETTLEBELL, R.drawable.kd, "QGpR2aTX_-o", R.string.kd, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(kd);
        Exercise ke = new Exercise(R.string.ke, R.string.KETTLEBELL, R.drawable.ke, "kpyVpL4b7r0", R.string.ke, "D6_M12_reps_1", "D6_M12_series_1", "D6_M12_peso_1", "D6_M12_notas_1");
        exercises.add(ke);

    }

    /**
     * Called through ExerciseAdapter2.ExerciseClickListener. position is used directly as an
     * index, so it must lie between 0 and 48 or get throws IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View v, int position) {
        // The local name "word" refers to the Exercise at that position; the keys below ("word",
        // "pos", "image", "gif", "texto") each receive the value of the matching getter.
        Exercise word = exercises.get(position);

        int id = word.getWord();
        int pos = word.getPos();
        int picture = word.getImage();
        String URL = word.getGif();
        int texto = word.getTexto();

        // Every tap overwrites the same keys, so "spWords" only ever holds the most recently
        // tapped exercise.
        editor = preferences.edit();
        editor.putInt("word", id);
        editor.putInt("pos", pos);
        editor.putInt("image", picture);
        editor.putString("gif", URL);
        editor.putInt("texto", texto);

        // These four values are the key strings given in loadExercises, stored under "reps",
        // "series", "peso" and "notas". Because every entry here passes the same strings, any tap
        // stores the same four values.
        String normalPrefvalue = word.getReps();
        String energyPrefValue = word.getSeries();
        String relaxPrefValue = word.getPeso();
        String authorPrefValue = word.getNotas();
        editor.putString("reps", normalPrefvalue);
        editor.putString("series", energyPrefValue);
        editor.putString("peso", relaxPrefValue);
        editor.putString("notas", authorPrefValue);
        // commit writes synchronously before startActivity runs, so the values are already in
        // "spWords" when WordActivity is launched. The boolean result of commit is not checked.
        editor.commit();

        // No extras are put on the Intent; the selection reaches WordActivity only through the
        // preferences written above.
        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);
    }

    /**
     * Forwards resume to the banner so it can restart its work while the fragment is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner when the fragment leaves the foreground; it is the counterpart of
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the banner when the fragment itself is destroyed. A banner replaced earlier by a
     * rebuilt view was already destroyed in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
