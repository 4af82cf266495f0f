/*
 * Shows a one-column list of nineteen exercises split over three days with a bottom banner ad, and
 * opens a detail screen for the exercise the user taps. onCreateView inflates the layout, starts
 * the ad, wires a RecyclerView to an ExerciseAdapter7 over the shared exercises list, then fills
 * that list. The adapter reports taps to onItemClick by position, which copies that item's fields
 * into the "spWords" preferences and then starts DetailActivityRutina. The lifecycle callbacks
 * resume, pause and destroy the banner along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter7;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment11 extends Fragment implements ExerciseAdapter7.ExerciseClickListener{

    ExerciseAdapter7 adapter;
    /**
     * Backing list shared by reference with the adapter, so an adapter position is a direct index
     * into it in onItemClick.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * Assigned in onCreateView and read in onItemClick, so a tap can only be handled after the
     * view has been created.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Builds a request with one registered test device, loads it into adView, then attaches a
     * listener whose callbacks do nothing.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle("Jason Statham");

        //GOOGLE PLAY
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation keeps repeated calls from appending the items a
        // second time.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter keeps this same list, so items added by populateExercises below show without
        // a notify call, because they are added before onCreateView returns.
        adapter = new ExerciseAdapter7(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives a plain single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        populateExercises();
        return view;
    }

    /**
     * Appends items in display order, so index 0 is the first row. Only the first item of each day
     * carries a day label (dia1, dia2, dia3); every other item gets espacio. That gives six items
     * each for the first two days and seven for the third.
     */
    private void populateExercises() {

        //DIA1
        ExerciseItem exercise0 = new ExerciseItem(R.string.zzs,R.string.dia1,R.drawable.zzs,"npFAiDe4LOk", R.string.zzs,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r21_f8_1");
        exercises.add(exercise0);
        ExerciseItem exercise1 = new ExerciseItem(R.string.zzzy,R.string.espacio,R.drawable.zzzy,"aaw75gR02Qw", R.string.zzzy,R.string.hint_series,"3",R.string.hint_repeticiones,"20","gym_r21_f8_2");
        exercises.add(exercise1);
        ExerciseItem exercise2 = new ExerciseItem(R.string.zzzze,R.string.espacio,R.drawable.zzzze,"qbZIilGUy7M", R.string.zzzze,R.string.hint_series,"3",R.string.hint_repeticiones,"20","gym_r21_f8_3");
        exercises.add(exercise2);
        ExerciseItem exercise3 = new ExerciseItem(R.string.k,R.string.espacio,R.drawable.k,"TU8QYVW0gDU", R.string.k,R.string.hint_series,"3",R.string.hint_repeticiones,"40","gym_r21_f8_4");
        exercises.add(exercise3);
        // Amounts are strings, so a timed value such as "2 Min" sits beside plain repetition
        // counts.
        ExerciseItem exercise4 = new ExerciseItem(R.string.zza,R.string.espacio,R.drawable.zza,"XXm15GW1xaA", R.string.zza,R.string.hint_series,"3",R.string.hint_repeticiones,"2 Min","gym_r21_f8_5");
        exercises.add(exercise4);
        ExerciseItem exercise5 = new ExerciseItem(R.string.zzz,R.string.espacio,R.drawable.zzz,"JPqWaGKbqZ0", R.string.zzz,R.string.hint_series,"3",R.string.hint_repeticiones,"10","gym_r21_f8_6");
        exercises.add(exercise5);
        //DI2
        ExerciseItem exercise6 = new ExerciseItem(R.string.m,R.string.dia2,R.drawable.m,"EYwWCgM198U", R.string.m,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r21_f8_7");
        exercises.add(exercise6);
        ExerciseItem exercise7 = new ExerciseItem(R.string.zu,R.string.espacio,R.drawable.zu,"Uy6Qh9YVAEw", R.string.zu,R.string.hint_series,"3",R.string.hint_repeticiones,"15","cgym_r21_f8_8");
        exercises.add(exercise7);
        ExerciseItem exercise8 = new ExerciseItem(R.string.zz,R.string.espacio,R.drawable.zz,"g9Qfta0T_ag", R.string.zz,R.string.hint_series,"3",R.string.hint_repeticiones,"20","cgym_r21_f8_9");
        exercises.add(exercise8);
        ExerciseItem exercise9 = new ExerciseItem(R.string.zc,R.string.espacio,R.drawable.zc,"42F61EdjPFo", R.string.zc,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r21_f8_10");
        exercises.add(exercise9);
        ExerciseItem exercise10 = new ExerciseItem(R.string.n,R.string.espacio,R.drawable.n,"Z_Utl-lEEU4", R.string.n,R.string.hint_series,"3",R.string.hint_repeticiones,"20","gym_r21_f8_11");
        exercises.add(exercise10);
        ExerciseItem exercise11 = new ExerciseItem(R.string.zzx,R.string.espacio,R.drawable.zzx,"HrHSnqNFDf0", R.string.zzx,R.string.hint_series,"3",R.string.hint_repeticiones,"20","gym_r21_f8_12");
        exercises.add(exercise11);
        //DI3
        ExerciseItem exercise12 = new ExerciseItem(R.string.zzzze,R.string.dia3,R.drawable.zzzze,"qbZIilGUy7M", R.string.zzzze,R.string.hint_series,"3",R.string.hint_repeticiones,"10","gym_r21_f8_13");
        exercises.add(exercise12);
        ExerciseItem exercise13 = new ExerciseItem(R.string.zc,R.string.espacio,R.drawable.zc,"42F61EdjPFo", R.string.zc,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r21_f8_14");
        exercises.add(exercise13);
        ExerciseItem exercise14 = new ExerciseItem(R.string.zzg,R.string.espacio,R.drawable.zzg,"iUAukdE0QQ4", R.string.zzg,R.string.hint_series,"3",R.string.hint_repeticiones,"6","gym_r21_f8_15");
        exercises.add(exercise14);
        ExerciseItem exercise15 = new ExerciseItem(R.string.zq,R.string.espacio,R.drawable.zq,"GFkxxmNh9Bo", R.string.zq,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r21_f8_16");
        exercises.add(exercise15);
        ExerciseItem exercise16 = new ExerciseItem(R.string.zu,R.string.espacio,R.drawable.zu,"Uy6Qh9YVAEw", R.string.zu,R.string.hint_series,"3",R.string.hint_repeticiones,"15","gym_r21_f8_17");
        exercises.add(exercise16);
        ExerciseItem exercise17 = new ExerciseItem(R.string.zm,R.string.espacio,R.drawable.zm,"Z0bRiVhnO8Q", R.string.zm,R.string.hint_series,"3",R.string.hint_repeticiones,"25","gym_r21_f8_18");
        exercises.add(exercise17);
        ExerciseItem exercise18 = new ExerciseItem(R.string.n,R.string.espacio,R.drawable.n,"Z_Utl-lEEU4", R.string.n,R.string.hint_series,"3",R.string.hint_repeticiones,"20","gym_r21_f8_19");
        exercises.add(exercise18);
    }

    @Override
    public void onItemClick(View v, int position) {
        ExerciseItem exercise;
        exercise = exercises.get(position);
        int imagen = exercise.getImage();
        int titulo = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String series_a = exercise.getSeriesValue();
        int cantidad = exercise.getAmountLabel();
        String cantidad_a = exercise.getAmountValue();
        String gif = exercise.getGif();
        int texton= exercise.getText();
        String editText = exercise.getEditText();

        // Every tap overwrites the same keys, so the preferences hold only the most recently
        // tapped exercise.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("imagen", imagen);
        prefsEditor.putInt("titulo", titulo);
        prefsEditor.putInt("series", series);
        prefsEditor.putString("series_a", series_a);
        prefsEditor.putInt("cantidad", cantidad);
        prefsEditor.putString("cantidad_a", cantidad_a);
        prefsEditor.putString("gif", gif);
        // The text value is stored under "texto", not under the local variable's name.
        prefsEditor.putInt("texto", texton);
        prefsEditor.putString("editText", editText);
        // commit writes synchronously, so the values are saved before startActivity is called
        // below.
        prefsEditor.commit();

        // No extras are attached; the chosen exercise reaches the next screen only through the
        // preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until the first onCreateView, so every lifecycle call here checks it
        // first.
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner's resources when the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }

}
