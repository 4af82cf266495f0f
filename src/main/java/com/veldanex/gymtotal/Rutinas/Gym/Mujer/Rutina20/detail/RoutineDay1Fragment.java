/*
 * Shows one day's workout as a single-column list of seven fixed exercises under a bottom banner
 * ad, and opens a detail screen for the exercise that is tapped. onCreateView binds the banner,
 * the preferences store, the list and its adapter, and then fills the list. A tap copies the
 * chosen item's fields into the "spWords" preferences and only then starts DetailActivityRutina.
 * The banner's pause, resume and destroy calls follow the fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail;

import android.annotation.SuppressLint;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapters.Day1WorkoutAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the adapter's click listener in onCreateView, so taps on rows come back to
 * onItemClick with the row's position.
 */
@SuppressLint("NewApi")
public class RoutineDay1Fragment extends Fragment implements Day1WorkoutAdapter.Day1ClickListener {

    Day1WorkoutAdapter adapter;
    private AdView adView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Rebuilt empty on each onCreateView and filled by loadExercises; its order is the on-screen
     * order and the index that onItemClick looks up.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;

    /**
     * Must run only after adView is bound to the inflated banner, otherwise loadAd throws a
     * NullPointerException.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener()  {
            @Override
            public void a() {

            }

            @Override
            public void c() {

            }
        });

    }

    /**
     * Appends the day's seven exercises in display order, and the last string argument of each is
     * numbered 1 to 7 in that same order. The first six pair a series count of "3" with a
     * repetition scheme, while the last uses "1" with the time label and "45 Min". Calling this
     * twice on the same list would show every exercise twice.
     */
    private void loadExercises(){



        ExerciseItem ITEM_1 = new ExerciseItem(R.string.Piernas1,R.string.musculo_3, R.drawable.piernasa,"QfOGNCHPf2Y", R.string.PIE1,R.string.hint_series,"3", R.string.hint_repeticiones,"15-12-10","W_gym_r20_f16_1");
        exercises.add(ITEM_1);

        ExerciseItem ITEM_5 = new ExerciseItem(R.string.Piernas2,R.string.musculo_3, R.drawable.piernasb,"oPhKYfuarsw", R.string.PIE2,R.string.hint_series,"3", R.string.hint_repeticiones,"15-12-10-8","W_gym_r20_f16_2");
        exercises.add(ITEM_5);

        ExerciseItem ITEM_3 = new ExerciseItem(R.string.Gluteos1,R.string.musculo_5, R.drawable.gluteosa,"ZIEMoRsU2tU",R.string.GLU1,R.string.hint_series,"3", R.string.hint_repeticiones,"15-12-10","W_gym_r20_f16_3");
        exercises.add(ITEM_3);

        ExerciseItem ITEM_6 = new ExerciseItem(R.string.Piernas5,R.string.musculo_4, R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5,R.string.hint_series,"3", R.string.hint_repeticiones,"15-12-10-8","W_gym_r20_f16_4");
        exercises.add(ITEM_6);

        ExerciseItem ITEM_4 = new ExerciseItem(R.string.Gluteos6,R.string.musculo_5, R.drawable.gluteosf,"BCAjsmXQt94",R.string.GLU6,R.string.hint_series,"3", R.string.hint_repeticiones,"15-12-10","W_gym_r20_f16_5");
        exercises.add(ITEM_4);

        ExerciseItem ITEM_10 = new ExerciseItem(R.string.Piernas15,R.string.musculo_4, R.drawable.piernaso,"DIXxPTI8K7o",R.string.PIE15,R.string.hint_series,"3", R.string.hint_repeticiones,"15-12-10-8","W_gym_r20_f16_6");
        exercises.add(ITEM_10);

        ExerciseItem ITEM_2 = new ExerciseItem(R.string.cardio5,R.string.cardio, R.drawable.cardio5,"vabXxfxl7-k",R.string.cardio5Desc ,R.string.hint_series,"1", R.string.tiempo,"45 Min","W_gym_r20_f16_7");
        exercises.add(ITEM_2);



    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // onCreateView can run again for the same fragment, so the banner from the previous view
        // is destroyed before the field moves to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", android.content.Context.MODE_PRIVATE);
        // A fresh list each time keeps a recreated view from doubling the rows, because
        // loadExercises only appends.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        adapter = new Day1WorkoutAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // Filling happens before the view is returned, so it is finished before the RecyclerView
        // first lays out.
        loadExercises();
        return view;

    }




    @Override
    public void onItemClick(View v, int position) {
        // The local name shadows the field, which is why this.exercises is needed here; a position
        // outside 0 to 6 throws IndexOutOfBoundsException.
        ExerciseItem exercises = this.exercises.get(position);

        int imagen = exercises.getImage();
        int titulo = exercises.getTitle();
        int series_est = exercises.getSeries();
        String series_est_a = exercises.getSeriesValue();
        int cantidad = exercises.getAmount();
        String cantidad_a = exercises.getAmountValue();
        String gif = exercises.getGif();
        int texto = exercises.getText();
        String editText = exercises.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        editor.putInt("imagen",imagen);
        editor.putInt("titulo",titulo);
        editor.putInt("series",series_est);
        editor.putString("series_a",series_est_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        // commit finishes the write before startActivity runs, so the detail screen gets this
        // tap's values. Each click overwrites the same nine keys, so only the latest selection
        // stays stored.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }


    @Override
    public void onResume() {
        super.onResume();
        // The null checks skip banner calls whenever no banner has been bound yet.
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
        // Releases the last bound banner; earlier ones were already destroyed in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }

}
