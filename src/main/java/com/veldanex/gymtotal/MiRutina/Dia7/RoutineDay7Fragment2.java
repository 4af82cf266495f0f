/*
 * Builds and shows a fixed, single-column list of exercises for one routine page, with a banner ad
 * under the same layout. When the view is created, onCreateView sets up the ad, opens the
 * "spWords" preferences, wires a RecyclerView to a RoutineAdapter over the exercises list, and
 * then fills that list through populateExercises. When an item is tapped, onItemClick copies that
 * exercise's fields into the preferences and starts WordActivity, which reads them from there. The
 * exercises list and prefs are both created in onCreateView, so every other method depends on that
 * call having run first. onResume, onPause and onDestroy forward lifecycle events to the ad view.
 */
package com.veldanex.gymtotal.MiRutina.Dia7;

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
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.RoutineAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off lint's API-level check for every member of this class, so calls newer than the minimum
 * SDK raise no lint warning here.
 */
@SuppressLint("NewApi")
public class RoutineDay7Fragment2 extends Fragment implements RoutineAdapter.OnItemClickListener {

	/**
	 * Found once in onCreateView and only used there to attach the adapter and layout manager.
	 */
	private RecyclerView recyclerView;
	/**
	 * Package-private, not private, so other code in the package can reach it; this fragment
	 * registers itself as its click listener.
	 */
	RoutineAdapter adapter;
	/**
	 * Ordered backing data for the list: adapter positions index straight into it in onItemClick,
	 * so its order is the on-screen order. It is null until onCreateView runs.
	 */
	private List<Exercise> exercises;
	/**
	 * Opened in onCreateView with the "spWords" name; onItemClick writes the tapped exercise here
	 * for WordActivity to pick up.
	 */
	private SharedPreferences prefs;
	/**
	 * Replaced by a new editor on each click instead of being kept between clicks, so no earlier
	 * edit is reused.
	 */
	private SharedPreferences.Editor editor;
	/**
	 * Stays null if the view was never created; the lifecycle methods below check for that before
	 * using it.
	 */
	private AdView adView;

	/**
	 * Builds an ad request and hands it to the banner found in onCreateView, so it must run after
	 * adView is assigned.
	 */
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
				.build();
		// The request is sent before the listener is attached below, so the listener may miss
		// events that fire very early.
		adView.loadAd(adRequest);
		// Both overridden callbacks have empty bodies, so no ad event changes anything in this
		// fragment.
		adView.setAdListener(new AdListener() {
			@Override
			public void a() {}

			@Override
			public void c() {}
		});
	}
	
	/**
	 * Appends 49 entries to exercises in a fixed order: 16 with pos R.string.TRX (indexes 0 to
	 * 15), 14 with R.string.BATTLEROPE (16 to 29), 14 with R.string.BOX (30 to 43) and 5 with
	 * R.string.KETTLEBELL (44 to 48). It appends without clearing, so calling it twice would list
	 * every entry twice. exercises must already be non-null.
	 */
	private void populateExercises() {
		// The locals are reassigned for every block and passed in the Exercise constructor's
		// order: word, pos, image, gif, texto, then the four strings reps, series, peso and notas.
		int word, pos, image, texto;
		String gif, reps, series, peso, notas;
		
		word = R.string.ta;
		pos = R.string.TRX;
		image = R.drawable.ta;
		gif = "AZPWLumW-JI";
		texto = R.string.taDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		// Every block builds a new Exercise, so reusing the exercise local never makes two list
		// entries the same object.
		Exercise exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		// Each add puts the entry at the end, so this first entry is at position 0 and is the one
		// onItemClick gets when the top row is tapped.
		exercises.add(exercise);
		
		word = R.string.tb;
		pos = R.string.TRX;
		image = R.drawable.tb;
		gif = "2JfmnBidcnw";
		texto = R.string.tbDesc;
		// Every entry in this method gets exactly these four strings for reps, series, peso and
		// notas, so onItemClick writes the same four values whichever row is tapped.
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.tc;
		pos = R.string.TRX;
		image = R.drawable.tc;
		gif = "h04i3saKess";
		texto = R.string.tcDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.td;
		pos = R.string.TRX;
		image = R.drawable.td;
		gif = "xG57S0fgXAk";
		texto = R.string.tdDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.te;
		pos = R.string.TRX;
		image = R.drawable.te;
		gif = "u9FPqSe5cZs";
		texto = R.string.teDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.tf;
		pos = R.string.TRX;
		image = R.drawable.tf;
		gif = "9sNL8TTvLWk";
		texto = R.string.tfDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.tg;
		pos = R.string.TRX;
		image = R.drawable.tg;
		gif = "v_02U_cWEos";
		texto = R.string.tgDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.th;
		pos = R.string.TRX;
		image = R.drawable.th;
		gif = "kIpCwuPbL8s";
		texto = R.string.thDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.ti;
		pos = R.string.TRX;
		image = R.drawable.ti;
		gif = "LRm_HuXG6mI";
		texto = R.string.tiDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.tj;
		pos = R.string.TRX;
		image = R.drawable.tj;
		gif = "caYFcdpBD0U";
		texto = R.string.tjDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.tk;
		pos = R.string.TRX;
		image = R.drawable.tk;
		gif = "8dPnwhef9L8";
		texto = R.string.tkDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.tl;
		pos = R.string.TRX;
		image = R.drawable.tl;
		gif = "356T_M0wSWQ";
		texto = R.string.tlDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.tm;
		pos = R.string.TRX;
		image = R.drawable.tm;
		gif = "RCNLfBO5BR4";
		texto = R.string.tmDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.tn;
		pos = R.string.TRX;
		image = R.drawable.tn;
		gif = "bjRDvJY0biQ";
		texto = R.string.tnDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.to;
		pos = R.string.TRX;
		image = R.drawable.to;
		gif = "bEE4yYd8Ims";
		texto = R.string.toDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.tp;
		pos = R.string.TRX;
		image = R.drawable.tp;
		gif = "1bzogDlEwxs";
		texto = R.string.tpDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		// The TRX group ends one block above. This block is position 16, the first of the battle
		// rope entries.
		word = R.string.bra;
		pos = R.string.BATTLEROPE;
		// All battle rope entries use this single drawable, so their rows differ only in text and
		// gif, not in the picture.
		image = R.drawable.battlerope;
		gif = "GKI7-veqxf0";
		texto = R.string.braDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.brb;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "pYZlAaSbbOM";
		texto = R.string.brbDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.brc;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "bfoNL7kAHg8";
		texto = R.string.brcDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.brd;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "3I7YhYZMB2Y";
		texto = R.string.brdDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bre;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "C3mmDEZ-5gI";
		texto = R.string.breDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.brf;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "KTcHetEk8Vw";
		texto = R.string.brfDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.brg;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "ThH0pXnCdak";
		texto = R.string.brgDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.brh;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "0VnfKlQ2ptg";
		texto = R.string.brhDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bri;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "FeA5oXxcuoc";
		texto = R.string.briDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.brj;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "sDB_Fxrotgk";
		texto = R.string.brjDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.brk;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "ggREbG6w6hY";
		texto = R.string.brkDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.brl;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "AnEm66_ZHvQ";
		texto = R.string.brlDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.brm;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "3z3SxmRR-LY";
		texto = R.string.brmDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.brn;
		pos = R.string.BATTLEROPE;
		image = R.drawable.battlerope;
		gif = "7IWs1QX3ISM";
		texto = R.string.brnDesc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		// First BOX entry, at position 30 after 16 TRX and 14 battle rope entries.
		word = R.string.ba;
		pos = R.string.BOX;
		image = R.drawable.ba;
		gif = "x4wse_jgPO0";
		texto = R.string.ba;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bb;
		pos = R.string.BOX;
		image = R.drawable.bb;
		gif = "RyBvb4nEXyg";
		texto = R.string.bb;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bc;
		pos = R.string.BOX;
		image = R.drawable.bc;
		gif = "soluLdaPzsg";
		texto = R.string.bc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bd;
		pos = R.string.BOX;
		image = R.drawable.bd;
		gif = "8Yq_tuvI_yI";
		texto = R.string.bd;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.be;
		pos = R.string.BOX;
		image = R.drawable.be;
		gif = "oBbSiiTj2C0";
		texto = R.string.be;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bf;
		pos = R.string.BOX;
		image = R.drawable.bf;
		gif = "QAF830S96gs";
		texto = R.string.bf;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bg;
		pos = R.string.BOX;
		image = R.drawable.bg;
		gif = "QAF830S96gs";
		texto = R.string.bg;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bh;
		pos = R.string.BOX;
		image = R.drawable.bh;
		gif = "Sxy5Fp2iHFk";
		texto = R.string.bh;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bi;
		pos = R.string.BOX;
		image = R.drawable.bi;
		gif = "52r_Ul5k03g";
		texto = R.string.bi;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bj;
		pos = R.string.BOX;
		image = R.drawable.bj;
		gif = "Kv8T51dn87s";
		texto = R.string.bj;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bk;
		pos = R.string.BOX;
		image = R.drawable.bk;
		gif = "IbQoTyUjk5M";
		texto = R.string.bk;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bl;
		pos = R.string.BOX;
		image = R.drawable.bl;
		gif = "dDf7_BTBq2c";
		texto = R.string.bl;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bm;
		pos = R.string.BOX;
		image = R.drawable.bm;
		gif = "4stBdx23tGw";
		texto = R.string.bm;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.bn;
		pos = R.string.BOX;
		image = R.drawable.bn;
		gif = "4N9GcGgXxF4";
		texto = R.string.bn;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		// First KETTLEBELL entry, at position 44. The list ends four blocks later at position 48,
		// giving a size of 49.
		word = R.string.ka;
		pos = R.string.KETTLEBELL;
		image = R.drawable.ka;
		gif = "x1lSSHmmkMM";
		texto = R.string.ka;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.kb;
		pos = R.string.KETTLEBELL;
		image = R.drawable.kb;
		gif = "RU88iqRVunk";
		texto = R.string.kb;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.kc;
		pos = R.string.KETTLEBELL;
		image = R.drawable.kc;
		gif = "NrU8Hk0KleU";
		texto = R.string.kc;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.kd;
		pos = R.string.KETTLEBELL;
		image = R.drawable.kd;
		gif = "QGpR2aTX_-o";
		texto = R.string.kd;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
		word = R.string.ke;
		pos = R.string.KETTLEBELL;
		image = R.drawable.ke;
		gif = "kpyVpL4b7r0";
		texto = R.string.ke;
		reps = "D7_M12_reps_1";
		series = "D7_M12_series_1";
		peso = "D7_M12_peso_1";
		notas = "D7_M12_notas_1";
		exercise = new Exercise(word, pos, image, gif, texto, reps, series, peso, notas);
		exercises.add(exercise);
		
	}

	/**
	 * The order here matters. The ad view is looked up before loadAd uses it. prefs is set before
	 * any click can reach onItemClick. exercises is created before the adapter is built with it.
	 * populateExercises runs last, filling that same list object.
	 */
	@Override
	public View onCreateView(android.view.LayoutInflater inflater,
			android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
		// The layout is inflated with attachToRoot false; the fragment system attaches the
		// returned view itself.
		final View view = inflater.inflate(R.layout.fragmento_mi_rutina,
				container, false);

		// Assigning adView here is what turns the null checks in onResume, onPause and onDestroy
		// into real calls.
		adView = (AdView) view.findViewById(R.id.av_bottom_banner);
		loadAd();

		// MODE_PRIVATE keeps the file private to this app. The name must match the one
		// WordActivity reads, or the handed-over values are not found.
		prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

		// RECYCLER VIEW AND ADAPTING WITH ADAPTER + REQUIRED LAYOUT MANAGER//
		exercises = new ArrayList<Exercise>();
		// The id must exist in fragmento_mi_rutina; if it does not, findViewById returns null and
		// the next calls on recyclerView throw.
		recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

		// The adapter gets the list while it is still empty. No notify call follows
		// populateExercises, so the rows depend on the list being filled before the first layout
		// pass, which happens after this method returns.
		adapter = new RoutineAdapter(getContext(), exercises);
		// Tells the RecyclerView that content changes will not change its own size, so it can skip
		// some re-measuring.
		recyclerView.setHasFixedSize(true);
		adapter.setOnItemClickListener(this);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// A span count of 1 makes the grid a single column, so rows stack vertically like a plain
		// list.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
		recyclerView.setAdapter(adapter);

		// All 49 entries are added here, after the adapter is attached but before the view is
		// returned and drawn.
		populateExercises();

		return view;
	}

	// Stores the tapped exercise in the shared preferences read by WordActivity, then opens it
	@Override
	public void onItemClick(View view, int position) {

		// position comes from the adapter and is used as an index into exercises without a range
		// check. It works because the adapter was built with this same list. For example, position
		// 16 gives the first battle rope entry.
		Exercise item = exercises.get(position);
		int word = item.getWord();
		int pos = item.getPos();
		int image = item.getImage();
		String gif = item.getGif();
		int texto = item.getTexto();
		
		// Each click starts a fresh edit. Because the same nine keys are overwritten every time,
		// only the most recently tapped exercise is stored.
		editor = prefs.edit();
		editor.putInt("word", word);
		editor.putInt("pos", pos);
		editor.putInt("image", image);
		editor.putString("gif", gif);
		// texto and the three ints above are resource ids, not text, so the reader must resolve
		// them with getString or getDrawable.
		editor.putInt("texto", texto);
		
		String reps = item.getReps();
		String series = item.getSeries();
		String peso = item.getPeso();
		String notas = item.getNotas();
		editor.putString("reps", reps);
		editor.putString("series", series);
		editor.putString("peso", peso);
		editor.putString("notas", notas);
		// commit writes synchronously and returns only when done, so the values are stored before
		// WordActivity is started below. Its boolean result is ignored.
		editor.commit();

		// The intent carries no extras; WordActivity gets its data only from the preferences
		// written just above.
		Intent intent = new Intent(getContext(), WordActivity.class);
		startActivity(intent);
	}

	/**
	 * Resumes the banner along with the fragment; the null check covers a fragment whose view was
	 * never created.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * Pauses the banner while the fragment is not in the foreground, the counterpart of onResume.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
	}

	/**
	 * Frees the banner's resources when the fragment is destroyed. adView keeps its reference
	 * afterwards, so it must not be used again once this has run.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
	}
}
