/*
 * Shows a one-column list of ten exercises with a banner ad beneath it, and forwards the tapped
 * exercise to WordActivity by way of shared preferences. onCreateView inflates the layout,
 * requests the banner, opens the "spWords" preferences, installs the adapter with this fragment as
 * listener, and then adds the exercises. The adapter's click callback lands in onItemClick, which
 * stores the chosen Exercise's fields and launches WordActivity. Lifecycle callbacks forward
 * resume, pause and destroy to the one banner kept in adView.
 */
package com.veldanex.gymtotal.MiRutina.Dia5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.veldanex.gymtotal.MiRutina.Dia5.adapter.Module4Adapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Module4Fragment extends android.support.v4.app.Fragment implements Module4Adapter.Module4ClickListener {

    private RecyclerView recyclerView;
    Module4Adapter adapter;
    private AdView adView;
    /**
     * The adapter reports positions into this list, so its order is the order of the add calls in
     * loadExercises.
     */
    private List<Exercise> exercises;
    /**
     * Only set in onCreateView; a click cannot be handled correctly before the view exists.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        //Anuncio de pie de pagina
        if (adView != null) {
            // When this fragment instance builds its view again, the old banner is destroyed here
            // before adView is reassigned.
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Needs adView assigned on the line above, since loadAd calls into it directly.
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<Exercise>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new Module4Adapter(getContext(), exercises);
        // Declares that the list's own size is independent of its items, which lets it skip
        // re-measuring when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of one makes the grid a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // For example, position 9 is the tenth item added, piernas19, whose keys end in _10.
        Exercise exercise = exercises.get(position);
        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // Every tap writes the same keys, replacing the previous selection rather than adding to
        // it.
        editor = prefs.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        String text_reps = exercise.getReps();
        String text_series = exercise.getSeries();
        String text_peso = exercise.getPeso();
        String text_notas = exercise.getNotas();
        editor.putString("reps", text_reps);
        editor.putString("series", text_series);
        editor.putString("peso", text_peso);
        editor.putString("notas", text_notas);
        // commit blocks until the write finishes, so WordActivity starts after the values are
        // stored.
        editor.commit();
        startActivity(new Intent(getContext(), WordActivity.class));
    }

    private void loadExercises() {

        // The final four strings combine the D5_M4 prefix, a field name and the item's 1-based
        // list position. They do not use the resource number: piernas5 is the second item and gets
        // _2, and piernas15 is the sixth and gets _6, running up to _10.
        Exercise piernas1 = new Exercise(R.string.Piernas1, R.string.musculo_4, R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, "D5_M4_reps_1", "D5_M4_series_1", "D5_M4_peso_1", "D5_M4_notas_1");
        exercises.add(piernas1);
        Exercise piernas5 = new Exercise(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo", R.string.PIE5, "D5_M4_reps_2", "D5_M4_series_2", "D5_M4_peso_2", "D5_M4_notas_2");
        exercises.add(piernas5);
        Exercise piernas8 = new Exercise(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU", R.string.PIE8, "D5_M4_reps_3", "D5_M4_series_3", "D5_M4_peso_3", "D5_M4_notas_3");
        exercises.add(piernas8);
        Exercise piernas9 = new Exercise(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ", R.string.PIE9, "D5_M4_reps_4", "D5_M4_series_4", "D5_M4_peso_4", "D5_M4_notas_4");
        exercises.add(piernas9);
        Exercise piernas10 = new Exercise(R.string.Piernas10, R.string.musculo_4, R.drawable.piernasj, "CtMcYMQttrM", R.string.PIE10, "D5_M4_reps_5", "D5_M4_series_5", "D5_M4_peso_5", "D5_M4_notas_5");
        exercises.add(piernas10);
        Exercise piernas15 = new Exercise(R.string.Piernas15, R.string.musculo_4, R.drawable.piernaso, "DIXxPTI8K7o", R.string.PIE15, "D5_M4_reps_6", "D5_M4_series_6", "D5_M4_peso_6", "D5_M4_notas_6");
        exercises.add(piernas15);
        Exercise piernas16 = new Exercise(R.string.Piernas16, R.string.musculo_4, R.drawable.piernasp, "Yx2lW5spOyo", R.string.PIE16, "D5_M4_reps_7", "D5_M4_series_7", "D5_M4_peso_7", "D5_M4_notas_7");
        exercises.add(piernas16);
        Exercise piernas17 = new Exercise(R.string.Piernas17, R.string.musculo_4, R.drawable.piernasq, "EDM-hyG59V4", R.string.PIE17, "D5_M4_reps_8", "D5_M4_series_8", "D5_M4_peso_8", "D5_M4_notas_8");
        exercises.add(piernas17);
        Exercise piernas18 = new Exercise(R.string.Piernas18, R.string.musculo_4, R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, "D5_M4_reps_9", "D5_M4_series_9", "D5_M4_peso_9", "D5_M4_notas_9");
        exercises.add(piernas18);
        Exercise piernas19 = new Exercise(R.string.Piernas19, R.string.musculo_4, R.drawable.piernass, "LO7tA9etujY", R.string.PIE19, "D5_M4_reps_10", "D5_M4_series_10", "D5_M4_peso_10", "D5_M4_notas_10");
        exercises.add(piernas19);
    }

    private void loadAd() {

        // One device id is registered as a test device on the builder before the request is built
        // and handed to the banner.
        AdRequest adRequest = new AdRequest
                .Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequest);
        // Both overridden callbacks have empty bodies and are attached only after the load has
        // been started.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // adView stays null only when onCreateView has not run or the layout lacks a view with
        // that id.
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
        // Tied to fragment destruction rather than view destruction, so between views the banner
        // is released by the check in onCreateView instead.
        if (adView != null) {
            adView.destroy();
        }
    }
}
