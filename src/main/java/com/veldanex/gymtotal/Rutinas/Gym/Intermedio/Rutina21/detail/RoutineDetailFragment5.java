/*
 * Shows one intermediate routine as a scrolling list of 36 exercise items, with a banner ad at the
 * bottom of the screen. onCreateView builds the view, loads the ad, opens the "spWords"
 * preferences and fills the shared exercises list that the adapter was given. A tap reaches
 * onItemClick through the adapter's click listener. It copies that item's fields into those
 * preferences under fixed keys, then starts DetailActivityRutina. The ad view's pause, resume and
 * destroy calls follow the fragment's own lifecycle callbacks.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment5 extends android.support.v4.app.Fragment implements ExerciseAdapter3.ExerciseClickListener {
    /**
     * Banner ad view, taken from the inflated layout on each onCreateView. The lifecycle methods
     * below check it for null before use.
     */
    private AdView avBottom;
    /**
     * Opened in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences preferences;
    /**
     * Reassigned on every tap; it holds no state between taps.
     */
    private SharedPreferences.Editor editor;

    /**
     * Order matters here. Positions reported by the adapter are used to index this list, so item n
     * on screen must be element n here.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter3 adapter;
    private RecyclerView recyclerView;

    /**
     * Must run after avBottom is found in the layout, or loadAd is called on null. The request
     * registers one test device id, and the listener's two overrides are empty, so ad events
     * change nothing here.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        avBottom.loadAd(adRequest);
        avBottom.setAdListener(new AdListener(){
            @Override
            public void a(){
            }
            @Override
            public void c(){
            }
        });

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Overwrites the host activity's title with a fixed string while this fragment builds its
        // view.
        getActivity().setTitle("Simeon Panda");

        // onCreateView can run again on the same fragment instance when its view is rebuilt. The
        // banner from the earlier view is destroyed before the field is replaced, so it is not
        // left loaded.
        if (avBottom != null) {
            avBottom.destroy();
        }
        avBottom = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Uses the same file name and the key names in onItemClick, which are what ties this list
        // to the detail screen.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on every view creation keeps a rebuilt view from showing each exercise
        // twice. The adapter is given this same reference just below.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter3(getActivity(),exercises);
        // setHasFixedSize tells RecyclerView that item changes don't alter its own size, so it can
        // skip a full relayout on changes.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column, laid out like a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter and adds items to the list the adapter was built with, with no
        // notify call after it. The items show only if the adapter reads that list when it lays
        // out.
        populateExercises();

        return view;
    }

    // Stores the tapped exercise for the detail screen, then opens it
    @Override
    public void onItemClick(View view, int position) {

        // position comes from the adapter. A value outside 0..35 would make get throw
        // IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);
        // The int fields are copied as the raw numbers the item returns, and the String fields are
        // copied as they are.
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeries();
        String series_seconds = item.getSeriesValue();
        int cantidad = item.getAmount();
        String cantidad_seconds = item.getAmountValue();
        String gif = item.getGif();
        int texto = item.getText();
        String editText = item.getEditText();

        // Each tap overwrites the same nine keys, so only the most recently tapped exercise is
        // ever stored.
        editor = preferences.edit();

        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_seconds);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_seconds);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        // commit writes to disk synchronously before it returns, so the values are in place before
        // the next screen starts and reads them. Its boolean result is ignored, so a failed write
        // goes unnoticed here.
        editor.commit();

        // No extras are sent with the Intent, so the preferences written above are the only data
        // passed to the next screen.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    /**
     * Adds 36 items in a fixed order, split into four groups by the second argument. The first
     * item of each group carries dia1, dia2, dia3 or dia4, and every other item carries espacio.
     * That gives 11, 7, 10 and 8 items. Every item uses the series value "4" and the same final
     * string. The repetition value is "10" or "12", except the last two items, which use "15".
     */
    private void populateExercises(){
        ExerciseItem ejercicio;

        // Heads the first group, with dia1 as its second argument. The ten items after it use
        // espacio.
        ejercicio = new ExerciseItem(R.string.Pecho1,R.string.dia1,R.drawable.pechoa, "4KB8MyCtOR8",R.string.PEC1,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Pecho5,R.string.espacio,R.drawable.pechoe, "RmSaro9RAfE",R.string.PEC5,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Pecho2,R.string.espacio,R.drawable.pechob, "ILYKvE0HMn8",R.string.PEC2,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Pecho13,R.string.espacio,R.drawable.pechom, "SfsKymi15Qc",R.string.PEC13,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Pecho8,R.string.espacio,R.drawable.pechoh, "YNn55NNwEDo",R.string.PEC8,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Biceps1,R.string.espacio,R.drawable.bicepsa, "laWlNXBtpkg",R.string.BIC1,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Biceps2,R.string.espacio,R.drawable.bicepsb, "CMu5sKJQG1Y",R.string.BIC2,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Biceps3,R.string.espacio,R.drawable.bicepsc, "2i1cO6Ia3Vk",R.string.BIC3,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Abdomen1,R.string.espacio,R.drawable.abdomena, "eiAHzwimr0M",R.string.ABD1,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Abdomen2,R.string.espacio,R.drawable.abdomenb, "UUQHeBRE_Wo",R.string.ABD2,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Abdomen3,R.string.espacio,R.drawable.abdomenc, "x3ZWtvdTBtw",R.string.ABD3,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        // Starts the second group, marked with dia2.
        ejercicio = new ExerciseItem(R.string.Hombros2,R.string.dia2,R.drawable.hombrosb, "rIbGCMao5rA",R.string.HOM2,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Hombros3,R.string.espacio,R.drawable.hombrosc, "KVnXws62ulU",R.string.HOM3,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Hombros4,R.string.espacio,R.drawable.hombrosd, "nH9gmSDoRRY",R.string.HOM4,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Hombros5,R.string.espacio,R.drawable.hombrose, "kio-Tv0fS14",R.string.HOM5,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Piernas16,R.string.espacio,R.drawable.piernasp, "Yx2lW5spOyo",R.string.PIE16,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Piernas17,R.string.espacio,R.drawable.piernasq, "EDM-hyG59V4",R.string.PIE17,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Piernas19,R.string.espacio,R.drawable.piernass, "LO7tA9etujY",R.string.PIE19,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        // Starts the third group, marked with dia3.
        ejercicio = new ExerciseItem(R.string.Espalda10,R.string.dia3,R.drawable.espaldaj, "kn06yGyMuq4",R.string.ESP10,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Espalda11,R.string.espacio,R.drawable.espaldak, "so3UR9osFnc",R.string.ESP11,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Espalda12,R.string.espacio,R.drawable.espaldal, "dsc071XORKo",R.string.ESP12,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Espalda13,R.string.espacio,R.drawable.espaldam, "c6KEZmwxjvM",R.string.ESP13,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Triceps1,R.string.espacio,R.drawable.tricepsa, "VV0HolXvIPw",R.string.TRI1,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Triceps2,R.string.espacio,R.drawable.tricepsb, "CkleiOJvnJ8",R.string.TRI2,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Triceps3,R.string.espacio,R.drawable.tricepsc, "I4dLm8KrQRE",R.string.TRI3,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        // These three Abdomen items repeat the ones at the end of the first group with identical
        // arguments. Tapping either copy stores the same values.
        ejercicio = new ExerciseItem(R.string.Abdomen1,R.string.espacio,R.drawable.abdomena, "eiAHzwimr0M",R.string.ABD1,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Abdomen2,R.string.espacio,R.drawable.abdomenb, "UUQHeBRE_Wo",R.string.ABD2,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Abdomen3,R.string.espacio, R.drawable.abdomenc, "x3ZWtvdTBtw",R.string.ABD3,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        // Starts the last group, marked with dia4. It runs to the end of the method.
        ejercicio = new ExerciseItem(R.string.Piernas1,R.string.dia4,R.drawable.piernasa, "QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Piernas2,R.string.espacio,R.drawable.piernasb, "oPhKYfuarsw",R.string.PIE2,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Piernas3,R.string.espacio,R.drawable.piernasc, "X0DpNWzlIxU",R.string.PIE3,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Piernas4,R.string.espacio,R.drawable.piernasd, "p66XHwe6Yvw",R.string.PIE4,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Piernas5,R.string.espacio,R.drawable.piernase, "SsAT28d_1zo",R.string.PIE5,R.string.hint_series, "4",
                R.string.hint_repeticiones, "10","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Piernas8,R.string.espacio,R.drawable.piernash, "f6pxZdqCQiU",R.string.PIE8,R.string.hint_series, "4",
                R.string.hint_repeticiones, "12","gym_r21_f14_1");
        exercises.add(ejercicio);
        // The two forearm items are the only ones whose repetition value is "15".
        ejercicio = new ExerciseItem(R.string.Antebrazos1,R.string.espacio,R.drawable.antebrazosa, "GCDCk6gdUeg",R.string.ANT1,R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r21_f14_1");
        exercises.add(ejercicio);
        ejercicio = new ExerciseItem(R.string.Antebrazos2,R.string.espacio,R.drawable.antebrazosb, "gfhbCif4WEE",R.string.ANT2,R.string.hint_series, "4",
                R.string.hint_repeticiones, "15","gym_r21_f14_1");
        exercises.add(ejercicio);
    }

    @Override
    public void onResume() {
        super.onResume();
        // avBottom is assigned only when the view is built in onCreateView, so it can still be null
        // here. Without the check this would throw.
        if (avBottom != null) {
            avBottom.resume();
        }
    }

    /**
     * Pauses the banner while the fragment is not in the foreground. onResume restarts it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (avBottom != null) {
            avBottom.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner from the last created view when the fragment itself is destroyed.
        // Earlier banners were already destroyed in onCreateView.
        super.onDestroy();
        if (avBottom != null) {
            avBottom.destroy();
        }
    }

}
