/*
 * Shows a fixed five-day list of 37 exercise items in a single-column RecyclerView with a banner
 * ad, and passes a tapped item on to a detail screen. onCreateView inflates the layout, loads the
 * banner, opens the "spWords" preferences and builds the adapter around an empty list. It then
 * fills that list with populateExercises. When the adapter reports a tap through onItemClick, the
 * chosen item's fields are written to the preferences before DetailActivityRutina is started. The
 * other lifecycle callbacks forward resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina21.detail;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina20.adapter.Day5Adapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as Day5Adapter's item listener in onCreateView, so row taps arrive at onItemClick
 * with the adapter position.
 */
@SuppressLint("NewApi") 
public class ExerciseListFragment extends android.support.v4.app.Fragment implements Day5Adapter.Day5ItemListener {

    private RecyclerView recyclerView;
    /**
     * Backing list for the adapter, created anew in each onCreateView. onItemClick indexes into it
     * by adapter position, so its order must match the rows on screen.
     */
    private List<ExerciseItem> exercises;
    Day5Adapter adapter;
    /**
     * Opened in onCreateView and null before that. onItemClick therefore depends on the view
     * having been created first.
     */
    private SharedPreferences prefs;
    /**
     * Reassigned from prefs.edit() on every click, so nothing carries over between clicks.
     */
    private SharedPreferences.Editor editor;

    /**
     * Null until onCreateView looks it up in the inflated layout, which is why every lifecycle
     * callback below checks it first.
     */
    private AdView adView;



    /**
     * Requires adView to be set already; onCreateView calls it right after findViewById. Builds a
     * single request with one test device entry and starts the load. It then attaches a listener
     * whose two overrides have empty bodies, so ad events cause no further work here.
     */
    private void loadBannerAd() {
// Componer una solicitud de anuncios con un dispositivo de prueba.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
// Cargar request en el adView
        adView.loadAd(adRequest);
// Agregar un oyente ad para la adView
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
     * Appends 37 items in display order, grouped into five days. Only the first item of each day
     * passes a day string (dia1 to dia5); every other item passes espacio. The days hold 7, 6, 8,
     * 7 and 9 items (7+6+8+7+9 = 37). Every item gets the series label with "4", the repetitions
     * label with "12" and the same final string argument.
     */
    private void populateExercises() {

        // Day one begins here, marked by dia1. Appending to exercises is what places the item at
        // this row position, so reordering these calls reorders the list.
        ExerciseItem exercise1 = new ExerciseItem(R.string.Pecho1, R.string.dia1,R.drawable.pechoa,"4KB8MyCtOR8",R.string.PEC1, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise1);


        ExerciseItem exercise2 = new ExerciseItem(R.string.Pecho2, R.string.espacio,R.drawable.pechob,"ILYKvE0HMn8",R.string.PEC2, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise2);

        ExerciseItem exercise3 = new ExerciseItem(R.string.Pecho3, R.string.espacio,R.drawable.pechoc,"WS0PFiKEQJE",R.string.PEC3, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise3);

        ExerciseItem exercise4 = new ExerciseItem(R.string.Pecho5, R.string.espacio,R.drawable.pechoe,"RmSaro9RAfE",R.string.PEC5, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise4);

        ExerciseItem exercise5 = new ExerciseItem(R.string.Abdomen1, R.string.espacio,R.drawable.abdomena,"eiAHzwimr0M",R.string.ABD1, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise5);

        ExerciseItem exercise6 = new ExerciseItem(R.string.Abdomen2, R.string.espacio,R.drawable.abdomenb,"UUQHeBRE_Wo",R.string.ABD2, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise6);

        ExerciseItem exercise7 = new ExerciseItem(R.string.Abdomen3, R.string.espacio,R.drawable.abdomenc,"x3ZWtvdTBtw",R.string.ABD3, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise7);

        // Day two begins: dia2 takes the place of espacio for this first item.
        ExerciseItem exercise8 = new ExerciseItem(R.string.Espalda10, R.string.dia2,R.drawable.espaldaj,"kn06yGyMuq4",R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise8);

        ExerciseItem exercise9 = new ExerciseItem(R.string.Espalda11, R.string.espacio,R.drawable.espaldak,"so3UR9osFnc",R.string.ESP11, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise9);

        ExerciseItem exercise10 = new ExerciseItem(R.string.Espalda12, R.string.espacio,R.drawable.espaldal,"dsc071XORKo",R.string.ESP12, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise10);

        ExerciseItem exercise11 = new ExerciseItem(R.string.Espalda13, R.string.espacio,R.drawable.espaldam,"c6KEZmwxjvM",R.string.ESP13, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise11);

        ExerciseItem exercise12 = new ExerciseItem(R.string.Espalda14, R.string.espacio,R.drawable.espaldan,"AY4YjAHcWrw",R.string.ESP14, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise12);


        // Last item of day two; the next call opens day three.
        ExerciseItem exercise13 = new ExerciseItem(R.string.Antebrazos1, R.string.espacio,R.drawable.antebrazosa,"GCDCk6gdUeg",R.string.ANT1, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise13);


        // Day three begins with dia3.
        ExerciseItem exercise14 = new ExerciseItem(R.string.Hombros8, R.string.dia3,R.drawable.hombrosh,"ARr6FX4fjfE",R.string.HOM8, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise14);

        ExerciseItem exercise15 = new ExerciseItem(R.string.Hombros9, R.string.espacio,R.drawable.hombrosi,"YhzD3nCquS4",R.string.HOM9, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise15);

        ExerciseItem exercise16 = new ExerciseItem(R.string.Hombros10, R.string.espacio,R.drawable.hombrosj,"2kgPtjDKQKI",R.string.HOM10, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise16);

        ExerciseItem exercise17 = new ExerciseItem(R.string.Hombros11, R.string.espacio,R.drawable.hombrosk,"VpTc5ACO0Qc",R.string.HOM11, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise17);


        ExerciseItem exercise18 = new ExerciseItem(R.string.Abdomen10, R.string.espacio,R.drawable.abdomenj,"DaS-wX_gY4U",R.string.ABD10, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise18);

        ExerciseItem exercise19 = new ExerciseItem(R.string.Abdomen11, R.string.espacio,R.drawable.abdomenk,"UldtgEc_3rM",R.string.ABD11, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise19);

        ExerciseItem exercise20 = new ExerciseItem(R.string.Abdomen12, R.string.espacio,R.drawable.abdomenl,"PRXhuIXbVRk",R.string.ABD12, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise20);

        ExerciseItem exercise21 = new ExerciseItem(R.string.Abdomen13, R.string.espacio,R.drawable.abdomenm,"VNgDHQ1j_0c",R.string.ABD13, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise21);

        // Day four begins with dia4.
        ExerciseItem exercise22 = new ExerciseItem(R.string.Triceps5, R.string.dia4,R.drawable.tricepse,"N8bBTv6V4YM",R.string.TRI5, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise22);

        ExerciseItem exercise23 = new ExerciseItem(R.string.Triceps6, R.string.espacio,R.drawable.tricepsf,"9I5S_xUb9yM",R.string.TRI6, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise23);

        ExerciseItem exercise24 = new ExerciseItem(R.string.Triceps7, R.string.espacio,R.drawable.tricepsg,"SL4PWWYrQRw",R.string.TRI7, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise24);

        ExerciseItem exercise25 = new ExerciseItem(R.string.Biceps4, R.string.espacio,R.drawable.bicepsd,"yZa7Hu_M76Q",R.string.BIC4, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise25);


        ExerciseItem exercise26 = new ExerciseItem(R.string.Biceps5, R.string.espacio,R.drawable.bicepse,"god9WOPfMz0",R.string.BIC5, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise26);

        ExerciseItem exercise27 = new ExerciseItem(R.string.Biceps6, R.string.espacio,R.drawable.bicepsf,"UKSzrSYaeB8",R.string.BIC6, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise27);


        // Last item of day four; the next call opens day five.
        ExerciseItem exercise28 = new ExerciseItem(R.string.Antebrazos2, R.string.espacio,R.drawable.antebrazosb,"gfhbCif4WEE",R.string.ANT2, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise28);


        // Day five begins with dia5 and runs to the end of the method.
        ExerciseItem exercise29 = new ExerciseItem(R.string.Piernas1, R.string.dia5,R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise29);

        ExerciseItem exercise30 = new ExerciseItem(R.string.Piernas3, R.string.espacio,R.drawable.piernasc,"X0DpNWzlIxU",R.string.PIE3, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise30);

        ExerciseItem exercise31 = new ExerciseItem(R.string.Piernas4, R.string.espacio,R.drawable.piernasd,"p66XHwe6Yvw",R.string.PIE4, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise31);

        ExerciseItem exercise32 = new ExerciseItem(R.string.Piernas5, R.string.espacio,R.drawable.piernase,"SsAT28d_1zo",R.string.PIE5, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise32);

        ExerciseItem exercise33 = new ExerciseItem(R.string.Piernas8, R.string.espacio,R.drawable.piernash,"f6pxZdqCQiU",R.string.PIE8, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise33);

        ExerciseItem exercise34 = new ExerciseItem(R.string.Abdomen5, R.string.espacio,R.drawable.abdomene,"6bEB5Uzns5o",R.string.ABD5, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise34);

        ExerciseItem exercise35 = new ExerciseItem(R.string.Abdomen6, R.string.espacio,R.drawable.abdomenf,"9xo3anzvmg0",R.string.ABD6, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise35);


        ExerciseItem exercise36 = new ExerciseItem(R.string.Abdomen7, R.string.espacio,R.drawable.abdomeng,"9epMXIKaato",R.string.ABD7, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise36);

        ExerciseItem exercise37 = new ExerciseItem(R.string.Abdomen8, R.string.espacio,R.drawable.abdomenh,"VSsb1f_lJMM",R.string.ABD8, R.string.hint_series, "4", R.string.hint_repeticiones,"12", "gym_r21_f10_1");
        exercises.add(exercise37);

    }




    /**
     * Runs each time the view is created, and it rebuilds the banner, the preferences handle, the
     * list and the adapter on every run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the host activity's title to a fixed literal on every view creation.
        getActivity().setTitle("Lazar Angelov");

        // Encuentra la vista de anuncio por su id en el XML.
        if (adView != null) {
            // A banner held from an earlier view of this same fragment instance is destroyed
            // before the field is pointed at the new layout's banner.
            adView.destroy();
        }
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);
// Cargar un anuncio en el adView.
        loadBannerAd();

        // Same file name and private mode on every call, so all clicks write to one preferences
        // file.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh empty list on every view creation keeps items from piling up twice when the view
        // is rebuilt.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter gets this exact list instance; populateExercises below fills the same
        // instance.
        adapter = new Day5Adapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        // Without this registration, taps would never reach onItemClick.
        adapter.setItemListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        populateExercises();
        return view;
    }


    /**
     * position must be a valid index into exercises, or get throws IndexOutOfBoundsException. The
     * nine values read here are copied under fixed keys into the "spWords" preferences.
     */
    @Override
    public void onItemClick(View view, int position) {

        ExerciseItem exercise = exercises.get(position);

        int imagen = exercise.getImage();
        int tituto = exercise.getTitle();
        int series = exercise.getSeriesLabel();
        String seriesa = exercise.getSeriesValue();
        int cantidad = exercise.getQuantityLabel();
        String cantidada = exercise.getQuantityValue();
        String gif = exercise.getGif();
        int rep = exercise.getText();
        String dato = exercise.getEditText();

        // Every key is overwritten on each tap, so the file only ever holds the most recent
        // selection.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", tituto);
        editor.putInt("series", series);
        editor.putString("series_a", seriesa);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidada);
        editor.putString("gif", gif);
        editor.putInt("texto", rep);
        editor.putString("editText", dato);


        // commit writes synchronously and returns only after the write has finished. The values
        // are therefore stored before startActivity below runs.
        editor.commit();

        // The intent carries no extras; the selection reaches the next screen only through the
        // preferences written above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    /**
     * Calls super first, then resumes the banner only if onCreateView has already set it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(adView!= null){
            adView.resume();
        }
    }

    /**
     * Pauses the banner while the fragment is not in the foreground, guarded by the same null
     * check.
     */
    @Override
    public void onPause(){
        super.onPause();
        if(adView!=null){
            adView.pause();
        }
    }


    /**
     * Releases the banner when the fragment is destroyed. This is separate from the release in
     * onCreateView, which only happens when the view is rebuilt.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        if(adView!=null){
            adView.destroy();
        }
    }

}
