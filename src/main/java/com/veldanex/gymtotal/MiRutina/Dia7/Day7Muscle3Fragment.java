/*
 * Builds a fixed list of eight leg exercises for day 7, muscle tab 3, shows it in a one-column
 * RecyclerView through Day7Muscle3Adapter, and runs a banner AdView from the same layout.
 * onCreateView sets up the banner, the preferences, the list and the adapter in that order, then
 * fills the list. A tap comes back through onItemClick, which copies the chosen Exercise's fields
 * into the "spWords" preferences and then opens WordActivity. The other lifecycle methods pass
 * resume, pause and destroy on to the banner.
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
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.Day7Muscle3Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
//CLASE TAB PIERNAS
public class Day7Muscle3Fragment extends Fragment implements Day7Muscle3Adapter.OnItemClickListener {
    Day7Muscle3Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * This is the same reference handed to the adapter and indexed by onItemClick, so the order
     * built in addExercises decides which exercise a tapped position selects. It is replaced with
     * a new empty list on every onCreateView.
     */
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    /**
     * Assigned only in onItemClick, which takes a fresh editor from preferences on each tap.
     */
    private SharedPreferences.Editor editor;
    /**
     * Null until the first onCreateView, which is why every lifecycle method checks it before use.
     */
    private AdView adView;

    /**
     * Builds a request flagged for one test device, starts loading it into adView, then attaches a
     * listener whose callbacks do nothing. adView must already hold the view from the inflated
     * layout, so onCreateView calls this only after findViewById.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }

        });
    }

    /**
     * Appends the exercises in display order. Each one gets a title string, the shared musculo_3
     * string, an image, a gif string, a text string and four strings named D7_M3_<field>_<n>. Here
     * n counts 1 to 8 by list position, not by resource number: Piernas6 gets n=5 and Piernas11
     * gets n=7.
     */
    private void addExercises() {

        Exercise a = new Exercise (R.string.Piernas1,R.string.musculo_3,R.drawable.piernasa,"QfOGNCHPf2Y",R.string.PIE1,"D7_M3_reps_1","D7_M3_series_1","D7_M3_peso_1","D7_M3_notas_1");
        exercises.add(a);

        Exercise b = new Exercise (R.string.Piernas2, R.string.musculo_3,R.drawable.piernasb,"oPhKYfuarsw",R.string.PIE2,"D7_M3_reps_2","D7_M3_series_2","D7_M3_peso_2","D7_M3_notas_2");
        exercises.add(b);

        Exercise c = new Exercise (R.string.Piernas3, R.string.musculo_3,R.drawable.piernasc,"X0DpNWzlIxU",R.string.PIE3,"D7_M3_reps_3","D7_M3_series_3","D7_M3_peso_3","D7_M3_notas_3");
        exercises.add(c);

        Exercise d = new Exercise (R.string.Piernas4, R.string.musculo_3,R.drawable.piernasd,"p66XHwe6Yvw",R.string.PIE4,"D7_M3_reps_4","D7_M3_series_4","D7_M3_peso_4","D7_M3_notas_4");
        exercises.add(d);

        Exercise f = new Exercise (R.string.Piernas6, R.string.musculo_3,R.drawable.piernasf,"c_b9H9O3pLE",R.string.PIE6,"D7_M3_reps_5","D7_M3_series_5","D7_M3_peso_5","D7_M3_notas_5");
        exercises.add(f);

        Exercise g = new Exercise (R.string.Piernas7, R.string.musculo_3,R.drawable.piernasg,"0tn5K9NlCfo",R.string.PIE7,"D7_M3_reps_6","D7_M3_series_6","D7_M3_peso_6","D7_M3_notas_6");
        exercises.add(g);

        Exercise k = new Exercise (R.string.Piernas11, R.string.musculo_3,R.drawable.piernask,"bLwt6uXmJWw",R.string.PIE11,"D7_M3_reps_7","D7_M3_series_7","D7_M3_peso_7","D7_M3_notas_7");
        exercises.add(k);

        Exercise l = new Exercise (R.string.Piernas12, R.string.musculo_3,R.drawable.piernasl,"2LBw3GJHDq4",R.string.PIE12,"D7_M3_reps_8","D7_M3_series_8","D7_M3_peso_8","D7_M3_notas_8");
        exercises.add(l);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        //BANNER
        if (adView != null) {
            // A banner left over from an earlier view creation is destroyed before the field is
            // pointed at the new layout's banner.
            adView.destroy();
        }
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The same file name and keys are written by Day7Muscle4Fragment, so whichever tab was
        // tapped last sets the stored values.
        preferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; addExercises fills it at the end
        // of this method.
        adapter = new Day7Muscle3Adapter(getContext(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid lay out items as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // This runs before the view is returned, so all eight entries are in the list before the
        // fragment's view is attached.
        addExercises();
        return view;
    }


    /**
     * position must fall between 0 and 7, otherwise exercises.get throws. Every tap overwrites the
     * same nine keys, so only the most recent selection is kept.
     */
    @Override
    public void onItemClick(View view, int position) {

        Exercise selectedExercise = exercises.get(position);
        int word = selectedExercise.getWord();
        int pos = selectedExercise.getPos();
        int image = selectedExercise.getImage();
        String gif = selectedExercise.getGif();
        int texto = selectedExercise.getTexto();

        editor = preferences.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        //GUARDAMOS DATOS DEL EJERCICIO
        String reps = selectedExercise.getReps();
        String series = selectedExercise.getSeries();
        String peso = selectedExercise.getPeso();
        String notas = selectedExercise.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously, so the values are stored before WordActivity is started on
        // the next lines.
        editor.commit();

        Intent in = new Intent(getContext(), WordActivity.class);
        startActivity(in);


    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();//Debería llamarse en el método onResume () para todas las vistas de AdView.
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();//Debería llamarse en el método onPause () para todas las vistas de AdView.
        }
    }

    /** Llamado antes de que el fragmento se destruya */
    @Override
    public void onDestroy() {
        // Releases the banner when the fragment itself is destroyed. Banners from views replaced
        // earlier were already released in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();//Debería llamarse en el método onDestroy () para todas las vistas de AdView.
        }
    }
}
