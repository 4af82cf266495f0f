/*
 * Shows a fixed list of fourteen exercises in a one-column RecyclerView, with a banner ad at the
 * bottom of the same layout. onCreateView builds the ad and the list, and this fragment registers
 * itself as the adapter's click listener. When a row is tapped, onItemClick copies that exercise's
 * fields into the "spWords" preferences and then starts WordActivity. The preferences, built in
 * onCreateView, are the only channel between this fragment and the next screen. The ad view's
 * pause, resume and destroy follow the fragment's lifecycle.
 */
package com.veldanex.gymtotal.MiRutina.Dia5;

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
import com.veldanex.gymtotal.MiRutina.Dia5.adapter.ExerciseAdapter4;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Dia5RoutineFragment extends Fragment implements ExerciseAdapter4.OnItemClickListener{
    private RecyclerView recyclerView;
    ExerciseAdapter4 adapter;
    /**
     * Set in onCreateView; onItemClick depends on it, so a click can only be handled after the
     * view has been created.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * The same list object is passed to the adapter and later indexed by onItemClick, so a row
     * position maps directly to an index here.
     */
    private List<Exercise> exercises;
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);
        // onCreateView can run again for the same fragment instance, so any AdView from an earlier
        // view is destroyed before its reference is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = root.findViewById(R.id.av_bottom_banner);
        loadAds();

        // The file name "spWords" and the keys written in onItemClick must match whatever the
        // opened activity reads.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);


        exercises = new ArrayList<>(); //debemos crear la lista vacía antes de llamar la función que la va a llenar

        recyclerView = root.findViewById(R.id.recicladort); //enganchamos el recycler
        // The adapter receives the list while it is still empty; loadExercises fills that same
        // list object later, just before the view is returned.
        adapter = new ExerciseAdapter4(getContext(), exercises); // a partir de la lista de ejercicios creamos un objeto de tipo adaptador

        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises(); //invocamos el método que llena la lista de ejercicios
        return root;
    }

    /**
     * The request is built and loaded into the banner found in onCreateView, so adView must
     * already be assigned when this runs.
     */
    private void loadAds() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .build();
        adView.loadAd(adRequest);
        adView.setAdListener(
                new AdListener() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void c() {
                    }
                });
    }

    /**
     * Entries are appended in a fixed order, so list index 0 is the Espalda1 entry and index 13 is
     * Espalda14. Running this twice on the same list would add duplicate rows.
     */
    private void loadExercises(){
        // The last four string arguments follow a numbered pattern ending in the entry's 1-based
        // number, so each exercise has its own set of strings.
        Exercise exercise = new Exercise(R.string.Espalda1, R.string.musculo_2, R.drawable.espaldaa, "RFRy-W6HsbE", R.string.ESP1, "D5_M2_Reps_1", "D5_M2_Series_1", "D5_M2_Peso_1", "D5_M2_Notas_1");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab, "dWl3q4hZ1Jw", R.string.ESP2, "D5_M2_Reps_2", "D5_M2_Series_2", "D5_M2_Peso_2", "D5_M2_Notas_2");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac, "9CtlDaL3d08", R.string.ESP3, "D5_M2_Reps_3", "D5_M2_Series_3", "D5_M2_Peso_3", "D5_M2_Notas_3");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda4, R.string.musculo_2, R.drawable.espaldad, "ubEIIP0bVx0", R.string.ESP4, "D5_M2_Reps_4", "D5_M2_Series_4", "D5_M2_Peso_4", "D5_M2_Notas_4");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda5, R.string.musculo_2, R.drawable.espaldae, "hT7SxEgFge4", R.string.ESP5, "D5_M2_Reps_5", "D5_M2_Series_5", "D5_M2_Peso_5", "D5_M2_Notas_5");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda6, R.string.musculo_2, R.drawable.espaldaf, "zr1Lg9I-UIc", R.string.ESP6, "D5_M2_Reps_6", "D5_M2_Series_6", "D5_M2_Peso_6", "D5_M2_Notas_6");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, "D5_M2_Reps_7", "D5_M2_Series_7", "D5_M2_Peso_7", "D5_M2_Notas_7");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda8, R.string.musculo_2, R.drawable.espaldah, "zr1Lg9I-UIc", R.string.ESP8, "D5_M2_Reps_8", "D5_M2_Series_8", "D5_M2_Peso_8", "D5_M2_Notas_8");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda9, R.string.musculo_2, R.drawable.espaldai, "2kgPtjDKQKI", R.string.ESP9, "D5_M2_Reps_9", "D5_M2_Series_9", "D5_M2_Peso_9", "D5_M2_Notas_9");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda10, R.string.musculo_2, R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, "D5_M2_Reps_10", "D5_M2_Series_10", "D5_M2_Peso_10", "D5_M2_Notas_10");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda11, R.string.musculo_2, R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, "D5_M2_Reps_11", "D5_M2_Series_11", "D5_M2_Peso_11", "D5_M2_Notas_11");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda12, R.string.musculo_2, R.drawable.espaldal, "dsc071XORKo", R.string.ESP12, "D5_M2_Reps_12", "D5_M2_Series_12", "D5_M2_Peso_12", "D5_M2_Notas_12");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda13, R.string.musculo_2, R.drawable.espaldam, "c6KEZmwxjvM", R.string.ESP13, "D5_M2_Reps_13", "D5_M2_Series_13", "D5_M2_Peso_13", "D5_M2_Notas_13");
        exercises.add(exercise);

        exercise = new Exercise(R.string.Espalda14, R.string.musculo_2, R.drawable.espaldan, "AY4YjAHcWrw", R.string.ESP14, "D5_M2_Reps_14", "D5_M2_Series_14", "D5_M2_Peso_14", "D5_M2_Notas_14");
        exercises.add(exercise);


    }


    @Override
    public void onItemClick(View view, int position){
        // The position comes straight from the adapter. For example, tapping the third row reads
        // index 2, which is the Espalda3 entry.
        Exercise exercise = exercises.get(position);
        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        // A new editor is created on each click, so nothing is carried over between taps apart
        // from the values already stored under the same keys.
        editor = preferences.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        // These four strings are the exercise's reps, series, peso and notas fields, and they are
        // stored under fixed keys that each tap overwrites.
        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);
        // commit writes synchronously, so every key is saved before the next activity is started
        // on the following line.
        editor.commit();
        startActivity(new Intent(getContext(), WordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers the case where the view, and so the banner, has not been created
        // yet.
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
        // The banner is destroyed together with the fragment, which releases the ad view held in
        // this field.
        if (adView != null) {
            adView.destroy();
        }
    }


}
