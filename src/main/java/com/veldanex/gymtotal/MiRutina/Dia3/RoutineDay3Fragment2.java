/*
 * Shows a fixed list of fourteen exercises in a single-column RecyclerView with a banner ad, and
 * passes the tapped exercise to WordActivity through shared preferences. onCreateView inflates the
 * layout, starts the ad load, opens the "spWords" preferences, builds the adapter over the
 * exercises list and then fills that list. When the adapter reports a tap, onItemClick looks up
 * the exercise by position, copies its fields into preferences and launches WordActivity. The ad
 * view's resume, pause and destroy calls follow the fragment's own lifecycle callbacks.
 */
package com.veldanex.gymtotal.MiRutina.Dia3;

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
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia3.adapters.RoutineDay3Adapter2;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for the whole class.
 */
@SuppressLint("NewApi")
public class RoutineDay3Fragment2 extends Fragment implements RoutineDay3Adapter2.OnItemClickListener {

    /**
     * A new list is made each time onCreateView runs, and onItemClick indexes it by the adapter's
     * click position.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    RoutineDay3Adapter2 adapter;

    /**
     * Set again on every click in onItemClick and not used anywhere else.
     */
    private SharedPreferences.Editor editor;
    /**
     * Null until onCreateView has run, so onItemClick depends on the view being created first.
     */
    private SharedPreferences prefs;

    private AdView adView;

    /**
     * Requires adView to be assigned already, so it is called only right after the view lookup in
     * onCreateView. Both listener overrides are empty, so ad events cause no action here.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void c() {

            }

            @Override
            public void a() {

            }
        });
    }

    /**
     * Appends fourteen entries in order without clearing the list, so list order is display order
     * and click position. For example, position 0 is exercise1, whose keys end in _1. Every entry
     * shares R.string.musculo_2, and each one's four keys follow the pattern
     * D3_M2_<Reps|Series|Peso|Notas>_<n>.
     */
    private void populateExercises(){

        Exercise exercise1= new Exercise(R.string.Espalda1,R.string.musculo_2, R.drawable.espaldaa,"RFRy-W6HsbE"
                ,R.string.ESP1, "D3_M2_Reps_1", "D3_M2_Series_1","D3_M2_Peso_1","D3_M2_Notas_1");
        exercises.add(exercise1);

        Exercise exercise2= new Exercise(R.string.Espalda2,R.string.musculo_2, R.drawable.espaldab,"dWl3q4hZ1Jw"
                ,R.string.ESP2, "D3_M2_Reps_2", "D3_M2_Series_2","D3_M2_Peso_2","D3_M2_Notas_2");
        exercises.add(exercise2);

        Exercise exercise3= new Exercise(R.string.Espalda3,R.string.musculo_2, R.drawable.espaldac,"9CtlDaL3d08"
                ,R.string.ESP3, "D3_M2_Reps_3", "D3_M2_Series_3","D3_M2_Peso_3","D3_M2_Notas_3");
        exercises.add(exercise3);

        Exercise exercise4= new Exercise(R.string.Espalda4,R.string.musculo_2, R.drawable.espaldad,"ubEIIP0bVx0"
                ,R.string.ESP4, "D3_M2_Reps_4", "D3_M2_Series_4","D3_M2_Peso_4","D3_M2_Notas_4");
        exercises.add(exercise4);

        Exercise exercise5= new Exercise(R.string.Espalda5,R.string.musculo_2, R.drawable.espaldae,"hT7SxEgFge4"
                ,R.string.ESP5, "D3_M2_Reps_5", "D3_M2_Series_5","D3_M2_Peso_5","D3_M2_Notas_5");
        exercises.add(exercise5);

        Exercise exercise6= new Exercise(R.string.Espalda6,R.string.musculo_2, R.drawable.espaldaf,"zr1Lg9I-UIc"
                ,R.string.ESP6, "D3_M2_Reps_6", "D3_M2_Series_6","D3_M2_Peso_6","D3_M2_Notas_6");
        exercises.add(exercise6);

        Exercise exercise7= new Exercise(R.string.Espalda7,R.string.musculo_2, R.drawable.espaldag,"jwiuCkDIPhw"
                ,R.string.ESP7, "D3_M2_Reps_7", "D3_M2_Series_7","D3_M2_Peso_7","D3_M2_Notas_7");
        exercises.add(exercise7);

        Exercise exercise8= new Exercise(R.string.Espalda8,R.string.musculo_2, R.drawable.espaldah,"zr1Lg9I-UIc"
                ,R.string.ESP8, "D3_M2_Reps_8", "D3_M2_Series_8","D3_M2_Peso_8","D3_M2_Notas_8");
        exercises.add(exercise8);

        Exercise exercise9= new Exercise(R.string.Espalda9,R.string.musculo_2, R.drawable.espaldai,"2kgPtjDKQKI"
                ,R.string.ESP9, "D3_M2_Reps_9", "D3_M2_Series_9","D3_M2_Peso_9","D3_M2_Notas_9");
        exercises.add(exercise9);

        Exercise exercise10= new Exercise(R.string.Espalda10,R.string.musculo_2, R.drawable.espaldaj,"kn06yGyMuq4"
                ,R.string.ESP10, "D3_M2_Reps_10", "D3_M2_Series_10","D3_M2_Peso_10","D3_M2_Notas_10");
        exercises.add(exercise10);

        Exercise exercise11= new Exercise(R.string.Espalda11,R.string.musculo_2, R.drawable.espaldak,"so3UR9osFnc"
                ,R.string.ESP11, "D3_M2_Reps_11", "D3_M2_Series_11","D3_M2_Peso_11","D3_M2_Notas_11");
        exercises.add(exercise11);

        Exercise exercise12= new Exercise(R.string.Espalda12,R.string.musculo_2, R.drawable.espaldal,"dsc071XORKo"
                ,R.string.ESP12, "D3_M2_Reps_12", "D3_M2_Series_12","D3_M2_Peso_12","D3_M2_Notas_12");
        exercises.add(exercise12);

        Exercise exercise13= new Exercise(R.string.Espalda13,R.string.musculo_2, R.drawable.espaldam,"c6KEZmwxjvM"
                ,R.string.ESP13, "D3_M2_Reps_13", "D3_M2_Series_13","D3_M2_Peso_13","D3_M2_Notas_13");
        exercises.add(exercise13);

        Exercise exercise14= new Exercise(R.string.Espalda14,R.string.musculo_2, R.drawable.espaldan,"AY4YjAHcWrw"
                ,R.string.ESP14, "D3_M2_Reps_14", "D3_M2_Series_14","D3_M2_Peso_14","D3_M2_Notas_14");
        exercises.add(exercise14);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // onCreateView can run again for the same fragment instance, so any banner from the
        // earlier view is destroyed before the field is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView)view.findViewById(R.id.recicladort);
        adapter = new RoutineDay3Adapter2(getContext(),exercises);


        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        populateExercises();

        return view;
    }


    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter, and a value outside 0..13 would throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int imagen = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // Each click writes a full set of keys, overwriting the previous selection's values under
        // the same names.
        editor = prefs.edit();
        editor.putInt("word",imagen);
        editor.putInt("pos",pos);
        editor.putInt("image",image);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);

        String reps, series, peso, notas;
        reps = exercise.getReps();
        series = exercise.getSeries();
        peso = exercise.getPeso();
        notas = exercise.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit() writes synchronously, so the values are stored before WordActivity is started
        // and can read them.
        editor.commit();
        startActivity(new Intent(getContext(),WordActivity.class));
    }


    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, so this guard covers lifecycle calls that come
        // before a view exists.
        if(adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adView != null){
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the last banner here; earlier banners are destroyed in onCreateView when the
        // view is rebuilt.
        if(adView != null){
            adView.destroy();
        }
    }
}
