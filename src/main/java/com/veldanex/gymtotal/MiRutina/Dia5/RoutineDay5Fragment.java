/*
 * Shows a one-column scrolling list of 109 fixed exercises next to a Google Mobile Ads banner, and
 * opens a detail screen for the row the user taps. onCreateView inflates the layout, starts the ad
 * load and opens the private "spWords" preferences. It then wires a RecyclerView to an
 * ExerciseAdapter over a fresh list and fills that list through populateExercises. The fragment
 * registers itself as the adapter's click listener, so a tap comes back through onItemClick. That
 * method copies the chosen exercise's values into "spWords" and then launches WordActivity. The
 * banner's pause, resume and destroy calls follow the fragment's own lifecycle callbacks.
 */
package com.veldanex.gymtotal.MiRutina.Dia5;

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
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia5.adapter.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's NewApi check for the whole class, so calls above the minimum API level are not
 * flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class RoutineDay5Fragment extends Fragment implements ExerciseAdapter.OnExerciseClickListener {

    /**
     * Rows in the order populateExercises adds them. onItemClick indexes this list directly with
     * the position the adapter reports, so that position must refer to this order. Replaced by a
     * new empty list on every onCreateView.
     */
    private List<Exercise> exercises;
    /**
     * The private "spWords" store opened in onCreateView; in this class only onItemClick writes to
     * it, and nothing here reads back from it.
     */
    private SharedPreferences preferences;
    /**
     * Holds the editor from the most recent click; onItemClick takes a new one from preferences
     * each time, so no pending edits carry over between clicks.
     */
    private SharedPreferences.Editor editor;
    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields; built in onCreateView over the same list object
     * that populateExercises fills right after.
     */
    ExerciseAdapter adapter;
    /**
     * Bound to the banner in each newly inflated view. It stays null until the first onCreateView,
     * which is why every lifecycle method checks it before use.
     */
    private AdView adView;
    /**
     * Identifier handed to addTestDevice in loadAd, so that requests made from a device with this
     * id are served test ads.
     */
    private static final String DEVICE_ID = "TEST_DEVICE_ID_PLACEHOLDER";

    /**
     * Builds a new ad request and starts loading it into adView. adView must already be assigned,
     * so onCreateView calls this only after findViewById. The listener is attached after loadAd
     * has been issued.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder().addTestDevice(DEVICE_ID).build();
        adView.loadAd(request);
        // Both overridden callbacks have empty bodies, so ad events cause no action in this
        // fragment.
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
     * Appends 109 fixed exercises, one per row, in a set order. Each call passes a string
     * resource, the shared R.string.bodyweight resource, a drawable, a literal string and the same
     * string resource again. It then passes four strings of the form D5_M13_<field>_<n>, where n
     * runs from 1 to 109 in list order. The method only appends, so running it twice on one list
     * would add every exercise twice. onCreateView avoids that by creating a new list first.
     */
    private void populateExercises() {
        // First entry, index 0. Its trailing strings D5_M13_reps_1, D5_M13_series_1, D5_M13_peso_1
        // and D5_M13_notas_1 are what onItemClick stores, unchanged, under the reps, series, peso
        // and notas keys when row 0 is tapped.
        Exercise exercise = new Exercise(R.string.a, R.string.bodyweight, R.drawable.a, "2jYkF-RYZjQ", R.string.a, "D5_M13_reps_1", "D5_M13_series_1", "D5_M13_peso_1", "D5_M13_notas_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.b, R.string.bodyweight, R.drawable.b, "C_VtOYc6j5c", R.string.b, "D5_M13_reps_2", "D5_M13_series_2", "D5_M13_peso_2", "D5_M13_notas_2");
        exercises.add(exercise);
        // Every remaining entry uses the same argument shape. Only the resources, the fourth
        // string and the numeric suffix change, and the first and fifth arguments are always the
        // same string resource.
        exercise = new Exercise(R.string.c, R.string.bodyweight,R.drawable.c, "Xyd_fa5zoEU", R.string.c,"D5_M13_reps_3","D5_M13_series_3","D5_M13_peso_3","D5_M13_notas_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.d, R.string.bodyweight,R.drawable.d, "CkgKkhfSQpQ", R.string.d,"D5_M13_reps_4","D5_M13_series_4","D5_M13_peso_4","D5_M13_notas_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.e, R.string.bodyweight,R.drawable.e, "aAggnpPyR6E", R.string.e,"D5_M13_reps_5","D5_M13_series_5","D5_M13_peso_5","D5_M13_notas_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.f, R.string.bodyweight,R.drawable.f, "_l3ySVKYVJ8", R.string.f,"D5_M13_reps_6","D5_M13_series_6","D5_M13_peso_6","D5_M13_notas_6");
        exercises.add(exercise);
        exercise = new Exercise(R.string.g, R.string.bodyweight,R.drawable.g, "9g0adgHw_cw", R.string.g,"D5_M13_reps_7","D5_M13_series_7","D5_M13_peso_7","D5_M13_notas_7");
        exercises.add(exercise);
        exercise = new Exercise(R.string.h, R.string.bodyweight,R.drawable.h, "9y0EFcREov8", R.string.h,"D5_M13_reps_8","D5_M13_series_8","D5_M13_peso_8","D5_M13_notas_8");
        exercises.add(exercise);
        exercise = new Exercise(R.string.i, R.string.bodyweight,R.drawable.i, "52r_Ul5k03g", R.string.i,"D5_M13_reps_9","D5_M13_series_9","D5_M13_peso_9","D5_M13_notas_9");
        exercises.add(exercise);
        exercise = new Exercise(R.string.j, R.string.bodyweight,R.drawable.j, "Pe4kuDbVfYE", R.string.j,"D5_M13_reps_10","D5_M13_series_10","D5_M13_peso_10","D5_M13_notas_10");
        exercises.add(exercise);
        exercise = new Exercise(R.string.k, R.string.bodyweight,R.drawable.k, "TU8QYVW0gDU", R.string.k,"D5_M13_reps_11","D5_M13_series_11","D5_M13_peso_11","D5_M13_notas_11");
        exercises.add(exercise);
        exercise = new Exercise(R.string.l, R.string.bodyweight,R.drawable.l, "hcnnAOZekB0", R.string.l,"D5_M13_reps_12","D5_M13_series_12","D5_M13_peso_12","D5_M13_notas_12");
        exercises.add(exercise);
        exercise = new Exercise(R.string.m, R.string.bodyweight,R.drawable.m, "EYwWCgM198U", R.string.m,"D5_M13_reps_13","D5_M13_series_13","D5_M13_peso_13","D5_M13_notas_13");
        exercises.add(exercise);
        exercise = new Exercise(R.string.n, R.string.bodyweight,R.drawable.n, "Z_Utl-lEEU4", R.string.n,"D5_M13_reps_14","D5_M13_series_14","D5_M13_peso_14","D5_M13_notas_14");
        exercises.add(exercise);
        exercise = new Exercise(R.string.o, R.string.bodyweight,R.drawable.o, "es3zEWoyM3Q", R.string.o,"D5_M13_reps_15","D5_M13_series_15","D5_M13_peso_15","D5_M13_notas_15");
        exercises.add(exercise);
        exercise = new Exercise(R.string.p, R.string.bodyweight,R.drawable.p, "hLSbcZfn_6A", R.string.p,"D5_M13_reps_16","D5_M13_series_16","D5_M13_peso_16","D5_M13_notas_16");
        exercises.add(exercise);
        exercise = new Exercise(R.string.q, R.string.bodyweight,R.drawable.q, "om09kGWJm8w", R.string.q,"D5_M13_reps_17","D5_M13_series_17","D5_M13_peso_17","D5_M13_notas_17");
        exercises.add(exercise);
        exercise = new Exercise(R.string.r, R.string.bodyweight,R.drawable.r, "LwnOCipO4QY", R.string.r,"D5_M13_reps_18","D5_M13_series_18","D5_M13_peso_18","D5_M13_notas_18");
        exercises.add(exercise);
        exercise = new Exercise(R.string.s, R.string.bodyweight,R.drawable.s, "_z6JgP219T8", R.string.s,"D5_M13_reps_19","D5_M13_series_19","D5_M13_peso_19","D5_M13_notas_19");
        exercises.add(exercise);
        exercise = new Exercise(R.string.t, R.string.bodyweight,R.drawable.t, "1f_PgOqN18E", R.string.t,"D5_M13_reps_20","D5_M13_series_20","D5_M13_peso_20","D5_M13_notas_20");
        exercises.add(exercise);
        exercise = new Exercise(R.string.u, R.string.bodyweight,R.drawable.u, "t9TocAxv-Qk", R.string.u,"D5_M13_reps_21","D5_M13_series_21","D5_M13_peso_21","D5_M13_notas_21");
        exercises.add(exercise);
        exercise = new Exercise(R.string.v, R.string.bodyweight,R.drawable.v, "LHzUsNM7j38", R.string.v,"D5_M13_reps_22","D5_M13_series_22","D5_M13_peso_22","D5_M13_notas_22");
        exercises.add(exercise);
        exercise = new Exercise(R.string.w, R.string.bodyweight,R.drawable.w, "oPYG_EdBTbE", R.string.w,"D5_M13_reps_23","D5_M13_series_23","D5_M13_peso_23","D5_M13_notas_23");
        exercises.add(exercise);
        exercise = new Exercise(R.string.x, R.string.bodyweight,R.drawable.x, "SiV05SFgmzM", R.string.x,"D5_M13_reps_24","D5_M13_series_24","D5_M13_peso_24","D5_M13_notas_24");
        exercises.add(exercise);
        exercise = new Exercise(R.string.y, R.string.bodyweight,R.drawable.y, "i9Vo3ekiiuw", R.string.y,"D5_M13_reps_25","D5_M13_series_25","D5_M13_peso_25","D5_M13_notas_25");
        exercises.add(exercise);
        // Index 25 carries suffix 26. Every entry keeps its suffix equal to its index plus one, so
        // inserting a row in the middle without renumbering breaks that pattern for all later
        // rows.
        exercise = new Exercise(R.string.z, R.string.bodyweight,R.drawable.z, "ynV8tlvQhXY", R.string.z,"D5_M13_reps_26","D5_M13_series_26","D5_M13_peso_26","D5_M13_notas_26");
        exercises.add(exercise);
        exercise = new Exercise(R.string.za, R.string.bodyweight,R.drawable.za, "JRh6_4rq-b8", R.string.za,"D5_M13_reps_27","D5_M13_series_27","D5_M13_peso_27","D5_M13_notas_27");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zb, R.string.bodyweight,R.drawable.zb, "1J4hRICVjRo", R.string.zb,"D5_M13_reps_28","D5_M13_series_28","D5_M13_peso_28","D5_M13_notas_28");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zc, R.string.bodyweight,R.drawable.zc, "42F61EdjPFo", R.string.zc,"D5_M13_reps_29","D5_M13_series_29","D5_M13_peso_29","D5_M13_notas_29");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zd, R.string.bodyweight,R.drawable.zd, "x7_I5SUAd00", R.string.zd,"D5_M13_reps_30","D5_M13_series_30","D5_M13_peso_30","D5_M13_notas_30");
        exercises.add(exercise);
        exercise = new Exercise(R.string.ze, R.string.bodyweight,R.drawable.ze, "qDcniqddTeE", R.string.ze,"D5_M13_reps_31","D5_M13_series_31","D5_M13_peso_31","D5_M13_notas_31");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zf, R.string.bodyweight,R.drawable.zf, "TvxNkmjdhMM", R.string.zf,"D5_M13_reps_32","D5_M13_series_32","D5_M13_peso_32","D5_M13_notas_32");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zg, R.string.bodyweight,R.drawable.zg, "WoNCIBVLbgY", R.string.zg,"D5_M13_reps_33","D5_M13_series_33","D5_M13_peso_33","D5_M13_notas_33");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zh, R.string.bodyweight,R.drawable.zh, "BhWGMc_JfXM", R.string.zh,"D5_M13_reps_34","D5_M13_series_34","D5_M13_peso_34","D5_M13_notas_34");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zi, R.string.bodyweight,R.drawable.zi, "CVaEhXotL7M", R.string.zi,"D5_M13_reps_35","D5_M13_series_35","D5_M13_peso_35","D5_M13_notas_35");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zj, R.string.bodyweight,R.drawable.zj, "iP2fjvG0g3w", R.string.zj,"D5_M13_reps_36","D5_M13_series_36","D5_M13_peso_36","D5_M13_notas_36");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zk, R.string.bodyweight,R.drawable.zk, "C_42Vk-APXQ", R.string.zk,"D5_M13_reps_37","D5_M13_series_37","D5_M13_peso_37","D5_M13_notas_37");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zl, R.string.bodyweight,R.drawable.zl, "IP1CcGBTxns", R.string.zl,"D5_M13_reps_38","D5_M13_series_38","D5_M13_peso_38","D5_M13_notas_38");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zm, R.string.bodyweight,R.drawable.zm, "Z0bRiVhnO8Q", R.string.zm,"D5_M13_reps_39","D5_M13_series_39","D5_M13_peso_39","D5_M13_notas_39");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zn, R.string.bodyweight,R.drawable.zn, "gF0rrpMH-Jo", R.string.zn,"D5_M13_reps_40","D5_M13_series_40","D5_M13_peso_40","D5_M13_notas_40");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zo, R.string.bodyweight,R.drawable.zo, "ehUIWhCnu2A", R.string.zo,"D5_M13_reps_41","D5_M13_series_41","D5_M13_peso_41","D5_M13_notas_41");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zp, R.string.bodyweight,R.drawable.zp, "-huk0Idtr6M", R.string.zp,"D5_M13_reps_42","D5_M13_series_42","D5_M13_peso_42","D5_M13_notas_42");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zq, R.string.bodyweight,R.drawable.zq, "GFkxxmNh9Bo", R.string.zq,"D5_M13_reps_43","D5_M13_series_43","D5_M13_peso_43","D5_M13_notas_43");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zr, R.string.bodyweight,R.drawable.zr, "LfyGMZh-Bz4", R.string.zr,"D5_M13_reps_44","D5_M13_series_44","D5_M13_peso_44","D5_M13_notas_44");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zs, R.string.bodyweight,R.drawable.zs, "lLMjy7QOAX4", R.string.zs,"D5_M13_reps_45","D5_M13_series_45","D5_M13_peso_45","D5_M13_notas_45");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zt, R.string.bodyweight,R.drawable.zt, "DiU9mZ8XzlE", R.string.zt,"D5_M13_reps_46","D5_M13_series_46","D5_M13_peso_46","D5_M13_notas_46");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zu, R.string.bodyweight,R.drawable.zu, "Uy6Qh9YVAEw", R.string.zu,"D5_M13_reps_47","D5_M13_series_47","D5_M13_peso_47","D5_M13_notas_47");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zv, R.string.bodyweight,R.drawable.zv, "UJpP-PPsPRw", R.string.zv,"D5_M13_reps_48","D5_M13_series_48","D5_M13_peso_48","D5_M13_notas_48");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zw, R.string.bodyweight,R.drawable.zw, "-H0jvoX9D4U", R.string.zw,"D5_M13_reps_49","D5_M13_series_49","D5_M13_peso_49","D5_M13_notas_49");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zx, R.string.bodyweight,R.drawable.zx, "oBmFzeay6Z8", R.string.zx,"D5_M13_reps_50","D5_M13_series_50","D5_M13_peso_50","D5_M13_notas_50");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zy, R.string.bodyweight,R.drawable.zy, "9_evwbDYyFw", R.string.zy,"D5_M13_reps_51","D5_M13_series_51","D5_M13_peso_51","D5_M13_notas_51");
        exercises.add(exercise);
        // Index 51, suffix 52. The order of these add calls alone sets the index that onItemClick
        // receives for each exercise.
        exercise = new Exercise(R.string.zz, R.string.bodyweight,R.drawable.zz, "g9Qfta0T_ag", R.string.zz,"D5_M13_reps_52","D5_M13_series_52","D5_M13_peso_52","D5_M13_notas_52");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zza, R.string.bodyweight,R.drawable.zza, "XXm15GW1xaA", R.string.zza,"D5_M13_reps_53","D5_M13_series_53","D5_M13_peso_53","D5_M13_notas_53");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzb, R.string.bodyweight,R.drawable.zzb, "eEohBqX1PIo", R.string.zzb,"D5_M13_reps_54","D5_M13_series_54","D5_M13_peso_54","D5_M13_notas_54");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzc, R.string.bodyweight,R.drawable.zzc, "Lm44SFUFcag", R.string.zzc,"D5_M13_reps_55","D5_M13_series_55","D5_M13_peso_55","D5_M13_notas_55");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzd, R.string.bodyweight,R.drawable.zzd, "zUdXcDD1kEc", R.string.zzd,"D5_M13_reps_56","D5_M13_series_56","D5_M13_peso_56","D5_M13_notas_56");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zze, R.string.bodyweight,R.drawable.zze, "hCuXYrTOMxI", R.string.zze,"D5_M13_reps_57","D5_M13_series_57","D5_M13_peso_57","D5_M13_notas_57");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzf, R.string.bodyweight,R.drawable.zzf, "t-dhlwaVo74", R.string.zzf,"D5_M13_reps_58","D5_M13_series_58","D5_M13_peso_58","D5_M13_notas_58");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzg, R.string.bodyweight,R.drawable.zzg, "iUAukdE0QQ4", R.string.zzg,"D5_M13_reps_59","D5_M13_series_59","D5_M13_peso_59","D5_M13_notas_59");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzh, R.string.bodyweight,R.drawable.zzh, "Fxpe-abGwoc", R.string.zzh,"D5_M13_reps_60","D5_M13_series_60","D5_M13_peso_60","D5_M13_notas_60");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzi, R.string.bodyweight,R.drawable.zzi, "dalRUvXzZ6o", R.string.zzi,"D5_M13_reps_61","D5_M13_series_61","D5_M13_peso_61","D5_M13_notas_61");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzj, R.string.bodyweight,R.drawable.zzj, "BNKezRrZDZU", R.string.zzj,"D5_M13_reps_62","D5_M13_series_62","D5_M13_peso_62","D5_M13_notas_62");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzk, R.string.bodyweight,R.drawable.zzk, "lQ76ehxls3c", R.string.zzk,"D5_M13_reps_63","D5_M13_series_63","D5_M13_peso_63","D5_M13_notas_63");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzl, R.string.bodyweight,R.drawable.zzl, "JFKRHkqHvCo", R.string.zzl,"D5_M13_reps_64","D5_M13_series_64","D5_M13_peso_64","D5_M13_notas_64");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzm, R.string.bodyweight,R.drawable.zzm, "AJiGRUwbVzI", R.string.zzm,"D5_M13_reps_65","D5_M13_series_65","D5_M13_peso_65","D5_M13_notas_65");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzn, R.string.bodyweight,R.drawable.zzn, "Y840DqNzh4I", R.string.zzn,"D5_M13_reps_66","D5_M13_series_66","D5_M13_peso_66","D5_M13_notas_66");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzo, R.string.bodyweight,R.drawable.zzo, "lyBFiCZ7QFs", R.string.zzo,"D5_M13_reps_67","D5_M13_series_67","D5_M13_peso_67","D5_M13_notas_67");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzp, R.string.bodyweight,R.drawable.zzp, "DBIYAxyjs7g", R.string.zzp,"D5_M13_reps_68","D5_M13_series_68","D5_M13_peso_68","D5_M13_notas_68");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzq, R.string.bodyweight,R.drawable.zzq, "H-xiLTAsGeU", R.string.zzq,"D5_M13_reps_69","D5_M13_series_69","D5_M13_peso_69","D5_M13_notas_69");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzr, R.string.bodyweight,R.drawable.zzr, "jDwoBqPH0jk", R.string.zzr,"D5_M13_reps_70","D5_M13_series_70","D5_M13_peso_70","D5_M13_notas_70");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzs, R.string.bodyweight,R.drawable.zzs, "npFAiDe4LOk", R.string.zzs,"D5_M13_reps_71","D5_M13_series_71","D5_M13_peso_71","D5_M13_notas_71");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzt, R.string.bodyweight,R.drawable.zzt, "3pfvNvF_YoA", R.string.zzt,"D5_M13_reps_72","D5_M13_series_72","D5_M13_peso_72","D5_M13_notas_72");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzu, R.string.bodyweight,R.drawable.zzu, "On1Uf0xCdp8", R.string.zzu,"D5_M13_reps_73","D5_M13_series_73","D5_M13_peso_73","D5_M13_notas_73");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzv, R.string.bodyweight,R.drawable.zzv, "KyLfRNXk788", R.string.zzv,"D5_M13_reps_74","D5_M13_series_74","D5_M13_peso_74","D5_M13_notas_74");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzw, R.string.bodyweight,R.drawable.zzw, "FycQmisPSMg", R.string.zzw,"D5_M13_reps_75","D5_M13_series_75","D5_M13_peso_75","D5_M13_notas_75");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzx, R.string.bodyweight,R.drawable.zzx, "HrHSnqNFDf0", R.string.zzx,"D5_M13_reps_76","D5_M13_series_76","D5_M13_peso_76","D5_M13_notas_76");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzy, R.string.bodyweight,R.drawable.zzy, "a0IgvcrXCTg", R.string.zzy,"D5_M13_reps_77","D5_M13_series_77","D5_M13_peso_77","D5_M13_notas_77");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzz, R.string.bodyweight,R.drawable.zzz, "JPqWaGKbqZ0", R.string.zzz,"D5_M13_reps_78","D5_M13_series_78","D5_M13_peso_78","D5_M13_notas_78");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzza, R.string.bodyweight,R.drawable.zzza, "HdfCdRc6hX0", R.string.zzza,"D5_M13_reps_79","D5_M13_series_79","D5_M13_peso_79","D5_M13_notas_79");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzb, R.string.bodyweight,R.drawable.zzzb, "BsYgGxETwgs", R.string.zzzb,"D5_M13_reps_80","D5_M13_series_80","D5_M13_peso_80","D5_M13_notas_80");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzc, R.string.bodyweight,R.drawable.zzzc, "ry3eLKizU3o", R.string.zzzc,"D5_M13_reps_81","D5_M13_series_81","D5_M13_peso_81","D5_M13_notas_81");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzd, R.string.bodyweight,R.drawable.zzzd, "gF0rrpMH-Jo", R.string.zzzd,"D5_M13_reps_82","D5_M13_series_82","D5_M13_peso_82","D5_M13_notas_82");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzze, R.string.bodyweight,R.drawable.zzze, "yUgvTpBHbL8", R.string.zzze,"D5_M13_reps_83","D5_M13_series_83","D5_M13_peso_83","D5_M13_notas_83");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzf, R.string.bodyweight,R.drawable.zzzf, "c4DAnQ6DtF8", R.string.zzzf,"D5_M13_reps_84","D5_M13_series_84","D5_M13_peso_84","D5_M13_notas_84");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzg, R.string.bodyweight,R.drawable.zzzg, "GPBVNHl5cS8", R.string.zzzg,"D5_M13_reps_85","D5_M13_series_85","D5_M13_peso_85","D5_M13_notas_85");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzh, R.string.bodyweight,R.drawable.zzzh, "Wp4BlxcFTkE", R.string.zzzh,"D5_M13_reps_86","D5_M13_series_86","D5_M13_peso_86","D5_M13_notas_86");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzi, R.string.bodyweight,R.drawable.zzzi, "cVdb8oUGKAw", R.string.zzzi,"D5_M13_reps_87","D5_M13_series_87","D5_M13_peso_87","D5_M13_notas_87");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzj, R.string.bodyweight,R.drawable.zzzj, "MojQsSWR1YA", R.string.zzzj,"D5_M13_reps_88","D5_M13_series_88","D5_M13_peso_88","D5_M13_notas_88");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzk, R.string.bodyweight,R.drawable.zzzk, "fk9I3XkVxbE", R.string.zzzk,"D5_M13_reps_89","D5_M13_series_89","D5_M13_peso_89","D5_M13_notas_89");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzl, R.string.bodyweight,R.drawable.zzzl, "oiIoXedx1qk", R.string.zzzl,"D5_M13_reps_90","D5_M13_series_90","D5_M13_peso_90","D5_M13_notas_90");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzm, R.string.bodyweight,R.drawable.zzzm, "yhVlSazXGuE", R.string.zzzm,"D5_M13_reps_91","D5_M13_series_91","D5_M13_peso_91","D5_M13_notas_91");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzn, R.string.bodyweight,R.drawable.zzzn, "RAt5-4oJbk4", R.string.zzzn,"D5_M13_reps_92","D5_M13_series_92","D5_M13_peso_92","D5_M13_notas_92");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzo, R.string.bodyweight,R.drawable.zzzo, "bdm6TeNzHPk", R.string.zzzo,"D5_M13_reps_93","D5_M13_series_93","D5_M13_peso_93","D5_M13_notas_93");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzp, R.string.bodyweight,R.drawable.zzzp, "MjNHoibfrMo", R.string.zzzp,"D5_M13_reps_94","D5_M13_series_94","D5_M13_peso_94","D5_M13_notas_94");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzq, R.string.bodyweight,R.drawable.zzzq, "JiHkxqbhNuw", R.string.zzzq,"D5_M13_reps_95","D5_M13_series_95","D5_M13_peso_95","D5_M13_notas_95");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzr, R.string.bodyweight,R.drawable.zzzr, "Sjyfr1U4upA", R.string.zzzr,"D5_M13_reps_96","D5_M13_series_96","D5_M13_peso_96","D5_M13_notas_96");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzs, R.string.bodyweight,R.drawable.zzzs, "fd1tgwx65-w", R.string.zzzs,"D5_M13_reps_97","D5_M13_series_97","D5_M13_peso_97","D5_M13_notas_97");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzt, R.string.bodyweight,R.drawable.zzzt, "zUdXcDD1kEc", R.string.zzzt,"D5_M13_reps_98","D5_M13_series_98","D5_M13_peso_98","D5_M13_notas_98");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzu, R.string.bodyweight,R.drawable.zzzu, "ovyG1n6Mh_g", R.string.zzzu,"D5_M13_reps_99","D5_M13_series_99","D5_M13_peso_99","D5_M13_notas_99");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzv, R.string.bodyweight,R.drawable.zzzv, "C-SML6xnVkI", R.string.zzzv,"D5_M13_reps_100","D5_M13_series_100","D5_M13_peso_100","D5_M13_notas_100");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzw, R.string.bodyweight,R.drawable.zzzw, "Cdmg0CfMZeo", R.string.zzzw,"D5_M13_reps_101","D5_M13_series_101","D5_M13_peso_101","D5_M13_notas_101");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzx, R.string.bodyweight,R.drawable.zzzx, "_OfATHfKt1c", R.string.zzzx,"D5_M13_reps_102","D5_M13_series_102","D5_M13_peso_102","D5_M13_notas_102");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzy, R.string.bodyweight,R.drawable.zzzy, "aaw75gR02Qw", R.string.zzzy,"D5_M13_reps_103","D5_M13_series_103","D5_M13_peso_103","D5_M13_notas_103");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzz, R.string.bodyweight,R.drawable.zzzz, "H4kWo6MbFV8", R.string.zzzz,"D5_M13_reps_104","D5_M13_series_104","D5_M13_peso_104","D5_M13_notas_104");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzza, R.string.bodyweight,R.drawable.zzzza, "gDqxMOZFKPg", R.string.zzzza,"D5_M13_reps_105","D5_M13_series_105","D5_M13_peso_105","D5_M13_notas_105");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzzb, R.string.bodyweight,R.drawable.zzzzb, "2MMRaCohSuQ", R.string.zzzzb,"D5_M13_reps_106","D5_M13_series_106","D5_M13_peso_106","D5_M13_notas_106");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzzc, R.string.bodyweight,R.drawable.zzzzc, "tMJsYBjcEYI", R.string.zzzzc,"D5_M13_reps_107","D5_M13_series_107","D5_M13_peso_107","D5_M13_notas_107");
        exercises.add(exercise);
        exercise = new Exercise(R.string.zzzzd, R.string.bodyweight,R.drawable.zzzzd, "wrQPrvnuOZU", R.string.zzzzd,"D5_M13_reps_108","D5_M13_series_108","D5_M13_peso_108","D5_M13_notas_108");
        exercises.add(exercise);
        // Last entry, index 108, suffix 109. When the method returns, the list holds exactly 109
        // rows.
        exercise = new Exercise(R.string.zzzze, R.string.bodyweight,R.drawable.zzzze, "qbZIilGUy7M", R.string.zzzze,"D5_M13_reps_109","D5_M13_series_109","D5_M13_peso_109","D5_M13_notas_109");
        exercises.add(exercise);
    }

    /**
     * Runs each time the fragment's view is created, including when the fragment comes back from
     * the back stack with its instance kept. For that reason every step rebuilds its state for the
     * new view instead of assuming a first run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);
        // A banner left from an earlier view creation is destroyed before the field is pointed at
        // the new one, so it is released instead of just dropped.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        // Must follow the findViewById above, because loadAd reads adView and would fail on null.
        loadAd();
        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // MODE_PRIVATE keeps the file to this app.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list each time, so populateExercises starts from empty. Reusing the earlier list
        // would append another 109 entries on every view recreation, giving 218 after one
        // back-stack return.
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);
        // The adapter receives this list object before it is filled; populateExercises below adds
        // to the very same object.
        adapter= new ExerciseAdapter(getContext(), exercises);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip a full relayout when the adapter updates.
        recyclerView.setHasFixedSize(true);
        // Registers this fragment so that taps on rows come back through onItemClick with the
        // tapped position.
        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a single column, so the grid behaves as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Fills the list after the adapter is attached. The rows are added to the list object the
        // adapter was built with, before the view is returned.
        populateExercises();
        return view;
    }

    /**
     * Copies the tapped exercise into spWords, then opens WordActivity. pos comes from the adapter
     * and is used directly as an index, so an out-of-range value makes ArrayList.get throw
     * IndexOutOfBoundsException. Example: a tap on the first row stores that entry's resource ids
     * under word, image and texto, its fourth constructor string under gif, and the literal
     * D5_M13_reps_1 under reps.
     */
    @Override
    public void onItemClick(View view, int pos) {
        Exercise exercise = exercises.get(pos);
        int word = exercise.getWord();
        // pos2 is the value the Exercise object reports about itself, separate from the list
        // position pos used in the lookup above.
        int pos2 = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();
        // A new editor per click; each put below overwrites whatever the previous click stored
        // under the same key.
        editor = preferences.edit();
        editor.putInt("word", word);
        editor.putInt("pos",pos2);
        editor.putInt("image",image);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        // These four are the D5_M13_* strings given when the entry was built; they are stored
        // exactly as they are, not looked up or converted.
        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();
        editor.putString("reps",reps);
        editor.putString("series",series);
        editor.putString("peso",peso);
        editor.putString("notas",notas);
        // commit writes synchronously before it returns, so the values are persisted before
        // WordActivity is started. apply would instead return first and write in the background.
        editor.commit();
        // The intent carries no extras; the chosen exercise is passed along only through the
        // preference values committed above.
        Intent i = new Intent(getContext(), WordActivity.class);
        startActivity(i);
    }

    /**
     * Resumes the banner when the fragment returns to the foreground. The null check covers a
     * fragment whose view was never created.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Pauses the banner while the fragment is out of the foreground, as the counterpart of the
     * resume call above.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Destroys the current banner when the fragment itself is destroyed. A banner from an earlier
     * view was already destroyed in onCreateView when it was replaced, so only the latest one
     * remains here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
