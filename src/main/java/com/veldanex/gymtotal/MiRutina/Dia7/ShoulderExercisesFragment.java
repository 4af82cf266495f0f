/*
 * Builds a one-column list of twelve shoulder exercises with a banner ad below it. Tapping a row
 * copies that exercise's fields into the private "spWords" preferences file and then opens
 * WordActivity, which the existing comment says reads them. onCreateView sets everything up in
 * order: ad, preferences, adapter, then the exercise data. The pause, resume and destroy callbacks
 * pass the fragment lifecycle on to the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia7;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.ExerciseAdapter5;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShoulderExercisesFragment extends android.support.v4.app.Fragment implements ExerciseAdapter5.ExerciseClickListener {

    /**
     * Built around the same list object that loadExercises fills, with this fragment registered as
     * its click listener.
     */
    ExerciseAdapter5 adapter;
    private RecyclerView recyclerView;
    private List<Exercise> exercises;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewHierarchy = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);
        // onCreateView can run again on the same fragment when its view is recreated, so the
        // banner from the previous view is released before a new one is looked up.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) viewHierarchy.findViewById(R.id.av_bottom_banner);
        loadAd();
        // onItemClick writes to this file, so it must be assigned before any row can be tapped; it
        // is fetched again on every view creation.
        preferences = getActivity().getSharedPreferences("spWords", Activity.MODE_PRIVATE);

        // A new list on each view creation, so recreating the view does not add the twelve entries
        // twice.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) viewHierarchy.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter5(getContext(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        // A span count of 1 lays the rows out as a single column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        loadExercises();
        return viewHierarchy;
    }

    /**
     * Needs adView to be looked up first. It builds a request, starts the load and then attaches a
     * listener whose two overrides do nothing.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Insertion order defines click positions: index 0 is the first entry and index 11 the last.
     * Every entry shares musculo_7. Each entry also carries its own title, image, video-style id
     * string, text resource and four strings ending in its 1-based number, so index 2 gets the
     * suffix _3.
     */
    private void loadExercises(){
        Exercise e=new Exercise(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, "D7_M7_reps_1", "D7_M7_series_1", "D7_M7_peso_1", "D7_M7_notas_1");
        exercises.add(e);
        e=new Exercise(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, "D7_M7_reps_2", "D7_M7_series_2", "D7_M7_peso_2", "D7_M7_notas_2");
        exercises.add(e);
        e=new Exercise(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, "D7_M7_reps_3", "D7_M7_series_3", "D7_M7_peso_3", "D7_M7_notas_3");
        exercises.add(e);
        e=new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, "D7_M7_reps_4", "D7_M7_series_4", "D7_M7_peso_4", "D7_M7_notas_4");
        exercises.add(e);
        e=new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, "D7_M7_reps_5", "D7_M7_series_5", "D7_M7_peso_5", "D7_M7_notas_5");
        exercises.add(e);
        e=new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, "D7_M7_reps_6", "D7_M7_series_6", "D7_M7_peso_6", "D7_M7_notas_6");
        exercises.add(e);
        e=new Exercise(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, "D7_M7_reps_7", "D7_M7_series_7", "D7_M7_peso_7", "D7_M7_notas_7");
        exercises.add(e);
        e=new Exercise(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh, "ARr6FX4fjfE", R.string.HOM8, "D7_M7_reps_8", "D7_M7_series_8", "D7_M7_peso_8", "D7_M7_notas_8");
        exercises.add(e);
        e=new Exercise(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4", R.string.HOM9, "D7_M7_reps_9", "D7_M7_series_9", "D7_M7_peso_9", "D7_M7_notas_9");
        exercises.add(e);
        e=new Exercise(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj, "2kgPtjDKQKI", R.string.HOM10, "D7_M7_reps_10", "D7_M7_series_10", "D7_M7_peso_10", "D7_M7_notas_10");
        exercises.add(e);
        e=new Exercise(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk, "VpTc5ACO0Qc", R.string.HOM11, "D7_M7_reps_11", "D7_M7_series_11", "D7_M7_peso_11", "D7_M7_notas_11");
        exercises.add(e);
        e=new Exercise(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, "D7_M7_reps_12", "D7_M7_series_12", "D7_M7_peso_12", "D7_M7_notas_12");
        exercises.add(e);

    }

    @Override
    public void onItemClick(View v, int position) {
        // Store the selected exercise so WordActivity can read it.

        Exercise exercise = exercises.get(position);
        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // A fresh editor is taken on each tap, and this run's values replace the previous tap's
        // values under the same keys.
        editor = preferences.edit();

        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        // These four strings come from the last four constructor arguments in loadExercises, so
        // each row passes on its own numbered set.
        String reps = exercise.getReps();
        String series=exercise.getSeries();
        String peso=exercise.getPeso();
        String notas=exercise.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously, so the values are already stored when the activity starts
        // on the next lines.
        editor.commit();

        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // adView is assigned only in onCreateView, so these null checks skip the ad calls if the
        // fragment has no view yet.
        if (adView!= null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner when the fragment itself goes away. The same destroy also runs when
        // a recreated view replaces the old one.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
