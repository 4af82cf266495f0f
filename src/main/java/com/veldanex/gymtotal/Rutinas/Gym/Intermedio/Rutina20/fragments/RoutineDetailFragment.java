/*
 * Shows a fixed list of ten exercises in a single-column RecyclerView, with a banner ad, and opens
 * DetailActivityRutina when one is tapped. onCreateView sets the activity title, starts the
 * banner, builds the list and adapter, registers this fragment as the click listener and then
 * fills the list. A tap copies the chosen item's fields into the "spWords" preferences file before
 * starting the detail activity. The resume, pause and destroy callbacks pass through to the banner
 * held in adView.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click interface, so taps reach onItemClick with the tapped position.
 */
@SuppressLint("NewApi")
public class RoutineDetailFragment extends android.support.v4.app.Fragment implements com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter.OnItemClickListener {

    private RecyclerView recycler;
    /**
     * Package-private, unlike the other fields, and replaced by a new adapter each time
     * onCreateView runs.
     */
    com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter adapter;
    /**
     * The same list object is given to the adapter and indexed by onItemClick, so adapter
     * positions and list indices line up.
     */
    private List<ExerciseItem> items;
    private AdView adView;

    private SharedPreferences prefs;
    /**
     * Taken afresh from prefs.edit() on every tap and used only inside onItemClick.
     */
    private SharedPreferences.Editor editor;

    /**
     * Must run after adView is assigned, or loadAd throws NullPointerException. The request
     * registers one test device, and the listener is attached after loading has already started.
     */
    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);


        getActivity().setTitle(R.string.dia1);

        // If onCreateView runs again for the same fragment instance, the old banner is destroyed
        // before the field is pointed at the new view's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        initAds();

        // Opens the same private file that onItemClick writes the selected exercise into.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        items = new ArrayList<>();
        recycler = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty. loadExercises fills it
        // afterwards, after setAdapter.
        adapter = new com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter(getActivity(), items);
        recycler.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recycler.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 gives one column, so the grid behaves as a plain vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recycler.setAdapter(adapter);
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter. An index outside the list would throw
        // IndexOutOfBoundsException.
        ExerciseItem exerciseItem = items.get(position);
        int imagen = exerciseItem.getImage();
        int titulo = exerciseItem.getTitle();
        int series = exerciseItem.getSeriesLabel();
        String cantidad_series = exerciseItem.getSeriesValue();
        int cantidad = exerciseItem.getRepsLabel();
        String cantidad_rep = exerciseItem.getRepsValue();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getText();
        String editText = exerciseItem.getEditTextKey();

        // Hand the selected exercise to the detail screen through shared preferences
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series",series);
        editor.putString("series_a",cantidad_series);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidad_rep);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so all nine keys are stored before the detail activity is
        // started on the next lines.
        editor.commit();

        Intent intencion = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intencion);
    }

    /**
     * Appends ten fixed entries in display order: four R.string.Pecho items, three Triceps items
     * and three Abdomen items. Every entry passes the same "3" and "12" values and a key ending in
     * _1 to _10. The list is never cleared, so a second call on the same list would duplicate
     * every entry.
     */
    private void loadExercises() {

            ExerciseItem exerciseItem = null;

            exerciseItem = new ExerciseItem(R.string.Pecho1, R.string.musculo_1,
                    R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3",
                    R.string.hint_repeticiones, "12", "gym_r20_f11_1");
            items.add(exerciseItem);

            exerciseItem = new ExerciseItem(R.string.Pecho2, R.string.musculo_1,
                    R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3",
                    R.string.hint_repeticiones, "12", "gym_r20_f11_2");
            items.add(exerciseItem);


            exerciseItem = new ExerciseItem(R.string.Pecho4, R.string.musculo_1,
                    R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "3",
                    R.string.hint_repeticiones, "12", "gym_r20_f11_3");
            items.add(exerciseItem);


            exerciseItem = new ExerciseItem(R.string.Pecho6, R.string.musculo_1,
                    R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3",
                    R.string.hint_repeticiones, "12", "gym_r20_f11_4");
            items.add(exerciseItem);

            exerciseItem = new ExerciseItem(R.string.Triceps4, R.string.musculo_8,
                    R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f11_5");
            items.add(exerciseItem);

            exerciseItem = new ExerciseItem(R.string.Triceps5, R.string.musculo_8,
                    R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "gym_r20_f11_6");
            items.add(exerciseItem);

            exerciseItem = new ExerciseItem(R.string.Triceps6, R.string.musculo_8,
                    R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3",
                    R.string.hint_repeticiones, "12", "gym_r20_f11_7");
            items.add(exerciseItem);

            exerciseItem = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6,
                    R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3",
                    R.string.hint_repeticiones, "12", "gym_r20_f11_8");
            items.add(exerciseItem);

            exerciseItem = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6,
                    R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3",
                    R.string.hint_repeticiones, "12", "gym_r20_f11_9");
            items.add(exerciseItem);

            exerciseItem = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6,
                    R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3",
                    R.string.hint_repeticiones, "12", "gym_r20_f11_10");
            items.add(exerciseItem);
        }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until the first onCreateView, so the check avoids a
        // NullPointerException in that window.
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
        // Releases only the banner from the most recent view; an earlier one was already destroyed
        // in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
