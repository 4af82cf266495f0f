/*
 * Shows twelve shoulder exercises as a one-column list with a banner ad, and hands a tapped
 * exercise to WordActivity through shared preferences. onCreateView inflates the layout, loads the
 * banner, opens the "spWords" preferences, attaches the adapter to the exercises list and then
 * fills that list. A tap reaches onItemClick, which writes the exercise's fields into those
 * preferences and starts WordActivity, so onCreateView must have run before any tap. onResume,
 * onPause and onDestroy pass the fragment's lifecycle on to the banner.
 */
package com.veldanex.gymtotal.MiRutina.Dia6;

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
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.ExerciseAdapter5;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ShoulderExerciseFragment extends Fragment implements ExerciseAdapter5.OnExerciseClickListener {
    private RecyclerView recyclerView;
    ExerciseAdapter5 adapter;
    private List<Exercise> exercises;
    /**
     * Opened in onCreateView and written in onItemClick.
     */
    private SharedPreferences preferences;
    /**
     * Replaced with a new editor on every tap.
     */
    private SharedPreferences.Editor editor;
    /**
     * Points at the banner of the most recently inflated view.
     */
    private AdView adView;

    /**
     * Builds a request with one test device id and sends it to the banner; both listener overrides
     * have empty bodies, so ad events trigger no action here.
     */
    private void loadAd(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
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
     * Appends twelve exercises in a fixed order, all with the same muscle resource, and images
     * lettered a to l in that order. The four trailing strings follow D6_M7_<field>_<n>, where n
     * is the list index plus one: e0 at index 0 uses suffix 1, e11 at index 11 uses suffix 12.
     */
    private void addExercises(){
        Exercise e0 = new Exercise(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0"
                , R.string.HOM1, "D6_M7_reps_1", "D6_M7_series_1", "D6_M7_peso_1", "D6_M7_notas_1");
        exercises.add(e0);

        Exercise e1 = new Exercise(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA"
                , R.string.HOM2, "D6_M7_reps_2", "D6_M7_series_2", "D6_M7_peso_2", "D6_M7_notas_2");
        exercises.add(e1);

        Exercise e2 = new Exercise(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU"
                , R.string.HOM3, "D6_M7_reps_3", "D6_M7_series_3", "D6_M7_peso_3", "D6_M7_notas_3");
        exercises.add(e2);

        Exercise e3 = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY"
                , R.string.HOM4, "D6_M7_reps_4", "D6_M7_series_4", "D6_M7_peso_4", "D6_M7_notas_4");
        exercises.add(e3);

        Exercise e4 = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14"
                , R.string.HOM5, "D6_M7_reps_5", "D6_M7_series_5", "D6_M7_peso_5", "D6_M7_notas_5");
        exercises.add(e4);

        Exercise e5 = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ"
                , R.string.HOM6, "D6_M7_reps_6", "D6_M7_series_6", "D6_M7_peso_6", "D6_M7_notas_6");
        exercises.add(e5);

        Exercise e6 = new Exercise(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM"
                , R.string.HOM7, "D6_M7_reps_7", "D6_M7_series_7", "D6_M7_peso_7", "D6_M7_notas_7");
        exercises.add(e6);

        Exercise e7 = new Exercise(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh, "ARr6FX4fjfE"
                , R.string.HOM8, "D6_M7_reps_8", "D6_M7_series_8", "D6_M7_peso_8", "D6_M7_notas_8");
        exercises.add(e7);

        Exercise e8 = new Exercise(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4"
                , R.string.HOM9, "D6_M7_reps_9", "D6_M7_series_9", "D6_M7_peso_9", "D6_M7_notas_9");
        exercises.add(e8);

        Exercise e9 = new Exercise(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj, "2kgPtjDKQKI"
                , R.string.HOM10, "D6_M7_reps_10", "D6_M7_series_10", "D6_M7_peso_10", "D6_M7_notas_10");
        exercises.add(e9);

        Exercise e10 = new Exercise(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk, "VpTc5ACO0Qc"
                , R.string.HOM11, "D6_M7_reps_11", "D6_M7_series_11", "D6_M7_peso_11", "D6_M7_notas_11");
        exercises.add(e10);

        Exercise e11 = new Exercise(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM"
                , R.string.HOM12, "D6_M7_reps_12", "D6_M7_series_12", "D6_M7_peso_12", "D6_M7_notas_12");
        exercises.add(e11);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // A banner left from an earlier view of this fragment is destroyed before the field is
        // pointed at the new one; on first creation the field is still null.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on each view creation keeps addExercises, which only appends, from adding the
        // twelve entries twice.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The adapter gets this list before addExercises fills it further down.
        adapter = new ExerciseAdapter5(getContext(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnExerciseClickListener(this);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        // A span count of 1 lays the grid out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        addExercises();


        return view;
    }

    @Override
    public void onItemClick(View view, int pos) {
        // The adapter position is used directly as the list index, so it must lie between 0 and
        // 11.
        Exercise exercise = exercises.get(pos);

        int word = exercise.getWord();
        int musculo = exercise.getMuscle();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getText();


        // Every put below is staged on this editor and stored only when commit runs.
        editor = preferences.edit();
        editor.putInt("word", word);
        // The muscle resource id is stored under the key "pos".
        editor.putInt("pos", musculo);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);


        final String reps = exercise.getReps();
        final String series = exercise.getSeries();
        final String peso = exercise.getWeight();
        final String notas = exercise.getNotes();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);



        // commit writes synchronously, so all nine values are stored before WordActivity is
        // started.
        editor.commit();

        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);

    }
    @Override
    public void onResume() {
        super.onResume();
        // The banner is null only if onCreateView has not run.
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
        // Destroys the banner when the fragment itself is destroyed; a banner from a rebuilt view
        // is already handled in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }


}
