/*
 * Shows a fixed list of eight exercises in a single-column RecyclerView and places a banner ad on
 * the screen. onCreateView builds the view, the ad and the adapter, then fills the shared exercise
 * list. A row click copies that exercise's fields into the "spWords" shared preferences and only
 * then starts DetailActivityRutina, so the chosen exercise is handed over through preferences
 * rather than intent extras. The banner is resumed, paused and destroyed along with the fragment's
 * lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter5;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5Fragment2 extends android.support.v4.app.Fragment implements ExerciseAdapter5.OnItemClickListener {

    /**
     * Created anew on each onCreateView and bound to the current exercises list.
     */
    ExerciseAdapter5 adapter;
    /**
     * Replaced with a new list on each onCreateView, so recreating the view does not add the eight
     * items a second time.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private AdView adView;

    /**
     * Assigned on each click from prefs; it is not reused across clicks.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    /**
     * The ad is requested as soon as the banner is found in the freshly inflated view, before the
     * list is set up.
     */
    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override public void c() { }
            @Override public void a() { }
        });
    }

    /**
     * Adds the items in display order, so a row's position is its index here and onItemClick uses
     * that index. Every entry has a distinct key from "gym_r20_f5_1" to "gym_r20_f5_8", following
     * its place in the list.
     */
    private void loadExercises() {

        ExerciseItem item1 = new ExerciseItem(R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f5_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Piernas2,R.string.musculo_3,R.drawable.piernasb,"oPhKYfuarsw",R.string.PIE2,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f5_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Piernas18,R.string.musculo_4,R.drawable.piernasr,"Itb3gzXglQI",R.string.PIE18,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f5_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Piernas5,R.string.musculo_4,R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5,R.string.hint_series,"3",R.string.hint_repeticiones,"12","gym_r20_f5_4");
        exercises.add(item4);

        // Unlike the first four, this item passes "4" and "20" instead of "3" and "12".
        ExerciseItem item5 = new ExerciseItem(R.string.Piernas19,R.string.musculo_4,R.drawable.piernass,"LO7tA9etujY",R.string.PIE19,R.string.hint_series,"4",R.string.hint_repeticiones,"20","gym_r20_f5_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Abdomen14,R.string.musculo_6,R.drawable.abdomenn,"33GNNgV2NX4",R.string.ABD14,R.string.hint_series,"3",R.string.hint_repeticiones,"20","gym_r20_f5_6");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Abdomen15,R.string.musculo_6,R.drawable.abdomeno,"tpsojjG4zpA",R.string.ABD15,R.string.hint_series,"3",R.string.hint_repeticiones,"20","gym_r20_f5_7");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Abdomen19,R.string.musculo_6,R.drawable.abdomens,"btg38sR2Ds0",R.string.ABD19,R.string.hint_series,"3",R.string.hint_repeticiones,"20","gym_r20_f5_8");
        exercises.add(item8);

    }

    // Creates the fragment's view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia5);

        // When the fragment's view is rebuilt, for example on return from the back stack, the old
        // banner is destroyed before the field points to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView=(AdView)root.findViewById(R.id.av_bottom_banner);
        initAds();


        // The same file name and keys must be used by whatever reads the selection, since
        // onItemClick writes there.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) root.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter5(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the list is given to the adapter, so the items are added to that same list
        // object rather than a replacement.
        loadExercises();

        return root;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position must match an index in exercises; a position outside 0 to 7 throws.
        ExerciseItem item = exercises.get(position);

        int imagen_rutina = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_atributo = item.getSeriesValue();
        int cantidad = item.getAmount();
        String cantidad_atributo = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String URL_editText = item.getEditTextKey();

        // Each click overwrites the same nine keys, so only the last selected exercise stays
        // stored.
        editor = prefs.edit();
        editor.putInt("imagen", imagen_rutina);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a",series_atributo);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a",cantidad_atributo);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", URL_editText);
        // commit writes synchronously, so the values are saved before the next activity starts and
        // reads them; apply would not guarantee this.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)  adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null)  adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also covers the case where the view was never rebuilt, so the last banner created is
        // always released.
        if (adView != null)  adView.destroy();
    }
}
