/*
 * Shows ten exercises in a one-column scrolling list with a banner ad, and opens WordActivity for
 * the one the user taps. onCreateView inflates the layout, swaps in the new AdView and starts its
 * load, opens the "spWords" preferences, and hands a fresh empty list to a BicepsAdapter before
 * loadExercises fills that same list. The fragment is the adapter's click listener, so onItemClick
 * gets the tapped position, copies that exercise's fields into the preferences, then starts
 * WordActivity. The lifecycle callbacks pass resume, pause and destroy on to the current AdView.
 */
package com.veldanex.gymtotal.MiRutina.Dia4;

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
import com.veldanex.gymtotal.MiRutina.Dia4.adapter.BicepsAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BicepsFragment extends Fragment implements BicepsAdapter.OnBicepsItemClickListener {

    /**
     * Set in onCreateView, so onItemClick relies on the view having been created first.
     */
    private SharedPreferences prefs;
    /**
     * Replaced on every click; it only ever holds the editor from the latest click.
     */
    private SharedPreferences.Editor editor;

    /**
     * A new list is made on each onCreateView, so a recreated view starts empty and loadExercises
     * does not append a second set of ten. Adapter positions index into this list.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    BicepsAdapter adapter;

    /**
     * Null until the first onCreateView, which is why each lifecycle callback checks it first.
     */
    private AdView adView;


    /**
     * Builds a request with one registered test device, starts loading it into adView, then
     * attaches a listener whose two overrides do nothing. adView must already be set, and its only
     * call site runs right after findViewById.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);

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
     * Appends in display order, so list index 0 is the top row. Each exercise gets four strings of
     * the form D4_M9_<field>_<n>; for the seventh, n is 7, giving D4_M9_reps_7, D4_M9_series_7,
     * D4_M9_peso_7 and D4_M9_notas_7.
     */
    private void loadExercises() {

        Exercise BIC1 = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, "D4_M9_reps_1", "D4_M9_series_1", "D4_M9_peso_1", "D4_M9_notas_1");
        exercises.add(BIC1);
        Exercise BIC2 = new Exercise(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, "D4_M9_reps_2", "D4_M9_series_2", "D4_M9_peso_2", "D4_M9_notas_2");
        exercises.add(BIC2);
        Exercise BIC3 = new Exercise(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, "D4_M9_reps_3", "D4_M9_series_3", "D4_M9_peso_3", "D4_M9_notas_3");
        exercises.add(BIC3);
        Exercise BIC4 = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, "D4_M9_reps_4", "D4_M9_series_4", "D4_M9_peso_4", "D4_M9_notas_4");
        exercises.add(BIC4);
        Exercise BIC5 = new Exercise(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, "D4_M9_reps_5", "D4_M9_series_5", "D4_M9_peso_5", "D4_M9_notas_5");
        exercises.add(BIC5);
        Exercise BIC6 = new Exercise(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, "D4_M9_reps_6", "D4_M9_series_6", "D4_M9_peso_6", "D4_M9_notas_6");
        exercises.add(BIC6);
        Exercise BIC7 = new Exercise(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7, "D4_M9_reps_7", "D4_M9_series_7", "D4_M9_peso_7", "D4_M9_notas_7");
        exercises.add(BIC7);
        Exercise BIC8 = new Exercise(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, "D4_M9_reps_8", "D4_M9_series_8", "D4_M9_peso_8", "D4_M9_notas_8");
        exercises.add(BIC8);
        Exercise BIC9 = new Exercise(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, "D4_M9_reps_9", "D4_M9_series_9", "D4_M9_peso_9", "D4_M9_notas_9");
        exercises.add(BIC9);
        Exercise BIC10 = new Exercise(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, "D4_M9_reps_10", "D4_M9_series_10", "D4_M9_peso_10", "D4_M9_notas_10");
        exercises.add(BIC10);



    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // If the view is rebuilt while the fragment lives on, the previous banner is destroyed
        // before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords",
                Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        // The adapter gets the list while it is still empty; loadExercises fills this same list
        // object at the end of the method.
        adapter = new BicepsAdapter(getContext(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        // A span count of 1 puts one item per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        loadExercises();

        return rootView;
    }


    @Override
    public void onItemClick(final View v,  final int position) {

        // position must be 0 to 9 once loadExercises has run; any other value makes get() throw
        // IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);

        int id = exercise.getWord();
        int postit = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // Guarda el ejercicio pulsado en las preferencias para que WordActivity lo muestre
        editor = prefs.edit();

        // Every key is fixed, so each click overwrites the values the previous click stored.
        editor.putInt("word", id);
        editor.putInt("pos", postit);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();


        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit() writes synchronously, so the values are stored before the activity is started
        // on the next lines.
        editor.commit();

        Intent i = new Intent(getContext(), WordActivity.class);
        startActivity(i);



    }

    @Override
    public void onResume() {
        super.onResume();

        // adView is null until onCreateView() has run, and the guard avoids a NullPointerException in that
        // case.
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
        // Releases the banner last assigned in onCreateView.
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }

    }


}
