/*
 * Shows a single-column list of 19 fixed abdominal exercises with a banner ad beneath it.
 * onCreateView inflates the layout, starts the banner, opens the "spWords" preferences, attaches
 * the adapter and fills the exercise list. Tapping a row copies that exercise's fields into the
 * preferences and then opens WordActivity. The resume, pause and destroy callbacks pass the
 * fragment's lifecycle on to the banner.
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
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.ExerciseAdapter4;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback, so every row tap lands in onItemClick below.
 */
@SuppressLint("NewApi")
public class AbsExercisesFragment extends Fragment implements ExerciseAdapter4.OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Built fresh in each onCreateView; onItemClick indexes it with the position the adapter
     * reports, so row order must match list order.
     */
    private List<Exercise> exercises;
    ExerciseAdapter4 adapter;
    /**
     * Assigned in onCreateView, so onItemClick works only once the view has been created.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    //ANUNCIO
    private AdView adView;

    /**
     * Builds the banner's ad request, starts loading it, and then attaches a listener whose
     * overrides have empty bodies.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        // Needs adView to be assigned already, which onCreateView does just before it calls this
        // method.
        adView.loadAd(adRequest);
        AdListener adListener = new AdListener() {
            @Override
            public void a() {

            }

            @Override
            public void c() {

            }
        };
        adView.setAdListener(adListener);
    }

    /**
     * Appends 19 entries in display order. In each entry the four trailing strings share one
     * pattern whose final number matches the entry's position, so each exercise carries its own
     * distinct set of keys.
     */
    private void loadExercises() {
        Exercise exercise;

        exercise = new Exercise(R.string.Abdomen1, R.string.musculo_6, R.drawable.abdomena, "eiAHzwimr0M", R.string.ABD1, "D7_M6_reps_1", "D7_M6_series_1", "D7_M6_peso_1", "D7_M6_notas_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen2, R.string.musculo_6, R.drawable.abdomenb, "UUQHeBRE_Wo", R.string.ABD2, "D7_M6_reps_2", "D7_M6_series_2", "D7_M6_peso_2", "D7_M6_notas_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen3, R.string.musculo_6, R.drawable.abdomenc, "x3ZWtvdTBtw", R.string.ABD3, "D7_M6_reps_3", "D7_M6_series_3", "D7_M6_peso_3", "D7_M6_notas_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen4, R.string.musculo_6, R.drawable.abdomend, "rM9eOSs7xAw", R.string.ABD4, "D7_M6_reps_4", "D7_M6_series_4", "D7_M6_peso_4", "D7_M6_notas_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen5, R.string.musculo_6, R.drawable.abdomene, "6bEB5Uzns5o", R.string.ABD5, "D7_M6_reps_5", "D7_M6_series_5", "D7_M6_peso_5", "D7_M6_notas_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen6, R.string.musculo_6, R.drawable.abdomenf, "9xo3anzvmg0", R.string.ABD6, "D7_M6_reps_6", "D7_M6_series_6", "D7_M6_peso_6", "D7_M6_notas_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen7, R.string.musculo_6, R.drawable.abdomeng, "9epMXIKaato", R.string.ABD7, "D7_M6_reps_7", "D7_M6_series_7", "D7_M6_peso_7", "D7_M6_notas_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen8, R.string.musculo_6, R.drawable.abdomenh, "VSsb1f_lJMM", R.string.ABD8, "D7_M6_reps_8", "D7_M6_series_8", "D7_M6_peso_8", "D7_M6_notas_8");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen9, R.string.musculo_6, R.drawable.abdomeni, "Nl-txzo-7WQ", R.string.ABD9, "D7_M6_reps_9", "D7_M6_series_9", "D7_M6_peso_9", "D7_M6_notas_9");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen10, R.string.musculo_6, R.drawable.abdomenj, "DaS-wX_gY4U", R.string.ABD10, "D7_M6_reps_10", "D7_M6_series_10", "D7_M6_peso_10", "D7_M6_notas_10");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen11, R.string.musculo_6, R.drawable.abdomenk, "UldtgEc_3rM", R.string.ABD11, "D7_M6_reps_11", "D7_M6_series_11", "D7_M6_peso_11", "D7_M6_notas_11");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen12, R.string.musculo_6, R.drawable.abdomenl, "PRXhuIXbVRk", R.string.ABD12, "D7_M6_reps_12", "D7_M6_series_12", "D7_M6_peso_12", "D7_M6_notas_12");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen13, R.string.musculo_6, R.drawable.abdomenm, "VNgDHQ1j_0c", R.string.ABD13, "D7_M6_reps_13", "D7_M6_series_13", "D7_M6_peso_13", "D7_M6_notas_13");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen14, R.string.musculo_6, R.drawable.abdomenn, "33GNNgV2NX4", R.string.ABD14, "D7_M6_reps_14", "D7_M6_series_14", "D7_M6_peso_14", "D7_M6_notas_14");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen15, R.string.musculo_6, R.drawable.abdomeno, "tpsojjG4zpA", R.string.ABD15, "D7_M6_reps_15", "D7_M6_series_15", "D7_M6_peso_15", "D7_M6_notas_15");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, "D7_M6_reps_16", "D7_M6_series_16", "D7_M6_peso_16", "D7_M6_notas_16");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen17, R.string.musculo_6, R.drawable.abdomenq, "9qMo0x5QJ88", R.string.ABD17, "D7_M6_reps_17", "D7_M6_series_17", "D7_M6_peso_17","D7_M6_notas_17");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen18, R.string.musculo_6, R.drawable.abdomenr, "j05CuuAQhPk", R.string.ABD18, "D7_M6_reps_18", "D7_M6_series_18", "D7_M6_peso_18", "D7_M6_notas_18");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Abdomen19, R.string.musculo_6, R.drawable.abdomens, "btg38sR2Ds0", R.string.ABD19, "D7_M6_reps_19", "D7_M6_series_19", "D7_M6_peso_19", "D7_M6_notas_19");
        exercises.add(exercise);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);



        //Anuncio
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // Opens the preferences file that onItemClick writes to; MODE_PRIVATE keeps it readable
        // only by this app.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter4(getContext(), exercises);
        // Fixed size tells RecyclerView that content changes won't resize the list itself, which
        // lets it skip some layout passes.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the rows out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Runs after the adapter is attached and appends to the same list object that was handed
        // to the adapter's constructor.
        loadExercises();



        return view;
    }

    @Override
    public void onItemClick(View view, int position) {

        // Position 0 maps to the first entry added in loadExercises and position 18 to the last.
        // Any other index makes get throw.
        Exercise exercise = exercises.get(position);
        int label = exercise.getTitle();
        int gif1 = exercise.getMuscle();
        int gif2 = exercise.getImage();
        String gif3 = exercise.getGif();
        int gif4 = exercise.getText();

        // Each tap overwrites the same keys, so the preferences only ever hold the most recently
        // tapped exercise. The local names don't follow their getters; the preference key each
        // value is written under is what counts.
        editor = preferences.edit();
        editor.putInt("word", label);
        editor.putInt("pos", gif1);
        editor.putInt("image", gif2);
        editor.putString("gif", gif3);
        editor.putInt("texto", gif4);

        String gr = exercise.getRepsKey();
        String gs = exercise.getSeriesKey();
        String gw = exercise.getWeightKey();
        String gn = exercise.getNotesKey();

        // These four values are key names rather than numbers. For the third row, "reps" stores
        // "D7_M6_reps_3".
        editor.putString("reps", gr);
        editor.putString("series", gs);
        editor.putString("peso", gw);
        editor.putString("notas", gn);
        // commit writes synchronously before returning, so the values are already saved when
        // WordActivity starts on the next line.
        editor.commit();

        // WordActivity receives no intent extras here; the exercise data travels only through the
        // preferences written above.
        startActivity(new Intent(getContext(), WordActivity.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check matters when no view was ever created, because adView is assigned only in
        // onCreateView.
        if (adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the banner along with the fragment halts its ad activity while the screen is not
        // in the foreground.
        if (adView != null){
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner's resources when the fragment itself is destroyed, which covers the
        // last banner created in onCreateView.
        if (adView != null){
            adView.destroy();
        }

    }


}
