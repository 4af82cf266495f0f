/*
 * Shows the second routine day as a one-column scrolling list of 109 exercises, and opens a detail
 * screen for whichever exercise is tapped. onCreateView inflates the layout, starts the bottom
 * banner ad and opens the private "spWords" preferences. It then connects an ExerciseAdapter to
 * the RecyclerView and fills the shared exercises list through loadExercises. A tap reaches
 * onItemClick with a list position; the matching Exercise's nine values are written to "spWords"
 * and committed before WordActivity is started, because the Intent itself carries no extras. The
 * lifecycle callbacks pass resume, pause and destroy on to the banner.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia2.adapter.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's warnings about calls above the module's minimum API level for the whole class;
 * it is a build-time annotation and changes nothing at runtime.
 */
@SuppressLint("NewApi")
public class RoutineDay2Fragment extends Fragment
        implements ExerciseAdapter.OnExerciseClickListener {

    /**
     * Created fresh in every onCreateView, handed to the adapter, filled by loadExercises and
     * indexed by onItemClick with the clicked position, so the order of the add calls is the
     * position-to-exercise mapping used on tap.
     */
    private List<Exercise> exercises;
    /**
     * Looked up from the inflated layout on each onCreateView, so it always refers to the current
     * view hierarchy.
     */
    private RecyclerView recyclerView;
    /**
     * Has package access, unlike the other fields; it is rebuilt around the new exercises list
     * each time the view is created.
     */
    ExerciseAdapter adapter;

    /**
     * Assigned in onCreateView before the list is shown, so it is set by the time onItemClick can
     * run.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every tap and only used between the put calls and commit in
     * onItemClick.
     */
    private SharedPreferences.Editor editor;

    /**
     * Lives on the fragment, not the view, so it can still point at the banner of an earlier view
     * when onCreateView runs again; onCreateView destroys that one before looking up the new
     * banner.
     */
    private AdView adView;

    /**
     * Requires adView to be non-null; onCreateView calls this only right after assigning adView
     * from the layout, and a layout without the banner id would make the first call here throw a
     * NullPointerException.
     */
    private void setupAds() {

        // The builder marks the device with this hashed ID as a test device, so that device
        // receives test ads for this request while other devices get normal requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        // Starts the load asynchronously; the call returns at once and the banner fills in when
        // the ad arrives.
        adView.loadAd(adRequest);

        // The listener is attached after loadAd has already been called on the same view.
        adView.setAdListener(new AdListener() {
            // The two overridden callbacks both have empty bodies, so ad events reported through
            // them cause no action in this fragment.
            @Override
            public void a() {
            }

            // Empty as well; neither override calls the superclass, so only the base AdListener's
            // other methods keep their default behaviour.
            @Override
            public void c() {
            }
        });
    }

    // Creando la lista de Ejercicio.
    private void loadExercises() {

        // Each entry follows one pattern: a string resource id, the shared R.string.bodyweight id,
        // a drawable whose resource name matches the string's, a fixed String, the same string id
        // again, then four key strings "D2_M13_reps_n", "D2_M13_series_n", "D2_M13_peso_n" and
        // "D2_M13_notas_n", where n is the entry's 1-based place in the list; this first entry
        // uses n = 1.
        final Exercise M13_P_Abajo_Al_Pecho_Polea_Alta_Gironda = new Exercise(R.string.a, R.string.bodyweight, R.drawable.a, "2jYkF-RYZjQ", R.string.a, "D2_M13_reps_1", "D2_M13_series_1", "D2_M13_peso_1", "D2_M13_notas_1");
        // ArrayList.add appends, so this exercise sits at index 0 and every later add takes the
        // next index; a list position p therefore always pairs with the key suffix p + 1.
        exercises.add(M13_P_Abajo_Al_Pecho_Polea_Alta_Gironda);

        final Exercise M13_P_Abajo_Al_Pecho_Maquina_Smith = new Exercise(R.string.b, R.string.bodyweight, R.drawable.b, "C_VtOYc6j5c", R.string.b, "D2_M13_reps_2", "D2_M13_series_2", "D2_M13_peso_2", "D2_M13_notas_2");
        exercises.add(M13_P_Abajo_Al_Pecho_Maquina_Smith);

        final Exercise M13_P_Arriba_Al_Pecho_Maquina_Smith = new Exercise(R.string.c, R.string.bodyweight, R.drawable.c, "Xyd_fa5zoEU", R.string.c, "D2_M13_reps_3", "D2_M13_series_3", "D2_M13_peso_3", "D2_M13_notas_3");
        exercises.add(M13_P_Arriba_Al_Pecho_Maquina_Smith);

        final Exercise M13_P_Abajo_Al_Pecho_Polea_Baja_Sentado = new Exercise(R.string.d, R.string.bodyweight, R.drawable.d, "CkgKkhfSQpQ", R.string.d, "D2_M13_reps_4", "D2_M13_series_4", "D2_M13_peso_4", "D2_M13_notas_4");
        exercises.add(M13_P_Abajo_Al_Pecho_Polea_Baja_Sentado);

        final Exercise M13_P_Arriba_Al_Pecho_Polea_Alta_Gironda = new Exercise(R.string.e, R.string.bodyweight, R.drawable.e, "aAggnpPyR6E", R.string.e, "D2_M13_reps_5", "D2_M13_series_5", "D2_M13_peso_5", "D2_M13_notas_5");
        exercises.add(M13_P_Arriba_Al_Pecho_Polea_Alta_Gironda);

        final Exercise M13_P_Abajo_Al_Pecho_Polea_Baja_Unilateral = new Exercise(R.string.f, R.string.bodyweight, R.drawable.f, "_l3ySVKYVJ8", R.string.f, "D2_M13_reps_6", "D2_M13_series_6", "D2_M13_peso_6", "D2_M13_notas_6");
        exercises.add(M13_P_Abajo_Al_Pecho_Polea_Baja_Unilateral);

        final Exercise M13_P_Abajo_Al_Pecho_Maquina_Sentado = new Exercise(R.string.g, R.string.bodyweight, R.drawable.g, "9g0adgHw_cw", R.string.g, "D2_M13_reps_7", "D2_M13_series_7", "D2_M13_peso_7", "D2_M13_notas_7");
        exercises.add(M13_P_Abajo_Al_Pecho_Maquina_Sentado);

        final Exercise M13_P_Arriba_Al_Pecho_Maquina_Sentado = new Exercise(R.string.h, R.string.bodyweight, R.drawable.h, "9y0EFcREov8", R.string.h, "D2_M13_reps_8", "D2_M13_series_8", "D2_M13_peso_8", "D2_M13_notas_8");
        exercises.add(M13_P_Arriba_Al_Pecho_Maquina_Sentado);

        final Exercise M13_P_Pecho_Polea_Alta_Gironda_Arrodillado = new Exercise(R.string.i, R.string.bodyweight, R.drawable.i, "52r_Ul5k03g", R.string.i, "D2_M13_reps_9", "D2_M13_series_9", "D2_M13_peso_9", "D2_M13_notas_9");
        exercises.add(M13_P_Pecho_Polea_Alta_Gironda_Arrodillado);

        final Exercise M13_Peso_Muerto_Barra_de_Trampa = new Exercise(R.string.j, R.string.bodyweight, R.drawable.j, "Pe4kuDbVfYE", R.string.j, "D2_M13_reps_10", "D2_M13_series_10", "D2_M13_peso_10", "D2_M13_notas_10");
        exercises.add(M13_Peso_Muerto_Barra_de_Trampa);

        final Exercise M13_P_Arriba_Al_Pecho_Smith_Trampa = new Exercise(R.string.k, R.string.bodyweight, R.drawable.k, "TU8QYVW0gDU", R.string.k, "D2_M13_reps_11", "D2_M13_series_11", "D2_M13_peso_11", "D2_M13_notas_11");
        exercises.add(M13_P_Arriba_Al_Pecho_Smith_Trampa);

        final Exercise M13_P_Arriba_Al_Pecho_Mancuernas = new Exercise(R.string.l, R.string.bodyweight, R.drawable.l, "hcnnAOZekB0", R.string.l, "D2_M13_reps_12", "D2_M13_series_12", "D2_M13_peso_12", "D2_M13_notas_12");
        exercises.add(M13_P_Arriba_Al_Pecho_Mancuernas);

        // Worked example of the numbering: this is the 13th add, so it lands at index 12 and
        // carries the keys "D2_M13_reps_13", "D2_M13_series_13", "D2_M13_peso_13" and
        // "D2_M13_notas_13"; tapping the thirteenth row reaches it through exercises.get(12).
        final Exercise M13_Remo_Hammer_Unilateral = new Exercise(R.string.m, R.string.bodyweight, R.drawable.m, "EYwWCgM198U", R.string.m, "D2_M13_reps_13", "D2_M13_series_13", "D2_M13_peso_13", "D2_M13_notas_13");
        exercises.add(M13_Remo_Hammer_Unilateral);

        final Exercise M13_Remo_Maquina_Sentado = new Exercise(R.string.n, R.string.bodyweight, R.drawable.n, "Z_Utl-lEEU4", R.string.n, "D2_M13_reps_14", "D2_M13_series_14", "D2_M13_peso_14", "D2_M13_notas_14");
        exercises.add(M13_Remo_Maquina_Sentado);

        final Exercise M13_Remo_Polea_Baja_Agarre_Abierto = new Exercise(R.string.o, R.string.bodyweight, R.drawable.o, "es3zEWoyM3Q", R.string.o, "D2_M13_reps_15", "D2_M13_series_15", "D2_M13_peso_15", "D2_M13_notas_15");
        exercises.add(M13_Remo_Polea_Baja_Agarre_Abierto);

        final Exercise M13_Remo_Hammer = new Exercise(R.string.p, R.string.bodyweight, R.drawable.p, "hLSbcZfn_6A", R.string.p, "D2_M13_reps_16", "D2_M13_series_16", "D2_M13_peso_16", "D2_M13_notas_16");
        exercises.add(M13_Remo_Hammer);

        final Exercise M13_Remo_Polea_Baja_Unilateral = new Exercise(R.string.q, R.string.bodyweight, R.drawable.q, "om09kGWJm8w", R.string.q, "D2_M13_reps_17", "D2_M13_series_17", "D2_M13_peso_17", "D2_M13_notas_17");
        exercises.add(M13_Remo_Polea_Baja_Unilateral);

        final Exercise M13_Remo_T = new Exercise(R.string.r, R.string.bodyweight, R.drawable.r, "LwnOCipO4QY", R.string.r, "D2_M13_reps_18", "D2_M13_series_18", "D2_M13_peso_18", "D2_M13_notas_18");
        exercises.add(M13_Remo_T);

        final Exercise M13_Remo_Polea_Baja = new Exercise(R.string.s, R.string.bodyweight, R.drawable.s, "_z6JgP219T8", R.string.s, "D2_M13_reps_19", "D2_M13_series_19", "D2_M13_peso_19", "D2_M13_notas_19");
        exercises.add(M13_Remo_Polea_Baja);

        final Exercise M13_Remo_Mancuerna_Bench_Pull = new Exercise(R.string.t, R.string.bodyweight, R.drawable.t, "1f_PgOqN18E", R.string.t, "D2_M13_reps_20", "D2_M13_series_20", "D2_M13_peso_20", "D2_M13_notas_20");
        exercises.add(M13_Remo_Mancuerna_Bench_Pull);

        final Exercise M13_Remo_Polea_Baja_Con_Cuerda = new Exercise(R.string.u, R.string.bodyweight, R.drawable.u, "t9TocAxv-Qk", R.string.u, "D2_M13_reps_21", "D2_M13_series_21", "D2_M13_peso_21", "D2_M13_notas_21");
        exercises.add(M13_Remo_Polea_Baja_Con_Cuerda);

        final Exercise M13_Remo_Maquina_1_Mano = new Exercise(R.string.v, R.string.bodyweight, R.drawable.v, "LHzUsNM7j38", R.string.v, "D2_M13_reps_22", "D2_M13_series_22", "D2_M13_peso_22", "D2_M13_notas_22");
        exercises.add(M13_Remo_Maquina_1_Mano);

        final Exercise M13_Remo_Polea_Baja_Agarre_Abierto_II = new Exercise(R.string.w, R.string.bodyweight, R.drawable.w, "oPYG_EdBTbE", R.string.w, "D2_M13_reps_23", "D2_M13_series_23", "D2_M13_peso_23", "D2_M13_notas_23");
        exercises.add(M13_Remo_Polea_Baja_Agarre_Abierto_II);

        final Exercise M13_Polea_Al_Pecho_Agarre_Abierto = new Exercise(R.string.x, R.string.bodyweight, R.drawable.x, "SiV05SFgmzM", R.string.x, "D2_M13_reps_24", "D2_M13_series_24", "D2_M13_peso_24", "D2_M13_notas_24");
        exercises.add(M13_Polea_Al_Pecho_Agarre_Abierto);

        final Exercise M13_Face_Pull = new Exercise(R.string.y, R.string.bodyweight, R.drawable.y, "i9Vo3ekiiuw", R.string.y, "D2_M13_reps_25", "D2_M13_series_25", "D2_M13_peso_25", "D2_M13_notas_25");
        exercises.add(M13_Face_Pull);

        final Exercise M13_Jalon_Hammer_Unilateral = new Exercise(R.string.z, R.string.bodyweight, R.drawable.z, "ynV8tlvQhXY", R.string.z, "D2_M13_reps_26", "D2_M13_series_26", "D2_M13_peso_26", "D2_M13_notas_26");
        exercises.add(M13_Jalon_Hammer_Unilateral);

        // After the single letters a to z, the resource names continue with two letters, za, zb
        // and so on, while the key suffix keeps counting up by one, here to 27.
        final Exercise M13_Face_Pull_Con_Cuerda = new Exercise(R.string.za, R.string.bodyweight, R.drawable.za, "JRh6_4rq-b8", R.string.za, "D2_M13_reps_27", "D2_M13_series_27", "D2_M13_peso_27", "D2_M13_notas_27");
        exercises.add(M13_Face_Pull_Con_Cuerda);

        final Exercise M13_Face_Pull_Cabeza_Fuera = new Exercise(R.string.zb, R.string.bodyweight, R.drawable.zb, "1J4hRICVjRo", R.string.zb, "D2_M13_reps_28", "D2_M13_series_28", "D2_M13_peso_28", "D2_M13_notas_28");
        exercises.add(M13_Face_Pull_Cabeza_Fuera);

        final Exercise M13_Peso_Muerto_Jalon_Super_Yates = new Exercise(R.string.zc, R.string.bodyweight, R.drawable.zc, "42F61EdjPFo", R.string.zc, "D2_M13_reps_29", "D2_M13_series_29", "D2_M13_peso_29", "D2_M13_notas_29");
        exercises.add(M13_Peso_Muerto_Jalon_Super_Yates);

        final Exercise M13_Jalon_Polea_Alta_Triangulo_Unilateral = new Exercise(R.string.zd, R.string.bodyweight, R.drawable.zd, "x7_I5SUAd00", R.string.zd, "D2_M13_reps_30", "D2_M13_series_30", "D2_M13_peso_30", "D2_M13_notas_30");
        exercises.add(M13_Jalon_Polea_Alta_Triangulo_Unilateral);

        final Exercise M13_P_Pecho_Polea_Alta_Switch_Mano_Arrodill = new Exercise(R.string.ze, R.string.bodyweight, R.drawable.ze, "qDcniqddTeE", R.string.ze, "D2_M13_reps_31", "D2_M13_series_31", "D2_M13_peso_31", "D2_M13_notas_31");
        exercises.add(M13_P_Pecho_Polea_Alta_Switch_Mano_Arrodill);

        final Exercise M13_P_Abajo_Al_Pecho_Barra_Banco_Declinado = new Exercise(R.string.zf, R.string.bodyweight, R.drawable.zf, "TvxNkmjdhMM", R.string.zf, "D2_M13_reps_32", "D2_M13_series_32", "D2_M13_peso_32", "D2_M13_notas_32");
        exercises.add(M13_P_Abajo_Al_Pecho_Barra_Banco_Declinado);

        final Exercise M13_P_Arriba_Al_Pecho_Mancuernas_Recostado = new Exercise(R.string.zg, R.string.bodyweight, R.drawable.zg, "WoNCIBVLbgY", R.string.zg, "D2_M13_reps_33", "D2_M13_series_33", "D2_M13_peso_33", "D2_M13_notas_33");
        exercises.add(M13_P_Arriba_Al_Pecho_Mancuernas_Recostado);

        final Exercise M13_P_Pecho_Barra = new Exercise(R.string.zh, R.string.bodyweight, R.drawable.zh, "BhWGMc_JfXM", R.string.zh, "D2_M13_reps_34", "D2_M13_series_34", "D2_M13_peso_34", "D2_M13_notas_34");
        exercises.add(M13_P_Pecho_Barra);

        final Exercise M13_P_Abajo_Al_Pecho_Mancuernas_Algernado = new Exercise(R.string.zi, R.string.bodyweight, R.drawable.zi, "CVaEhXotL7M", R.string.zi, "D2_M13_reps_35", "D2_M13_series_35", "D2_M13_peso_35", "D2_M13_notas_35");
        exercises.add(M13_P_Abajo_Al_Pecho_Mancuernas_Algernado);

        final Exercise M13_P_Abajo_Al_Pecho_Mancuernas_Recostado = new Exercise(R.string.zj, R.string.bodyweight, R.drawable.zj, "iP2fjvG0g3w", R.string.zj, "D2_M13_reps_36", "D2_M13_series_36", "D2_M13_peso_36", "D2_M13_notas_36");
        exercises.add(M13_P_Abajo_Al_Pecho_Mancuernas_Recostado);

        final Exercise M13_P_Arriba_Al_Pecho_Barra_Banco_Inclinado = new Exercise(R.string.zk, R.string.bodyweight, R.drawable.zk, "C_42Vk-APXQ", R.string.zk, "D2_M13_reps_37", "D2_M13_series_37", "D2_M13_peso_37", "D2_M13_notas_37");
        exercises.add(M13_P_Arriba_Al_Pecho_Barra_Banco_Inclinado);

        final Exercise M13_P_Pecho_Banco_Declinado_Arrodill = new Exercise(R.string.zl, R.string.bodyweight, R.drawable.zl, "IP1CcGBTxns", R.string.zl, "D2_M13_reps_38", "D2_M13_series_38", "D2_M13_peso_38", "D2_M13_notas_38");
        exercises.add(M13_P_Pecho_Banco_Declinado_Arrodill);

        final Exercise M13_P_Abajo_Al_Pecho_Barra_Banco_Plano = new Exercise(R.string.zm, R.string.bodyweight, R.drawable.zm, "Z0bRiVhnO8Q", R.string.zm, "D2_M13_reps_39", "D2_M13_series_39", "D2_M13_peso_39", "D2_M13_notas_39");
        exercises.add(M13_P_Abajo_Al_Pecho_Barra_Banco_Plano);

        final Exercise M13_P_Pecho_Dips = new Exercise(R.string.zn, R.string.bodyweight, R.drawable.zn, "gF0rrpMH-Jo", R.string.zn, "D2_M13_reps_40", "D2_M13_series_40", "D2_M13_peso_40", "D2_M13_notas_40");
        exercises.add(M13_P_Pecho_Dips);

        final Exercise M13_P_Arriba_Al_Pecho_Barra_Banco_Plano = new Exercise(R.string.zo, R.string.bodyweight, R.drawable.zo, "ehUIWhCnu2A", R.string.zo, "D2_M13_reps_41", "D2_M13_series_41", "D2_M13_peso_41", "D2_M13_notas_41");
        exercises.add(M13_P_Arriba_Al_Pecho_Barra_Banco_Plano);

        final Exercise M13_P_Pecho_Polea_Alta_En_Pie_Unilateral = new Exercise(R.string.zp, R.string.bodyweight, R.drawable.zp, "-huk0Idtr6M", R.string.zp, "D2_M13_reps_42", "D2_M13_series_42", "D2_M13_peso_42", "D2_M13_notas_42");
        exercises.add(M13_P_Pecho_Polea_Alta_En_Pie_Unilateral);

        final Exercise M13_Remo_Polea_Baja_Agarre_Abierto_III = new Exercise(R.string.zq, R.string.bodyweight, R.drawable.zq, "GFkxxmNh9Bo", R.string.zq, "D2_M13_reps_43", "D2_M13_series_43", "D2_M13_peso_43", "D2_M13_notas_43");
        exercises.add(M13_Remo_Polea_Baja_Agarre_Abierto_III);

        final Exercise M13_Remo_Polea_Alta_Agarre_Abierto = new Exercise(R.string.zr, R.string.bodyweight, R.drawable.zr, "LfyGMZh-Bz4", R.string.zr, "D2_M13_reps_44", "D2_M13_series_44", "D2_M13_peso_44", "D2_M13_notas_44");
        exercises.add(M13_Remo_Polea_Alta_Agarre_Abierto);

        final Exercise M13_Remo_Barra_En_Pie_Con_Supinacion = new Exercise(R.string.zs, R.string.bodyweight, R.drawable.zs, "lLMjy7QOAX4", R.string.zs, "D2_M13_reps_45", "D2_M13_series_45", "D2_M13_peso_45", "D2_M13_notas_45");
        exercises.add(M13_Remo_Barra_En_Pie_Con_Supinacion);

        final Exercise M13_Remo_Polea_Baja_Agarre_Cerrado = new Exercise(R.string.zt, R.string.bodyweight, R.drawable.zt, "DiU9mZ8XzlE", R.string.zt, "D2_M13_reps_46", "D2_M13_series_46", "D2_M13_peso_46", "D2_M13_notas_46");
        exercises.add(M13_Remo_Polea_Baja_Agarre_Cerrado);

        final Exercise M13_Remo_Barra_Banco_Inclinado_Prono_Anchura_Pecho = new Exercise(R.string.zu, R.string.bodyweight, R.drawable.zu, "Uy6Qh9YVAEw", R.string.zu, "D2_M13_reps_47", "D2_M13_series_47", "D2_M13_peso_47", "D2_M13_notas_47");
        exercises.add(M13_Remo_Barra_Banco_Inclinado_Prono_Anchura_Pecho);

        final Exercise M13_Remo_Smith_Agarre_Cerrado = new Exercise(R.string.zv, R.string.bodyweight, R.drawable.zv, "UJpP-PPsPRw", R.string.zv, "D2_M13_reps_48", "D2_M13_series_48", "D2_M13_peso_48", "D2_M13_notas_48");
        exercises.add(M13_Remo_Smith_Agarre_Cerrado);

        final Exercise M13_P_Arriba_Al_Pecho_Polea_Alta_En_Pie_Espalda_Arqueada = new Exercise(R.string.zw, R.string.bodyweight, R.drawable.zw, "-H0jvoX9D4U", R.string.zw, "D2_M13_reps_49", "D2_M13_series_49", "D2_M13_peso_49", "D2_M13_notas_49");
        exercises.add(M13_P_Arriba_Al_Pecho_Polea_Alta_En_Pie_Espalda_Arqueada);

        final Exercise M13_Peso_Muerto_Barra_Sumo = new Exercise(R.string.zx, R.string.bodyweight, R.drawable.zx, "oBmFzeay6Z8", R.string.zx, "D2_M13_reps_50", "D2_M13_series_50", "D2_M13_peso_50", "D2_M13_notas_50");
        exercises.add(M13_Peso_Muerto_Barra_Sumo);

        final Exercise M13_Remo_Polea_Baja_Barra_V_Agarre_Cerrado = new Exercise(R.string.zy, R.string.bodyweight, R.drawable.zy, "9_evwbDYyFw", R.string.zy, "D2_M13_reps_51", "D2_M13_series_51", "D2_M13_peso_51", "D2_M13_notas_51");
        exercises.add(M13_Remo_Polea_Baja_Barra_V_Agarre_Cerrado);

        // Last of the two-letter names; the next entry starts the three-letter names with zza, and
        // the key suffix has reached 52.
        final Exercise M13_Remo_Smith_Inv_Tipo_Frances = new Exercise(R.string.zz, R.string.bodyweight, R.drawable.zz, "g9Qfta0T_ag", R.string.zz, "D2_M13_reps_52", "D2_M13_series_52", "D2_M13_peso_52", "D2_M13_notas_52");
        exercises.add(M13_Remo_Smith_Inv_Tipo_Frances);

        final Exercise M13_Remo_T_Maquina_Banco_Plano = new Exercise(R.string.zza, R.string.bodyweight, R.drawable.zza, "XXm15GW1xaA", R.string.zza, "D2_M13_reps_53", "D2_M13_series_53", "D2_M13_peso_53", "D2_M13_notas_53");
        exercises.add(M13_Remo_T_Maquina_Banco_Plano);

        final Exercise M13_Remo_Barra_Polea = new Exercise(R.string.zzb, R.string.bodyweight, R.drawable.zzb, "eEohBqX1PIo", R.string.zzb, "D2_M13_reps_54", "D2_M13_series_54", "D2_M13_peso_54", "D2_M13_notas_54");
        exercises.add(M13_Remo_Barra_Polea);

        final Exercise M13_Remo_Barra_Polea_Baja_Con_Gomas = new Exercise(R.string.zzc, R.string.bodyweight, R.drawable.zzc, "Lm44SFUFcag", R.string.zzc, "D2_M13_reps_55", "D2_M13_series_55", "D2_M13_peso_55", "D2_M13_notas_55");
        exercises.add(M13_Remo_Barra_Polea_Baja_Con_Gomas);

        final Exercise M13_Remo_Maquina_Gironda_Unilateral_Prono = new Exercise(R.string.zzd, R.string.bodyweight, R.drawable.zzd, "zUdXcDD1kEc", R.string.zzd, "D2_M13_reps_56", "D2_M13_series_56", "D2_M13_peso_56", "D2_M13_notas_56");
        exercises.add(M13_Remo_Maquina_Gironda_Unilateral_Prono);

        final Exercise M13_Remo_Polea_Baja_Unilateral_III = new Exercise(R.string.zze, R.string.bodyweight, R.drawable.zze, "hCuXYrTOMxI", R.string.zze, "D2_M13_reps_57", "D2_M13_series_57", "D2_M13_peso_57", "D2_M13_notas_57");
        exercises.add(M13_Remo_Polea_Baja_Unilateral_III);

        final Exercise M13_P_Abajo_Al_Pecho_Polea_Alta_Sentado_Con_Gomas = new Exercise(R.string.zzf, R.string.bodyweight, R.drawable.zzf, "t-dhlwaVo74", R.string.zzf, "D2_M13_reps_58", "D2_M13_series_58", "D2_M13_peso_58", "D2_M13_notas_58");
        exercises.add(M13_P_Abajo_Al_Pecho_Polea_Alta_Sentado_Con_Gomas);

        final Exercise M13_P_Arriba_Al_Pecho_Smith_Unilateral_En_Pie = new Exercise(R.string.zzg, R.string.bodyweight, R.drawable.zzg, "iUAukdE0QQ4", R.string.zzg, "D2_M13_reps_59", "D2_M13_series_59", "D2_M13_peso_59", "D2_M13_notas_59");
        exercises.add(M13_P_Arriba_Al_Pecho_Smith_Unilateral_En_Pie);

        final Exercise M13_Remo_Polea_Baja_II = new Exercise(R.string.zzh, R.string.bodyweight, R.drawable.zzh, "Fxpe-abGwoc", R.string.zzh, "D2_M13_reps_60", "D2_M13_series_60", "D2_M13_peso_60", "D2_M13_notas_60");
        exercises.add(M13_Remo_Polea_Baja_II);

        final Exercise M13_Remo_Perdida_De_Peso = new Exercise(R.string.zzi, R.string.bodyweight, R.drawable.zzi, "dalRUvXzZ6o", R.string.zzi, "D2_M13_reps_61", "D2_M13_series_61", "D2_M13_peso_61", "D2_M13_notas_61");
        exercises.add(M13_Remo_Perdida_De_Peso);

        final Exercise M13_P_Abajo_Al_Pecho_Agarre_Prono_Jalon_Al_Pecho = new Exercise(R.string.zzj, R.string.bodyweight, R.drawable.zzj, "BNKezRrZDZU", R.string.zzj, "D2_M13_reps_62", "D2_M13_series_62", "D2_M13_peso_62", "D2_M13_notas_62");
        exercises.add(M13_P_Abajo_Al_Pecho_Agarre_Prono_Jalon_Al_Pecho);

        final Exercise M13_Peso_Muerto_Barra = new Exercise(R.string.zzk, R.string.bodyweight, R.drawable.zzk, "lQ76ehxls3c", R.string.zzk, "D2_M13_reps_63", "D2_M13_series_63", "D2_M13_peso_63", "D2_M13_notas_63");
        exercises.add(M13_Peso_Muerto_Barra);

        final Exercise M13_Peso_Muerto_Mancuerna = new Exercise(R.string.zzl, R.string.bodyweight, R.drawable.zzl, "JFKRHkqHvCo", R.string.zzl, "D2_M13_reps_64", "D2_M13_series_64", "D2_M13_peso_64", "D2_M13_notas_64");
        exercises.add(M13_Peso_Muerto_Mancuerna);

        final Exercise M13_Remo_Mancuerna_En_Pie_Torso_Inclinado = new Exercise(R.string.zzm, R.string.bodyweight, R.drawable.zzm, "AJiGRUwbVzI", R.string.zzm, "D2_M13_reps_65", "D2_M13_series_65", "D2_M13_peso_65", "D2_M13_notas_65");
        exercises.add(M13_Remo_Mancuerna_En_Pie_Torso_Inclinado);

        final Exercise M13_Remo_Barra_En_Pie = new Exercise(R.string.zzn, R.string.bodyweight, R.drawable.zzn, "Y840DqNzh4I", R.string.zzn, "D2_M13_reps_66", "D2_M13_series_66", "D2_M13_peso_66", "D2_M13_notas_66");
        exercises.add(M13_Remo_Barra_En_Pie);

        final Exercise M13_Remo_Polea_Baja_Barra_V = new Exercise(R.string.zzo, R.string.bodyweight, R.drawable.zzo, "lyBFiCZ7QFs", R.string.zzo, "D2_M13_reps_67", "D2_M13_series_67", "D2_M13_peso_67", "D2_M13_notas_67");
        exercises.add(M13_Remo_Polea_Baja_Barra_V);

        final Exercise M13_Remo_Polea_Alta_Unilateral = new Exercise(R.string.zzp, R.string.bodyweight, R.drawable.zzp, "DBIYAxyjs7g", R.string.zzp, "D2_M13_reps_68", "D2_M13_series_68", "D2_M13_peso_68", "D2_M13_notas_68");
        exercises.add(M13_Remo_Polea_Alta_Unilateral);

        final Exercise M13_Dominadas = new Exercise(R.string.zzq, R.string.bodyweight, R.drawable.zzq, "H-xiLTAsGeU", R.string.zzq, "D2_M13_reps_69", "D2_M13_series_69", "D2_M13_peso_69", "D2_M13_notas_69");
        exercises.add(M13_Dominadas);

        final Exercise M13_P_Abajo_Al_Pecho_Polea_Alta_Triangulo_Arrodill = new Exercise(R.string.zzr, R.string.bodyweight, R.drawable.zzr, "jDwoBqPH0jk", R.string.zzr, "D2_M13_reps_70", "D2_M13_series_70", "D2_M13_peso_70", "D2_M13_notas_70");
        exercises.add(M13_P_Abajo_Al_Pecho_Polea_Alta_Triangulo_Arrodill);

        final Exercise M13_Jalon_Maquina_En_Pie = new Exercise(R.string.zzs, R.string.bodyweight, R.drawable.zzs, "npFAiDe4LOk", R.string.zzs, "D2_M13_reps_71", "D2_M13_series_71", "D2_M13_peso_71", "D2_M13_notas_71");
        exercises.add(M13_Jalon_Maquina_En_Pie);

        final Exercise M13_Jalon_Mancuernas = new Exercise(R.string.zzt, R.string.bodyweight, R.drawable.zzt, "3pfvNvF_YoA", R.string.zzt, "D2_M13_reps_72", "D2_M13_series_72", "D2_M13_peso_72", "D2_M13_notas_72");
        exercises.add(M13_Jalon_Mancuernas);

        final Exercise M13_Remo_Barra_V = new Exercise(R.string.zzu, R.string.bodyweight, R.drawable.zzu, "On1Uf0xCdp8", R.string.zzu, "D2_M13_reps_73", "D2_M13_series_73", "D2_M13_peso_73", "D2_M13_notas_73");
        exercises.add(M13_Remo_Barra_V);

        final Exercise M13_Polea_Al_Pecho_Unilateral_De_Frente_Agarre_Neutro = new Exercise(R.string.zzv, R.string.bodyweight, R.drawable.zzv, "KyLfRNXk788", R.string.zzv, "D2_M13_reps_74", "D2_M13_series_74", "D2_M13_peso_74", "D2_M13_notas_74");
        exercises.add(M13_Polea_Al_Pecho_Unilateral_De_Frente_Agarre_Neutro);

        final Exercise M13_Remo_Polea_Baja_Unilateral_I = new Exercise(R.string.zzw, R.string.bodyweight, R.drawable.zzw, "FycQmisPSMg", R.string.zzw, "D2_M13_reps_75", "D2_M13_series_75", "D2_M13_peso_75", "D2_M13_notas_75");
        exercises.add(M13_Remo_Polea_Baja_Unilateral_I);

        final Exercise M13_Remo_Maquina_Tipo_Gironda_De_Pie_Dobles = new Exercise(R.string.zzx, R.string.bodyweight, R.drawable.zzx, "HrHSnqNFDf0", R.string.zzx, "D2_M13_reps_76", "D2_M13_series_76", "D2_M13_peso_76", "D2_M13_notas_76");
        exercises.add(M13_Remo_Maquina_Tipo_Gironda_De_Pie_Dobles);

        final Exercise M13_P_Abajo_Al_Pecho_Polea_Alta_Triangulo_Prono = new Exercise(R.string.zzy, R.string.bodyweight, R.drawable.zzy, "a0IgvcrXCTg", R.string.zzy, "D2_M13_reps_77", "D2_M13_series_77", "D2_M13_peso_77", "D2_M13_notas_77");
        exercises.add(M13_P_Abajo_Al_Pecho_Polea_Alta_Triangulo_Prono);

        final Exercise M13_P_Abajo_Al_Pecho_Polea_Alta_Sentado_Agarre_Prono = new Exercise(R.string.zzz, R.string.bodyweight, R.drawable.zzz, "JPqWaGKbqZ0", R.string.zzz, "D2_M13_reps_78", "D2_M13_series_78", "D2_M13_peso_78", "D2_M13_notas_78");
        exercises.add(M13_P_Abajo_Al_Pecho_Polea_Alta_Sentado_Agarre_Prono);

        // The resource names grow to four letters here with zzza, following the same pattern,
        // while the key suffix has reached 79.
        final Exercise M13_Peso_Muerto_Barra_Super_Yates = new Exercise(R.string.zzza, R.string.bodyweight, R.drawable.zzza, "HdfCdRc6hX0", R.string.zzza, "D2_M13_reps_79", "D2_M13_series_79", "D2_M13_peso_79", "D2_M13_notas_79");
        exercises.add(M13_Peso_Muerto_Barra_Super_Yates);

        final Exercise M13_P_Abajo_Al_Pecho_Maquina_Polea_Alta_Sentado_Agarre_Neutro = new Exercise(R.string.zzzb, R.string.bodyweight, R.drawable.zzzb, "BsYgGxETwgs", R.string.zzzb, "D2_M13_reps_80", "D2_M13_series_80", "D2_M13_peso_80", "D2_M13_notas_80");
        exercises.add(M13_P_Abajo_Al_Pecho_Maquina_Polea_Alta_Sentado_Agarre_Neutro);

        final Exercise M13_P_Abajo_Al_Pecho_Maquina_Multipower = new Exercise(R.string.zzzc, R.string.bodyweight, R.drawable.zzzc, "ry3eLKizU3o", R.string.zzzc, "D2_M13_reps_81", "D2_M13_series_81", "D2_M13_peso_81", "D2_M13_notas_81");
        exercises.add(M13_P_Abajo_Al_Pecho_Maquina_Multipower);

        final Exercise M13_P_Pecho_Dips_Horizontales_Con_Gomas_Unilateral = new Exercise(R.string.zzzd, R.string.bodyweight, R.drawable.zzzd, "gF0rrpMH-Jo", R.string.zzzd, "D2_M13_reps_82", "D2_M13_series_82", "D2_M13_peso_82", "D2_M13_notas_82");
        exercises.add(M13_P_Pecho_Dips_Horizontales_Con_Gomas_Unilateral);

        final Exercise M13_P_Pecho_Con_Gomas_En_Dominadas_Barra = new Exercise(R.string.zzze, R.string.bodyweight, R.drawable.zzze, "yUgvTpBHbL8", R.string.zzze, "D2_M13_reps_83", "D2_M13_series_83", "D2_M13_peso_83", "D2_M13_notas_83");
        exercises.add(M13_P_Pecho_Con_Gomas_En_Dominadas_Barra);

        final Exercise M13_Pecho_Barra_Triceps_Tumbado_Land_Mine = new Exercise(R.string.zzzf, R.string.bodyweight, R.drawable.zzzf, "c4DAnQ6DtF8", R.string.zzzf, "D2_M13_reps_84", "D2_M13_series_84", "D2_M13_peso_84", "D2_M13_notas_84");
        exercises.add(M13_Pecho_Barra_Triceps_Tumbado_Land_Mine);

        final Exercise M13_P_Pecho_Polea_Alta_Triangulo_Unilateral = new Exercise(R.string.zzzg, R.string.bodyweight, R.drawable.zzzg, "GPBVNHl5cS8", R.string.zzzg, "D2_M13_reps_85", "D2_M13_series_85", "D2_M13_peso_85", "D2_M13_notas_85");
        exercises.add(M13_P_Pecho_Polea_Alta_Triangulo_Unilateral);

        final Exercise M13_P_Abajo_Al_Pecho_Polea_Alta_Triangulo_Arrodill_Unilateral = new Exercise(R.string.zzzh, R.string.bodyweight, R.drawable.zzzh, "Wp4BlxcFTkE", R.string.zzzh, "D2_M13_reps_86", "D2_M13_series_86", "D2_M13_peso_86", "D2_M13_notas_86");
        exercises.add(M13_P_Abajo_Al_Pecho_Polea_Alta_Triangulo_Arrodill_Unilateral);

        final Exercise M13_P_Abajo_Al_Pecho_Polea_Alta_Triangulo_Arrodill_Prono = new Exercise(R.string.zzzi, R.string.bodyweight, R.drawable.zzzi, "cVdb8oUGKAw", R.string.zzzi, "D2_M13_reps_87", "D2_M13_series_87", "D2_M13_peso_87", "D2_M13_notas_87");
        exercises.add(M13_P_Abajo_Al_Pecho_Polea_Alta_Triangulo_Arrodill_Prono);

        final Exercise M13_Remo_Polea_Baja_Arrodill_Barra_En_Z_Agarre_Supino = new Exercise(R.string.zzzj, R.string.bodyweight, R.drawable.zzzj, "MojQsSWR1YA", R.string.zzzj, "D2_M13_reps_88", "D2_M13_series_88", "D2_M13_peso_88", "D2_M13_notas_88");
        exercises.add(M13_Remo_Polea_Baja_Arrodill_Barra_En_Z_Agarre_Supino);

        final Exercise M13_Remo_Gomas_Entrenamiento_Con_Gomas = new Exercise(R.string.zzzk, R.string.bodyweight, R.drawable.zzzk, "fk9I3XkVxbE", R.string.zzzk, "D2_M13_reps_89", "D2_M13_series_89", "D2_M13_peso_89", "D2_M13_notas_89");
        exercises.add(M13_Remo_Gomas_Entrenamiento_Con_Gomas);

        final Exercise M13_Remo_Inversion_Anillas_Con_Maxi_Banda_Ajustada = new Exercise(R.string.zzzl, R.string.bodyweight, R.drawable.zzzl, "oiIoXedx1qk", R.string.zzzl, "D2_M13_reps_90", "D2_M13_series_90", "D2_M13_peso_90", "D2_M13_notas_90");
        exercises.add(M13_Remo_Inversion_Anillas_Con_Maxi_Banda_Ajustada);

        final Exercise M13_Remo_Middle_Entrenamiento_Con_Gomas = new Exercise(R.string.zzzm, R.string.bodyweight, R.drawable.zzzm, "yhVlSazXGuE", R.string.zzzm, "D2_M13_reps_91", "D2_M13_series_91", "D2_M13_peso_91", "D2_M13_notas_91");
        exercises.add(M13_Remo_Middle_Entrenamiento_Con_Gomas);

        final Exercise M13_Remo_Inversion_Anillas_La_Maxi_Banda_Mas_Ajustada_Que_Se_Pueda_Para_Empezar_Y_A_Aguantar_Y_Bajar_Muy_Lentamente = new Exercise(R.string.zzzn, R.string.bodyweight, R.drawable.zzzn, "RAt5-4oJbk4", R.string.zzzn, "D2_M13_reps_92", "D2_M13_series_92", "D2_M13_peso_92", "D2_M13_notas_92");
        exercises.add(M13_Remo_Inversion_Anillas_La_Maxi_Banda_Mas_Ajustada_Que_Se_Pueda_Para_Empezar_Y_A_Aguantar_Y_Bajar_Muy_Lentamente);

        final Exercise M13_P_Pecho_Polea_Alta_SMITH_MAQUINA_LEG_PRESS_Unilateral = new Exercise(R.string.zzzo, R.string.bodyweight, R.drawable.zzzo, "bdm6TeNzHPk", R.string.zzzo, "D2_M13_reps_93", "D2_M13_series_93", "D2_M13_peso_93", "D2_M13_notas_93");
        exercises.add(M13_P_Pecho_Polea_Alta_SMITH_MAQUINA_LEG_PRESS_Unilateral);

        final Exercise M13_P_Pecho_Jalon_Al_Pecho_Mancuernas_En_Pie = new Exercise(R.string.zzzp, R.string.bodyweight, R.drawable.zzzp, "MjNHoibfrMo", R.string.zzzp, "D2_M13_reps_94", "D2_M13_series_94", "D2_M13_peso_94", "D2_M13_notas_94");
        exercises.add(M13_P_Pecho_Jalon_Al_Pecho_Mancuernas_En_Pie);

        final Exercise M13_P_Abajo_Al_Pecho_Polea_Alta_Arrodill_Prono = new Exercise(R.string.zzzq, R.string.bodyweight, R.drawable.zzzq, "JiHkxqbhNuw", R.string.zzzq, "D2_M13_reps_95", "D2_M13_series_95", "D2_M13_peso_95", "D2_M13_notas_95");
        exercises.add(M13_P_Abajo_Al_Pecho_Polea_Alta_Arrodill_Prono);

        final Exercise M13_P_Abajo_Al_Pecho_Agarre_Prono_Jalon_Pecho_Dorsalera_Pull_Down = new Exercise(R.string.zzzr, R.string.bodyweight, R.drawable.zzzr, "Sjyfr1U4upA", R.string.zzzr, "D2_M13_reps_96", "D2_M13_series_96", "D2_M13_peso_96", "D2_M13_notas_96");
        exercises.add(M13_P_Abajo_Al_Pecho_Agarre_Prono_Jalon_Pecho_Dorsalera_Pull_Down);

        final Exercise M13_Remo_Barra_Anillas = new Exercise(R.string.zzzs, R.string.bodyweight, R.drawable.zzzs, "fd1tgwx65-w", R.string.zzzs, "D2_M13_reps_97", "D2_M13_series_97", "D2_M13_peso_97", "D2_M13_notas_97");
        exercises.add(M13_Remo_Barra_Anillas);

        final Exercise M13_P_Pecho_Jalon_Pecho_Al_Suelo_Unilateral = new Exercise(R.string.zzzt, R.string.bodyweight, R.drawable.zzzt, "zUdXcDD1kEc", R.string.zzzt, "D2_M13_reps_98", "D2_M13_series_98", "D2_M13_peso_98", "D2_M13_notas_98");
        exercises.add(M13_P_Pecho_Jalon_Pecho_Al_Suelo_Unilateral);

        final Exercise M13_P_Pecho_Jalon_Al_Pecho_En_Dominadas = new Exercise(R.string.zzzu, R.string.bodyweight, R.drawable.zzzu, "ovyG1n6Mh_g", R.string.zzzu, "D2_M13_reps_99", "D2_M13_series_99", "D2_M13_peso_99", "D2_M13_notas_99");
        exercises.add(M13_P_Pecho_Jalon_Al_Pecho_En_Dominadas);

        final Exercise M13_P_Pecho_Polea_Alta_Unilateral_Con_Gomas_De_Bandas = new Exercise(R.string.zzzv, R.string.bodyweight, R.drawable.zzzv, "C-SML6xnVkI", R.string.zzzv, "D2_M13_reps_100", "D2_M13_series_100", "D2_M13_peso_100", "D2_M13_notas_100");
        exercises.add(M13_P_Pecho_Polea_Alta_Unilateral_Con_Gomas_De_Bandas);

        final Exercise M13_Pecho_Polea_Alta_Triangulo_Arrodill_Prono_Con_Gomas = new Exercise(R.string.zzzw, R.string.bodyweight, R.drawable.zzzw, "Cdmg0CfMZeo", R.string.zzzw, "D2_M13_reps_101", "D2_M13_series_101", "D2_M13_peso_101", "D2_M13_notas_101");
        exercises.add(M13_Pecho_Polea_Alta_Triangulo_Arrodill_Prono_Con_Gomas);

        final Exercise M13_Remo_Yates_Declinado_Agarre_Neutro = new Exercise(R.string.zzzx, R.string.bodyweight, R.drawable.zzzx, "_OfATHfKt1c", R.string.zzzx, "D2_M13_reps_102", "D2_M13_series_102", "D2_M13_peso_102", "D2_M13_notas_102");
        exercises.add(M13_Remo_Yates_Declinado_Agarre_Neutro);

        final Exercise M13_Remo_Gomas_Anillas_Maxi_Banda_P_Empezar_Y_Da_Mucho_Mas_Se_Hace_Como_Si_Fuera_De_Espaldas = new Exercise(R.string.zzzy, R.string.bodyweight, R.drawable.zzzy, "aaw75gR02Qw", R.string.zzzy, "D2_M13_reps_103", "D2_M13_series_103", "D2_M13_peso_103", "D2_M13_notas_103");
        exercises.add(M13_Remo_Gomas_Anillas_Maxi_Banda_P_Empezar_Y_Da_Mucho_Mas_Se_Hace_Como_Si_Fuera_De_Espaldas);

        final Exercise M13_Remo_Smith_Incl_Dos_Manos_Agarre_Medio_Ancho = new Exercise(R.string.zzzz, R.string.bodyweight, R.drawable.zzzz, "H4kWo6MbFV8", R.string.zzzz, "D2_M13_reps_104", "D2_M13_series_104", "D2_M13_peso_104", "D2_M13_notas_104");
        exercises.add(M13_Remo_Smith_Incl_Dos_Manos_Agarre_Medio_Ancho);

        // The names grow to five letters with zzzza; only five of these follow, zzzza to zzzze,
        // ending the list.
        final Exercise M13_P_Pecho_Polea_Alta = new Exercise(R.string.zzzza, R.string.bodyweight, R.drawable.zzzza, "gDqxMOZFKPg", R.string.zzzza, "D2_M13_reps_105", "D2_M13_series_105", "D2_M13_peso_105", "D2_M13_notas_105");
        exercises.add(M13_P_Pecho_Polea_Alta);

        final Exercise M13_P_Abajo_Al_Pecho_Agarre_Arrodill_Jalon_Al_Pecho = new Exercise(R.string.zzzzb, R.string.bodyweight, R.drawable.zzzzb, "2MMRaCohSuQ", R.string.zzzzb, "D2_M13_reps_106", "D2_M13_series_106", "D2_M13_peso_106", "D2_M13_notas_106");
        exercises.add(M13_P_Abajo_Al_Pecho_Agarre_Arrodill_Jalon_Al_Pecho);

        final Exercise M13_P_Pecho_Multipower = new Exercise(R.string.zzzzc, R.string.bodyweight, R.drawable.zzzzc, "tMJsYBjcEYI", R.string.zzzzc, "D2_M13_reps_107", "D2_M13_series_107", "D2_M13_peso_107", "D2_M13_notas_107");
        exercises.add(M13_P_Pecho_Multipower);

        final Exercise M13_P_Pecho_Dips_Arrodill_Con_Gomas_Partiendo_De_Abajo_Hasta_Arriba = new Exercise(R.string.zzzzd, R.string.bodyweight, R.drawable.zzzzd, "wrQPrvnuOZU", R.string.zzzzd, "D2_M13_reps_108", "D2_M13_series_108", "D2_M13_peso_108", "D2_M13_notas_108");
        exercises.add(M13_P_Pecho_Dips_Arrodill_Con_Gomas_Partiendo_De_Abajo_Hasta_Arriba);

        // Final entry, suffix 109 at index 108; the list therefore holds 109 exercises and
        // onItemClick accepts positions 0 through 108 only.
        final Exercise M13_Remo_Polea_Baja_Arrodill_Agarre_Prono_Ancho = new Exercise(R.string.zzzze, R.string.bodyweight, R.drawable.zzzze, "qbZIilGUy7M", R.string.zzzze, "D2_M13_reps_109", "D2_M13_series_109", "D2_M13_peso_109", "D2_M13_notas_109");
        exercises.add(M13_Remo_Polea_Baja_Arrodill_Agarre_Prono_Ancho);
    }

    /**
     * The steps run in a fixed order: ad setup, preferences, a fresh list, RecyclerView wiring,
     * then loadExercises. The list must exist before the adapter is built with it, and prefs must
     * be set before any row can be tapped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // When the view is recreated, for example when the fragment comes back from the back
        // stack, the field still holds the previous banner; destroying it here releases that
        // AdView before the field is overwritten.
        if (adView != null) {
            adView.destroy();
        }
        // The cast assumes R.id.av_bottom_banner is an AdView in fragmento_mi_rutina; a different
        // widget type there would throw ClassCastException.
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        setupAds();

        // The activity is available during onCreateView; MODE_PRIVATE keeps the "spWords" file
        // readable only by this app, and repeated calls with the same name give the same shared
        // preferences.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Construir RecyclerView.

        exercises = new ArrayList<>();

        // Because exercises was just replaced with an empty ArrayList, recreating the view loads
        // the 109 entries into a new list instead of appending a second set to the old one.
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadExercises fills this same
        // list object further down.
        adapter = new ExerciseAdapter(getContext(), exercises);
        // Tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size, so it can skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // The fragment implements OnExerciseClickListener, so row taps reported by the adapter
        // arrive in onItemClick below with the tapped position.
        adapter.setOnExerciseClickListener(this);

        // DefaultItemAnimator is the stock animator for item add, remove and move changes.
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // * 'GridLayoutManager' para definir las columnas de la Grilla.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        // A GridLayoutManager with a span count of 1 lays items out as a single column, the same
        // shape as a vertical list.
        recyclerView.setAdapter(adapter);

        // Fills the list after the adapter is attached but before the view is returned and
        // attached to the window. No notify call follows in this code.
        loadExercises();

        return view;
    }

    /**
     * Turns a tapped position into stored preferences and then opens WordActivity; position must
     * lie in 0..108 to match an entry of exercises.
     */
    @Override
    public void onItemClick(View view, int position) {

        // List.get throws IndexOutOfBoundsException for a negative position or one of 109 or more,
        // so an out-of-range value ends the tap here before anything is written.
        Exercise exercise = exercises.get(position);
        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // Each tap writes to the same fixed keys, so the file only ever holds the most recently
        // tapped exercise; earlier values are overwritten, not kept.
        editor = prefs.edit();

        // The three int values are resource ids or numbers from the Exercise, stored under the
        // plain keys "word", "pos", "image" and "texto" along with the "gif" string.
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        // These four Strings are stored under the keys "reps", "series", "peso" and "notas".
        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously and returns only after the values are saved; its boolean
        // result is ignored here. Running it before startActivity means the values are already
        // saved when WordActivity starts, whereas apply would only guarantee the in-memory copy.
        editor.commit();

        // The Intent carries no extras, so the values stored in "spWords" are the only data this
        // method hands over.
        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);
    }

    /**
     * Resumes the banner together with the fragment; the null check covers a resume before
     * onCreateView has ever assigned adView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(adView != null) adView.resume();
    }

    /**
     * Pauses the banner while the fragment is not in the foreground, mirroring onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(adView != null) adView.pause();
    }

    /**
     * Releases the banner held in adView when the fragment itself is destroyed. An earlier banner
     * from a previous view was already destroyed in onCreateView when the view was rebuilt.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adView != null) adView.destroy();
    }
}
