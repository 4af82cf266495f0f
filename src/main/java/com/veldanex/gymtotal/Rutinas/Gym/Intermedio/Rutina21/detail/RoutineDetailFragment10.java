/*
 * Shows a fixed list of 23 workout exercises in a single-column RecyclerView under a bottom banner
 * ad, and opens a shared detail screen when a row is tapped. onCreateView inflates the layout,
 * loads the ad, creates the adapter around an empty list and then fills that same list instance,
 * so the adapter sees the items without being rebuilt. A tap looks up the exercise at the clicked
 * position, writes its fields into the "spWords" preferences and starts DetailActivityRutina; the
 * Intent carries no extras, so the preferences are the only channel for the selection. The resume,
 * pause and destroy callbacks forward to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapters.ExerciseAdapter6;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDetailFragment10 extends Fragment implements ExerciseAdapter6.ItemClickListener{

    /**
     * Backing list shared with the adapter; the positions the adapter reports on a click index
     * straight into it, so its order must match display order.
     */
    private List<ExerciseItem> exercises;
    private RecyclerView recyclerView;
    ExerciseAdapter6 adapter;
    private SharedPreferences preferences;
    /**
     * Recreated from the preferences on every click and kept only as a field; nothing else reads
     * it.
     */
    private SharedPreferences.Editor editor;
    /**
     * Rebound to the banner of each newly inflated layout; any banner from an earlier view is
     * destroyed first in onCreateView.
     */
    private AdView adView;



    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle("Hugh Jackman");
        // The fragment instance can outlive its view, so a second onCreateView would otherwise
        // leave the old banner alive when the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // Must follow the findViewById assignment because loadAd dereferences adView directly.
        loadAd();
        // MODE_PRIVATE keeps the file to this app; the keys written in onItemClick live here.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter holds the list reference, and populateExercises fills it within this same
        // call before the view is returned, so the first layout already counts all 23 items.
        adapter = new ExerciseAdapter6(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        populateExercises();

        return rootView;
    }


    /**
     * Builds a request marked with a test device id, starts loading, then attaches a listener
     * whose a and c callbacks have empty bodies, so ad events trigger no action here.
     */
    private void loadAd(){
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

    /**
     * Appends items in display order. Items 1, 7, 13 and 19 carry dia1 to dia4 and the rest carry
     * espacio, which splits the list into day groups of 6, 6, 6 and 5 items. Most items use
     * hint_repeticiones with "10-12"; items 6, 12, 18 and 23 use "1" with tiempo and "20" instead.
     * The last argument follows gym_r21_f7_N, with N equal to position plus one, so each key is
     * unique.
     */
    private void populateExercises(){
        ExerciseItem item1 = new ExerciseItem(R.string.Pecho12, R.string.dia1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Pecho6, R.string.espacio, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Pecho7, R.string.espacio, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Triceps3, R.string.espacio, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_4");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Pecho13, R.string.espacio, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.cardio2, R.string.espacio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, R.string.hint_series, "1", R.string.tiempo,"20","gym_r21_f7_6");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Piernas1, R.string.dia2, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_7");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Piernas2, R.string.espacio, R.drawable.piernasb, "oPhKYfuarsw", R.string.PIE2, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_8");
        exercises.add(item8);

        ExerciseItem item9 = new ExerciseItem(R.string.Piernas18, R.string.espacio, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_9");
        exercises.add(item9);

        ExerciseItem item10 = new ExerciseItem(R.string.Piernas5, R.string.espacio, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_10");
        exercises.add(item10);

        ExerciseItem item11 = new ExerciseItem(R.string.Gluteos1, R.string.espacio, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_11");
        exercises.add(item11);

        ExerciseItem item12 = new ExerciseItem(R.string.cardio9, R.string.espacio, R.drawable.cardio9, "Q3LI4-HevLI", R.string.cardio9Desc, R.string.hint_series, "1", R.string.tiempo,"20","gym_r21_f7_12");
        exercises.add(item12);

        ExerciseItem item13 = new ExerciseItem(R.string.Espalda5, R.string.dia3, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_13");
        exercises.add(item13);

        ExerciseItem item14 = new ExerciseItem(R.string.Hombros5, R.string.espacio, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_14");
        exercises.add(item14);

        // Reuses every resource and string of item 3 except the final key, so the same exercise
        // appears twice, in day 1 and day 3.
        ExerciseItem item15 = new ExerciseItem(R.string.Pecho7, R.string.espacio, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_15");
        exercises.add(item15);

        ExerciseItem item16 = new ExerciseItem(R.string.Biceps1, R.string.espacio, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_16");
        exercises.add(item16);

        ExerciseItem item17 = new ExerciseItem(R.string.Espalda8, R.string.espacio, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_17");
        exercises.add(item17);

        ExerciseItem item18 = new ExerciseItem(R.string.cardio4, R.string.espacio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, R.string.hint_series, "1", R.string.tiempo,"20","gym_r21_f7_18");
        exercises.add(item18);

        ExerciseItem item19 = new ExerciseItem(R.string.Hombros1, R.string.dia4, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_19");
        exercises.add(item19);

        ExerciseItem item20 = new ExerciseItem(R.string.Hombros10, R.string.espacio, R.drawable.hombrosj, "2kgPtjDKQKI", R.string.HOM10, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_20");
        exercises.add(item20);

        ExerciseItem item21 = new ExerciseItem(R.string.Abdomen3, R.string.espacio, R.drawable.abdomenc, "x3ZWtvdTBtw", R.string.ABD3, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_21");
        exercises.add(item21);

        ExerciseItem item22 = new ExerciseItem(R.string.Abdomen11, R.string.espacio, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones,"10-12","gym_r21_f7_22");
        exercises.add(item22);

        ExerciseItem item23 = new ExerciseItem(R.string.Abdomen10, R.string.espacio, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, R.string.hint_series, "1", R.string.tiempo,"20","gym_r21_f7_23");
        exercises.add(item23);

    }

    // Stores the selected exercise for the detail screen and opens it.
    @Override
    public void onItemClick(View view, int position) {
        // Position must fall in 0 to 22; any other value makes get throw
        // IndexOutOfBoundsException.
        ExerciseItem exercise = exercises.get(position);
        int imagen = exercise.getImagen();
        int titulo = exercise.getTitulo();
        int series = exercise.getSeries();
        String seriesq = exercise.getSeriesA();
        int cantidadseries = exercise.getCantidad();
        String cantidadseriesq = exercise.getCantidadA();
        String video = exercise.getGif();
        int texto = exercise.getTexto();
        String edittext = exercise.getEditText();

        // Each tap overwrites the same nine keys, so only the most recently tapped exercise is
        // stored.
        editor = preferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a",seriesq);
        editor.putInt("cantidad", cantidadseries);
        editor.putString("cantidad_a",cantidadseriesq);
        editor.putString("gif", video);
        editor.putInt("texto", texto);
        editor.putString("editText",edittext);

        // commit writes synchronously and returns only after the write, so the values are in place
        // before the detail activity is launched on the next line.
        editor.commit();
        // No extras are attached; the target screen receives only what was just committed to the
        // preferences.
        Intent intent=new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so these null checks cover a fragment whose
        // view was never created.
        if(adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // super.onPause runs first here, while onResume calls super before resuming the banner;
        // both orders keep the framework call ahead of the banner call.
        super.onPause();
        if(adView != null){
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onCreateView may already have destroyed an earlier banner; this call handles the one
        // bound to the most recent view.
        if(adView != null){
            adView.destroy();
        }
    }

}
