/*
 * Shows a single-column scrolling list of fixed exercises for the fourth routine day, with a
 * banner ad at the bottom. onCreateView inflates the layout, starts the banner request, builds an
 * empty list, binds it to the adapter and then fills it through populateExercises. A tap comes
 * back through onItemClick, which copies the chosen exercise's fields into the "spWords"
 * preferences file and then opens WordActivity with a bare Intent, so the data reaches the next
 * screen only through shared preferences. The fragment's resume, pause and destroy callbacks drive
 * the banner's lifecycle.
 */
package com.veldanex.gymtotal.MiRutina.Dia4;

import android.annotation.SuppressLint;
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
import com.veldanex.gymtotal.MiRutina.Dia4.adapter.ExerciseAdapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's API-level check for the whole class; it has no effect at runtime.
 */
@SuppressLint("NewApi")
public class Day4RoutineFragment extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * The same list object is handed to the adapter's constructor, and positions received in
     * onItemClick are indexes into it.
     */
    private List<Exercise> exercises;
    ExerciseAdapter2 adapter;
    /**
     * Set from each newly inflated view, so when onCreateView runs again it can still hold the
     * previous view's banner.
     */
    private AdView adView;
    /**
     * Opened in onCreateView; onItemClick reads it, so clicks rely on the view having been created
     * first.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every click rather than reused.
     */
    private SharedPreferences.Editor editor;

    /**
     * Needs adView to be assigned already; onCreateView calls it right after the findViewById
     * lookup, so a layout without that banner id would make loadAd throw a NullPointerException.
     */
    private void setupAds() {

        // The request registers one test device and adds no other targeting.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);

        // Both overridden callbacks have empty bodies, so nothing in this class reacts to them.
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
     * Appends 49 entries in a fixed order that becomes the row order: TRX at positions 0 to 15,
     * battle rope at 16 to 29, box at 30 to 43 and kettlebell at 44 to 48. For example, tapping
     * position 16 selects bra. It appends without clearing, so it relies on onCreateView having
     * just created an empty list.
     */
    private void populateExercises() {

        // Every entry in this method passes the same four strings as its last four arguments.
        Exercise ta = new Exercise(R.string.ta, R.string.TRX, R.drawable.ta, "AZPWLumW-JI", R.string.taDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(ta);
        Exercise tb = new Exercise(R.string.tb, R.string.TRX, R.drawable.tb, "2JfmnBidcnw", R.string.tbDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(tb);
        Exercise tc = new Exercise(R.string.tc, R.string.TRX, R.drawable.tc, "h04i3saKess", R.string.tcDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(tc);
        Exercise td = new Exercise(R.string.td, R.string.TRX, R.drawable.td, "xG57S0fgXAk", R.string.tdDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(td);
        Exercise te = new Exercise(R.string.te, R.string.TRX, R.drawable.te, "u9FPqSe5cZs", R.string.teDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(te);
        Exercise tf = new Exercise(R.string.tf, R.string.TRX, R.drawable.tf, "9sNL8TTvLWk", R.string.tfDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(tf);
        Exercise tg = new Exercise(R.string.tg, R.string.TRX, R.drawable.tg, "v_02U_cWEos", R.string.tgDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(tg);
        Exercise th = new Exercise(R.string.th, R.string.TRX, R.drawable.th, "kIpCwuPbL8s", R.string.thDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(th);
        Exercise ti = new Exercise(R.string.ti, R.string.TRX, R.drawable.ti, "LRm_HuXG6mI", R.string.tiDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(ti);
        Exercise tj = new Exercise(R.string.tj, R.string.TRX, R.drawable.tj, "caYFcdpBD0U", R.string.tjDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(tj);
        Exercise tk = new Exercise(R.string.tk, R.string.TRX, R.drawable.tk, "8dPnwhef9L8", R.string.tkDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(tk);
        Exercise tl = new Exercise(R.string.tl, R.string.TRX, R.drawable.tl, "356T_M0wSWQ", R.string.tlDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(tl);
        Exercise tm = new Exercise(R.string.tm, R.string.TRX, R.drawable.tm, "RCNLfBO5BR4", R.string.tmDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(tm);
        Exercise tn = new Exercise(R.string.tn, R.string.TRX, R.drawable.tn, "bjRDvJY0biQ", R.string.tnDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(tn);
        Exercise to = new Exercise(R.string.to, R.string.TRX, R.drawable.to, "bEE4yYd8Ims", R.string.toDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(to);
        Exercise tp = new Exercise(R.string.tp, R.string.TRX, R.drawable.tp, "1bzogDlEwxs", R.string.tpDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(tp);

        // All battle rope entries share one drawable and differ only in their other resources and
        // strings.
        Exercise bra = new Exercise(R.string.bra, R.string.BATTLEROPE, R.drawable.battlerope, "GKI7-veqxf0", R.string.braDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bra);
        Exercise brb = new Exercise(R.string.brb, R.string.BATTLEROPE, R.drawable.battlerope, "pYZlAaSbbOM", R.string.brbDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(brb);
        Exercise brc = new Exercise(R.string.brc, R.string.BATTLEROPE, R.drawable.battlerope, "bfoNL7kAHg8", R.string.brcDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(brc);
        Exercise brd = new Exercise(R.string.brd, R.string.BATTLEROPE, R.drawable.battlerope, "3I7YhYZMB2Y", R.string.brdDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(brd);
        Exercise bre = new Exercise(R.string.bre, R.string.BATTLEROPE, R.drawable.battlerope, "C3mmDEZ-5gI", R.string.breDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bre);
        Exercise brf = new Exercise(R.string.brf, R.string.BATTLEROPE, R.drawable.battlerope, "KTcHetEk8Vw", R.string.brfDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(brf);
        Exercise brg = new Exercise(R.string.brg, R.string.BATTLEROPE, R.drawable.battlerope, "ThH0pXnCdak", R.string.brgDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(brg);
        Exercise brh = new Exercise(R.string.brh, R.string.BATTLEROPE, R.drawable.battlerope, "0VnfKlQ2ptg", R.string.brhDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(brh);
        Exercise bri = new Exercise(R.string.bri, R.string.BATTLEROPE, R.drawable.battlerope, "FeA5oXxcuoc", R.string.briDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bri);
        Exercise brj = new Exercise(R.string.brj, R.string.BATTLEROPE, R.drawable.battlerope, "sDB_Fxrotgk", R.string.brjDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(brj);
        // Variable brl holds the brk resources and brl2 holds the brl ones; list order follows the
        // add calls, not the variable names.
        Exercise brl = new Exercise(R.string.brk, R.string.BATTLEROPE, R.drawable.battlerope, "ggREbG6w6hY", R.string.brkDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(brl);
        Exercise brl2 = new Exercise(R.string.brl, R.string.BATTLEROPE, R.drawable.battlerope, "AnEm66_ZHvQ", R.string.brlDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(brl2);
        Exercise brm = new Exercise(R.string.brm, R.string.BATTLEROPE, R.drawable.battlerope, "3z3SxmRR-LY", R.string.brmDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(brm);
        Exercise brn = new Exercise(R.string.brn, R.string.BATTLEROPE, R.drawable.battlerope, "7IWs1QX3ISM", R.string.brnDesc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(brn);

        // Box entries occupy positions 30 to 43 and pass the same string resource as both their
        // first and fifth arguments.
        Exercise ba = new Exercise(R.string.ba, R.string.BOX, R.drawable.ba, "x4wse_jgPO0", R.string.ba, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(ba);
        Exercise bb = new Exercise(R.string.bb, R.string.BOX, R.drawable.bb, "RyBvb4nEXyg", R.string.bb, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bb);
        Exercise bc = new Exercise(R.string.bc, R.string.BOX, R.drawable.bc, "soluLdaPzsg", R.string.bc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bc);
        Exercise bd = new Exercise(R.string.bd, R.string.BOX, R.drawable.bd, "8Yq_tuvI_yI", R.string.bd, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bd);
        Exercise be = new Exercise(R.string.be, R.string.BOX, R.drawable.be, "oBbSiiTj2C0", R.string.be, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(be);
        Exercise bf = new Exercise(R.string.bf, R.string.BOX, R.drawable.bf, "QAF830S96gs", R.string.bf, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bf);
        Exercise bg = new Exercise(R.string.bg, R.string.BOX, R.drawable.bg, "QAF830S96gs", R.string.bg, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bg);
        Exercise bh = new Exercise(R.string.bh, R.string.BOX, R.drawable.bh, "Sxy5Fp2iHFk", R.string.bh, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bh);
        Exercise bi = new Exercise(R.string.bi, R.string.BOX, R.drawable.bi, "52r_Ul5k03g", R.string.bi, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bi);
        Exercise bj = new Exercise(R.string.bj, R.string.BOX, R.drawable.bj, "Kv8T51dn87s", R.string.bj, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bj);
        Exercise bk = new Exercise(R.string.bk, R.string.BOX, R.drawable.bk, "IbQoTyUjk5M", R.string.bk, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bk);
        Exercise bl = new Exercise(R.string.bl, R.string.BOX, R.drawable.bl, "dDf7_BTBq2c", R.string.bl, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bl);
        Exercise bm = new Exercise(R.string.bm, R.string.BOX, R.drawable.bm, "4stBdx23tGw", R.string.bm, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bm);
        Exercise bn = new Exercise(R.string.bn, R.string.BOX, R.drawable.bn, "4N9GcGgXxF4", R.string.bn, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(bn);

        // Kettlebell entries are the last five rows, positions 44 to 48, and follow the same
        // argument pattern as the box entries.
        Exercise ka = new Exercise(R.string.ka, R.string.KETTLEBELL, R.drawable.ka, "x1lSSHmmkMM", R.string.ka, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(ka);
        Exercise kb = new Exercise(R.string.kb, R.string.KETTLEBELL, R.drawable.kb, "RU88iqRVunk", R.string.kb, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(kb);
        Exercise kc = new Exercise(R.string.kc, R.string.KETTLEBELL, R.drawable.kc, "NrU8Hk0KleU", R.string.kc, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(kc);
        Exercise kd = new Exercise(R.string.kd, R.string.KETTLEBELL, R.drawable.kd, "QGpR2aTX_-o", R.string.kd, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(kd);
        Exercise ke = new Exercise(R.string.ke, R.string.KETTLEBELL, R.drawable.ke, "kpyVpL4b7r0", R.string.ke, "D4_M12_reps_1", "D4_M12_series_1", "D4_M12_peso_1", "D4_M12_notas_1");
        exercises.add(ke);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // The fragment instance can outlive its view, for example on the back stack, so the old
        // banner is destroyed before the field is pointed at the new view's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        setupAds();

        // getActivity is non-null while the view is being created; MODE_PRIVATE keeps the file to
        // this app.
        preferences = getActivity().getSharedPreferences("spWords", android.content.Context.MODE_PRIVATE);

        // A fresh list each time keeps a recreated view from getting the 49 entries appended a
        // second time.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter2(getContext(), exercises);
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip some layout passes.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid behaves like a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the same list object that was handed to the adapter above; no notify method is
        // called afterwards.
        populateExercises();


        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter and indexes the list directly; a position outside 0
        // to 48 would throw IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // The five display values are stored under the keys word, pos, image, gif and texto,
        // overwriting whatever the previous tap stored.
        editor = preferences.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        // The four strings from the exercise are stored unchanged under reps, series, peso and
        // notas.
        String reps = exercise.getReps();
        String seriess = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();


        editor.putString("reps", reps);
        editor.putString("series", seriess);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously, so all nine values are on disk before startActivity runs;
        // its boolean result is not checked.
        editor.commit();

        // The Intent carries no extras; the receiving screen gets the chosen exercise only through
        // the preferences written above.
        startActivity(new Intent(getContext(), WordActivity.class));

    }

    // Passes this lifecycle call on to the banner
    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }

    // Passes this lifecycle call on to the banner
    @Override
    public void onPause() {
        super.onPause();

        if (adView != null) {
            adView.pause();
        }
    }

    // Passes this lifecycle call on to the banner
    @Override
    public void onDestroy() {
        // The superclass call comes first, then the banner is released; the field keeps the
        // destroyed reference.
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
    }
}
