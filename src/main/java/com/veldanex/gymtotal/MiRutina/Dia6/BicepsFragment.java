/*
 * Shows ten fixed exercises for one muscle group in a single-column list with an ad banner, and
 * hands a tapped exercise to WordActivity through shared preferences. onCreateView inflates the
 * layout, starts the ad load, creates an empty list and adapter, attaches them to the RecyclerView
 * and only then fills the list. A tap copies the chosen exercise's fields into the "spWords" file,
 * commits, and starts WordActivity with an Intent that carries no extras. The resume, pause and
 * destroy callbacks are forwarded to the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia6;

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
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.BicepsAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BicepsFragment extends android.support.v4.app.Fragment implements BicepsAdapter.ExerciseClickListener {
    private RecyclerView recyclerView;
    /**
     * Created anew in each onCreateView and filled by loadExercises; the list index is the pos
     * that onItemClick receives.
     */
    private List<Exercise> exercises;
    BicepsAdapter adapter;
    /**
     * Null until onCreateView runs, so onItemClick depends on the view having been created first.
     */
    private SharedPreferences preferences;
    /**
     * A fresh editor is taken on each tap, and its batch is written only by the commit at the end
     * of onItemClick.
     */
    private SharedPreferences.Editor preferencesEditor;

    /**
     * Kept in a field so the lifecycle callbacks below can pause, resume and destroy the same
     * banner.
     */
    private AdView adView;

    /**
     * Requires adView to be assigned already, as onCreateView does just before calling this.
     * Builds one request with a test device registered and starts loading it.
     */
    private void loadAds() {
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")
                .build();
        adView.loadAd(adRequest);
        // The listener is attached after loadAd is called, and both overrides have empty bodies.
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
     * Appends ten entries in a fixed order, so a second call on the same list would duplicate
     * every row. The last four strings of each entry follow D6_M9_<name>_<n>, where n is the list
     * index plus one; for example, the third entry sits at index 2 and carries the suffix _3.
     */
    private void loadExercises(){
        Exercise exercise;

        exercise = new Exercise(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa, "laWlNXBtpkg", R.string.BIC1, "D6_M9_reps_1","D6_M9_series_1","D6_M9_peso_1","D6_M9_notas_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb, "CMu5sKJQG1Y", R.string.BIC2, "D6_M9_reps_2","D6_M9_series_2","D6_M9_peso_2","D6_M9_notas_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps3, R.string.musculo_9, R.drawable.bicepsc, "2i1cO6Ia3Vk", R.string.BIC3, "D6_M9_reps_3","D6_M9_series_3","D6_M9_peso_3","D6_M9_notas_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps4, R.string.musculo_9, R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, "D6_M9_reps_4","D6_M9_series_4","D6_M9_peso_4","D6_M9_notas_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps5, R.string.musculo_9, R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, "D6_M9_reps_5","D6_M9_series_5","D6_M9_peso_5","D6_M9_notas_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, "D6_M9_reps_6","D6_M9_series_6","D6_M9_peso_6","D6_M9_notas_6");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps7, R.string.musculo_9, R.drawable.bicepsg, "a_WpJ_b4AuE", R.string.BIC7, "D6_M9_reps_7","D6_M9_series_7","D6_M9_peso_7","D6_M9_notas_7");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps8, R.string.musculo_9, R.drawable.bicepsh, "FDH2ozY1OVg", R.string.BIC8, "D6_M9_reps_8","D6_M9_series_8","D6_M9_peso_8","D6_M9_notas_8");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps9, R.string.musculo_9, R.drawable.bicepsi, "EWD1fMsfkwo", R.string.BIC9, "D6_M9_reps_9","D6_M9_series_9","D6_M9_peso_9","D6_M9_notas_9");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Biceps10, R.string.musculo_9, R.drawable.bicepsj, "TbZVAoh3cxk", R.string.BIC10, "D6_M9_reps_10","D6_M9_series_10","D6_M9_peso_10","D6_M9_notas_10");
        exercises.add(exercise);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        final View v = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // Look up the AdView as a resource and load a request.
        if (adView != null) {
            // A non-null field here comes from an earlier view of this same fragment instance, and
            // that banner is released before the field is reassigned.
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAds();


        // TricepsFragment writes the same file and keys, so each tap in either fragment overwrites
        // the previous selection.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new list on each view creation keeps a rebuilt view from stacking a second set of ten
        // entries.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        // The adapter receives the list while it is still empty; loadExercises adds the entries
        // afterwards.
        adapter = new BicepsAdapter(getContext(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 gives one column, which lays the items out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // This runs after setAdapter and is followed by no change notification, so the rows rely
        // on the adapter reading this same list when it first lays out.
        loadExercises();

        return v;
    }


    @Override
    public void onItemClick(View v, int pos) {

        // pos must lie in 0..9; any other value makes get throw IndexOutOfBoundsException.
        Exercise exercise = exercises.get(pos);
        int idword = exercise.getWord();
        int position = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();
        preferencesEditor = preferences.edit();
        preferencesEditor.putInt("word", idword);
        preferencesEditor.putInt("pos", position);
        preferencesEditor.putInt("image", image);
        preferencesEditor.putString("gif", gif);
        preferencesEditor.putInt("texto", texto);
        // Prefs de la grid
        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();

        preferencesEditor.putString("reps", reps);
        preferencesEditor.putString("series", series);
        preferencesEditor.putString("peso", peso);
        preferencesEditor.putString("notas", notas);


        // commit writes synchronously and finishes before startActivity, so the selection is
        // stored by the time the new screen is launched.
        preferencesEditor.commit();

        // No extras are attached, so the preferences written above are the only data handed to
        // WordActivity.
        Intent i = new Intent(getContext(), WordActivity.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView, and this check covers a fragment whose view was
        // never created.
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
        if (adView != null) {
            // This runs when the fragment itself ends, not when only its view is torn down, and
            // the field still references the destroyed banner afterwards.
            adView.destroy();
        }
    }
}
