/*
 * Shows one routine day as a single-column list of ten fixed exercises, with a banner ad at the
 * bottom. onCreateView inflates the layout, starts the ad, wires this fragment as the adapter's
 * click listener and then fills the list. A tap copies the chosen exercise's fields into the
 * "spWords" shared preferences and opens DetailActivityRutina. The ad view follows the fragment's
 * resume, pause and destroy callbacks.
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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements ExerciseAdapter.OnExerciseClickListener {
    /**
     * Rebuilt on every onCreateView; the adapter's positions index into this list, so its order is
     * the order the items are added in loadExercises.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recycler;
    ExerciseAdapter adapter;
    /**
     * Set in onCreateView; onExerciseClick depends on it, which holds because clicks only arrive
     * once the view exists.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.dia1);
        // onCreateView can run again on the same fragment instance when its view is recreated, so
        // any banner left from the previous view is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setupAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list each time keeps a recreated view from showing the ten items twice.
        exercises = new ArrayList<ExerciseItem>();

        recycler = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter receives the same list object that loadExercises later fills, after
        // setAdapter.
        adapter = new ExerciseAdapter(getActivity(), exercises);
        recycler.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);

        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay items out as a plain one-column list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycler.setAdapter(adapter);

        loadExercises();

        return rootView;
    }

    @Override
    public void onExerciseClick(View view, int position) {

        ExerciseItem exercise = exercises.get(position);

        int imagen=exercise.getImageRes();
        int titulo=exercise.getTitle();
        int series=exercise.getSeries();
        String series_a=exercise.getSeriesText();
        int cantidad=exercise.getReps();
        String cantidad_a=exercise.getRepsText();
        String gif=exercise.getGif();
        int texto=exercise.getText();
        String edittext=exercise.getEditText();

        // The detail screen reads the selected exercise from these preferences.
        editor=prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series",series);
        editor.putString("series_a",series_a);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto",texto);
        editor.putString("editText",edittext);
        // commit writes synchronously and returns only after the write completes, so the values
        // are stored before the detail activity is started.
        editor.commit();

        Intent intent = new Intent(getActivity(),DetailActivityRutina.class);
        startActivity(intent);


    }


    /**
     * Adds ten items in fixed order, giving positions 0 to 9: four chest, three triceps, then
     * three abdominal exercises. Each shares the "3" and "12" arguments and the hint strings; only
     * the last argument's trailing number, 1 to 10, matches its position plus one. Adding,
     * removing or reordering calls shifts which item a tap position selects.
     */
    private void loadExercises() {
        ExerciseItem P1 = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f11_1");
        exercises.add(P1);
        ExerciseItem P2 = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f11_2");
        exercises.add(P2);

        ExerciseItem P4 = new ExerciseItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f11_3");
        exercises.add(P4);
        ExerciseItem P6 = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f11_4");
        exercises.add(P6);

        ExerciseItem T4 = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r20_f11_5");
        exercises.add(T4);

        ExerciseItem T5 = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f11_6");
        exercises.add(T5);

        ExerciseItem T6 = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f11_7");
        exercises.add(T6);

        ExerciseItem A13 = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f11_8");
        exercises.add(A13);

        ExerciseItem A14 = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f11_9");
        exercises.add(A14);

        ExerciseItem A15 = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "12","P_gym_r20_f11_10");
        exercises.add(A15);

    }
    private void setupAds() {
        // The request is built and loaded each time onCreateView runs, for the newly found banner
        // view.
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
    @Override
    public void onResume() {
        super.onResume();
        // The null check covers callbacks that arrive before onCreateView has assigned the banner.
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
        // Releases the banner held in the field, the one from the most recent onCreateView, when
        // the fragment itself is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
