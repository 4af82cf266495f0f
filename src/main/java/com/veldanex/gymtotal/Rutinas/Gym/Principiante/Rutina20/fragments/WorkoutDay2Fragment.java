/*
 * Shows the second training day of a routine as a one-column list of exercises with a banner ad at
 * the bottom, and opens a detail screen for the exercise the user taps. onCreateView inflates the
 * layout, sets up the banner, opens the "spWords" preferences, attaches an adapter to a new list,
 * and then fills that list with seven fixed exercises. A tap reaches onItemClick through the
 * adapter's listener. It copies the item's fields into the shared preferences, commits them, and
 * starts DetailActivityRutina. The resume, pause and destroy callbacks are forwarded to the
 * banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day2ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NewApi"})

public class WorkoutDay2Fragment extends Fragment implements Day2ExerciseAdapter.OnExerciseClickListener {
    private RecyclerView recyclerView;
    Day2ExerciseAdapter adapter;
    private List<ExerciseItem> exercises;

    private AdView adView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, viewGroup, false);
        getActivity().setTitle(R.string.dia2);
        /*** Ads ***/
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) inflate.findViewById(R.id.av_bottom_banner);
        setupAds();

        // Preferencias
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) inflate.findViewById(R.id.recicladort);

        // The adapter receives the list object while it is still empty; loadExercises adds to that
        // same object afterwards, and no notify call follows.
        adapter = new Day2ExerciseAdapter(getActivity(), exercises);
        adapter.setOnExerciseClickListener(this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // The list is created new on each onCreateView, so a recreated view gets seven items, not
        // fourteen.
        loadExercises();

        return inflate;
    }

    // Render Anuncios
    private void setupAds() {
        // Request for Ads
        AdRequest adRequestBottom = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequestBottom);
        // Set Ads Listener
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
            }

        );
    }

    private void loadExercises(){
        // Each item carries a label resource next to its count text; the strength items pair these
        // labels with "3" sets and "12" repetitions.
        int series = R.string.hint_series;
        int repeticiones = R.string.hint_repeticiones;

        ExerciseItem item1=new ExerciseItem(
                R.string.Pecho2,R.string.musculo_1,R.drawable.pechob,
                "ILYKvE0HMn8",R.string.PEC2,series,"3",repeticiones,"12",
                "P_gym_r20_f2_1");
        exercises.add(item1);
        ExerciseItem item2=new ExerciseItem(
                R.string.Espalda2,R.string.musculo_2,R.drawable.espaldab,
                "dWl3q4hZ1Jw",R.string.ESP2,series,"3",repeticiones,"12",
                "P_gym_r20_f2_2");
        exercises.add(item2);
        ExerciseItem item3=new ExerciseItem(
                R.string.Piernas18,R.string.musculo_4,R.drawable.piernasr,
                "Itb3gzXglQI",R.string.PIE18,series,"3",repeticiones,"12",
                "P_gym_r20_f2_3");
        exercises.add(item3);
        ExerciseItem item4=new ExerciseItem(
                R.string.Hombros5,R.string.musculo_7,R.drawable.hombrose,
                "kio-Tv0fS14",R.string.HOM5,series,"3",repeticiones,"12",
                "P_gym_r20_f2_4");
        exercises.add(item4);
        ExerciseItem item5=new ExerciseItem(
                R.string.Biceps1,R.string.musculo_9,R.drawable.bicepsa,
                "laWlNXBtpkg",R.string.BIC1,series,"3",repeticiones,"12",
                "P_gym_r20_f2_5");
        exercises.add(item5);
        ExerciseItem item6=new ExerciseItem(
                R.string.Abdomen9,R.string.musculo_6,R.drawable.abdomeni,
                "Nl-txzo-7WQ",R.string.ABD9,series,"3",repeticiones,"12",
                "P_gym_r20_f2_6");
        exercises.add(item6);
        ExerciseItem item7=new ExerciseItem(
                R.string.cardio7,R.string.cardio,R.drawable.cardio7,
                "iPnU7ooBMBw",R.string.cardio7Desc,series,"1",R.string.tiempo,"30 Min",
                "P_gym_r20_f2_7");
        exercises.add(item7);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter and must lie within 0 to 6; any other value makes get
        // throw IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);
        int imgRes = item.getImageRes();
        int titleRes = item.getTitleRes();
        int series = item.getSeries();
        String seriesA = item.getSeriesText();
        int cantidad = item.getAmount();
        String cantidadA = item.getAmountText();
        String gif = item.getGif();
        int texto = item.getTextRes();
        String editText = item.getEditText();

        // Every tap writes the same fixed keys that the day-four fragment also uses, so each write
        // replaces whatever the previous tap stored.
        editor = preferences.edit();
        editor.putInt("imagen",imgRes);
        editor.putInt("titulo",titleRes);
        editor.putInt("series",series);
        editor.putString("series_a",seriesA);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidadA);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        // commit writes synchronously, so the values are already stored before the detail activity
        // below is started.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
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
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // This runs when the fragment itself ends; the check in onCreateView handles banners whose
        // view was recreated earlier.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
