/*
 * Shows one day of a workout routine as a single-column list of exercise cards with a banner ad at
 * the bottom. onCreateView sets the screen title, loads the ad and builds the adapter over an
 * empty list. It then fills that list with eight hardcoded exercises. A tap on a card copies that
 * exercise's fields into the "spWords" shared preferences and opens DetailActivityRutina; the
 * Intent itself carries no extras, so the stored values are the only hand-off. The ad view gets
 * its resume, pause and destroy calls from the fragment's own lifecycle callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.RoutineAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment extends android.support.v4.app.Fragment implements RoutineAdapter.ItemClickListener {

    /**
     * Holds the banner of the current view; it can still point at the previous view's banner when
     * onCreateView runs again.
     */
    private AdView adView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * This same list instance is given to the adapter, so adapter positions and indexes into this
     * list refer to the same exercise.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    RoutineAdapter adapter;

    private void loadAd() {

        // Requests built with this builder treat the listed device as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();


        adView.loadAd(adRequest);
        // Both overridden callbacks are empty, so ad events trigger nothing in this fragment.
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
     * Appends eight items in display order: five leg exercises, then three abdominal ones. Every
     * item has "3" series, and repetitions are "12" or "20". These counts are kept as strings.
     */
    private void loadExercises() {


        //Piernas
        ExerciseItem exerciseItem1 = new ExerciseItem(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",

                "P_gym_r20_f5_1");
        exercises.add(exerciseItem1);

        ExerciseItem exerciseItem2 = new ExerciseItem(
                R.string.Piernas2,
                R.string.musculo_3,
                R.drawable.piernasb,
                "oPhKYfuarsw",
                R.string.PIE2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",

                "P_gym_r20_f5_2");
        exercises.add(exerciseItem2);

        // The order of the add calls sets the list position, not the number in the variable name:
        // this item is third, at index 2.
        ExerciseItem exerciseItem18 = new ExerciseItem(
                R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",

                "P_gym_r20_f5_3");
        exercises.add(exerciseItem18);

        ExerciseItem exerciseItem5 = new ExerciseItem(
                R.string.Piernas5,
                R.string.musculo_4,
                R.drawable.piernase,
                "SsAT28d_1zo",
                R.string.PIE5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",

                "P_gym_r20_f5_4");
        exercises.add(exerciseItem5);

        // This is the first item with "20" repetitions instead of "12". The abdominal items after
        // it also use "20".
        ExerciseItem exerciseItem19 = new ExerciseItem(
                R.string.Piernas19,
                R.string.musculo_4,
                R.drawable.piernass,
                "LO7tA9etujY",
                R.string.PIE19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",

                "P_gym_r20_f5_5");
        exercises.add(exerciseItem19);

        ///////-----Abdomen---\\\\\\\

        ExerciseItem exerciseItem14 = new ExerciseItem(
                R.string.Abdomen14,
                R.string.musculo_6,
                R.drawable.abdomenn,
                "33GNNgV2NX4",
                R.string.ABD14,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",

                "P_gym_r20_f5_6");
        exercises.add(exerciseItem14);

        ExerciseItem exerciseItem15 = new ExerciseItem(
                R.string.Abdomen15,
                R.string.musculo_6,
                R.drawable.abdomeno,
                "tpsojjG4zpA",
                R.string.ABD15,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",

                "P_gym_r20_f5_7");
        exercises.add(exerciseItem15);

        ExerciseItem exerciseItem19a = new ExerciseItem(
                R.string.Abdomen19,
                R.string.musculo_6,
                R.drawable.abdomens,
                "btg38sR2Ds0",
                R.string.ABD19,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "20",

                "P_gym_r20_f5_8");
        exercises.add(exerciseItem19a);




    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false; the fragment manager adds the returned
        // view to the container.
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia5);
        // If the fragment instance survives while its view is rebuilt, the old banner is destroyed
        // here before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on each view creation keeps a rebuilt view from showing the eight exercises
        // twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the cards out as a vertical one-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // Items are added after the adapter is attached; the adapter shares the same list
        loadExercises();
        return rootView;
    }

    @Override
    public void onItemClick(View rootView, int position) {
        // The position comes from the adapter, which reads the same list, so it indexes the
        // exercise that was shown.
        ExerciseItem item = exercises.get(position);

        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_a = item.getSeriesValue();
        int cantidad = item.getQuantity();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();

        // Every tap writes the same keys, so each tap overwrites the values from the previous one.
        editor = prefs.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto",texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are saved before the next activity is
        // started.
        editor.commit();

        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        // The superclass call comes first, then the banner is resumed. The null check covers a
        // resume that happens before any view has been created.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pausing the banner together with the fragment stops ad activity while this screen is not
        // in the foreground.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is released when the fragment itself is destroyed. When only the view is
        // replaced, it is released in onCreateView instead.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
