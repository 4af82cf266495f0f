/*
 * Shows a scrollable single-column list of 109 fixed exercises with a banner ad at the bottom, and
 * hands the tapped exercise to WordActivity through shared preferences. onCreateView inflates the
 * layout, starts the ad request, wires the RecyclerView to an ExerciseAdapter built on the
 * exercises list, and then fills that list with loadExercises. The fragment registers itself as
 * the adapter's click listener, so a tap arrives in onExerciseClick. That method reads the entry
 * at the tapped position, writes its fields under fixed keys in the "spWords" preference file,
 * commits, and only then starts the next activity. The lifecycle callbacks pass resume, pause and
 * destroy on to the banner whenever one has been bound.
 */
package com.veldanex.gymtotal.MiRutina.Dia1;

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
import com.veldanex.gymtotal.MiRutina.Dia1.adapter.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi check is turned off for the whole class, so calls above the minimum SDK inside it
 * raise no build-time warning.
 */
@SuppressLint("NewApi")
public class RoutineFragment extends android.support.v4.app.Fragment implements ExerciseAdapter.OnExerciseClickListener {

    /**
     * Bound in onCreateView to the view with id recicladort and stays null until then.
     */
    private RecyclerView recycler;
    /**
     * The same list object is handed to the adapter's constructor and then filled by
     * loadExercises. onExerciseClick looks up tapped rows in it by position, so its order must
     * match the rows shown.
     */
    private List<Exercise> exercises;
    /**
     * Package-private rather than private, and created anew on every onCreateView together with a
     * new list.
     */
    ExerciseAdapter adapter;
    /**
     * Set in onCreateView from the hosting activity. Clicks can only come from the list built
     * there, so it is set before onExerciseClick uses it.
     */
    private SharedPreferences prefs;
    /**
     * Holds the editor from the latest tap. A fresh one is taken from prefs on every click.
     */
    private SharedPreferences.Editor editor;

    /**
     * Banner bound to the current view. It is null until the first onCreateView and is replaced,
     * after the old one is destroyed, each time the view is recreated.
     */
    private AdView adView;
    /**
     * Builds one ad request and starts loading it into the bound banner. adView must already be
     * assigned, or the call throws NullPointerException.
     */
    private void loadAd() {

        // The given device hash is registered as a test device, so that device receives test ads.
        // build() then fixes the request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        // Loading is asynchronous, so this returns before any ad appears.
        adView.loadAd(adRequest);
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
     * The fragment manager can call this more than once for one fragment instance, for example
     * when it comes back from the back stack. Every field set here is therefore rebuilt from
     * scratch each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would give the view a parent twice.
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // A banner left from an earlier view is destroyed before the field points at the new one,
        // so its loading and resources are released instead of left running.
        if (adView != null) {
            adView.destroy();
        }
        // If the layout lacks av_bottom_banner this is null, and loadAd below then fails.
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);

        // Must come after the assignment above, because loadAd works on the field.
        loadAd();

        // getActivity() is non-null while the view is being created, since the fragment is
        // attached. MODE_PRIVATE limits the file to this app.
        prefs = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        // A new empty list each time, so recreating the view never adds the 109 entries a second
        // time.
        exercises = new ArrayList<>();

        // recicladort must be a RecyclerView in fragmento_mi_rutina. The cast throws
        // ClassCastException otherwise, and the calls below throw if the view is missing.
        recycler = (RecyclerView) view.findViewById(R.id.recicladort);

        // getContext() returns the hosting context here because the fragment is attached.
        adapter = new ExerciseAdapter(getContext(), exercises);
        // Declares that adapter content changes will not change the RecyclerView's own size, so it
        // can skip measuring itself again when items change.
        recycler.setHasFixedSize(true);
        // Registering this fragment routes row taps to onExerciseClick below.
        adapter.setOnExerciseClickListener(this);

        // Sets the standard animator explicitly. It animates item insertions, removals and moves.
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recycler.setItemAnimator(itemAnimator);

        // A span count of 1 gives a single column, so the grid behaves like a vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // The adapter is attached while the list is still empty.
        recycler.setAdapter(adapter);

        // Filling runs last, after the adapter and layout manager are in place.
        loadExercises();


        // The view is returned unattached, and the fragment manager places it in container.
        return view;
    }

    /**
     * Appends the 109 fixed entries in display order. Each entry passes the same string resource
     * as its first and fifth arguments, R.string.bodyweight second, a drawable, a short string,
     * and four preference keys. The keys differ only in field name and in a trailing number equal
     * to the entry's 1-based position. Inserting, removing or reordering entries shifts those
     * numbers, so any values stored under the keys would then line up with a different exercise.
     */
    private void loadExercises() {

        // Preference keys have the form "D1_M13_<field>_<n>"
        String id = "D";
        // id is a String, so id+1 is string concatenation: "D" + 1 gives "D1", then "_M13_reps_"
        // and 1 are appended, giving "D1_M13_reps_1". The series, peso and notas keys follow the
        // same pattern. This first entry sits at list index 0, one less than its key number.
        Exercise barbellbenchpress = new Exercise(R.string.a, R.string.bodyweight, R.drawable.a,"2jYkF-RYZjQ",R.string.a, id+1+"_M13_reps_"+1, id+1+"_M13_series_"+1, id+1+"_M13_peso_"+1, id+1+"_M13_notas_"+1);
        exercises.add(barbellbenchpress);
        Exercise dumbellbenchpress = new Exercise(R.string.b, R.string.bodyweight, R.drawable.b,"C_VtOYc6j5c",R.string.b, id+1+"_M13_reps_"+2, id+1+"_M13_series_"+2, id+1+"_M13_peso_"+2, id+1+"_M13_notas_"+2);
        exercises.add(dumbellbenchpress);
        Exercise dumbellinclinebenchpress = new Exercise(R.string.c, R.string.bodyweight, R.drawable.c,"Xyd_fa5zoEU",R.string.c, id+1+"_M13_reps_"+3, id+1+"_M13_series_"+3, id+1+"_M13_peso_"+3, id+1+"_M13_notas_"+3);
        exercises.add(dumbellinclinebenchpress);
        Exercise barbelldeclinebenchpress = new Exercise(R.string.d, R.string.bodyweight, R.drawable.d,"CkgKkhfSQpQ",R.string.d, id+1+"_M13_reps_"+4, id+1+"_M13_series_"+4, id+1+"_M13_peso_"+4, id+1+"_M13_notas_"+4);
        exercises.add(barbelldeclinebenchpress);
        Exercise barbellinclinebenchpress = new Exercise(R.string.e, R.string.bodyweight, R.drawable.e,"aAggnpPyR6E",R.string.e, id+1+"_M13_reps_"+5, id+1+"_M13_series_"+5, id+1+"_M13_peso_"+5, id+1+"_M13_notas_"+5);
        exercises.add(barbellinclinebenchpress);
        Exercise sideraise = new Exercise(R.string.f, R.string.bodyweight, R.drawable.f,"_l3ySVKYVJ8",R.string.f, id+1+"_M13_reps_"+6, id+1+"_M13_series_"+6, id+1+"_M13_peso_"+6, id+1+"_M13_notas_"+6);
        exercises.add(sideraise);
        Exercise frontraise = new Exercise(R.string.g, R.string.bodyweight, R.drawable.g,"9g0adgHw_cw",R.string.g, id+1+"_M13_reps_"+7, id+1+"_M13_series_"+7, id+1+"_M13_peso_"+7, id+1+"_M13_notas_"+7);
        exercises.add(frontraise);
        Exercise tricepkickback = new Exercise(R.string.h, R.string.bodyweight, R.drawable.h,"9y0EFcREov8",R.string.h, id+1+"_M13_reps_"+8, id+1+"_M13_series_"+8, id+1+"_M13_peso_"+8, id+1+"_M13_notas_"+8);
        exercises.add(tricepkickback);
        Exercise benchdips = new Exercise(R.string.i, R.string.bodyweight, R.drawable.i,"52r_Ul5k03g",R.string.i, id+1+"_M13_reps_"+9, id+1+"_M13_series_"+9, id+1+"_M13_peso_"+9, id+1+"_M13_notas_"+9);
        exercises.add(benchdips);
        Exercise stepsd = new Exercise(R.string.j, R.string.bodyweight, R.drawable.j,"Pe4kuDbVfYE",R.string.j, id+1+"_M13_reps_"+10, id+1+"_M13_series_"+10, id+1+"_M13_peso_"+10, id+1+"_M13_notas_"+10);
        exercises.add(stepsd);
        Exercise overheadtricepextension = new Exercise(R.string.k, R.string.bodyweight, R.drawable.k,"TU8QYVW0gDU",R.string.k, id+1+"_M13_reps_"+11, id+1+"_M13_series_"+11, id+1+"_M13_peso_"+11, id+1+"_M13_notas_"+11);
        exercises.add(overheadtricepextension);
        Exercise benchpushupswide = new Exercise(R.string.l, R.string.bodyweight, R.drawable.l,"hcnnAOZekB0",R.string.l, id+1+"_M13_reps_"+12, id+1+"_M13_series_"+12, id+1+"_M13_peso_"+12, id+1+"_M13_notas_"+12);
        exercises.add(benchpushupswide);
        // Entry 13, at index 12. Its keys end in _13, for example "D1_M13_series_13".
        Exercise benchpushups = new Exercise(R.string.m, R.string.bodyweight, R.drawable.m,"EYwWCgM198U",R.string.m, id+1+"_M13_reps_"+13, id+1+"_M13_series_"+13, id+1+"_M13_peso_"+13, id+1+"_M13_notas_"+13);
        exercises.add(benchpushups);
        Exercise kickbacks = new Exercise(R.string.n, R.string.bodyweight, R.drawable.n,"Z_Utl-lEEU4",R.string.n, id+1+"_M13_reps_"+14, id+1+"_M13_series_"+14, id+1+"_M13_peso_"+14, id+1+"_M13_notas_"+14);
        exercises.add(kickbacks);
        Exercise declinepushups = new Exercise(R.string.o, R.string.bodyweight, R.drawable.o,"es3zEWoyM3Q",R.string.o, id+1+"_M13_reps_"+15, id+1+"_M13_series_"+15, id+1+"_M13_peso_"+15, id+1+"_M13_notas_"+15);
        exercises.add(declinepushups);
        Exercise kneedips = new Exercise(R.string.p, R.string.bodyweight, R.drawable.p,"hLSbcZfn_6A",R.string.p, id+1+"_M13_reps_"+16, id+1+"_M13_series_"+16, id+1+"_M13_peso_"+16, id+1+"_M13_notas_"+16);
        exercises.add(kneedips);
        Exercise kneepushups = new Exercise(R.string.q, R.string.bodyweight, R.drawable.q,"om09kGWJm8w",R.string.q, id+1+"_M13_reps_"+17, id+1+"_M13_series_"+17, id+1+"_M13_peso_"+17, id+1+"_M13_notas_"+17);
        exercises.add(kneepushups);
        Exercise barbellbenchpress2 = new Exercise(R.string.r, R.string.bodyweight, R.drawable.r,"LwnOCipO4QY",R.string.r, id+1+"_M13_reps_"+18, id+1+"_M13_series_"+18, id+1+"_M13_peso_"+18, id+1+"_M13_notas_"+18);
        exercises.add(barbellbenchpress2);
        Exercise dumbellbenchpress2 = new Exercise(R.string.s, R.string.bodyweight, R.drawable.s,"_z6JgP219T8",R.string.s, id+1+"_M13_reps_"+19, id+1+"_M13_series_"+19, id+1+"_M13_peso_"+19, id+1+"_M13_notas_"+19);
        exercises.add(dumbellbenchpress2);
        Exercise barbelldeclinebenchpress2 = new Exercise(R.string.t, R.string.bodyweight, R.drawable.t,"1f_PgOqN18E",R.string.t, id+1+"_M13_reps_"+20, id+1+"_M13_series_"+20, id+1+"_M13_peso_"+20, id+1+"_M13_notas_"+20);
        exercises.add(barbelldeclinebenchpress2);
        Exercise declinedumbellbenchpress = new Exercise(R.string.u, R.string.bodyweight, R.drawable.u,"t9TocAxv-Qk",R.string.u, id+1+"_M13_reps_"+21, id+1+"_M13_series_"+21, id+1+"_M13_peso_"+21, id+1+"_M13_notas_"+21);
        exercises.add(declinedumbellbenchpress);
        Exercise KneeLiftSitUp = new Exercise(R.string.v, R.string.bodyweight, R.drawable.v,"LHzUsNM7j38",R.string.v, id+1+"_M13_reps_"+22, id+1+"_M13_series_"+22, id+1+"_M13_peso_"+22, id+1+"_M13_notas_"+22);
        exercises.add(KneeLiftSitUp);
        Exercise AbdominalCrunchBandwild = new Exercise(R.string.w, R.string.bodyweight, R.drawable.w,"oPYG_EdBTbE",R.string.w, id+1+"_M13_reps_"+23, id+1+"_M13_series_"+23, id+1+"_M13_peso_"+23, id+1+"_M13_notas_"+23);
        exercises.add(AbdominalCrunchBandwild);
        Exercise AbdominalCrunchBand = new Exercise(R.string.x, R.string.bodyweight, R.drawable.x,"SiV05SFgmzM",R.string.x, id+1+"_M13_reps_"+24, id+1+"_M13_series_"+24, id+1+"_M13_peso_"+24, id+1+"_M13_notas_"+24);
        exercises.add(AbdominalCrunchBand);
        Exercise AbsLegRaise = new Exercise(R.string.y, R.string.bodyweight, R.drawable.y,"i9Vo3ekiiuw",R.string.y, id+1+"_M13_reps_"+25, id+1+"_M13_series_"+25, id+1+"_M13_peso_"+25, id+1+"_M13_notas_"+25);
        exercises.add(AbsLegRaise);
        // Entry 26, at index 25, so a tap on the 26th row reaches the entry whose keys end in _26.
        Exercise ABDOMINALBACKCRUNCH = new Exercise(R.string.z, R.string.bodyweight, R.drawable.z,"ynV8tlvQhXY",R.string.z, id+1+"_M13_reps_"+26, id+1+"_M13_series_"+26, id+1+"_M13_peso_"+26, id+1+"_M13_notas_"+26);
        exercises.add(ABDOMINALBACKCRUNCH);
        Exercise abcoasterleftright = new Exercise(R.string.za, R.string.bodyweight, R.drawable.za,"JRh6_4rq-b8",R.string.za, id+1+"_M13_reps_"+27, id+1+"_M13_series_"+27, id+1+"_M13_peso_"+27, id+1+"_M13_notas_"+27);
        exercises.add(abcoasterleftright);
        Exercise abcycle = new Exercise(R.string.zb, R.string.bodyweight, R.drawable.zb,"1J4hRICVjRo",R.string.zb, id+1+"_M13_reps_"+28, id+1+"_M13_series_"+28, id+1+"_M13_peso_"+28, id+1+"_M13_notas_"+28);
        exercises.add(abcycle);
        Exercise abvelcrocrunch = new Exercise(R.string.zc, R.string.bodyweight, R.drawable.zc,"42F61EdjPFo",R.string.zc, id+1+"_M13_reps_"+29, id+1+"_M13_series_"+29, id+1+"_M13_peso_"+29, id+1+"_M13_notas_"+29);
        exercises.add(abvelcrocrunch);
        Exercise antigravitycrunch = new Exercise(R.string.zd, R.string.bodyweight, R.drawable.zd,"x7_I5SUAd00",R.string.zd, id+1+"_M13_reps_"+30, id+1+"_M13_series_"+30, id+1+"_M13_peso_"+30, id+1+"_M13_notas_"+30);
        exercises.add(antigravitycrunch);
        Exercise benchlegcurl = new Exercise(R.string.ze, R.string.bodyweight, R.drawable.ze,"qDcniqddTeE",R.string.ze, id+1+"_M13_reps_"+31, id+1+"_M13_series_"+31, id+1+"_M13_peso_"+31, id+1+"_M13_notas_"+31);
        exercises.add(benchlegcurl);
        Exercise cablehammercurls = new Exercise(R.string.zf, R.string.bodyweight, R.drawable.zf,"TvxNkmjdhMM",R.string.zf, id+1+"_M13_reps_"+32, id+1+"_M13_series_"+32, id+1+"_M13_peso_"+32, id+1+"_M13_notas_"+32);
        exercises.add(cablehammercurls);
        Exercise chindip = new Exercise(R.string.zg, R.string.bodyweight, R.drawable.zg,"WoNCIBVLbgY",R.string.zg, id+1+"_M13_reps_"+33, id+1+"_M13_series_"+33, id+1+"_M13_peso_"+33, id+1+"_M13_notas_"+33);
        exercises.add(chindip);
        Exercise dumbellcurl = new Exercise(R.string.zh, R.string.bodyweight, R.drawable.zh,"BhWGMc_JfXM",R.string.zh, id+1+"_M13_reps_"+34, id+1+"_M13_series_"+34, id+1+"_M13_peso_"+34, id+1+"_M13_notas_"+34);
        exercises.add(dumbellcurl);
        Exercise dumbellspidercurl = new Exercise(R.string.zi, R.string.bodyweight, R.drawable.zi,"CVaEhXotL7M",R.string.zi, id+1+"_M13_reps_"+35, id+1+"_M13_series_"+35, id+1+"_M13_peso_"+35, id+1+"_M13_notas_"+35);
        exercises.add(dumbellspidercurl);
        Exercise gym_curl = new Exercise(R.string.zj, R.string.bodyweight, R.drawable.zj,"iP2fjvG0g3w",R.string.zj, id+1+"_M13_reps_"+36, id+1+"_M13_series_"+36, id+1+"_M13_peso_"+36, id+1+"_M13_notas_"+36);
        exercises.add(gym_curl);
        Exercise BarbellBicepCurl = new Exercise(R.string.zk, R.string.bodyweight, R.drawable.zk,"C_42Vk-APXQ",R.string.zk, id+1+"_M13_reps_"+37, id+1+"_M13_series_"+37, id+1+"_M13_peso_"+37, id+1+"_M13_notas_"+37);
        exercises.add(BarbellBicepCurl);
        // Entry 38, at index 37. Its peso key is "D1_M13_peso_38".
        Exercise ModifiedKneepushups = new Exercise(R.string.zl, R.string.bodyweight, R.drawable.zl,"IP1CcGBTxns",R.string.zl, id+1+"_M13_reps_"+38, id+1+"_M13_series_"+38, id+1+"_M13_peso_"+38, id+1+"_M13_notas_"+38);
        exercises.add(ModifiedKneepushups);
        Exercise preacherinclinecurl = new Exercise(R.string.zm, R.string.bodyweight, R.drawable.zm,"Z0bRiVhnO8Q",R.string.zm, id+1+"_M13_reps_"+39, id+1+"_M13_series_"+39, id+1+"_M13_peso_"+39, id+1+"_M13_notas_"+39);
        exercises.add(preacherinclinecurl);
        Exercise prisonerpushups = new Exercise(R.string.zn, R.string.bodyweight, R.drawable.zn,"gF0rrpMH-Jo",R.string.zn, id+1+"_M13_reps_"+40, id+1+"_M13_series_"+40, id+1+"_M13_peso_"+40, id+1+"_M13_notas_"+40);
        exercises.add(prisonerpushups);
        Exercise scottcurl = new Exercise(R.string.zo, R.string.bodyweight, R.drawable.zo,"ehUIWhCnu2A",R.string.zo, id+1+"_M13_reps_"+41, id+1+"_M13_series_"+41, id+1+"_M13_peso_"+41, id+1+"_M13_notas_"+41);
        exercises.add(scottcurl);
        Exercise pistolcurl = new Exercise(R.string.zp, R.string.bodyweight, R.drawable.zp,"-huk0Idtr6M",R.string.zp, id+1+"_M13_reps_"+42, id+1+"_M13_series_"+42, id+1+"_M13_peso_"+42, id+1+"_M13_notas_"+42);
        exercises.add(pistolcurl);
        Exercise CableGripCurl = new Exercise(R.string.zq, R.string.bodyweight, R.drawable.zq,"GFkxxmNh9Bo",R.string.zq, id+1+"_M13_reps_"+43, id+1+"_M13_series_"+43, id+1+"_M13_peso_"+43, id+1+"_M13_notas_"+43);
        exercises.add(CableGripCurl);
        Exercise billigcurl = new Exercise(R.string.zr, R.string.bodyweight, R.drawable.zr,"LfyGMZh-Bz4",R.string.zr, id+1+"_M13_reps_"+44, id+1+"_M13_series_"+44, id+1+"_M13_peso_"+44, id+1+"_M13_notas_"+44);
        exercises.add(billigcurl);
        Exercise pullupinvertedpendulum = new Exercise(R.string.zs, R.string.bodyweight, R.drawable.zs,"lLMjy7QOAX4",R.string.zs, id+1+"_M13_reps_"+45, id+1+"_M13_series_"+45, id+1+"_M13_peso_"+45, id+1+"_M13_notas_"+45);
        exercises.add(pullupinvertedpendulum);
        Exercise pullups = new Exercise(R.string.zt, R.string.bodyweight, R.drawable.zt,"DiU9mZ8XzlE",R.string.zt, id+1+"_M13_reps_"+46, id+1+"_M13_series_"+46, id+1+"_M13_peso_"+46, id+1+"_M13_notas_"+46);
        exercises.add(pullups);
        Exercise wideraises = new Exercise(R.string.zu, R.string.bodyweight, R.drawable.zu,"Uy6Qh9YVAEw",R.string.zu, id+1+"_M13_reps_"+47, id+1+"_M13_series_"+47, id+1+"_M13_peso_"+47, id+1+"_M13_notas_"+47);
        exercises.add(wideraises);
        Exercise wristcurlswithbarbell = new Exercise(R.string.zv, R.string.bodyweight, R.drawable.zv,"UJpP-PPsPRw",R.string.zv, id+1+"_M13_reps_"+48, id+1+"_M13_series_"+48, id+1+"_M13_peso_"+48, id+1+"_M13_notas_"+48);
        exercises.add(wristcurlswithbarbell);
        Exercise dumbellwristcurlswreverse = new Exercise(R.string.zw, R.string.bodyweight, R.drawable.zw,"-H0jvoX9D4U",R.string.zw, id+1+"_M13_reps_"+49, id+1+"_M13_series_"+49, id+1+"_M13_peso_"+49, id+1+"_M13_notas_"+49);
        exercises.add(dumbellwristcurlswreverse);
        Exercise gorillarow = new Exercise(R.string.zx, R.string.bodyweight, R.drawable.zx,"oBmFzeay6Z8",R.string.zx, id+1+"_M13_reps_"+50, id+1+"_M13_series_"+50, id+1+"_M13_peso_"+50, id+1+"_M13_notas_"+50);
        exercises.add(gorillarow);
        Exercise wide_balancesidetap = new Exercise(R.string.zy, R.string.bodyweight, R.drawable.zy,"9_evwbDYyFw",R.string.zy, id+1+"_M13_reps_"+51, id+1+"_M13_series_"+51, id+1+"_M13_peso_"+51, id+1+"_M13_notas_"+51);
        exercises.add(wide_balancesidetap);
        // Entry 52, at index 51. Its keys keep the same "D1_M13_" prefix as every other entry, so
        // only the trailing number tells rows apart.
        Exercise adductionchairpullin = new Exercise(R.string.zz, R.string.bodyweight, R.drawable.zz,"g9Qfta0T_ag",R.string.zz, id+1+"_M13_reps_"+52, id+1+"_M13_series_"+52, id+1+"_M13_peso_"+52, id+1+"_M13_notas_"+52);
        exercises.add(adductionchairpullin);
        Exercise chairpull = new Exercise(R.string.zza, R.string.bodyweight, R.drawable.zza,"XXm15GW1xaA",R.string.zza, id+1+"_M13_reps_"+53, id+1+"_M13_series_"+53, id+1+"_M13_peso_"+53, id+1+"_M13_notas_"+53);
        exercises.add(chairpull);
        Exercise hollowwallsy = new Exercise(R.string.zzb, R.string.bodyweight, R.drawable.zzb,"eEohBqX1PIo",R.string.zzb, id+1+"_M13_reps_"+54, id+1+"_M13_series_"+54, id+1+"_M13_peso_"+54, id+1+"_M13_notas_"+54);
        exercises.add(hollowwallsy);
        Exercise lmbandpulldown = new Exercise(R.string.zzc, R.string.bodyweight, R.drawable.zzc,"Lm44SFUFcag",R.string.zzc, id+1+"_M13_reps_"+55, id+1+"_M13_series_"+55, id+1+"_M13_peso_"+55, id+1+"_M13_notas_"+55);
        exercises.add(lmbandpulldown);
        Exercise reversebandchestpulls = new Exercise(R.string.zzd, R.string.bodyweight, R.drawable.zzd,"zUdXcDD1kEc",R.string.zzd, id+1+"_M13_reps_"+56, id+1+"_M13_series_"+56, id+1+"_M13_peso_"+56, id+1+"_M13_notas_"+56);
        exercises.add(reversebandchestpulls);
        Exercise trxxy = new Exercise(R.string.zze, R.string.bodyweight, R.drawable.zze,"hCuXYrTOMxI",R.string.zze, id+1+"_M13_reps_"+57, id+1+"_M13_series_"+57, id+1+"_M13_peso_"+57, id+1+"_M13_notas_"+57);
        exercises.add(trxxy);
        Exercise ropeleverdownpull = new Exercise(R.string.zzf, R.string.bodyweight, R.drawable.zzf,"t-dhlwaVo74",R.string.zzf, id+1+"_M13_reps_"+58, id+1+"_M13_series_"+58, id+1+"_M13_peso_"+58, id+1+"_M13_notas_"+58);
        exercises.add(ropeleverdownpull);
        Exercise pullthroughface = new Exercise(R.string.zzg, R.string.bodyweight, R.drawable.zzg,"iUAukdE0QQ4",R.string.zzg, id+1+"_M13_reps_"+59, id+1+"_M13_series_"+59, id+1+"_M13_peso_"+59, id+1+"_M13_notas_"+59);
        exercises.add(pullthroughface);
        Exercise pendlepull = new Exercise(R.string.zzh, R.string.bodyweight, R.drawable.zzh,"Fxpe-abGwoc",R.string.zzh, id+1+"_M13_reps_"+60, id+1+"_M13_series_"+60, id+1+"_M13_peso_"+60, id+1+"_M13_notas_"+60);
        exercises.add(pendlepull);
        Exercise pulldownreverse = new Exercise(R.string.zzi, R.string.bodyweight, R.drawable.zzi,"dalRUvXzZ6o",R.string.zzi, id+1+"_M13_reps_"+61, id+1+"_M13_series_"+61, id+1+"_M13_peso_"+61, id+1+"_M13_notas_"+61);
        exercises.add(pulldownreverse);
        Exercise pushupsfeettogethernarrowarm = new Exercise(R.string.zzj, R.string.bodyweight, R.drawable.zzj,"BNKezRrZDZU",R.string.zzj, id+1+"_M13_reps_"+62, id+1+"_M13_series_"+62, id+1+"_M13_peso_"+62, id+1+"_M13_notas_"+62);
        exercises.add(pushupsfeettogethernarrowarm);
        Exercise pushdownstraightarm = new Exercise(R.string.zzk, R.string.bodyweight, R.drawable.zzk,"lQ76ehxls3c",R.string.zzk, id+1+"_M13_reps_"+63, id+1+"_M13_series_"+63, id+1+"_M13_peso_"+63, id+1+"_M13_notas_"+63);
        exercises.add(pushdownstraightarm);
        Exercise pushableinclineupright = new Exercise(R.string.zzl, R.string.bodyweight, R.drawable.zzl,"JFKRHkqHvCo",R.string.zzl, id+1+"_M13_reps_"+64, id+1+"_M13_series_"+64, id+1+"_M13_peso_"+64, id+1+"_M13_notas_"+64);
        exercises.add(pushableinclineupright);
        Exercise pushupsfeetonholdsnarrowarms = new Exercise(R.string.zzm, R.string.bodyweight, R.drawable.zzm,"AJiGRUwbVzI",R.string.zzm, id+1+"_M13_reps_"+65, id+1+"_M13_series_"+65, id+1+"_M13_peso_"+65, id+1+"_M13_notas_"+65);
        exercises.add(pushupsfeetonholdsnarrowarms);
        Exercise pushupsclappingwithmarble = new Exercise(R.string.zzn, R.string.bodyweight, R.drawable.zzn,"Y840DqNzh4I",R.string.zzn, id+1+"_M13_reps_"+66, id+1+"_M13_series_"+66, id+1+"_M13_peso_"+66, id+1+"_M13_notas_"+66);
        exercises.add(pushupsclappingwithmarble);
        Exercise rideinstepup = new Exercise(R.string.zzo, R.string.bodyweight, R.drawable.zzo,"lyBFiCZ7QFs",R.string.zzo, id+1+"_M13_reps_"+67, id+1+"_M13_series_"+67, id+1+"_M13_peso_"+67, id+1+"_M13_notas_"+67);
        exercises.add(rideinstepup);
        // Entry 68, at index 67, with notas key "D1_M13_notas_68".
        Exercise reverseinclinepushups = new Exercise(R.string.zzp, R.string.bodyweight, R.drawable.zzp,"DBIYAxyjs7g",R.string.zzp, id+1+"_M13_reps_"+68, id+1+"_M13_series_"+68, id+1+"_M13_peso_"+68, id+1+"_M13_notas_"+68);
        exercises.add(reverseinclinepushups);
        Exercise rotatingpushups = new Exercise(R.string.zzq, R.string.bodyweight, R.drawable.zzq,"H-xiLTAsGeU",R.string.zzq, id+1+"_M13_reps_"+69, id+1+"_M13_series_"+69, id+1+"_M13_peso_"+69, id+1+"_M13_notas_"+69);
        exercises.add(rotatingpushups);
        Exercise sidebridgeleftrightpushups = new Exercise(R.string.zzr, R.string.bodyweight, R.drawable.zzr,"jDwoBqPH0jk",R.string.zzr, id+1+"_M13_reps_"+70, id+1+"_M13_series_"+70, id+1+"_M13_peso_"+70, id+1+"_M13_notas_"+70);
        exercises.add(sidebridgeleftrightpushups);
        Exercise stepmaxpushups = new Exercise(R.string.zzs, R.string.bodyweight, R.drawable.zzs,"npFAiDe4LOk",R.string.zzs, id+1+"_M13_reps_"+71, id+1+"_M13_series_"+71, id+1+"_M13_peso_"+71, id+1+"_M13_notas_"+71);
        exercises.add(stepmaxpushups);
        Exercise threepointpushups = new Exercise(R.string.zzt, R.string.bodyweight, R.drawable.zzt,"3pfvNvF_YoA",R.string.zzt, id+1+"_M13_reps_"+72, id+1+"_M13_series_"+72, id+1+"_M13_peso_"+72, id+1+"_M13_notas_"+72);
        exercises.add(threepointpushups);
        Exercise wideclapback = new Exercise(R.string.zzu, R.string.bodyweight, R.drawable.zzu,"On1Uf0xCdp8",R.string.zzu, id+1+"_M13_reps_"+73, id+1+"_M13_series_"+73, id+1+"_M13_peso_"+73, id+1+"_M13_notas_"+73);
        exercises.add(wideclapback);
        Exercise widepushupshighandlow = new Exercise(R.string.zzv, R.string.bodyweight, R.drawable.zzv,"KyLfRNXk788",R.string.zzv, id+1+"_M13_reps_"+74, id+1+"_M13_series_"+74, id+1+"_M13_peso_"+74, id+1+"_M13_notas_"+74);
        exercises.add(widepushupshighandlow);
        Exercise balancewobblerhead2 = new Exercise(R.string.zzw, R.string.bodyweight, R.drawable.zzw,"FycQmisPSMg",R.string.zzw, id+1+"_M13_reps_"+75, id+1+"_M13_series_"+75, id+1+"_M13_peso_"+75, id+1+"_M13_notas_"+75);
        exercises.add(balancewobblerhead2);
        Exercise balancewobble = new Exercise(R.string.zzx, R.string.bodyweight, R.drawable.zzx,"HrHSnqNFDf0",R.string.zzx, id+1+"_M13_reps_"+76, id+1+"_M13_series_"+76, id+1+"_M13_peso_"+76, id+1+"_M13_notas_"+76);
        exercises.add(balancewobble);
        Exercise cobraquadruped = new Exercise(R.string.zzy, R.string.bodyweight, R.drawable.zzy,"a0IgvcrXCTg",R.string.zzy, id+1+"_M13_reps_"+77, id+1+"_M13_series_"+77, id+1+"_M13_peso_"+77, id+1+"_M13_notas_"+77);
        exercises.add(cobraquadruped);
        Exercise fourpointplankmarch = new Exercise(R.string.zzz, R.string.bodyweight, R.drawable.zzz,"JPqWaGKbqZ0",R.string.zzz, id+1+"_M13_reps_"+78, id+1+"_M13_series_"+78, id+1+"_M13_peso_"+78, id+1+"_M13_notas_"+78);
        exercises.add(fourpointplankmarch);
        Exercise Hollowstrengthh = new Exercise(R.string.zzza, R.string.bodyweight, R.drawable.zzza,"HdfCdRc6hX0",R.string.zzza, id+1+"_M13_reps_"+79, id+1+"_M13_series_"+79, id+1+"_M13_peso_"+79, id+1+"_M13_notas_"+79);
        exercises.add(Hollowstrengthh);
        Exercise mountainclimbers = new Exercise(R.string.zzzb, R.string.bodyweight, R.drawable.zzzb,"BsYgGxETwgs",R.string.zzzb, id+1+"_M13_reps_"+80, id+1+"_M13_series_"+80, id+1+"_M13_peso_"+80, id+1+"_M13_notas_"+80);
        exercises.add(mountainclimbers);
        Exercise mountainclimbertwist = new Exercise(R.string.zzzc, R.string.bodyweight, R.drawable.zzzc,"ry3eLKizU3o",R.string.zzzc, id+1+"_M13_reps_"+81, id+1+"_M13_series_"+81, id+1+"_M13_peso_"+81, id+1+"_M13_notas_"+81);
        exercises.add(mountainclimbertwist);
        Exercise plankjacksprint = new Exercise(R.string.zzzd, R.string.bodyweight, R.drawable.zzzd,"gF0rrpMH-Jo",R.string.zzzd, id+1+"_M13_reps_"+82, id+1+"_M13_series_"+82, id+1+"_M13_peso_"+82, id+1+"_M13_notas_"+82);
        exercises.add(plankjacksprint);
        Exercise planktap = new Exercise(R.string.zzze, R.string.bodyweight, R.drawable.zzze,"yUgvTpBHbL8",R.string.zzze, id+1+"_M13_reps_"+83, id+1+"_M13_series_"+83, id+1+"_M13_peso_"+83, id+1+"_M13_notas_"+83);
        exercises.add(planktap);
        Exercise planktohighpull = new Exercise(R.string.zzzf, R.string.bodyweight, R.drawable.zzzf,"c4DAnQ6DtF8",R.string.zzzf, id+1+"_M13_reps_"+84, id+1+"_M13_series_"+84, id+1+"_M13_peso_"+84, id+1+"_M13_notas_"+84);
        exercises.add(planktohighpull);
        Exercise pushupRow = new Exercise(R.string.zzzg, R.string.bodyweight, R.drawable.zzzg,"GPBVNHl5cS8",R.string.zzzg, id+1+"_M13_reps_"+85, id+1+"_M13_series_"+85, id+1+"_M13_peso_"+85, id+1+"_M13_notas_"+85);
        exercises.add(pushupRow);
        Exercise pushupwidetonarrow = new Exercise(R.string.zzzh, R.string.bodyweight, R.drawable.zzzh,"Wp4BlxcFTkE",R.string.zzzh, id+1+"_M13_reps_"+86, id+1+"_M13_series_"+86, id+1+"_M13_peso_"+86, id+1+"_M13_notas_"+86);
        exercises.add(pushupwidetonarrow);
        Exercise plankswingfront = new Exercise(R.string.zzzi, R.string.bodyweight, R.drawable.zzzi,"cVdb8oUGKAw",R.string.zzzi, id+1+"_M13_reps_"+87, id+1+"_M13_series_"+87, id+1+"_M13_peso_"+87, id+1+"_M13_notas_"+87);
        exercises.add(plankswingfront);
        Exercise pikepushups = new Exercise(R.string.zzzj, R.string.bodyweight, R.drawable.zzzj,"MojQsSWR1YA",R.string.zzzj, id+1+"_M13_reps_"+88, id+1+"_M13_series_"+88, id+1+"_M13_peso_"+88, id+1+"_M13_notas_"+88);
        exercises.add(pikepushups);
        Exercise plankjump = new Exercise(R.string.zzzk, R.string.bodyweight, R.drawable.zzzk,"fk9I3XkVxbE",R.string.zzzk, id+1+"_M13_reps_"+89, id+1+"_M13_series_"+89, id+1+"_M13_peso_"+89, id+1+"_M13_notas_"+89);
        exercises.add(plankjump);
        Exercise plankjumpsidetoside = new Exercise(R.string.zzzl, R.string.bodyweight, R.drawable.zzzl,"oiIoXedx1qk",R.string.zzzl, id+1+"_M13_reps_"+90, id+1+"_M13_series_"+90, id+1+"_M13_peso_"+90, id+1+"_M13_notas_"+90);
        exercises.add(plankjumpsidetoside);
        Exercise plankjumpsidestoside = new Exercise(R.string.zzzm, R.string.bodyweight, R.drawable.zzzm,"yhVlSazXGuE",R.string.zzzm, id+1+"_M13_reps_"+91, id+1+"_M13_series_"+91, id+1+"_M13_peso_"+91, id+1+"_M13_notas_"+91);
        exercises.add(plankjumpsidestoside);
        Exercise planklunge = new Exercise(R.string.zzzn, R.string.bodyweight, R.drawable.zzzn,"RAt5-4oJbk4",R.string.zzzn, id+1+"_M13_reps_"+92, id+1+"_M13_series_"+92, id+1+"_M13_peso_"+92, id+1+"_M13_notas_"+92);
        exercises.add(planklunge);
        Exercise sidebridgeleftrightmyself = new Exercise(R.string.zzzo, R.string.bodyweight, R.drawable.zzzo,"bdm6TeNzHPk",R.string.zzzo, id+1+"_M13_reps_"+93, id+1+"_M13_series_"+93, id+1+"_M13_peso_"+93, id+1+"_M13_notas_"+93);
        exercises.add(sidebridgeleftrightmyself);
        Exercise straitbacchest = new Exercise(R.string.zzzp, R.string.bodyweight, R.drawable.zzzp,"MjNHoibfrMo",R.string.zzzp, id+1+"_M13_reps_"+94, id+1+"_M13_series_"+94, id+1+"_M13_peso_"+94, id+1+"_M13_notas_"+94);
        exercises.add(straitbacchest);
        Exercise planksidekneetucktoelbow = new Exercise(R.string.zzzq, R.string.bodyweight, R.drawable.zzzq,"JiHkxqbhNuw",R.string.zzzq, id+1+"_M13_reps_"+95, id+1+"_M13_series_"+95, id+1+"_M13_peso_"+95, id+1+"_M13_notas_"+95);
        exercises.add(planksidekneetucktoelbow);
        Exercise leglift = new Exercise(R.string.zzzr, R.string.bodyweight, R.drawable.zzzr,"Sjyfr1U4upA",R.string.zzzr, id+1+"_M13_reps_"+96, id+1+"_M13_series_"+96, id+1+"_M13_peso_"+96, id+1+"_M13_notas_"+96);
        exercises.add(leglift);
        Exercise curlups = new Exercise(R.string.zzzs, R.string.bodyweight, R.drawable.zzzs,"fd1tgwx65-w",R.string.zzzs, id+1+"_M13_reps_"+97, id+1+"_M13_series_"+97, id+1+"_M13_peso_"+97, id+1+"_M13_notas_"+97);
        exercises.add(curlups);
        Exercise oppositeelbowtokneemyself = new Exercise(R.string.zzzt, R.string.bodyweight, R.drawable.zzzt,"zUdXcDD1kEc",R.string.zzzt, id+1+"_M13_reps_"+98, id+1+"_M13_series_"+98, id+1+"_M13_peso_"+98, id+1+"_M13_notas_"+98);
        exercises.add(oppositeelbowtokneemyself);
        Exercise bicycleupright = new Exercise(R.string.zzzu, R.string.bodyweight, R.drawable.zzzu,"ovyG1n6Mh_g",R.string.zzzu, id+1+"_M13_reps_"+99, id+1+"_M13_series_"+99, id+1+"_M13_peso_"+99, id+1+"_M13_notas_"+99);
        exercises.add(bicycleupright);
        // Entry 100. The number is appended as text, so from here on the suffix has three digits,
        // for example "D1_M13_notas_100".
        Exercise alternatingtoesbeat = new Exercise(R.string.zzzv, R.string.bodyweight, R.drawable.zzzv,"C-SML6xnVkI",R.string.zzzv, id+1+"_M13_reps_"+100, id+1+"_M13_series_"+100, id+1+"_M13_peso_"+100, id+1+"_M13_notas_"+100);
        exercises.add(alternatingtoesbeat);
        Exercise abdominalcrunches = new Exercise(R.string.zzzw, R.string.bodyweight, R.drawable.zzzw,"Cdmg0CfMZeo",R.string.zzzw, id+1+"_M13_reps_"+101, id+1+"_M13_series_"+101, id+1+"_M13_peso_"+101, id+1+"_M13_notas_"+101);
        exercises.add(abdominalcrunches);
        Exercise airpress = new Exercise(R.string.zzzx, R.string.bodyweight, R.drawable.zzzx,"_OfATHfKt1c",R.string.zzzx, id+1+"_M13_reps_"+102, id+1+"_M13_series_"+102, id+1+"_M13_peso_"+102, id+1+"_M13_notas_"+102);
        exercises.add(airpress);
        Exercise balltouch = new Exercise(R.string.zzzy, R.string.bodyweight, R.drawable.zzzy,"aaw75gR02Qw",R.string.zzzy, id+1+"_M13_reps_"+103, id+1+"_M13_series_"+103, id+1+"_M13_peso_"+103, id+1+"_M13_notas_"+103);
        exercises.add(balltouch);
        Exercise bicyclecrunch = new Exercise(R.string.zzzz, R.string.bodyweight, R.drawable.zzzz,"H4kWo6MbFV8",R.string.zzzz, id+1+"_M13_reps_"+104, id+1+"_M13_series_"+104, id+1+"_M13_peso_"+104, id+1+"_M13_notas_"+104);
        exercises.add(bicyclecrunch);
        Exercise bicycle = new Exercise(R.string.zzzza, R.string.bodyweight, R.drawable.zzzza,"gDqxMOZFKPg",R.string.zzzza, id+1+"_M13_reps_"+105, id+1+"_M13_series_"+105, id+1+"_M13_peso_"+105, id+1+"_M13_notas_"+105);
        exercises.add(bicycle);
        Exercise modifiedbicycle = new Exercise(R.string.zzzzb, R.string.bodyweight, R.drawable.zzzzb,"2MMRaCohSuQ",R.string.zzzzb, id+1+"_M13_reps_"+106, id+1+"_M13_series_"+106, id+1+"_M13_peso_"+106, id+1+"_M13_notas_"+106);
        exercises.add(modifiedbicycle);
        Exercise crunchcrossarms = new Exercise(R.string.zzzzc, R.string.bodyweight, R.drawable.zzzzc,"tMJsYBjcEYI",R.string.zzzzc, id+1+"_M13_reps_"+107, id+1+"_M13_series_"+107, id+1+"_M13_peso_"+107, id+1+"_M13_notas_"+107);
        exercises.add(crunchcrossarms);
        Exercise crisscrosstwisting = new Exercise(R.string.zzzzd, R.string.bodyweight, R.drawable.zzzzd,"wrQPrvnuOZU",R.string.zzzzd, id+1+"_M13_reps_"+108, id+1+"_M13_series_"+108, id+1+"_M13_peso_"+108, id+1+"_M13_notas_"+108);
        exercises.add(crisscrosstwisting);
        // The last entry, number 109 at index 108. Valid click positions are therefore 0 to 108.
        Exercise doublestraightlegsraise = new Exercise(R.string.zzzze, R.string.bodyweight, R.drawable.zzzze,"qbZIilGUy7M",R.string.zzzze, id+1+"_M13_reps_"+109, id+1+"_M13_series_"+109, id+1+"_M13_peso_"+109, id+1+"_M13_notas_"+109);
        exercises.add(doublestraightlegsraise);


    }

    /**
     * Receives the adapter position of the tapped row. v is not used. The position indexes the
     * list the adapter was built on, so a value outside 0 to exercises.size()-1 makes get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onExerciseClick(View v, int position) {

        // For a tap on the first row, position 0 returns the entry whose keys end in _1.
        Exercise ei = exercises.get(position);

        //PRIMERA NOMENCLATURA
        int word = ei.getWord();
        int pos = ei.getPos();
        int image = ei.getImage();
        String gif = ei.getGif();
        int texto = ei.getTexto();




        // Each tap takes a new editor. Its changes stay pending until the commit below.
        editor = prefs.edit();


        // The key names are fixed, so every tap overwrites the previous exercise's values and the
        // file holds only the last tapped exercise.
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        //SEGUNDA NOMENCLATURA ID++
        String reps = ei.getReps();
        String series = ei.getSeries();
        String peso = ei.getPeso();
        String notas = ei.getNotas();


        // These four names are also fixed. An exercise without a value for one of them still
        // overwrites it with whatever its getter returns.
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);


        // commit() applies the nine values as one batch and writes them to disk before returning,
        // so they are stored before startActivity runs. Its boolean result is ignored.
        editor.commit();
        // The intent carries no extras. The tapped exercise is passed on only through the values
        // committed above.
        startActivity(new Intent(getContext(), WordActivity.class));
    }
   /**
    * Restarts banner activity when the fragment returns to the foreground. The null check skips
    * the call if no banner has been bound yet.
    */
   @Override
    public void onResume(){
        // Fragment requires overrides of this lifecycle method to call through to super. Skipping
        // it throws SuperNotCalledException.
        super.onResume();
        if(adView!=null){
            adView.resume();
        }
    }
    /**
     * Pauses the banner while the fragment is out of the foreground, paired with the resume above.
     */
    @Override
    public void onPause(){
        super.onPause();
        if(adView!=null){
            adView.pause();
        }
    }
    /**
     * Releases the last bound banner when the fragment itself is destroyed. Banners from earlier
     * views were already destroyed in onCreateView.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        if(adView!=null){
            adView.destroy();
        }
    }
}
