/*
 * Shows one workout day as a single-column list of ten fixed exercises above a banner ad, and
 * opens a detail screen when an exercise is tapped. onCreateView builds the ad, the preferences
 * handle, the list and its adapter, then fills the list. onItemClick depends on that setup and on
 * the list's insertion order. It copies the tapped exercise's fields into the "spWords"
 * preferences file, and DetailActivityRutina is started with no extras. The onResume, onPause and
 * onDestroy overrides forward the fragment's lifecycle to the banner so it pauses, resumes and is
 * released along with the fragment.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment listing the exercises of one workout day; tapping an exercise stores
 * its data in shared preferences and opens the detail activity.
 */
@SuppressLint("NewApi")
public class WorkoutDetailFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {
    /**
     * Shares the exercises list object with the adapter, and registers this fragment as its click
     * listener.
     */
    ExerciseAdapter adapter;
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    private AdView adView;
    /**
     * Opened in onCreateView. onItemClick calls edit on it, so clicks are only valid once a view
     * has been created.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;


    /**
     * Builds a request that names one test device, loads it into the current banner, and attaches
     * a listener whose overrides are empty.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")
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
     * Appends ten exercises in display order: four chest, three triceps, three abdomen. Every item
     * uses the values "3" and "12", and has a key "W_gym_r20_f11_" followed by 1 to 10, unique per
     * item. Calling it twice on the same list would duplicate all ten.
     */
    private void loadExercises() {
        ExerciseItem exercise = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f11_1");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f11_2");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f11_3");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f11_4");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f11_5");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f11_6");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f11_7");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f11_8");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f11_9");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "W_gym_r20_f11_10");
        exercises.add(exercise);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);


        // Sets the host activity's title to the day label each time the view is built.
        getActivity().setTitle(R.string.dia1);


        // The fragment can outlive its view, so this field may still hold the banner of an earlier
        // view; it is released before being replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        // A fresh list per view creation keeps a rebuilt view at exactly ten items instead of
        // twenty.
        exercises = new ArrayList<>();


        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter(getActivity(), exercises);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents.
        recyclerView.setHasFixedSize(true);

        //llamamos la clase que hace todo lo de clic
        adapter.setOnItemClickListener(this);


        //construimos la animacion
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //MANEJANDO EL LAYOUTMANAGER PARA EL MANEJO  DE GRILLAS
        //ver (declaramos el grid layout manager y las columnas que tendra)
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(adapter);


        // Runs after setAdapter but still inside onCreateView, before the list is first laid out
        // on screen.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position maps straight to insertion order. For example, position 4 is the first
        // triceps exercise, whose key ends in "_5".
        ExerciseItem exercise = exercises.get(position);

        // variables llenas de informacion para activity detail.
        int ima = exercise.getImage(); //se obtiene el numero de la imagen resource
        int ti = exercise.getTitle();
        int seriresource = exercise.getSeries();
        String seriesatribute = exercise.getSeriesValue();
        int cantresource = exercise.getQuantity();
        String cantatribute = exercise.getQuantityValue();
        String nombregif = exercise.getGif();
        int texto = exercise.getText();
        String detail = exercise.getEditTextKey();

        //2. enviar estos datos de este activity a la activity detail
        editor = preferences.edit();


        editor.putInt("imagen", ima); //da el valor de cada imagen en particular del objeto
        editor.putInt("titulo", ti);
        editor.putInt("series", seriresource);
        editor.putString("series_a", seriesatribute);
        editor.putInt("cantidad", cantresource);
        editor.putString("cantidad_a", cantatribute);
        editor.putString("gif", nombregif);
        editor.putInt("texto", texto);
        editor.putString("editText", detail);


        // commit writes the values before returning, so they are stored before the detail activity
        // is launched on the next line.
        editor.commit();


        //3. ahora entramos a la nueva activity.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        // The intent carries no extras, so the detail screen's data exists only in the "spWords"
        // preferences written above.
        startActivity(intent);
    }


    @Override
    public void onResume() {
        // The super call comes first, then the banner is resumed if one was created.
        super.onResume();

        if (adView != null) {
            adView.resume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause that arrives before onCreateView has assigned a banner.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the last banner with the fragment. Banners from earlier views were already
        // destroyed in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
