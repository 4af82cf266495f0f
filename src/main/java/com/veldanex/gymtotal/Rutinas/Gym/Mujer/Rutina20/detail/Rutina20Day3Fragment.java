/*
 * Builds the day-three screen: a single-column RecyclerView filled with nine hard-coded exercises,
 * plus a banner ad. onCreateView creates the list, registers this fragment as the adapter's click
 * listener, then fills the list through loadExercises. A tap writes the chosen exercise's fields
 * into a private preferences file and starts DetailActivityRutina with an Intent that carries no
 * extras. The resume, pause and destroy callbacks forward to the AdView so the banner follows the
 * fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter.ExerciseAdapter3;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina20Day3Fragment extends Fragment implements ExerciseAdapter3.OnItemClickListener {
    /**
     * Rebuilt on each onCreateView; its order defines the positions that onItemClick receives.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    ExerciseAdapter3 adapter;
    private AdView adView;
    private SharedPreferences mSharedPreferences;
    /**
     * Replaced by a fresh editor from mSharedPreferences on every tap.
     */
    private SharedPreferences.Editor mEditor;

    /**
     * Must run after adView is assigned in onCreateView, since it loads into that view; the
     * request also registers one test device id.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("90F7571BD35A8779DEA586669D495918").build();
        adView.loadAd(adRequest);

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
     * Appends nine exercises in display order. Each has three series; the first eight use a
     * repetition count of 12, and the last uses a time value of 2 Min. It runs once per view
     * creation on a new, empty list.
     */
    private void loadExercises() {

        ExerciseItem item = new ExerciseItem(
                R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f13_1");
        exercises.add(item);
        item = new ExerciseItem(
                R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f13_2");
        exercises.add(item);

        item = new ExerciseItem(
                R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f13_3");
        exercises.add(item);

        item = new ExerciseItem(
                R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f13_4");
        exercises.add(item);

        item = new ExerciseItem(
                R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f13_5");
        exercises.add(item);

        item = new ExerciseItem(
                R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f13_6");
        exercises.add(item);

        item = new ExerciseItem(
                R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f13_7");
        exercises.add(item);

        item = new ExerciseItem(
                R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f13_8");
        exercises.add(item);

        // This is the only entry that pairs the time hint with its value instead of the
        // repetitions hint.
        item = new ExerciseItem(
                R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "W_gym_r20_f13_9");
        exercises.add(item);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia3);


        // When the view is rebuilt, for example after returning from the back stack, adView still
        // holds the previous banner. Destroying it before reassigning releases that ad.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Every tap in onItemClick writes to this same file in private mode.
        mSharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list per view keeps loadExercises from appending a second copy of the exercises
        // when the view is re-created.
        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter3(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);
        loadExercises();

        return view;

    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes exercises directly, so it relies on the order built in loadExercises.
        ExerciseItem item = exercises.get(position);

        int image = item.getImage();
        int title = item.getTitle();
        int series = item.getSeries();
        String seriesA = item.getSeriesText();
        int quantity = item.getQuantity();
        String quantityA = item.getQuantityText();
        String gif = item.getGif();
        int text = item.getText();
        String editText = item.getEditText();

        // Hand the selected exercise to the detail screen through shared preferences
        mEditor = mSharedPreferences.edit();
        // Every tap overwrites these same keys, so only the latest selection is kept.
        mEditor.putInt("imagen", image);
        mEditor.putInt("titulo", title);
        mEditor.putInt("series", series);
        mEditor.putString("series_a", seriesA);
        mEditor.putInt("cantidad", quantity);
        mEditor.putString("cantidad_a", quantityA);
        mEditor.putString("gif", gif);
        mEditor.putInt("texto", text);
        mEditor.putString("editText", editText);
        // commit writes synchronously, so the values are stored before the activity is started.
        mEditor.commit();

        // The Intent carries no extras; the selection travels only through the preferences written
        // above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null if the view was never created; these checks keep the lifecycle
        // forwarding from failing in that case.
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

        // Releases the banner when the fragment itself is destroyed, complementing the destroy
        // done when the view is rebuilt.
        if (adView != null) {
            adView.destroy();
        }
    }

}
