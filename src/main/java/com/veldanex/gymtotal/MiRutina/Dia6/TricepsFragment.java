/*
 * Lists ten fixed exercises for another muscle group in the same layout and passes a tapped
 * exercise on to WordActivity. It uses the same single-column RecyclerView setup, banner handling
 * and "spWords" preferences keys as BicepsFragment, so a tap here overwrites whatever a tap there
 * stored. onCreateView builds and attaches an empty list before loadExercises fills it.
 * onItemClick commits the chosen exercise's fields and then starts WordActivity, and the banner
 * follows the fragment's resume, pause and destroy callbacks.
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
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.TricepsAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class TricepsFragment extends android.support.v4.app.Fragment implements TricepsAdapter.ExerciseClickListener {
    private RecyclerView recyclerView;
    /**
     * Replaced on each onCreateView, and its indices 0..9 are the positions onItemClick looks up.
     */
    private List<Exercise> exercises;
    TricepsAdapter adapter;
    /**
     * Assigned in onCreateView, so a tap can only be handled once the view exists.
     */
    private SharedPreferences preferences;
    /**
     * Overwritten by a new editor on every tap, and only the final commit in onItemClick writes
     * its changes.
     */
    private SharedPreferences.Editor preferencesEditor;

    /**
     * Held in a field so the same banner is the one paused, resumed and destroyed below.
     */
    private AdView adView;

    /**
     * adView must already be set, which onCreateView does just before this call. The single
     * request registers a test device and is loaded right away.
     */
    private void loadAds() {
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("90F7571BD35A8779DEA586669D495918")
                .build();
        adView.loadAd(adRequest);
        // The listener is set after loading has started, and both overrides are empty.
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
     * Adds ten entries in a fixed order, and calling it again on the same list would repeat them.
     * Each entry ends with four strings shaped D6_M8_<name>_<n>, with n equal to the list index
     * plus one; the tenth entry, at index 9, carries the suffix _10.
     */
    private void loadExercises(){
        Exercise exercise;

        exercise = new Exercise(R.string.Triceps1, R.string.musculo_8, R.drawable.tricepsa, "VV0HolXvIPw", R.string.TRI1, "D6_M8_reps_1","D6_M8_series_1","D6_M8_peso_1","D6_M8_notas_1");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps2, R.string.musculo_8, R.drawable.tricepsb, "CkleiOJvnJ8", R.string.TRI2, "D6_M8_reps_2","D6_M8_series_2","D6_M8_peso_2","D6_M8_notas_2");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps3, R.string.musculo_8, R.drawable.tricepsc, "I4dLm8KrQRE", R.string.TRI3, "D6_M8_reps_3","D6_M8_series_3","D6_M8_peso_3","D6_M8_notas_3");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps4, R.string.musculo_8, R.drawable.tricepsd, "-_2oMKmlSko", R.string.TRI4, "D6_M8_reps_4","D6_M8_series_4","D6_M8_peso_4","D6_M8_notas_4");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps5, R.string.musculo_8, R.drawable.tricepse, "N8bBTv6V4YM", R.string.TRI5, "D6_M8_reps_5","D6_M8_series_5","D6_M8_peso_5","D6_M8_notas_5");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps6, R.string.musculo_8, R.drawable.tricepsf, "9I5S_xUb9yM", R.string.TRI6, "D6_M8_reps_6","D6_M8_series_6","D6_M8_peso_6","D6_M8_notas_6");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps7, R.string.musculo_8, R.drawable.tricepsg, "SL4PWWYrQRw", R.string.TRI7, "D6_M8_reps_7","D6_M8_series_7","D6_M8_peso_7","D6_M8_notas_7");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, "D6_M8_reps_8","D6_M8_series_8","D6_M8_peso_8","D6_M8_notas_8");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4", R.string.TRI9, "D6_M8_reps_9","D6_M8_series_9","D6_M8_peso_9","D6_M8_notas_9");
        exercises.add(exercise);
        exercise = new Exercise(R.string.Triceps10, R.string.musculo_8, R.drawable.tricepsj, "eLO5QI0bbDE", R.string.TRI10, "D6_M8_reps_10","D6_M8_series_10","D6_M8_peso_10","D6_M8_notas_10");
        exercises.add(exercise);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself.
        final View v = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // Look up the AdView as a resource and load a request.
        if (adView != null) {
            // A banner still held here belongs to an earlier view of this fragment instance, and
            // it is released before the new one is assigned.
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAds();


        // This is the same file and key set that BicepsFragment writes, so the most recent tap in
        // either fragment is the one stored.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A fresh list on each view creation prevents a rebuilt view from showing twenty rows.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);

        // The adapter is given the empty list, and the entries arrive later through loadExercises.
        adapter = new TricepsAdapter(getContext(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With a span count of 1 the grid has a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // The list is filled only after the adapter is attached, with no change notification, so
        // the rows depend on the adapter reading this same list on its first layout.
        loadExercises();

        return v;
    }


    @Override
    public void onItemClick(View v, int pos) {

        // Any pos outside 0..9 makes get throw IndexOutOfBoundsException.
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


        // commit stores all nine values synchronously before the activity is started below.
        preferencesEditor.commit();

        // The Intent carries no extras, so the preferences just committed are the only data passed
        // to WordActivity.
        Intent i = new Intent(getContext(), WordActivity.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when onCreateView never ran, because adView is assigned only there.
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
            // This runs at fragment destruction rather than view destruction, and the field keeps
            // referring to the destroyed banner.
            adView.destroy();
        }
    }
}
