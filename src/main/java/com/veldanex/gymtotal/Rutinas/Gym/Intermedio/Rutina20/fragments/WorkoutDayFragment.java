/*
 * Shows one workout day as a single-column list of nine exercises with a banner ad beneath, and
 * opens a detail screen when an exercise is tapped. onCreateView builds the view, starts the ad
 * request, creates the adapter over an empty list and then fills that list through addExercises.
 * onItemClick reads the tapped entry from the same list, writes its fields into the "spWords"
 * shared preferences and launches DetailActivityRutina with no Intent extras, so those preferences
 * are the only hand-off. The remaining lifecycle callbacks pass resume, pause and destroy on to
 * the banner.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter8;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WorkoutDayFragment extends android.support.v4.app.Fragment implements ExerciseAdapter8.ItemClickListener {

    /**
     * The adapter and onItemClick share the exercises list: the position the adapter reports is
     * used directly as an index into it, so the list order is the on-screen order.
     */
    ExerciseAdapter8 adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * Opened in onCreateView and used by each click to pass the chosen exercise to the detail
     * screen.
     */
    private SharedPreferences prefs;
    /**
     * Replaced with a fresh editor on every click; it carries no state from one click to the next.
     */
    private SharedPreferences.Editor editor;

    /**
     * Builds a request with a test-device entry and hands it to the banner found in onCreateView,
     * so adView must be assigned before this runs.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
        // The listener is set after loadAd is called, and both overridden callbacks are empty, so
        // ad events cause no action here.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {}
            @Override
            public void c() {}
        });
    }

    /**
     * Appends nine entries in display order. Each passes a title, muscle label, image, a string
     * later stored under "gif", a description, a series label and value, an amount label and
     * value, and a distinct key from gym_r20_f9_1 to gym_r20_f9_9. The first eight all use 3
     * series of 12 repetitions.
     */
    private void addExercises() {
        ExerciseItem exercise =
                new ExerciseItem(
                        R.string.Pecho10,
                        R.string.musculo_1,
                        R.drawable.pechoj,
                        "sRgskCgD-io",
                        R.string.PEC10,
                        R.string.hint_series, "3",
                        R.string.hint_repeticiones, "12",
                        "gym_r20_f9_1" );
        exercises.add(exercise);
        ExerciseItem exercise2 =
                new ExerciseItem(
                        R.string.Pecho11,
                        R.string.musculo_1,
                        R.drawable.pechok,
                        "VNJ8u4Yh3ME",
                        R.string.PEC11,
                        R.string.hint_series, "3",
                        R.string.hint_repeticiones, "12",
                        "gym_r20_f9_2" );
        exercises.add(exercise2);
        ExerciseItem exercise3 =
                new ExerciseItem(
                        R.string.Pecho12,
                        R.string.musculo_1,
                        R.drawable.pechol,
                        "65On1gqUdNE",
                        R.string.PEC12,
                        R.string.hint_series, "3",
                        R.string.hint_repeticiones, "12",
                        "gym_r20_f9_3" );
        exercises.add(exercise3);

        ExerciseItem exercise4 =
                new ExerciseItem(
                        R.string.Triceps8,
                        R.string.musculo_8,
                        R.drawable.tricepsh,
                        "tBLJsw5rcMI",
                        R.string.TRI8,
                        R.string.hint_series, "3",
                        R.string.hint_repeticiones, "12",
                        "gym_r20_f9_4" );
        exercises.add(exercise4);
        ExerciseItem exercise5 =
                new ExerciseItem(
                        R.string.Triceps9,
                        R.string.musculo_8,
                        R.drawable.tricepsi,
                        "rGaDRXCsyT4",
                        R.string.TRI9,
                        R.string.hint_series, "3",
                        R.string.hint_repeticiones, "12",
                        "gym_r20_f9_5" );
        exercises.add(exercise5);

        ExerciseItem exercise6 =
                new ExerciseItem(
                        R.string.Hombros4,
                        R.string.musculo_7,
                        R.drawable.hombrosd,
                        "nH9gmSDoRRY",
                        R.string.HOM4,
                        R.string.hint_series, "3",
                        R.string.hint_repeticiones, "12",
                        "gym_r20_f9_6" );
        exercises.add(exercise6);
        ExerciseItem exercise7 =
                new ExerciseItem(
                        R.string.Hombros5,
                        R.string.musculo_7,
                        R.drawable.hombrose,
                        "kio-Tv0fS14",
                        R.string.HOM5,
                        R.string.hint_series, "3",
                        R.string.hint_repeticiones, "12",
                        "gym_r20_f9_7" );
        exercises.add(exercise7);
        ExerciseItem exercise8 =
                new ExerciseItem(
                        R.string.Hombros6,
                        R.string.musculo_7,
                        R.drawable.hombrosf,
                        "Pgxm5Y2eSxQ",
                        R.string.HOM6,
                        R.string.hint_series, "3",
                        R.string.hint_repeticiones, "12",
                        "gym_r20_f9_8" );
        exercises.add(exercise8);
        // The closing cardio entry swaps the repetitions label for the time label: 4 series, with
        // the amount given as the text "2 Min" rather than a count.
        ExerciseItem exercise9 =
                new ExerciseItem(
                        R.string.cardio3,
                        R.string.cardio,
                        R.drawable.cardio3,
                        "_g05NZ3rro8",
                        R.string.cardio3Desc,
                        R.string.hint_series,"4",
                        R.string.tiempo, "2 Min",
                        "gym_r20_f9_9" );
        exercises.add(exercise9);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title each time the view is created.
        getActivity().setTitle(R.string.dia4);

        // If the fragment instance outlives an earlier view, the banner from that view is
        // destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) root.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new empty list on every view creation, so recreating the view does not append the nine
        // entries a second time.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) root.findViewById(R.id.recicladort);

        // create an adapter and supply the data to be displayed
        adapter = new ExerciseAdapter8(getActivity(), exercises);
        // Declares that changes to the items do not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached, filling the list object the adapter was given before
        // the view is returned for layout.
        addExercises();
        return root;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the adapter; with nine items it ranges from 0 to 8, so position 8
        // selects the cardio entry.
        ExerciseItem exercise = exercises.get(position);
        int imagen = exercise.getImage();
        final int titulo = exercise.getTitle();
        final int series = exercise.getSeriesLabel();
        final String series2 = exercise.getSeriesValue();
        final int cantidad = exercise.getAmountLabel();
        final String cantidad2 = exercise.getAmountValue();
        final String gif = exercise.getGif();
        final int texto = exercise.getText();
        final String editText = exercise.getEditTextKey() ;

        // Each tap overwrites the same nine keys, so only the most recently tapped exercise is
        // kept.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series2);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad2);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are already stored when the next line starts
        // the activity.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    // Forward the fragment lifecycle to the banner.
    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so it can be null if this runs before the view
        // exists.
        if (adView != null) adView.resume();
    }
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }
    /**
     * Releases the banner when the fragment itself is destroyed, not when only its view is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }
}
