/*
 * Shows a fixed catalogue of 109 exercises as a one-column RecyclerView under a banner ad, and
 * passes the tapped exercise to WordActivity through SharedPreferences. onCreateView first
 * inflates the layout and binds and loads the banner. It then opens the "spWords" preferences,
 * builds an empty list and wires it into ExerciseAdapter with this fragment as click listener.
 * Only after that does it fill the list through populateExercises. onItemClick reads the tapped
 * entry by adapter position, writes its fields into "spWords" under fixed keys, commits them and
 * starts WordActivity, so it depends on onCreateView having already set the list and the
 * preferences. The lifecycle callbacks pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The NewApi suppression silences lint's API-level warnings for every member of this class and has
 * no effect at run time. The class is its own adapter click listener and registers itself in
 * onCreateView.
 */
@SuppressLint("NewApi")
public class RoutineDay7Fragment extends Fragment implements ExerciseAdapter.OnItemClickListener{
    /**
     * Created anew on each onCreateView call with the same list object that populateExercises
     * fills afterwards. It has package access, not private, so other code in this package can
     * reach it.
     */
    ExerciseAdapter adapter;

    /**
     * null until onCreateView runs, and onItemClick dereferences it without a check.
     */
    private SharedPreferences preferences;
    /**
     * The banner view found in the inflated layout. Each onCreateView call replaces it and
     * destroys the old one first. The lifecycle methods below pass resume, pause and destroy to
     * whichever instance is current.
     */
    private AdView adView;

    /**
     * Holds only the editor from the latest click. onItemClick gets a new one from preferences on
     * each call, so no pending edits carry over between taps.
     */
    private SharedPreferences.Editor editor;

    /**
     * The list is created and filled in onCreateView, and onItemClick reads it by position.
     */
    private List<Exercise> exercises;
    /**
     * Found in the inflated layout under R.id.recicladort and configured once per onCreateView;
     * nothing else in this class uses it afterwards.
     */
    private RecyclerView recyclerView;

    /**
     * Builds one ad request, hands it to the banner and then attaches a listener. It needs adView
     * to be non-null, which onCreateView ensures by assigning it just before the call.
     */
    private void loadAd() {
        // addTestDevice marks the given device identifier so that device receives test ads. The
        // builder collects the options and build() turns them into a single request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        // loadAd returns at once; the ads library fetches and shows the ad asynchronously.
        adView.loadAd(adRequest);

        // The listener overrides a and c with empty bodies, so nothing in this class reacts to ad
        // events.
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
     * Appends 109 Exercise entries to exercises in a fixed order, which is both the order the list
     * shows and the order onItemClick indexes. Each entry passes the same string resource as its
     * first and fifth argument and R.string.bodyweight as its second. Its third is a drawable with
     * the matching name, and its last four are key strings whose number suffix is the entry's
     * one-based place in the list. The method appends without clearing, so it must run once per
     * freshly created list; a second call would add every item again.
     */
    private void populateExercises(){

        //Aquí empieza la lista de los Ejercicios
        Exercise a = new Exercise(R.string.a, R.string.bodyweight,R.drawable.a,
                "2jYkF-RYZjQ", R.string.a, "D7_M13_reps_1", "D7_M13_series_1","D7_M13_peso_1","D7_M13_notas_1");
        // Worked example: this first entry sits at position 0 and its keys end in _1, so position
        // p pairs with suffix p + 1. Inserting an entry mid-list would put every later suffix out
        // of step with its position unless they are renumbered.
        exercises.add(a);

        Exercise b = new Exercise(R.string.b, R.string.bodyweight,R.drawable.b,
                "C_VtOYc6j5c", R.string.b, "D7_M13_reps_2", "D7_M13_series_2","D7_M13_peso_2","D7_M13_notas_2");
        exercises.add(b);

        Exercise c = new Exercise(R.string.c, R.string.bodyweight,R.drawable.c,
                "Xyd_fa5zoEU", R.string.c, "D7_M13_reps_3", "D7_M13_series_3","D7_M13_peso_3","D7_M13_notas_3");
        exercises.add(c);

        Exercise d = new Exercise(R.string.d, R.string.bodyweight,R.drawable.d,
                "CkgKkhfSQpQ", R.string.d, "D7_M13_reps_4", "D7_M13_series_4","D7_M13_peso_4","D7_M13_notas_4");
        exercises.add(d);

        Exercise e = new Exercise(R.string.e, R.string.bodyweight,R.drawable.e,
                "aAggnpPyR6E", R.string.e, "D7_M13_reps_5", "D7_M13_series_5","D7_M13_peso_5","D7_M13_notas_5");
        exercises.add(e);

        Exercise f = new Exercise(R.string.f, R.string.bodyweight,R.drawable.f,
                "_l3ySVKYVJ8", R.string.f, "D7_M13_reps_6", "D7_M13_series_6","D7_M13_peso_6","D7_M13_notas_6");
        exercises.add(f);

        Exercise g = new Exercise(R.string.g, R.string.bodyweight,R.drawable.g,
                "9g0adgHw_cw", R.string.g, "D7_M13_reps_7", "D7_M13_series_7","D7_M13_peso_7","D7_M13_notas_7");
        exercises.add(g);

        Exercise h = new Exercise(R.string.h, R.string.bodyweight,R.drawable.h,
                "9y0EFcREov8", R.string.h, "D7_M13_reps_8", "D7_M13_series_8","D7_M13_peso_8","D7_M13_notas_8");
        exercises.add(h);

        Exercise i = new Exercise(R.string.i, R.string.bodyweight,R.drawable.i,
                "52r_Ul5k03g", R.string.i, "D7_M13_reps_9", "D7_M13_series_9","D7_M13_peso_9","D7_M13_notas_9");
        exercises.add(i);

        Exercise j = new Exercise(R.string.j, R.string.bodyweight,R.drawable.j,
                "Pe4kuDbVfYE", R.string.j, "D7_M13_reps_10", "D7_M13_series_10","D7_M13_peso_10","D7_M13_notas_10");
        exercises.add(j);

        Exercise k = new Exercise(R.string.k, R.string.bodyweight,R.drawable.k,
                "TU8QYVW0gDU", R.string.k, "D7_M13_reps_11", "D7_M13_series_11","D7_M13_peso_11","D7_M13_notas_11");
        exercises.add(k);

        Exercise l = new Exercise(R.string.l, R.string.bodyweight,R.drawable.l,
                "hcnnAOZekB0", R.string.l, "D7_M13_reps_12", "D7_M13_series_12","D7_M13_peso_12","D7_M13_notas_12");
        exercises.add(l);

        Exercise m = new Exercise(R.string.m, R.string.bodyweight,R.drawable.m,
                "EYwWCgM198U", R.string.m, "D7_M13_reps_13", "D7_M13_series_13","D7_M13_peso_13","D7_M13_notas_13");
        exercises.add(m);

        Exercise n = new Exercise(R.string.n, R.string.bodyweight,R.drawable.n,
                "Z_Utl-lEEU4", R.string.n, "D7_M13_reps_14", "D7_M13_series_14","D7_M13_peso_14","D7_M13_notas_14");
        exercises.add(n);

        Exercise o = new Exercise(R.string.o, R.string.bodyweight,R.drawable.o,
                "es3zEWoyM3Q", R.string.o, "D7_M13_reps_15", "D7_M13_series_15","D7_M13_peso_15","D7_M13_notas_15");
        exercises.add(o);

        Exercise p = new Exercise(R.string.p, R.string.bodyweight,R.drawable.p,
                "hLSbcZfn_6A", R.string.p, "D7_M13_reps_16", "D7_M13_series_16","D7_M13_peso_16","D7_M13_notas_16");
        exercises.add(p);

        Exercise q = new Exercise(R.string.q, R.string.bodyweight,R.drawable.q,
                "om09kGWJm8w", R.string.q, "D7_M13_reps_17", "D7_M13_series_17","D7_M13_peso_17","D7_M13_notas_17");
        exercises.add(q);

        Exercise r = new Exercise(R.string.r, R.string.bodyweight,R.drawable.r,
                "LwnOCipO4QY", R.string.r, "D7_M13_reps_18", "D7_M13_series_18","D7_M13_peso_18","D7_M13_notas_18");
        exercises.add(r);

        Exercise s = new Exercise(R.string.s, R.string.bodyweight,R.drawable.s,
                "_z6JgP219T8", R.string.s, "D7_M13_reps_19", "D7_M13_series_19","D7_M13_peso_19","D7_M13_notas_19");
        exercises.add(s);

        Exercise t = new Exercise(R.string.t, R.string.bodyweight,R.drawable.t,
                "1f_PgOqN18E", R.string.t, "D7_M13_reps_20", "D7_M13_series_20","D7_M13_peso_20","D7_M13_notas_20");
        exercises.add(t);

        Exercise u = new Exercise(R.string.u, R.string.bodyweight,R.drawable.u,
                "t9TocAxv-Qk", R.string.u, "D7_M13_reps_21", "D7_M13_series_21","D7_M13_peso_21","D7_M13_notas_21");
        exercises.add(u);

        Exercise v = new Exercise(R.string.v, R.string.bodyweight,R.drawable.v,
                "LHzUsNM7j38", R.string.v, "D7_M13_reps_22", "D7_M13_series_22","D7_M13_peso_22","D7_M13_notas_22");
        exercises.add(v);

        Exercise w = new Exercise(R.string.w, R.string.bodyweight,R.drawable.w,
                "oPYG_EdBTbE", R.string.w, "D7_M13_reps_23", "D7_M13_series_23","D7_M13_peso_23","D7_M13_notas_23");
        exercises.add(w);

        Exercise x = new Exercise(R.string.x, R.string.bodyweight,R.drawable.x,
                "SiV05SFgmzM", R.string.x, "D7_M13_reps_24", "D7_M13_series_24","D7_M13_peso_24","D7_M13_notas_24");
        exercises.add(x);

        Exercise y = new Exercise(R.string.y, R.string.bodyweight,R.drawable.y,
                "i9Vo3ekiiuw", R.string.y, "D7_M13_reps_25", "D7_M13_series_25","D7_M13_peso_25","D7_M13_notas_25");
        exercises.add(y);

        Exercise z = new Exercise(R.string.z, R.string.bodyweight,R.drawable.z,
                "ynV8tlvQhXY", R.string.z, "D7_M13_reps_26", "D7_M13_series_26","D7_M13_peso_26","D7_M13_notas_26");
        exercises.add(z);

        // The second run of names starts here with za and goes on to zz. This entry is at position
        // 26 with suffix _27, right after the 26 entries of the a-to-z run.
        Exercise za = new Exercise(R.string.za, R.string.bodyweight,R.drawable.za,
                "JRh6_4rq-b8", R.string.za, "D7_M13_reps_27", "D7_M13_series_27","D7_M13_peso_27","D7_M13_notas_27");
        exercises.add(za);

        Exercise zb = new Exercise(R.string.zb, R.string.bodyweight,R.drawable.zb,
                "1J4hRICVjRo", R.string.zb, "D7_M13_reps_28", "D7_M13_series_28","D7_M13_peso_28","D7_M13_notas_28");
        exercises.add(zb);

        Exercise zc = new Exercise(R.string.zc, R.string.bodyweight,R.drawable.zc,
                "42F61EdjPFo", R.string.zc, "D7_M13_reps_29", "D7_M13_series_29","D7_M13_peso_29","D7_M13_notas_29");
        exercises.add(zc);

        Exercise zd = new Exercise(R.string.zd, R.string.bodyweight,R.drawable.zd,
                "x7_I5SUAd00", R.string.zd, "D7_M13_reps_30", "D7_M13_series_30","D7_M13_peso_30","D7_M13_notas_30");
        exercises.add(zd);

        Exercise ze = new Exercise(R.string.ze, R.string.bodyweight,R.drawable.ze,
                "qDcniqddTeE", R.string.ze, "D7_M13_reps_31", "D7_M13_series_31","D7_M13_peso_31","D7_M13_notas_31");
        exercises.add(ze);

        Exercise zf = new Exercise(R.string.zf, R.string.bodyweight,R.drawable.zf,
                "TvxNkmjdhMM", R.string.zf, "D7_M13_reps_32", "D7_M13_series_32","D7_M13_peso_32","D7_M13_notas_32");
        exercises.add(zf);

        Exercise zg = new Exercise(R.string.zg, R.string.bodyweight,R.drawable.zg,
                "WoNCIBVLbgY", R.string.zg, "D7_M13_reps_33", "D7_M13_series_33","D7_M13_peso_33","D7_M13_notas_33");
        exercises.add(zg);

        Exercise zh = new Exercise(R.string.zh, R.string.bodyweight,R.drawable.zh,
                "BhWGMc_JfXM", R.string.zh, "D7_M13_reps_34", "D7_M13_series_34","D7_M13_peso_34","D7_M13_notas_34");
        exercises.add(zh);

        Exercise zi = new Exercise(R.string.zi, R.string.bodyweight,R.drawable.zi,
                "CVaEhXotL7M", R.string.zi, "D7_M13_reps_35", "D7_M13_series_35","D7_M13_peso_35","D7_M13_notas_35");
        exercises.add(zi);

        Exercise zj = new Exercise(R.string.zj, R.string.bodyweight,R.drawable.zj,
                "iP2fjvG0g3w", R.string.zj, "D7_M13_reps_36", "D7_M13_series_36","D7_M13_peso_36","D7_M13_notas_36");
        exercises.add(zj);

        Exercise zk = new Exercise(R.string.zk, R.string.bodyweight,R.drawable.zk,
                "C_42Vk-APXQ", R.string.zk, "D7_M13_reps_37", "D7_M13_series_37","D7_M13_peso_37","D7_M13_notas_37");
        exercises.add(zk);

        Exercise zl = new Exercise(R.string.zl, R.string.bodyweight,R.drawable.zl,
                "IP1CcGBTxns", R.string.zl, "D7_M13_reps_38", "D7_M13_series_38","D7_M13_peso_38","D7_M13_notas_38");
        exercises.add(zl);

        Exercise zm = new Exercise(R.string.zm, R.string.bodyweight,R.drawable.zm,
                "Z0bRiVhnO8Q", R.string.zm, "D7_M13_reps_39", "D7_M13_series_39","D7_M13_peso_39","D7_M13_notas_39");
        exercises.add(zm);

        Exercise zn = new Exercise(R.string.zn, R.string.bodyweight,R.drawable.zn,
                "gF0rrpMH-Jo", R.string.zn, "D7_M13_reps_40", "D7_M13_series_40","D7_M13_peso_40","D7_M13_notas_40");
        exercises.add(zn);

        Exercise zo = new Exercise(R.string.zo, R.string.bodyweight,R.drawable.zo,
                "ehUIWhCnu2A", R.string.zo, "D7_M13_reps_41", "D7_M13_series_41","D7_M13_peso_41","D7_M13_notas_41");
        exercises.add(zo);

        Exercise zp = new Exercise(R.string.zp, R.string.bodyweight,R.drawable.zp,
                "-huk0Idtr6M", R.string.zp, "D7_M13_reps_42", "D7_M13_series_42","D7_M13_peso_42","D7_M13_notas_42");
        exercises.add(zp);

        Exercise zq = new Exercise(R.string.zq, R.string.bodyweight,R.drawable.zq,
                "GFkxxmNh9Bo", R.string.zq, "D7_M13_reps_43", "D7_M13_series_43","D7_M13_peso_43","D7_M13_notas_43");
        exercises.add(zq);

        Exercise zr = new Exercise(R.string.zr, R.string.bodyweight,R.drawable.zr,
                "LfyGMZh-Bz4", R.string.zr, "D7_M13_reps_44", "D7_M13_series_44","D7_M13_peso_44","D7_M13_notas_44");
        exercises.add(zr);

        Exercise zs = new Exercise(R.string.zs, R.string.bodyweight,R.drawable.zs,
                "lLMjy7QOAX4", R.string.zs, "D7_M13_reps_45", "D7_M13_series_45","D7_M13_peso_45","D7_M13_notas_45");
        exercises.add(zs);

        Exercise zt = new Exercise(R.string.zt, R.string.bodyweight,R.drawable.zt,
                "DiU9mZ8XzlE", R.string.zt, "D7_M13_reps_46", "D7_M13_series_46","D7_M13_peso_46","D7_M13_notas_46");
        exercises.add(zt);

        Exercise zu = new Exercise(R.string.zu, R.string.bodyweight,R.drawable.zu,
                "Uy6Qh9YVAEw", R.string.zu, "D7_M13_reps_47", "D7_M13_series_47","D7_M13_peso_47","D7_M13_notas_47");
        exercises.add(zu);

        Exercise zv = new Exercise(R.string.zv, R.string.bodyweight,R.drawable.zv,
                "UJpP-PPsPRw", R.string.zv, "D7_M13_reps_48", "D7_M13_series_48","D7_M13_peso_48","D7_M13_notas_48");
        exercises.add(zv);

        Exercise zw = new Exercise(R.string.zw, R.string.bodyweight,R.drawable.zw,
                "-H0jvoX9D4U", R.string.zw, "D7_M13_reps_49", "D7_M13_series_49","D7_M13_peso_49","D7_M13_notas_49");
        exercises.add(zw);

        Exercise zx = new Exercise(R.string.zx, R.string.bodyweight,R.drawable.zx,
                "oBmFzeay6Z8", R.string.zx, "D7_M13_reps_50", "D7_M13_series_50","D7_M13_peso_50","D7_M13_notas_50");
        exercises.add(zx);

        Exercise zy = new Exercise(R.string.zy, R.string.bodyweight,R.drawable.zy,
                "9_evwbDYyFw", R.string.zy, "D7_M13_reps_51", "D7_M13_series_51","D7_M13_peso_51","D7_M13_notas_51");
        exercises.add(zy);

        Exercise zz = new Exercise(R.string.zz, R.string.bodyweight,R.drawable.zz,
                "g9Qfta0T_ag", R.string.zz, "D7_M13_reps_52", "D7_M13_series_52","D7_M13_peso_52","D7_M13_notas_52");
        exercises.add(zz);

        // Third run, zza to zzz: this entry is at position 52 with suffix _53.
        Exercise zza = new Exercise(R.string.zza, R.string.bodyweight,R.drawable.zza,
                "XXm15GW1xaA", R.string.zza, "D7_M13_reps_53", "D7_M13_series_53","D7_M13_peso_53","D7_M13_notas_53");
        exercises.add(zza);

        Exercise zzb = new Exercise(R.string.zzb, R.string.bodyweight,R.drawable.zzb,
                "eEohBqX1PIo", R.string.zzb, "D7_M13_reps_54", "D7_M13_series_54","D7_M13_peso_54","D7_M13_notas_54");
        exercises.add(zzb);

        Exercise zzc = new Exercise(R.string.zzc, R.string.bodyweight,R.drawable.zzc,
                "Lm44SFUFcag", R.string.zzc, "D7_M13_reps_55", "D7_M13_series_55","D7_M13_peso_55","D7_M13_notas_55");
        exercises.add(zzc);

        Exercise zzd = new Exercise(R.string.zzd, R.string.bodyweight,R.drawable.zzd,
                "zUdXcDD1kEc", R.string.zzd, "D7_M13_reps_56", "D7_M13_series_56","D7_M13_peso_56","D7_M13_notas_56");
        exercises.add(zzd);

        Exercise zze = new Exercise(R.string.zze, R.string.bodyweight,R.drawable.zze,
                "hCuXYrTOMxI", R.string.zze, "D7_M13_reps_57", "D7_M13_series_57","D7_M13_peso_57","D7_M13_notas_57");
        exercises.add(zze);

        Exercise zzf = new Exercise(R.string.zzf, R.string.bodyweight,R.drawable.zzf,
                "t-dhlwaVo74", R.string.zzf, "D7_M13_reps_58", "D7_M13_series_58","D7_M13_peso_58","D7_M13_notas_58");
        exercises.add(zzf);

        Exercise zzg = new Exercise(R.string.zzg, R.string.bodyweight,R.drawable.zzg,
                "iUAukdE0QQ4", R.string.zzg, "D7_M13_reps_59", "D7_M13_series_59","D7_M13_peso_59","D7_M13_notas_59");
        exercises.add(zzg);

        Exercise zzh = new Exercise(R.string.zzh, R.string.bodyweight,R.drawable.zzh,
                "Fxpe-abGwoc", R.string.zzh, "D7_M13_reps_60", "D7_M13_series_60","D7_M13_peso_60","D7_M13_notas_60");
        exercises.add(zzh);

        Exercise zzi = new Exercise(R.string.zzi, R.string.bodyweight,R.drawable.zzi,
                "dalRUvXzZ6o", R.string.zzi, "D7_M13_reps_61", "D7_M13_series_61","D7_M13_peso_61","D7_M13_notas_61");
        exercises.add(zzi);

        Exercise zzj = new Exercise(R.string.zzj, R.string.bodyweight,R.drawable.zzj,
                "BNKezRrZDZU", R.string.zzj, "D7_M13_reps_62", "D7_M13_series_62","D7_M13_peso_62","D7_M13_notas_62");
        exercises.add(zzj);

        Exercise zzk = new Exercise(R.string.zzk, R.string.bodyweight,R.drawable.zzk,
                "lQ76ehxls3c", R.string.zzk, "D7_M13_reps_63", "D7_M13_series_63","D7_M13_peso_63","D7_M13_notas_63");
        exercises.add(zzk);

        Exercise zzl = new Exercise(R.string.zzl, R.string.bodyweight,R.drawable.zzl,
                "JFKRHkqHvCo", R.string.zzl, "D7_M13_reps_64", "D7_M13_series_64","D7_M13_peso_64","D7_M13_notas_64");
        exercises.add(zzl);

        Exercise zzm = new Exercise(R.string.zzm, R.string.bodyweight,R.drawable.zzm,
                "AJiGRUwbVzI", R.string.zzm, "D7_M13_reps_65", "D7_M13_series_65","D7_M13_peso_65","D7_M13_notas_65");
        exercises.add(zzm);

        Exercise zzn = new Exercise(R.string.zzn, R.string.bodyweight,R.drawable.zzn,
                "Y840DqNzh4I", R.string.zzn, "D7_M13_reps_66", "D7_M13_series_66","D7_M13_peso_66","D7_M13_notas_66");
        exercises.add(zzn);

        Exercise zzo = new Exercise(R.string.zzo, R.string.bodyweight,R.drawable.zzo,
                "lyBFiCZ7QFs", R.string.zzo, "D7_M13_reps_67", "D7_M13_series_67","D7_M13_peso_67","D7_M13_notas_67");
        exercises.add(zzo);

        Exercise zzp = new Exercise(R.string.zzp, R.string.bodyweight,R.drawable.zzp,
                "DBIYAxyjs7g", R.string.zzp, "D7_M13_reps_68", "D7_M13_series_68","D7_M13_peso_68","D7_M13_notas_68");
        exercises.add(zzp);

        Exercise zzq = new Exercise(R.string.zzq, R.string.bodyweight,R.drawable.zzq,
                "H-xiLTAsGeU", R.string.zzq, "D7_M13_reps_69", "D7_M13_series_69","D7_M13_peso_69","D7_M13_notas_69");
        exercises.add(zzq);

        Exercise zzr = new Exercise(R.string.zzr, R.string.bodyweight,R.drawable.zzr,
                "jDwoBqPH0jk", R.string.zzr, "D7_M13_reps_70", "D7_M13_series_70","D7_M13_peso_70","D7_M13_notas_70");
        exercises.add(zzr);

        Exercise zzs = new Exercise(R.string.zzs, R.string.bodyweight,R.drawable.zzs,
                "npFAiDe4LOk", R.string.zzs, "D7_M13_reps_71", "D7_M13_series_71","D7_M13_peso_71","D7_M13_notas_71");
        exercises.add(zzs);

        Exercise zzt = new Exercise(R.string.zzt, R.string.bodyweight,R.drawable.zzt,
                "3pfvNvF_YoA", R.string.zzt, "D7_M13_reps_72", "D7_M13_series_72","D7_M13_peso_72","D7_M13_notas_72");
        exercises.add(zzt);

        Exercise zzu = new Exercise(R.string.zzu, R.string.bodyweight,R.drawable.zzu,
                "On1Uf0xCdp8", R.string.zzu, "D7_M13_reps_73", "D7_M13_series_73","D7_M13_peso_73","D7_M13_notas_73");
        exercises.add(zzu);

        Exercise zzv = new Exercise(R.string.zzv, R.string.bodyweight,R.drawable.zzv,
                "KyLfRNXk788", R.string.zzv, "D7_M13_reps_74", "D7_M13_series_74","D7_M13_peso_74","D7_M13_notas_74");
        exercises.add(zzv);

        Exercise zzw = new Exercise(R.string.zzw, R.string.bodyweight,R.drawable.zzw,
                "FycQmisPSMg", R.string.zzw, "D7_M13_reps_75", "D7_M13_series_75","D7_M13_peso_75","D7_M13_notas_75");
        exercises.add(zzw);

        Exercise zzx = new Exercise(R.string.zzx, R.string.bodyweight,R.drawable.zzx,
                "HrHSnqNFDf0", R.string.zzx, "D7_M13_reps_76", "D7_M13_series_76","D7_M13_peso_76","D7_M13_notas_76");
        exercises.add(zzx);

        Exercise zzy = new Exercise(R.string.zzy, R.string.bodyweight,R.drawable.zzy,
                "a0IgvcrXCTg", R.string.zzy, "D7_M13_reps_77", "D7_M13_series_77","D7_M13_peso_77","D7_M13_notas_77");
        exercises.add(zzy);

        Exercise zzz = new Exercise(R.string.zzz, R.string.bodyweight,R.drawable.zzz,
                "JPqWaGKbqZ0", R.string.zzz, "D7_M13_reps_78", "D7_M13_series_78","D7_M13_peso_78","D7_M13_notas_78");
        exercises.add(zzz);

        // Fourth run, zzza to zzzz: this entry is at position 78 with suffix _79.
        Exercise zzza = new Exercise(R.string.zzza, R.string.bodyweight,R.drawable.zzza,
                "HdfCdRc6hX0", R.string.zzza, "D7_M13_reps_79", "D7_M13_series_79","D7_M13_peso_79","D7_M13_notas_79");
        exercises.add(zzza);

        Exercise zzzb = new Exercise(R.string.zzzb, R.string.bodyweight,R.drawable.zzzb,
                "BsYgGxETwgs", R.string.zzzb, "D7_M13_reps_80", "D7_M13_series_80","D7_M13_peso_80","D7_M13_notas_80");
        exercises.add(zzzb);

        Exercise zzzc = new Exercise(R.string.zzzc, R.string.bodyweight,R.drawable.zzzc,
                "ry3eLKizU3o", R.string.zzzc, "D7_M13_reps_81", "D7_M13_series_81","D7_M13_peso_81","D7_M13_notas_81");
        exercises.add(zzzc);

        Exercise zzzd = new Exercise(R.string.zzzd, R.string.bodyweight,R.drawable.zzzd,
                "gF0rrpMH-Jo", R.string.zzzd, "D7_M13_reps_82", "D7_M13_series_82","D7_M13_peso_82","D7_M13_notas_82");
        exercises.add(zzzd);

        Exercise zzze = new Exercise(R.string.zzze, R.string.bodyweight,R.drawable.zzze,
                "yUgvTpBHbL8", R.string.zzze, "D7_M13_reps_83", "D7_M13_series_83","D7_M13_peso_83","D7_M13_notas_83");
        exercises.add(zzze);

        Exercise zzzf = new Exercise(R.string.zzzf, R.string.bodyweight,R.drawable.zzzf,
                "c4DAnQ6DtF8", R.string.zzzf, "D7_M13_reps_84", "D7_M13_series_84","D7_M13_peso_84","D7_M13_notas_84");
        exercises.add(zzzf);

        Exercise zzzg = new Exercise(R.string.zzzg, R.string.bodyweight,R.drawable.zzzg,
                "GPBVNHl5cS8", R.string.zzzg, "D7_M13_reps_85", "D7_M13_series_85","D7_M13_peso_85","D7_M13_notas_85");
        exercises.add(zzzg);

        Exercise zzzh = new Exercise(R.string.zzzh, R.string.bodyweight,R.drawable.zzzh,
                "Wp4BlxcFTkE", R.string.zzzh, "D7_M13_reps_86", "D7_M13_series_86","D7_M13_peso_86","D7_M13_notas_86");
        exercises.add(zzzh);

        Exercise zzzi = new Exercise(R.string.zzzi, R.string.bodyweight,R.drawable.zzzi,
                "cVdb8oUGKAw", R.string.zzzi, "D7_M13_reps_87", "D7_M13_series_87","D7_M13_peso_87","D7_M13_notas_87");
        exercises.add(zzzi);

        Exercise zzzj = new Exercise(R.string.zzzj, R.string.bodyweight,R.drawable.zzzj,
                "MojQsSWR1YA", R.string.zzzj, "D7_M13_reps_88", "D7_M13_series_88","D7_M13_peso_88","D7_M13_notas_88");
        exercises.add(zzzj);

        Exercise zzzk = new Exercise(R.string.zzzk, R.string.bodyweight,R.drawable.zzzk,
                "fk9I3XkVxbE", R.string.zzzk, "D7_M13_reps_89", "D7_M13_series_89","D7_M13_peso_89","D7_M13_notas_89");
        exercises.add(zzzk);

        Exercise zzzl = new Exercise(R.string.zzzl, R.string.bodyweight,R.drawable.zzzl,
                "oiIoXedx1qk", R.string.zzzl, "D7_M13_reps_90", "D7_M13_series_90","D7_M13_peso_90","D7_M13_notas_90");
        exercises.add(zzzl);

        Exercise zzzm = new Exercise(R.string.zzzm, R.string.bodyweight,R.drawable.zzzm,
                "yhVlSazXGuE", R.string.zzzm, "D7_M13_reps_91", "D7_M13_series_91","D7_M13_peso_91","D7_M13_notas_91");
        exercises.add(zzzm);

        Exercise zzzn = new Exercise(R.string.zzzn, R.string.bodyweight,R.drawable.zzzn,
                "RAt5-4oJbk4", R.string.zzzn, "D7_M13_reps_92", "D7_M13_series_92","D7_M13_peso_92","D7_M13_notas_92");
        exercises.add(zzzn);

        Exercise zzzo = new Exercise(R.string.zzzo, R.string.bodyweight,R.drawable.zzzo,
                "bdm6TeNzHPk", R.string.zzzo, "D7_M13_reps_93", "D7_M13_series_93","D7_M13_peso_93","D7_M13_notas_93");
        exercises.add(zzzo);

        Exercise zzzp = new Exercise(R.string.zzzp, R.string.bodyweight,R.drawable.zzzp,
                "MjNHoibfrMo", R.string.zzzp, "D7_M13_reps_94", "D7_M13_series_94","D7_M13_peso_94","D7_M13_notas_94");
        exercises.add(zzzp);

        Exercise zzzq = new Exercise(R.string.zzzq, R.string.bodyweight,R.drawable.zzzq,
                "JiHkxqbhNuw", R.string.zzzq, "D7_M13_reps_95", "D7_M13_series_95","D7_M13_peso_95","D7_M13_notas_95");
        exercises.add(zzzq);

        Exercise zzzr = new Exercise(R.string.zzzr, R.string.bodyweight,R.drawable.zzzr,
                "Sjyfr1U4upA", R.string.zzzr, "D7_M13_reps_96", "D7_M13_series_96","D7_M13_peso_96","D7_M13_notas_96");
        exercises.add(zzzr);

        Exercise zzzs = new Exercise(R.string.zzzs, R.string.bodyweight,R.drawable.zzzs,
                "fd1tgwx65-w", R.string.zzzs, "D7_M13_reps_97", "D7_M13_series_97","D7_M13_peso_97","D7_M13_notas_97");
        exercises.add(zzzs);

        Exercise zzzt = new Exercise(R.string.zzzt, R.string.bodyweight,R.drawable.zzzt,
                "zUdXcDD1kEc", R.string.zzzt, "D7_M13_reps_98", "D7_M13_series_98","D7_M13_peso_98","D7_M13_notas_98");
        exercises.add(zzzt);

        Exercise zzzu = new Exercise(R.string.zzzu, R.string.bodyweight,R.drawable.zzzu,
                "ovyG1n6Mh_g", R.string.zzzu, "D7_M13_reps_99", "D7_M13_series_99","D7_M13_peso_99","D7_M13_notas_99");
        exercises.add(zzzu);

        Exercise zzzv = new Exercise(R.string.zzzv, R.string.bodyweight,R.drawable.zzzv,
                "C-SML6xnVkI", R.string.zzzv, "D7_M13_reps_100", "D7_M13_series_100","D7_M13_peso_100","D7_M13_notas_100");
        exercises.add(zzzv);

        Exercise zzzw = new Exercise(R.string.zzzw, R.string.bodyweight,R.drawable.zzzw,
                "Cdmg0CfMZeo", R.string.zzzw, "D7_M13_reps_101", "D7_M13_series_101","D7_M13_peso_101","D7_M13_notas_101");
        exercises.add(zzzw);

        Exercise zzzx = new Exercise(R.string.zzzx, R.string.bodyweight,R.drawable.zzzx,
                "_OfATHfKt1c", R.string.zzzx, "D7_M13_reps_102", "D7_M13_series_102","D7_M13_peso_102","D7_M13_notas_102");
        exercises.add(zzzx);

        Exercise zzzy = new Exercise(R.string.zzzy, R.string.bodyweight,R.drawable.zzzy,
                "aaw75gR02Qw", R.string.zzzy, "D7_M13_reps_103", "D7_M13_series_103","D7_M13_peso_103","D7_M13_notas_103");
        exercises.add(zzzy);

        Exercise zzzz = new Exercise(R.string.zzzz, R.string.bodyweight,R.drawable.zzzz,
                "H4kWo6MbFV8", R.string.zzzz, "D7_M13_reps_104", "D7_M13_series_104","D7_M13_peso_104","D7_M13_notas_104");
        exercises.add(zzzz);

        // Final run of five, zzzza to zzzze: this entry is at position 104 with suffix _105.
        Exercise zzzza = new Exercise(R.string.zzzza, R.string.bodyweight,R.drawable.zzzza,
                "gDqxMOZFKPg", R.string.zzzza, "D7_M13_reps_105", "D7_M13_series_105","D7_M13_peso_105","D7_M13_notas_105");
        exercises.add(zzzza);

        Exercise zzzzb = new Exercise(R.string.zzzzb, R.string.bodyweight,R.drawable.zzzzb,
                "2MMRaCohSuQ", R.string.zzzzb, "D7_M13_reps_106", "D7_M13_series_106","D7_M13_peso_106","D7_M13_notas_106");
        exercises.add(zzzzb);

        Exercise zzzzc = new Exercise(R.string.zzzzc, R.string.bodyweight,R.drawable.zzzzc,
                "tMJsYBjcEYI", R.string.zzzzc, "D7_M13_reps_107", "D7_M13_series_107","D7_M13_peso_107","D7_M13_notas_107");
        exercises.add(zzzzc);

        Exercise zzzzd = new Exercise(R.string.zzzzd, R.string.bodyweight,R.drawable.zzzzd,
                "wrQPrvnuOZU", R.string.zzzzd, "D7_M13_reps_108", "D7_M13_series_108","D7_M13_peso_108","D7_M13_notas_108");
        exercises.add(zzzzd);

        // Last entry, at position 108 with suffix _109. Valid click positions therefore run from 0
        // to 108 and the list holds 109 items.
        Exercise zzzze = new Exercise(R.string.zzzze, R.string.bodyweight,R.drawable.zzzze,
                "qbZIilGUy7M", R.string.zzzze, "D7_M13_reps_109", "D7_M13_series_109","D7_M13_peso_109","D7_M13_notas_109");
        exercises.add(zzzze);

    }

    /**
     * Runs each time the fragment's view is created, which can happen more than once for one
     * fragment instance, for example when it comes back from the back stack. Every field set here
     * is therefore reassigned on each call rather than kept.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the root layout parameters resolve against it.
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // Destroys a banner left from an earlier onCreateView on this same instance before the
        // field is overwritten. Otherwise the old view would stay alive with nothing left to
        // release it.
        if (adView != null) {
            adView.destroy();
        }
        // The cast assumes av_bottom_banner is an AdView in fragmento_mi_rutina; any other view
        // type there throws ClassCastException here.
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must come after the assignment above, because loadAd dereferences adView.
        loadAd();

        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // MODE_PRIVATE limits the spWords file to this app, and the returned object is the one
        // shared with any other code in the process that opens the same name.
        preferences = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        // A new empty list for each view creation. It must exist before the adapter is built so
        // the adapter and populateExercises receive the same object.
        exercises = new ArrayList<>();

        //recycler
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The adapter receives the list while it is still empty; populateExercises fills it
        // further down, before the view is returned.
        adapter = new ExerciseAdapter(getContext(), exercises);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so item
        // changes do not force it to measure itself again.
        recyclerView.setHasFixedSize(true);
        // Registers this fragment so that taps reach onItemClick together with the tapped
        // position.
        adapter.setOnItemClickListener(this);
        // DefaultItemAnimator animates item additions, removals, moves and changes.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out in a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the list and adapter exist and before the view is returned, so the entries
        // are in place before the fragment's view is shown.
        populateExercises();

        return view;
    }

    /**
     * Copies the tapped exercise into spWords under fixed keys and then opens WordActivity.
     * position must lie between 0 and 108; ArrayList.get throws IndexOutOfBoundsException outside
     * that range. preferences and exercises are set in onCreateView, so this method relies on taps
     * arriving only after that has run.
     */
    @Override
    public void onItemClick(View view, int position) {
        // Example: a tap on the first row gives position 0 and the entry built from R.string.a
        // whose keys end in _1.
        Exercise exercise = exercises.get(position);
        int word = exercise.getWord();
        // getPosition is a value stored on the Exercise itself and is separate from the adapter
        // position passed to this method.
        int itemPosition = exercise.getPosition();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int text = exercise.getText();

        // Every key is a fixed name, so each tap overwrites the values from the previous tap
        // instead of adding new entries.
        editor = preferences.edit();
        // word, pos, image and texto are stored as ints and gif as a string. A reader must use the
        // matching getInt or getString, because SharedPreferences throws ClassCastException when
        // the type does not match.
        editor.putInt("word", word);
        editor.putInt("pos", itemPosition);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        // These four strings are stored under reps, series, peso and notas; the keys for weight
        // and notes differ from their getter names.
        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String weight = exercise.getWeight();
        String notes = exercise.getNotes();
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", weight);
        editor.putString("notas", notes);
        // commit writes synchronously and returns whether it succeeded; the result is not checked
        // here. Because it runs before startActivity, the values are already stored when the
        // activity is launched.
        editor.commit();

        // An explicit intent with no extras; the tapped exercise reaches WordActivity only through
        // the spWords values written above.
        Intent e = new Intent(getContext(), WordActivity.class);
        startActivity(e);
    }
    /**
     * Resumes the banner when the fragment resumes, pairing with the pause in onPause below.
     */
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView. The null check covers calls that arrive before that
        // method has run or when it failed before the assignment.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner while the fragment is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Same guard as above: adView stays null until onCreateView has assigned it.
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Releases the current banner when the fragment itself is destroyed; banners replaced earlier
     * were already released in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same guard as above: adView stays null until onCreateView has assigned it.
        if (adView != null) {
            adView.destroy();
        }
    }
}
