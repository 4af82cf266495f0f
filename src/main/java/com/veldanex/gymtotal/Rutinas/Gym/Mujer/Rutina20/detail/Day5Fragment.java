/*
 * Lists this routine's fifth-day exercises in a single-column RecyclerView under a banner ad and
 * opens the shared detail screen for the one tapped. onCreateView builds the view, replaces any
 * earlier banner, opens the "spWords" preferences and attaches Day5ExerciseAdapter with this
 * fragment as its click listener before adding eight fixed entries. onItemClick writes the
 * selected item's fields under fixed keys, commits, and launches DetailActivityRutina, which
 * relies on those stored values instead of Intent extras. Lifecycle callbacks pass resume, pause
 * and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter.Day5ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Day5Fragment extends android.support.v4.app.Fragment  implements
        Day5ExerciseAdapter.OnItemClickListener {
    /**
     * Same list instance the adapter receives; its index order is what onItemClick uses to find
     * the tapped exercise.
     */
    private List<ExerciseItem> exercises;
    private android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Receives taps and calls back into onItemClick with the row position.
     */
    Day5ExerciseAdapter adapter;
    /**
     * Survives view recreation so onCreateView can destroy the previous banner; stays null until
     * the view is first created.
     */
    private AdView adView;
    private SharedPreferences preferences;

    /**
     * Only valid during one onItemClick; a new editor is taken for each tap.
     */
    private SharedPreferences.Editor editor;


    /**
     * Must run after adView is assigned, since it calls loadAd and setAdListener on it; a layout
     * lacking the banner view would make it throw.
     */
    private void loadAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID").build();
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
     * Adds eight entries in the order they are listed on screen. Legs, glutes, back and biceps
     * work all share "3" series of "12" repetitions, given as a label resource plus a text value.
     */
    private void loadExercises() {

        ExerciseItem rutina_1 = new ExerciseItem(
                R.string.Piernas1,
                R.string.musculo_3,
                R.drawable.piernasa,
                "QfOGNCHPf2Y",
                R.string.PIE1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r20_f10_1");
        exercises.add(rutina_1);

        ExerciseItem rutina_2 = new ExerciseItem(
                R.string.Piernas18,
                R.string.musculo_4,
                R.drawable.piernasr,
                "Itb3gzXglQI",
                R.string.PIE18,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r20_f10_2");
        exercises.add(rutina_2);

        ExerciseItem rutina_3 = new ExerciseItem(
                R.string.Gluteos8,
                R.string.musculo_5,
                R.drawable.gluteosh,
                "NNRmkht3-eg",
                R.string.GLU8,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r20_f10_3");
        exercises.add(rutina_3);

        ExerciseItem rutina_4 = new ExerciseItem(
                R.string.Espalda10,
                R.string.musculo_2,
                R.drawable.espaldaj,
                "kn06yGyMuq4",
                R.string.ESP10,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r20_f10_4");
        exercises.add(rutina_4);

        ExerciseItem rutina_5 = new ExerciseItem(
                R.string.Espalda11,
                R.string.musculo_2,
                R.drawable.espaldak,
                "so3UR9osFnc",
                R.string.ESP11,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r20_f10_5");
        exercises.add(rutina_5);

        // The two biceps entries both use musculo_9; only title, image, description resource and
        // the final string differ.
        ExerciseItem rutina_6 = new ExerciseItem(
                R.string.Biceps4,
                R.string.musculo_9,
                R.drawable.bicepsd,
                "yZa7Hu_M76Q",
                R.string.BIC4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r20_f10_6");
        exercises.add(rutina_6);

        ExerciseItem rutina_7 = new ExerciseItem(
                R.string.Biceps5,
                R.string.musculo_9,
                R.drawable.bicepse,
                "god9WOPfMz0",
                R.string.BIC5,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "W_gym_r20_f10_7");
        exercises.add(rutina_7);

        // Closing cardio entry: series "1" and a time label with "30 Min" replace the repetition
        // pair, which is why quantity is stored as a string.
        ExerciseItem rutina_8 = new ExerciseItem(
                R.string.cardio7,
                R.string.cardio,
                R.drawable.cardio7,
                "iPnU7ooBMBw",
                R.string.cardio7Desc,
                R.string.hint_series,
                "1",
                R.string.tiempo,
                "30 Min",
                "W_gym_r20_f10_8");
        exercises.add(rutina_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        View rootView = inflater.inflate(
                R.layout.fragmento_rutinas_detalle_fondo, container, false);

        // Sets the title on the host activity, so it stays until another screen sets its own.
        getActivity().setTitle(R.string.dia5);

        // Guards against a leftover banner when the view is rebuilt on the same fragment instance.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();
        // Same file and keys as the other day screens, so the detail screen always shows whichever
        // exercise was committed last.
        preferences = getActivity().getSharedPreferences(
                "spWords", Context.MODE_PRIVATE);


        // Reset here so a rebuilt view shows eight entries, not sixteen.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new Day5ExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // One span gives a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // Called last, after the adapter already holds this list; entries are appended to that
        // same object with no notify call here.
        loadExercises();

        return rootView;

    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException if position is not between 0 and size-1.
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


        // The detail screen reads the selected exercise from these preferences
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);


        // Synchronous write, completed before startActivity, so the detail activity does not read
        // the previous selection.
        editor.commit();

        Intent si = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(si);

    }


    @Override
    public void onResume() {
        super.onResume();
        // The banner may still be null if resume arrives before onCreateView.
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
        // Final release of the current banner when the fragment is destroyed, complementing the
        // replacement-time release in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
