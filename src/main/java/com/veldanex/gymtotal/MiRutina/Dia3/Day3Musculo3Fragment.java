/*
 * Shows a single-column list of eight leg exercises for the third muscle slot of day three, with
 * an ad banner tied to the fragment lifecycle. onCreateView inflates the layout, starts the
 * banner, opens the "spWords" preferences, attaches an adapter and click listener to the
 * RecyclerView, and then fills the exercise list. A tap copies the chosen exercise's fields into
 * those preferences under fixed keys and starts WordActivity. The list, adapter and preferences
 * are all built in onCreateView, so onItemClick relies on that having run first.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia3.adapter.Musculo3ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns off Lint's warnings about calls above the minimum API level for the whole class; it has no
 * effect at runtime.
 */
@SuppressLint("NewApi")
public class Day3Musculo3Fragment extends Fragment implements Musculo3ExerciseAdapter.Musculo3ExerciseClickListener {

    private RecyclerView recyclerView;
    /**
     * Package-private, unlike the other fields, and rebuilt on every onCreateView call.
     */
    Musculo3ExerciseAdapter adapter;
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    /**
     * Held as a field but taken fresh from preferences.edit() on each click.
     */
    private SharedPreferences.Editor editor;
    /**
     * Null until the first onCreateView, which is why each lifecycle callback checks it before
     * use.
     */
    private AdView adView;

    /**
     * Must run after adView has been looked up in the inflated layout, since it loads straight
     * into that view.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd has been called, and both overridden callbacks
        // have empty bodies.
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
     * Appends eight entries in display order. The last four strings of each entry follow
     * D3_M3_<field>_<n>, where n is the list position and not the resource number: the fifth entry
     * uses Piernas6 and PIE6 but carries D3_M3_reps_5.
     */
    private void addExercises() {
        Exercise exercice1 = new Exercise(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",R.string.PIE1,"D3_M3_reps_1","D3_M3_series_1","D3_M3_peso_1","D3_M3_notas_1");
        exercises.add(exercice1);

        Exercise exercice2 = new Exercise(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw",R.string.PIE2,"D3_M3_reps_2","D3_M3_series_2","D3_M3_peso_2","D3_M3_notas_2");
        exercises.add(exercice2);

        Exercise exercice3 = new Exercise(R.string.Piernas3, R.string.musculo_3, R.drawable.piernasc, "X0DpNWzlIxU",R.string.PIE3,"D3_M3_reps_3","D3_M3_series_3","D3_M3_peso_3","D3_M3_notas_3");
        exercises.add(exercice3);

        Exercise exercice4 = new Exercise(R.string.Piernas4, R.string.musculo_3, R.drawable.piernasd, "p66XHwe6Yvw",R.string.PIE4,"D3_M3_reps_4","D3_M3_series_4","D3_M3_peso_4","D3_M3_notas_4");
        exercises.add(exercice4);

        Exercise exercice5 = new Exercise(R.string.Piernas6, R.string.musculo_3, R.drawable.piernasf, "c_b9H9O3pLE",R.string.PIE6,"D3_M3_reps_5","D3_M3_series_5","D3_M3_peso_5","D3_M3_notas_5");
        exercises.add(exercice5);

        Exercise exercice6 = new Exercise(R.string.Piernas7, R.string.musculo_3, R.drawable.piernasg, "0tn5K9NlCfo",R.string.PIE7,"D3_M3_reps_6","D3_M3_series_6","D3_M3_peso_6","D3_M3_notas_6");
        exercises.add(exercice6);

        Exercise exercice7 = new Exercise(R.string.Piernas11, R.string.musculo_3, R.drawable.piernask, "bLwt6uXmJWw", R.string.PIE11,"D3_M3_reps_7","D3_M3_series_7","D3_M3_peso_7","D3_M3_notas_7");
        exercises.add(exercice7);

        Exercise exercice8 = new Exercise(R.string.Piernas12, R.string.musculo_3, R.drawable.piernasl, "2LBw3GJHDq4",R.string.PIE12,"D3_M3_reps_8","D3_M3_series_8","D3_M3_peso_8","D3_M3_notas_8");
        exercises.add(exercice8);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        final View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // When the view is recreated, for example on return from the back stack, the fragment
        // keeps its old AdView. That AdView is destroyed here before the field is pointed at the
        // one in the new layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadBannerAd();

        preferences=getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // Starts from an empty list each time, so recreating the view does not duplicate entries.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter=new Musculo3ExerciseAdapter(getContext(),exercises);

        // Declares that the RecyclerView's own size does not change with the adapter's contents.
        recyclerView.setHasFixedSize(true);

        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 makes the grid a plain single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter but before the view is returned, so all eight entries are present
        // by the first layout pass.
        addExercises();
        return view;
    }



    @Override
    public void onItemClick(View view, int position) {

        // position comes from the adapter and must be 0 to 7; any other value makes get throw
        // IndexOutOfBoundsException.
        Exercise exercise=exercises.get(position);
        int word=exercise.getWord();
        int pos=exercise.getPos();
        int image=exercise.getImage();
        String gif=exercise.getGif();
        int texto=exercise.getTexto();

        // Every key is fixed, so each tap overwrites the values left by the previous tap instead
        // of adding new ones.
        editor=preferences.edit();
        editor.putInt("word",word);
        editor.putInt("pos",pos);
        editor.putInt("image",image);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);

        //aqui coger los datos de la lista y ponerlos en el preference
        String reps=exercise.getReps();
        String series=exercise.getSeries();
        String peso=exercise.getPeso();
        String notas=exercise.getNotas();

        editor.putString("reps",reps);
        editor.putString("series",series);
        editor.putString("peso",peso);
        editor.putString("notas",notas);

        // commit writes synchronously, so the values are stored before WordActivity is started
        // below; its boolean result is not checked.
        editor.commit();

            startActivity(new Intent(getContext(), WordActivity.class));

    }

    //AD MOB
    @Override
    public void onResume() {
        super.onResume();
        // Resuming and pausing the banner alongside the fragment stops its work while the fragment
        // is not in the foreground.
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
        // Releases the banner when the fragment itself is destroyed; the null check covers a
        // fragment whose view was never created.
        if (adView != null) {
            adView.destroy();
        }
    }


}
