/*
 * Shows a single-column list of five bodyweight exercises and opens a shared detail screen for
 * whichever one is tapped. onCreateView inflates the layout, starts the bottom banner ad, builds
 * an empty list and adapter, and only then fills the list through loadExercises. A tap reaches
 * onItemClick through the adapter's listener, which copies the chosen item's fields into the
 * "spWords" preferences before starting DetailActivityRutina. The lifecycle overrides forward
 * resume, pause and destroy to whichever AdView was found last.
 */
package com.veldanex.gymtotal.Rutinas.Calistenia.Rutina4.detail;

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
import com.veldanex.gymtotal.Rutinas.Calistenia.Rutina4.adapter.ExerciseAdapterGroup6;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences lint's API-level warnings for the whole class.
 */
@SuppressLint("NewApi")
public class CalisthenicsGroup6Fragment extends Fragment implements ExerciseAdapterGroup6.ItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Created fresh on every onCreateView; the adapter's click positions index into it.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapterGroup6 adapter;
    private AdView adView;
    private SharedPreferences prefs;
    /**
     * Replaced with a new editor on every click rather than reused.
     */
    private SharedPreferences.Editor editor;

    /**
     * The listener is attached after loadAd is called, and both of its overrides are empty, so ad
     * events cause no action here.
     */
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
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

    private void loadExercises() {
        // Each item passes the same string resource as its first and fifth arguments, and its last
        // argument is a per-item id, e.g. "cal_r4_f5_1" with count string "15" for the first
        // entry.
        ExerciseItem exerciseItem = new ExerciseItem(R.string.zj, R.string.bodyweight, R.drawable.zj, "iP2fjvG0g3w", R.string.zj, R.string.espacio, "", R.string.hint_repeticiones, "15", "cal_r4_f5_1");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.zk, R.string.bodyweight, R.drawable.zk, "C_42Vk-APXQ", R.string.zk, R.string.espacio, "", R.string.hint_repeticiones, "10", "cal_r4_f5_2");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.zzf, R.string.bodyweight, R.drawable.zzf, "t-dhlwaVo74", R.string.zzf, R.string.espacio, "", R.string.hint_repeticiones, "20", "cal_r4_f5_3");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.zzw, R.string.bodyweight, R.drawable.zzw, "FycQmisPSMg", R.string.zzw, R.string.espacio, "", R.string.hint_repeticiones, "10", "cal_r4_f5_4");
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(R.string.zzzh, R.string.bodyweight, R.drawable.zzzh, "Wp4BlxcFTkE", R.string.zzzh, R.string.espacio, "", R.string.hint_repeticiones, "20", "cal_r4_f5_5");
        exercises.add(exerciseItem);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.musculo_6);

        //Para configurar los ad
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        setupAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Must exist before the adapter is built and before loadExercises adds to it, or both
        // would work on null.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapterGroup6(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, adding to the same list object that was passed to the adapter's
        // constructor.
        loadExercises();

        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter, and get throws if it is outside the five loaded
        // items.
        ExerciseItem exerciseItem = exercises.get(position);

        int imagen = exerciseItem.getImagen();
        int titulo = exerciseItem.getTitulo();
        int series = exerciseItem.getSeries();
        String series_a = exerciseItem.getSeriesA();
        int cantidad = exerciseItem.getCantidad();
        String cantidad_a = exerciseItem.getCantidadA();
        String gif = exerciseItem.getGif();
        int texto = exerciseItem.getTexto();
        String editText = exerciseItem.getEditText();

        // All nine keys are fixed, so each tap overwrites the previous selection, and only the
        // last-tapped exercise stays stored.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so the values are saved before the next activity starts.
        editor.commit();

        // The intent carries no extras, so the selection is handed over only through the
        // preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView has run, so every lifecycle hook checks it first.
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
            // Frees the banner when the fragment itself is destroyed, not just its view.
            adView.destroy();
        }
    }
}
