/*
 * Shows one day's workout as a single-column list of eight fixed exercises under a bottom banner
 * ad, and opens a detail screen for the exercise that is tapped. onCreateView binds the banner,
 * the preferences store, the list and its adapter, and then fills the list. A tap writes the
 * chosen item's fields into the "spWords" preferences and then starts DetailActivityRutina. The
 * banner is paused, resumed and destroyed in step with the fragment.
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapters.Day5WorkoutAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Because the fragment is the adapter's Day5ClickListener, row taps arrive at onItemClick along
 * with the tapped position.
 */
@SuppressLint("NewApi")
public class RoutineDay5Fragment extends Fragment implements Day5WorkoutAdapter.Day5ClickListener {

    Day5WorkoutAdapter adapter;
    private AdView adView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Recreated empty in every onCreateView and filled by loadExercises; list order is both the
     * display order and the index used on a tap.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;

    /**
     * Depends on adView already pointing at the inflated banner; called earlier, it fails with a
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
     * Adds eight exercises in the order they appear, and the last string argument of each counts 1
     * to 8 in that order. The first seven each use "3" series of "12" repetitions, while the last
     * uses "1" series with the time label and "30 Min". Because it only appends, a second call on
     * the same list would list everything twice.
     */
    private void loadExercises(){

        ExerciseItem ITEM_1 = new ExerciseItem(R.string.Piernas1,R.string.musculo_3, R.drawable.piernasa,"QfOGNCHPf2Y", R.string.PIE1,R.string.hint_series,"3", R.string.hint_repeticiones,"12","W_gym_r20_f15_1");
        exercises.add(ITEM_1);

        ExerciseItem ITEM_3 = new ExerciseItem(R.string.Piernas18,R.string.musculo_4, R.drawable.piernasr,"Itb3gzXglQI",R.string.PIE18,R.string.hint_series,"3", R.string.hint_repeticiones,"12","W_gym_r20_f15_2");
        exercises.add(ITEM_3);

        ExerciseItem ITEM_2 = new ExerciseItem(R.string.Gluteos8,R.string.musculo_5, R.drawable.gluteosh,"NNRmkht3-eg",R.string.GLU8,R.string.hint_series,"3", R.string.hint_repeticiones,"12","W_gym_r20_f15_3");
        exercises.add(ITEM_2);

        ExerciseItem ITEM_4 = new ExerciseItem(R.string.Espalda10,R.string.musculo_2, R.drawable.espaldaj,"kn06yGyMuq4",R.string.ESP10,R.string.hint_series,"3", R.string.hint_repeticiones,"12","W_gym_r20_f15_4");
        exercises.add(ITEM_4);

        ExerciseItem ITEM_5 = new ExerciseItem(R.string.Espalda11,R.string.musculo_2, R.drawable.espaldak,"so3UR9osFnc",R.string.ESP11,R.string.hint_series,"3", R.string.hint_repeticiones,"12","W_gym_r20_f15_5");
        exercises.add(ITEM_5);


        ExerciseItem ITEM_6 = new ExerciseItem(R.string.Biceps4,R.string.musculo_9, R.drawable.bicepsd,"yZa7Hu_M76Q",R.string.BIC4,R.string.hint_series,"3", R.string.hint_repeticiones,"12","W_gym_r20_f15_6");
        exercises.add(ITEM_6);



        ExerciseItem ITEM_9 = new ExerciseItem(R.string.Biceps5,R.string.musculo_9, R.drawable.bicepse,"god9WOPfMz0",R.string.BIC5,R.string.hint_series,"3", R.string.hint_repeticiones,"12","W_gym_r20_f15_7");
        exercises.add(ITEM_9);
        
        ExerciseItem ITEM_8 = new ExerciseItem(R.string.cardio7,R.string.cardio, R.drawable.cardio7,"iPnU7ooBMBw",R.string.cardio7Desc ,R.string.hint_series,"1", R.string.tiempo,"30 Min","W_gym_r20_f15_8");
        exercises.add(ITEM_8);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia5);
        // The same fragment may create its view more than once, so the old view's banner is
        // destroyed before adView is reassigned.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();
        preferences = getActivity().getSharedPreferences("spWords", android.content.Context.MODE_PRIVATE);
        // Starting from a new list stops a recreated view from showing duplicate rows.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        adapter = new Day5WorkoutAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With a span count of 1, the grid shows one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        // The list is filled before onCreateView returns, so all eight items are in place before
        // the first layout pass.
        loadExercises();
        return view;

    }




    @Override
    public void onItemClick(View v, int position) {
        // The local variable hides the field, so the field is reached through this.exercises; any
        // position other than 0 to 7 throws IndexOutOfBoundsException.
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
        // commit completes the write before the detail activity is launched, so that screen sees
        // this tap's fields. The same nine keys are rewritten on every tap, so the stored values
        // always describe the most recent one.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));

    }


    @Override
    public void onResume() {
        super.onResume();
        // Each lifecycle override checks for null so that nothing is called on a banner that was
        // never bound.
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
        // Frees the banner from the latest view; banners from earlier views were freed when
        // onCreateView replaced them.
        if (adView != null) {
            adView.destroy();
        }
    }

}
