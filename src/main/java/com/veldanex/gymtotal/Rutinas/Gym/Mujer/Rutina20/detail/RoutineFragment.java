/*
 * Shows one day of a routine as a fixed list of eight exercises in a single-column RecyclerView,
 * with an ad banner in the same layout. onCreateView loads the banner, wires an adapter to an
 * empty list and then fills that list through loadExercises before returning the view. A tap
 * reaches onItemClick, which writes the chosen exercise's fields into the "spWords" preferences
 * and then starts DetailActivityRutina, so the item is handed over through preferences rather than
 * Intent extras. The pause, resume and destroy callbacks pass through to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter.RoutineAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's NewApi warning is silenced for the whole class, not just for single calls.
 */
@SuppressLint("NewApi")
public class RoutineFragment extends android.support.v4.app.Fragment implements RoutineAdapter2.Listener {

    private RecyclerView recyclerView;
    RoutineAdapter2 adapter;
    /**
     * The adapter and onItemClick share this list, so a click position is an index into it.
     */
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * This is set in onCreateView, and onItemClick depends on it.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;


    /**
     * adView must already be found in the inflated layout, because the request is loaded straight
     * into it.
     */
    private void loadAds() {
        final AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.addTestDevice("YOUR_TEST_DEVICE_ID")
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
        getActivity().setTitle(R.string.dia5);
        // If the view is created again, the banner from the earlier view is destroyed before its
        // reference is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAds(); //cargo el banner
        // The file name and the keys written in onItemClick must match what the detail screen
        // reads.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty; loadExercises fills that same
        // instance afterwards.
        adapter = new RoutineAdapter2(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one exercise per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();
        return view;
    }


    /**
     * Every item has three series. The first four items use "12" as the repetition value and the
     * last four use "20". The final argument differs for each item, running from "_1" to "_8".
     */
    private void loadExercises(){
        ExerciseItem item = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series,
                "3", R.string.hint_repeticiones,"12", "W_gym_r20_f5_1");
        exercises.add(item);
        item = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "W_gym_r20_f5_2");
        exercises.add(item);
        item = new ExerciseItem(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "W_gym_r20_f5_3");
        exercises.add(item);
        item = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series,
                "3", R.string.hint_repeticiones, "12", "W_gym_r20_f5_4");
        exercises.add(item);
        item = new ExerciseItem(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, R.string.hint_series,
                "3", R.string.hint_repeticiones, "20", "W_gym_r20_f5_5");
        exercises.add(item);
        item = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series,
                "3", R.string.hint_repeticiones, "20", "W_gym_r20_f5_6");
        exercises.add(item);
        item = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series,
                "3", R.string.hint_repeticiones, "20", "W_gym_r20_f5_7");
        exercises.add(item);
        item = new ExerciseItem(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, R.string.hint_series,
                "3", R.string.hint_repeticiones, "20", "W_gym_r20_f5_8");
        exercises.add(item);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter, so it falls within the eight loaded items, 0 to 7.
        ExerciseItem it = exercises.get(position);
        int imagen = it.getImage();
        int nombre = it.getTitle();
        int series = it.getSeriesLabel();
        String series_a = it.getSeriesValue();
        int cantidad = it.getQuantityLabel();
        String cantidad_a = it.getQuantityValue();
        String gif = it.getGif();
        int texto = it.getText();
        String notas = it.getEditText();
        // A new editor is taken on each click, and each tap overwrites the values stored by the
        // one before.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", nombre);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        // The item's edit-text value is stored under "editText", while the other keys use the
        // names of this class's local variables.
        editor.putString("editText", notas);
        // commit writes synchronously, so the values are saved before the next activity starts.
        editor.commit();
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        // super is called first, then a banner that exists is resumed.
        super.onResume();
        if ( adView != null ) {
            adView.resume();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // The null check covers callbacks that run before onCreateView has assigned the banner.
        if (adView != null) {
            adView.pause();
        }
    }
    @Override
    public void onDestroy() {
        // This releases the banner for good. onCreateView also destroys any banner left over from
        // an earlier view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
