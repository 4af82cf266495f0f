/*
 * Shows a one-column list of exercise entries and opens WordActivity for the one tapped, passing
 * its data through the "spWords" shared preferences instead of Intent extras. onCreateView builds
 * the list and its adapter, then loadExercises fills that same list object, so the adapter shows
 * its order. onItemClick reads the tapped entry from that list by position, writes its fields with
 * one editor and commits them before starting the activity. A banner AdView from the layout is
 * loaded on each view creation and is paused, resumed and destroyed along with the fragment.
 */
package com.veldanex.gymtotal.MiRutina.Dia7;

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
import com.veldanex.gymtotal.MiRutina.Dia7.ChestAdapter.RoutineAdapter2;
import com.veldanex.gymtotal.MiRutina.Dia7.ChestAdapter.RoutineAdapter2.OnRoutineClickListener;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay7Fragment3 extends Fragment implements OnRoutineClickListener{

    /**
     * The adapter and onItemClick share the exercises list, so an adapter position is an index
     * into it.
     */
    RoutineAdapter2 adapter;
    private RecyclerView recyclerView;
    private List<Exercise> exercises;
    private SharedPreferences prefs;
    /**
     * Reassigned on every click, so it never holds edits across taps.
     */
    private SharedPreferences.Editor editor;

    /**
     * Replaced on each onCreateView; the lifecycle methods below act on whichever banner is
     * current.
     */
    private AdView adView;

    /**
     * Must run after adView is assigned from the inflated view. The overridden listener methods
     * have empty bodies.
     */
    private void initAds(){

        AdRequest request = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(request);
        adView.setAdListener(new AdListener() {
            @Override
            public void c() {
            }

            @Override
            public void a() {
            }
        });

    }

    /**
     * Appends 14 entries, and their order here is their order on screen. The last four arguments
     * are preference key strings of the form D7_M2_<field>_<n>, where n is the list position plus
     * one. For example, the entry at position 0 carries "D7_M2_Reps_1".
     */
    private void loadExercises() {

        Exercise obj1 = new Exercise(R.string.Espalda1,R.string.musculo_2, R.drawable.espaldaa,"RFRy-W6HsbE",R.string.ESP1,
                "D7_M2_Reps_1", "D7_M2_Series_1", "D7_M2_Peso_1", "D7_M2_Notas_1");
        exercises.add(obj1);

        Exercise obj2 = new Exercise(R.string.Espalda2,R.string.musculo_2, R.drawable.espaldab,"dWl3q4hZ1Jw",R.string.ESP2,
                "D7_M2_Reps_2", "D7_M2_Series_2", "D7_M2_Peso_2", "D7_M2_Notas_2");
        exercises.add(obj2);

        Exercise obj3 = new Exercise(R.string.Espalda3,R.string.musculo_2, R.drawable.espaldac,"9CtlDaL3d08",R.string.ESP3,
                "D7_M2_Reps_3", "D7_M2_Series_3", "D7_M2_Peso_3", "D7_M2_Notas_3");
        exercises.add(obj3);

        Exercise obj4 = new Exercise(R.string.Espalda4,R.string.musculo_2, R.drawable.espaldad,"ubEIIP0bVx0",R.string.ESP4,
                "D7_M2_Reps_4", "D7_M2_Series_4", "D7_M2_Peso_4", "D7_M2_Notas_4");
        exercises.add(obj4);

        Exercise obj5 = new Exercise(R.string.Espalda5,R.string.musculo_2, R.drawable.espaldae,"hT7SxEgFge4",R.string.ESP5,
                "D7_M2_Reps_5", "D7_M2_Series_5", "D7_M2_Peso_5", "D7_M2_Notas_5");
        exercises.add(obj5);

        Exercise obj6 = new Exercise(R.string.Espalda6,R.string.musculo_2, R.drawable.espaldaf,"zr1Lg9I-UIc",R.string.ESP6,
                "D7_M2_Reps_6", "D7_M2_Series_6", "D7_M2_Peso_6", "D7_M2_Notas_6");
        exercises.add(obj6);

        Exercise obj7 = new Exercise(R.string.Espalda7,R.string.musculo_2, R.drawable.espaldag,"jwiuCkDIPhw",R.string.ESP7,
                "D7_M2_Reps_7", "D7_M2_Series_7", "D7_M2_Peso_7", "D7_M2_Notas_7");
        exercises.add(obj7);

        Exercise obj8 = new Exercise(R.string.Espalda8,R.string.musculo_2, R.drawable.espaldah,"zr1Lg9I-UIc",R.string.ESP8,
                "D7_M2_Reps_8", "D7_M2_Series_8", "D7_M2_Peso_8", "D7_M2_Notas_8");
        exercises.add(obj8);

        Exercise obj9 = new Exercise(R.string.Espalda9,R.string.musculo_2, R.drawable.espaldai,"2kgPtjDKQKI",R.string.ESP9,
                "D7_M2_Reps_9", "D7_M2_Series_9", "D7_M2_Peso_9", "D7_M2_Notas_9");
        exercises.add(obj9);

        Exercise obj10 = new Exercise(R.string.Espalda10,R.string.musculo_2, R.drawable.espaldaj,"kn06yGyMuq4",R.string.ESP10,
                "D7_M2_Reps_10", "D7_M2_Series_10", "D7_M2_Peso_10", "D7_M2_Notas_10");
        exercises.add(obj10);

        Exercise obj11 = new Exercise(R.string.Espalda11,R.string.musculo_2, R.drawable.espaldak,"so3UR9osFnc",R.string.ESP11,
                "D7_M2_Reps_11", "D7_M2_Series_11", "D7_M2_Peso_11", "D7_M2_Notas_11");
        exercises.add(obj11);

        Exercise obj12 = new Exercise(R.string.Espalda12,R.string.musculo_2, R.drawable.espaldal,"dsc071XORKo",R.string.ESP12,
                "D7_M2_Reps_12", "D7_M2_Series_12", "D7_M2_Peso_12", "D7_M2_Notas_12");
        exercises.add(obj12);

        Exercise obj13 = new Exercise(R.string.Espalda13,R.string.musculo_2, R.drawable.espaldam,"c6KEZmwxjvM",R.string.ESP13,
                "D7_M2_Reps_13", "D7_M2_Series_13", "D7_M2_Peso_13", "D7_M2_Notas_13");
        exercises.add(obj13);

        Exercise obj14 = new Exercise(R.string.Espalda14,R.string.musculo_2, R.drawable.espaldan,"AY4YjAHcWrw",R.string.ESP14,
                "D7_M2_Reps_14", "D7_M2_Series_14", "D7_M2_Peso_14", "D7_M2_Notas_14");
        exercises.add(obj14);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // The field outlives the view, so a banner left over from an earlier view is destroyed
        // before it is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        initAds();

        // Must be set before any click, because onItemClick edits it without a null check.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list each time the view is created keeps a rebuilt view from holding the entries
        // twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter2(getContext(),exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnRoutineClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter but before the view is returned, so the entries are in place
        // before the list first lays out.
        loadExercises();


        return view;
    }


    @Override
    public void onItemClick(View view, int pos) {

        // pos comes from the adapter and is valid only while the list matches what the adapter
        // shows.
        Exercise exercise = exercises.get(pos);

        int idto_word = exercise.getWord();
        int pos_word = exercise.getPos();
        int idto_image = exercise.getImage();
        String gif_word = exercise.getGif();
        int text_bar = exercise.getTexto();

        editor = prefs.edit();
        editor.putInt("word",idto_word);
        editor.putInt("pos",pos_word);
        editor.putInt("image",idto_image);
        editor.putString("gif",gif_word);
        editor.putInt("texto",text_bar);

        // These are the key strings from loadExercises, not workout values, so the next screen
        // receives only the names to look them up under.
        String reps_word = exercise.getReps();
        String series_word = exercise.getSeries();
        String peso_word = exercise.getPeso();
        String notas_word = exercise.getNotas();

        editor.putString("reps",reps_word);
        editor.putString("series",series_word);
        editor.putString("peso",peso_word);
        editor.putString("notas",notas_word);

        // commit writes synchronously, so every field is stored before the activity below starts
        // and can read them.
        editor.commit();

        // The Intent carries no extras; everything it needs was just committed to "spWords".
        Intent i = new Intent(getContext(), WordActivity.class);
        startActivity(i);


    }

    /**
     * Passes the fragment's resume on to the banner, if one exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(adView != null){
            adView.resume();
        }
    }

    /**
     * Pauses the banner while the fragment is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(adView != null){
            adView.pause();
        }
    }

    /**
     * Releases the banner when the fragment itself is destroyed, not just when its view is.
     */
    @Override
    public void onDestroy(){

        super.onDestroy();
        if(adView != null){
            adView.destroy();
        }

    }

}
