/*
 * Shows a fixed, four-day list of 25 exercises in a single-column RecyclerView through
 * ExerciseAdapter2, with a banner ad at the bottom. The fragment and the adapter share one list:
 * onCreateView creates it, hands it to the adapter and then fills it. When an item is tapped,
 * onItemClick reads that item from the same list by position. It writes the item's fields to the
 * "spWords" SharedPreferences under fixed keys and then starts DetailActivityRutina. The banner's
 * resume, pause and destroy calls follow the fragment's own lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.detalle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina21.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for the whole class.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment2 extends Fragment implements ExerciseAdapter2.OnItemClickListener {

    /**
     * Set in onCreateView and used only there.
     */
    private RecyclerView recyclerView;
    /**
     * Display order, and the index that onItemClick receives as position; a new list is created
     * each time the view is built.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter2 adapter;
    /**
     * Kept as a field so the lifecycle callbacks can forward pause, resume and destroy to the same
     * banner that loadAd started.
     */
    private AdView av_bottom_banner;
    /**
     * Assigned in onCreateView, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Needs av_bottom_banner to be assigned already, so it is called only after the findViewById
     * lookup in onCreateView.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC") // Test para Anuncios.
                .build();
        // Iniciar el AdView con la petición de anuncios.
        av_bottom_banner.loadAd(adRequest);
        // The listener is attached after the load request is issued, and both of its callbacks
        // have empty bodies.
        av_bottom_banner.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }

    /**
     * Appends 25 items in display order, keyed "M_21_f5_1" through "M_21_f5_25". The second
     * argument is a day label (dia1 to dia4) on the first item of each day and R.string.espacio on
     * the rest. This splits the list into days of 5 (d1–d5), 7 (d6–d12), 6 (d13–d18) and 7
     * (d19–d25) exercises.
     */
    private void addExercises() {
        // Agregar elementos a la lista.

    ExerciseItem d1=new ExerciseItem(R.string.Piernas5,R.string.dia1,R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5,R.string.hint_series,"4",R.string.hint_repeticiones,"12","M_21_f5_1");
        // Adding to the shared list feeds the adapter directly; no notify call follows, because
        // this runs before the RecyclerView's first layout.
        exercises.add(d1);

        ExerciseItem d2=new ExerciseItem(R.string.Piernas1,R.string.espacio,R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,R.string.hint_series,"4",R.string.hint_repeticiones,"12","M_21_f5_2");
       exercises.add(d2);

        ExerciseItem d3=new ExerciseItem(R.string.Piernas18,R.string.espacio,R.drawable.piernasr,"Itb3gzXglQI",R.string.PIE18,R.string.hint_series,"4",R.string.hint_repeticiones,"12","M_21_f5_3");
        exercises.add(d3);

        ExerciseItem d4=new ExerciseItem(R.string.Piernas19,R.string.espacio,R.drawable.piernass,"LO7tA9etujY",R.string.PIE19,R.string.hint_series,"4",R.string.hint_repeticiones,"25","M_21_f5_4");
        exercises.add(d4);

        ExerciseItem d5=new ExerciseItem(R.string.Piernas13,R.string.espacio,R.drawable.piernasm,"9mlcmpqT2J0",R.string.PIE13,R.string.hint_series,"4",R.string.hint_repeticiones,"25","M_21_f5_5");
        exercises.add(d5);

        // dia2 marks d6 as the first exercise of the second day.
        ExerciseItem d6=new ExerciseItem(R.string.Espalda9,R.string.dia2,R.drawable.espaldai,"2kgPtjDKQKI",R.string.ESP9,R.string.hint_series,"4",R.string.hint_repeticiones,"15","M_21_f5_6");
        exercises.add(d6);

        ExerciseItem d7=new ExerciseItem(R.string.Espalda10,R.string.espacio,R.drawable.espaldaj,"kn06yGyMuq4",R.string.ESP10,R.string.hint_series,"4",R.string.hint_repeticiones,"15","M_21_f5_7");
        exercises.add(d7);

       ExerciseItem d8=new ExerciseItem(R.string.Espalda12,R.string.espacio,R.drawable.espaldal,"dsc071XORKo",R.string.ESP12,R.string.hint_series,"4",R.string.hint_repeticiones,"15","M_21_f5_8");
        exercises.add(d8);

        ExerciseItem d9=new ExerciseItem(R.string.Biceps7,R.string.espacio,R.drawable.bicepsg,"a_WpJ_b4AuE",R.string.BIC7,R.string.hint_series,"4",R.string.hint_repeticiones,"10","M_21_f5_9");
       exercises.add(d9);

        ExerciseItem d10=new ExerciseItem(R.string.Biceps9,R.string.espacio,R.drawable.bicepsi,"EWD1fMsfkwo",R.string.BIC9,R.string.hint_series,"4",R.string.hint_repeticiones,"10","M_21_f5_10");
        exercises.add(d10);

       // The series count and the repetition text travel as plain strings. Here "3" series pairs
       // with one repetition value per set, "25-20-20".
       ExerciseItem d11=new ExerciseItem(R.string.Abdomen4,R.string.espacio,R.drawable.abdomend,"rM9eOSs7xAw",R.string.ABD4,R.string.hint_series,"3",R.string.hint_repeticiones,"25-20-20","M_21_f5_11");
        exercises.add(d11);

        ExerciseItem d12=new ExerciseItem(R.string.Abdomen6,R.string.espacio,R.drawable.abdomenf,"9xo3anzvmg0",R.string.ABD6,R.string.hint_series,"3",R.string.hint_repeticiones,"25-20-20","M_21_f5_12");
        exercises.add(d12);

        // dia3 starts the third day.
        ExerciseItem d13=new ExerciseItem(R.string.Pecho2,R.string.dia3,R.drawable.pechob,"ILYKvE0HMn8",R.string.PEC2,R.string.hint_series,"4",R.string.hint_repeticiones,"12","M_21_f5_13");
        exercises.add(d13);

        ExerciseItem d14=new ExerciseItem(R.string.Pecho4,R.string.espacio,R.drawable.pechod,"vpdxVRDcgLE",R.string.PEC4,R.string.hint_series,"4",R.string.hint_repeticiones,"12","M_21_f5_14");
        exercises.add(d14);

        // Four series with a per-set repetition scheme of "20-15-12-10".
        ExerciseItem d15=new ExerciseItem(R.string.Hombros5,R.string.espacio,R.drawable.hombrose,"kio-Tv0fS14",R.string.HOM5,R.string.hint_series,"4",R.string.hint_repeticiones,"20-15-12-10","M_21_f5_15");
        exercises.add(d15);

        ExerciseItem d16=new ExerciseItem(R.string.Hombros6,R.string.espacio,R.drawable.hombrosf,"Pgxm5Y2eSxQ",R.string.HOM6,R.string.hint_series,"4",R.string.hint_repeticiones,"20-15-12-10","M_21_f5_16");
        exercises.add(d16);

        ExerciseItem d17=new ExerciseItem(R.string.Triceps2,R.string.espacio,R.drawable.tricepsb,"CkleiOJvnJ8",R.string.TRI2,R.string.hint_series,"4",R.string.hint_repeticiones,"12","M_21_f5_17");
        exercises.add(d17);

        ExerciseItem d18=new ExerciseItem(R.string.Triceps3,R.string.espacio,R.drawable.tricepsc,"I4dLm8KrQRE",R.string.TRI3,R.string.hint_series,"4",R.string.hint_repeticiones,"12","M_21_f5_18");
       exercises.add(d18);

        // dia4 starts the fourth and last day.
        ExerciseItem d19=new ExerciseItem(R.string.Gluteos1,R.string.dia4,R.drawable.gluteosa,"ZIEMoRsU2tU",R.string.GLU1,R.string.hint_series,"4",R.string.hint_repeticiones,"12","M_21_f5_19");
        exercises.add(d19);

        ExerciseItem d20=new ExerciseItem(R.string.Gluteos3,R.string.espacio,R.drawable.gluteosc,"2bIzoC2n4Ow",R.string.GLU3,R.string.hint_series,"4",R.string.hint_repeticiones,"12","M_21_f5_20");
        exercises.add(d20);

         ExerciseItem d21=new ExerciseItem(R.string.Gluteos4,R.string.espacio,R.drawable.gluteosd,"-9JVwccxfCw",R.string.GLU4,R.string.hint_series,"4",R.string.hint_repeticiones,"12","M_21_f5_21");
        exercises.add(d21);

        ExerciseItem d22=new ExerciseItem(R.string.Gluteos5,R.string.espacio,R.drawable.gluteose,"A9AhXbI2HcE",R.string.GLU5,R.string.hint_series,"4",R.string.hint_repeticiones,"12","M_21_f5_22");
        exercises.add(d22);

        ExerciseItem d23=new ExerciseItem(R.string.Abdomen7,R.string.espacio,R.drawable.abdomeng,"9epMXIKaato",R.string.ABD7,R.string.hint_series,"4",R.string.hint_repeticiones,"15","M_21_f5_23");
        exercises.add(d23);

        ExerciseItem d24=new ExerciseItem(R.string.Abdomen8,R.string.espacio,R.drawable.abdomenh,"VSsb1f_lJMM",R.string.ABD8,R.string.hint_series,"4",R.string.hint_repeticiones,"15","M_21_f5_24");
        exercises.add(d24);

        ExerciseItem d25=new ExerciseItem(R.string.Abdomen9,R.string.espacio,R.drawable.abdomeni,"Nl-txzo-7WQ",R.string.ABD9,R.string.hint_series,"4",R.string.hint_repeticiones,"15","M_21_f5_25");
        exercises.add(d25);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, viewGroup,false);
        getActivity().setTitle("Bella Falconi");
        // onCreateView can run again on the same fragment instance, so any banner from an earlier
        // view is destroyed before the field is overwritten.
        if (av_bottom_banner != null) {
            av_bottom_banner.destroy();
        }
        // The ad is requested as soon as the view is inflated, before the list is built.
        av_bottom_banner = (AdView) inflate.findViewById(R.id.av_bottom_banner);
        loadAd();
        //Obteniendo las preeferencias
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The adapter gets this same reference, so anything added to it afterwards becomes the
        // adapter's data.
        exercises =new ArrayList<>();

        recyclerView = (RecyclerView) inflate.findViewById(R.id.recicladort);
        // The adapter gets the exercise list before it is filled; the addExercises call a few
        // lines down supplies the rows.
        adapter = new ExerciseAdapter2(getActivity(), exercises);
        // Tells RecyclerView that content changes do not alter its own size, which saves a full
        // layout pass on each update.
        recyclerView.setHasFixedSize(true);
        // Routes adapter taps back to onItemClick on this fragment.
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Llenar la lista de ejercicios
        addExercises();

        // By this point the list holds all 25 items, ready for the first layout.
        return inflate;
    }

    /**
     * Copies the tapped item into shared preferences instead of adding extras to the Intent, so
     * the detail screen reads these fixed keys.
     */
    @Override
    public void onItemClick(View view, int position) {

        // position must match the index in exercises. For example, tapping the sixth row (position
        // 5) gives d6, the first exercise of day two.
        ExerciseItem clickedExerciseItem  = exercises.get(position);

        int clickedImage= clickedExerciseItem.getImage();
        int clickedExerciseTitle = clickedExerciseItem.getTitle();
        int clickedExerciseSeries= clickedExerciseItem.getSeries();
        String clickedExerciseSeries_a = clickedExerciseItem.getSeriesValue();
        int clickedExerciseQuantity= clickedExerciseItem.getQuantity();
        String clickedExerciseQuantity_a = clickedExerciseItem.getQuantityValue();
        String clickedExerciseGif = clickedExerciseItem.getGif();
        int clickedText = clickedExerciseItem.getText();
        String clickeEditText = clickedExerciseItem.getEditText();

        // Each tap overwrites the same keys, so only the most recently tapped exercise is stored.
        editor = prefs.edit();
        editor.putInt("imagen",clickedImage);
        editor.putInt("titulo",clickedExerciseTitle);
        editor.putInt("series",clickedExerciseSeries);
        editor.putString("series_a",clickedExerciseSeries_a);
        editor.putInt("cantidad",clickedExerciseQuantity);
        editor.putString("cantidad_a",clickedExerciseQuantity_a);
        editor.putString("gif",clickedExerciseGif);
        editor.putInt("texto",clickedText);
        editor.putString("editText",clickeEditText);
        // commit writes synchronously and returns only after the store has been updated, so the
        // values are in place before the next line starts the activity.
        editor.commit();

        // Starts the detail screen with an Intent that carries no extras; the exercise data is
        // read from the stored keys.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        // The banner is resumed only after the fragment itself has resumed.
        super.onResume();
        // av_bottom_banner is only assigned inside onCreateView, so it is null if this runs before the
        // view has been inflated.
        if(av_bottom_banner != null){
            av_bottom_banner.resume();
        }
    }
    @Override
    public void onPause() {
        // The banner is paused whenever the fragment leaves the foreground and resumed again in
        // onResume.
        super.onPause();
        if(av_bottom_banner != null){
            av_bottom_banner.pause();
        }
    }
    @Override
    public void onDestroy() {
        // Also covers the banner left from the last onCreateView; earlier banners were already
        // destroyed there.
        super.onDestroy();
        if(av_bottom_banner != null){
            av_bottom_banner.destroy();
        }
    }
}
