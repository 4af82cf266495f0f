/*
 * Shows the day-six routine as a single-column list of nineteen abdominal exercises, with a banner
 * ad at the bottom. onCreateView inflates the layout, loads the ad, opens the "spWords"
 * preferences, builds the adapter over a fresh list and then fills that list. A tap writes the
 * chosen Exercise's resource ids, gif string and four key names into those preferences and starts
 * WordActivity. The pause, resume and destroy callbacks are passed on to the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia6;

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
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.RoutineAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day6RoutineFragment3 extends android.support.v4.app.Fragment implements RoutineAdapter.ItemClickListener{

    /**
     * Set only in onCreateView, so it is null until the first view exists; every lifecycle
     * callback checks for that before using it.
     */
    private AdView adView;

    /**
     * Opened in onCreateView; onItemClick relies on it being set, so it must not run before a view
     * has been created.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private RecyclerView rv;
    RoutineAdapter adaptador;
    /**
     * Recreated as a new list on each onCreateView, so rebuilding the view does not add a second
     * copy of the nineteen entries.
     */
    private List<Exercise> words;

    /**
     * Builds a request that registers one test device, loads it into the banner and attaches a
     * listener whose two overridden callbacks have empty bodies. adView must already point at the
     * inflated banner.
     */
    private void loadAd() {
        AdRequest AdRequest;
        AdRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(AdRequest);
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
     * Appends nineteen entries in a fixed order. The entry at list position p uses the resources
     * and key names with suffix p+1. For example, position 0 carries Abdomen1, abdomena, ABD1 and
     * "D6_M6_reps_1". All entries share the muscle string musculo_6. Calling this again without a
     * new list would duplicate every row.
     */
    private void FillWords(){

        Exercise Word1 = new Exercise(R.string.Abdomen1,R.string.musculo_6,R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1,"D6_M6_reps_1", "D6_M6_series_1", "D6_M6_peso_1", "D6_M6_notas_1");
        words.add(Word1);

        Exercise Word2 = new Exercise(R.string.Abdomen2,R.string.musculo_6,R.drawable.abdomenb, "UUQHeBRE_Wo",R.string.ABD2,"D6_M6_reps_2", "D6_M6_series_2", "D6_M6_peso_2", "D6_M6_notas_2");
        words.add(Word2);

        Exercise Word3 = new Exercise(R.string.Abdomen3,R.string.musculo_6,R.drawable.abdomenc, "x3ZWtvdTBtw",R.string.ABD3,"D6_M6_reps_3", "D6_M6_series_3", "D6_M6_peso_3", "D6_M6_notas_3");
        words.add(Word3);

        Exercise Word4 = new Exercise(R.string.Abdomen4,R.string.musculo_6, R.drawable.abdomend, "rM9eOSs7xAw",R.string.ABD4,"D6_M6_reps_4", "D6_M6_series_4", "D6_M6_peso_4", "D6_M6_notas_4");
        words.add(Word4);

        Exercise Word5 = new Exercise(R.string.Abdomen5,R.string.musculo_6, R.drawable.abdomene, "6bEB5Uzns5o",R.string.ABD5,"D6_M6_reps_5", "D6_M6_series_5", "D6_M6_peso_5", "D6_M6_notas_5");
        words.add(Word5);

        Exercise Word6 = new Exercise(R.string.Abdomen6,R.string.musculo_6, R.drawable.abdomenf, "9xo3anzvmg0",R.string.ABD6,"D6_M6_reps_6", "D6_M6_series_6", "D6_M6_peso_6", "D6_M6_notas_6");
        words.add(Word6);

        Exercise Word7 = new Exercise(R.string.Abdomen7,R.string.musculo_6, R.drawable.abdomeng, "9epMXIKaato",R.string.ABD7,"D6_M6_reps_7", "D6_M6_series_7", "D6_M6_peso_7", "D6_M6_notas_7");
        words.add(Word7);

        Exercise Word8 = new Exercise(R.string.Abdomen8,R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM",R.string.ABD8,"D6_M6_reps_8", "D6_M6_series_8", "D6_M6_peso_8", "D6_M6_notas_8");
        words.add(Word8);

        Exercise Word9 = new Exercise(R.string.Abdomen9,R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ",R.string.ABD9,"D6_M6_reps_9", "D6_M6_series_9", "D6_M6_peso_9", "D6_M6_notas_9");
        words.add(Word9);

        Exercise Word10 = new Exercise(R.string.Abdomen10,R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U",R.string.ABD10,"D6_M6_reps_10", "D6_M6_series_10", "D6_M6_peso_10", "D6_M6_notas_10");
        words.add(Word10);

        Exercise Word11 = new Exercise(R.string.Abdomen11,R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM",R.string.ABD11,"D6_M6_reps_11", "D6_M6_series_11", "D6_M6_peso_11", "D6_M6_notas_11");
        words.add(Word11);

        Exercise Word12 = new Exercise(R.string.Abdomen12,R.string.musculo_6, R.drawable.abdomenl, "PRXhuIXbVRk",R.string.ABD12,"D6_M6_reps_12", "D6_M6_series_12", "D6_M6_peso_12", "D6_M6_notas_12");
        words.add(Word12);

        Exercise Word13 = new Exercise(R.string.Abdomen13,R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c",R.string.ABD13,"D6_M6_reps_13", "D6_M6_series_13", "D6_M6_peso_13", "D6_M6_notas_13");
        words.add(Word13);

        Exercise Word14 = new Exercise(R.string.Abdomen14,R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4",R.string.ABD14,"D6_M6_reps_14", "D6_M6_series_14", "D6_M6_peso_14", "D6_M6_notas_14");
        words.add(Word14);

        Exercise Word15 = new Exercise(R.string.Abdomen15,R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA",R.string.ABD15,"D6_M6_reps_15", "D6_M6_series_15", "D6_M6_peso_15", "D6_M6_notas_15");
        words.add(Word15);

        Exercise Word16 = new Exercise(R.string.Abdomen16,R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY",R.string.ABD16,"D6_M6_reps_16", "D6_M6_series_16", "D6_M6_peso_16", "D6_M6_notas_16");
        words.add(Word16);

        Exercise Word17 = new Exercise(R.string.Abdomen17,R.string.musculo_6, R.drawable.abdomenq, "9qMo0x5QJ88",R.string.ABD17,"D6_M6_reps_17", "D6_M6_series_17", "D6_M6_peso_17", "D6_M6_notas_17");
        words.add(Word17);

        Exercise Word18 = new Exercise(R.string.Abdomen18,R.string.musculo_6, R.drawable.abdomenr, "j05CuuAQhPk",R.string.ABD18,"D6_M6_reps_18", "D6_M6_series_18", "D6_M6_peso_18", "D6_M6_notas_18");
        words.add(Word18);

        Exercise Word19 = new Exercise(R.string.Abdomen19,R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0",R.string.ABD19,"D6_M6_reps_19", "D6_M6_series_19", "D6_M6_peso_19", "D6_M6_notas_19");
        words.add(Word19);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // When the view is rebuilt while the fragment lives on, the banner from the previous view
        // is destroyed before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The name and mode are the same on every call, so every tap writes into one shared store.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        words = new ArrayList<>();

        rv = (RecyclerView)v.findViewById(R.id.recicladort);
        adaptador = new RoutineAdapter(getContext(),words);
        rv.setHasFixedSize(true);
        adaptador.setClickListener(this);
        rv.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single column.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 1));
        rv.setAdapter(adaptador);

        // Fills the list already handed to the adapter; this is the last step before the view is
        // returned.
        FillWords();
        return v;
    }

    // Saves the chosen exercise to the preferences read by WordActivity, then opens it
    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter and must fall within 0..18; any other value makes
        // get throw IndexOutOfBoundsException.
        Exercise word = words.get(position);
        int textId = word.getWordId();
        int index = word.getMuscleId();
        int imageId = word.getImageId();
        String gifId = word.getGifId();
        int parrafoId = word.getTextId();

        editor = prefs.edit();
        editor.putInt("word",textId);
        editor.putInt("pos",index);
        editor.putInt("image",imageId);
        editor.putString("gif",gifId);
        editor.putInt("texto",parrafoId);

        // These are the key names carried by the entry, stored as plain strings rather than values
        // looked up with them. For position 0, "reps" receives "D6_M6_reps_1".
        String reps = word.getRepsKey();
        String series = word.getSeriesKey();
        String peso = word.getWeightKey();
        String notas = word.getNotesKey();

        editor.putString("reps",reps);
        editor.putString("series",series);
        editor.putString("peso",peso);
        editor.putString("notas",notas);

        // commit writes synchronously, so the values are in place before the activity starts on
        // the next line. Each tap overwrites the previous selection under the same nine keys.
        editor.commit();
        startActivity(new Intent(getContext(), WordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner while the fragment is out of the foreground; onResume restarts it.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself ends; a banner from an earlier view was
        // already destroyed in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
