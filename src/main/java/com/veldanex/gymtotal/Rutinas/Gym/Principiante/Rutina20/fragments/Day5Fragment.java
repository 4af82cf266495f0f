/*
 * Shows a single-column list of eight exercises with a bottom banner ad, and opens the shared
 * detail screen on a tap. onCreateView sets up the banner, creates an empty list, hands it to
 * Day5ExerciseAdapter, registers this fragment as the click listener and then fills the list. A
 * tap writes the chosen ExerciseItem's fields into the private "spWords" preferences under the
 * same keys Day1Fragment uses, so the detail screen shows whichever item was tapped last. The
 * lifecycle callbacks pass resume, pause and destroy on to the banner.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day5ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5Fragment extends android.support.v4.app.Fragment implements Day5ExerciseAdapter.Day5ExerciseClickListener {

    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    Day5ExerciseAdapter adapter;
    /**
     * Held by the fragment instance, so it outlives a destroyed view and may still reference an
     * old banner when onCreateView runs again.
     */
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on every click and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;

    /**
     * Requires adView to be set from the layout first; onCreateView calls it right after
     * findViewById for that reason.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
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
     * Adds items in display order. Each add's index is the position onItemClick gets: 0 for the
     * first leg entry and 7 for the cardio one. The seven strength entries pass "3" with
     * hint_series and "12" with hint_repeticiones. The cardio entry passes "1" and pairs "30 Min"
     * with R.string.tiempo. The list must be created before this runs.
     */
    private void loadExercises() {
        ExerciseItem Piernas1 = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_1");
        exercises.add(Piernas1);

        ExerciseItem Piernas18 = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_2");
        exercises.add(Piernas18);

        ExerciseItem Gluteos8 = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_3");
        exercises.add(Gluteos8);

        ExerciseItem Espalda10 = new ExerciseItem(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_4");
        exercises.add(Espalda10);

        ExerciseItem Espalda11 = new ExerciseItem(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_5");
        exercises.add(Espalda11);

        ExerciseItem Biceps4 = new ExerciseItem(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_6");
        exercises.add(Biceps4);

        ExerciseItem Biceps5 = new ExerciseItem(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f10_7");
        exercises.add(Biceps5);

        ExerciseItem Cardio7 = new ExerciseItem(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1", R.string.tiempo, "30 Min", "P_gym_r20_f10_8");
        exercises.add(Cardio7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia5);

        // When the view is rebuilt, the field still holds the previous banner; destroying it here
        // releases it before the new banner replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Same preferences file as Day1Fragment, so a tap in either fragment replaces the stored
        // selection.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Recreated each time so a rebuilt view starts empty. Keeping the old list would make a
        // second onCreateView show sixteen items instead of eight.
        exercises = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recicladort);

        adapter = new Day5ExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the list loadExercises filled; position 7 yields the cardio entry.
        ExerciseItem exerciseItem = exercises.get(position);

        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidad_a = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int text = exerciseItem.getTexto();
        String editText = exerciseItem.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", text);
        editor.putString("editText", editText);
        // commit writes synchronously, so every key is stored before startActivity below opens the
        // detail screen that reads them.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));


    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is set only inside onCreateView. Without this check, a call arriving before onCreateView
        // would throw NullPointerException.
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
        if (adView != null) {
            // Called when the fragment itself is destroyed, releasing the banner created by the
            // latest onCreateView.
            adView.destroy();
        }
    }
}
