/*
 * Shows a fixed list of twelve exercises for one routine day in a one-column RecyclerView, with a
 * banner ad at the bottom. onCreateView inflates the layout and starts the ad load. It then builds
 * the adapter over an empty list and fills that list through loadExercises. A tap on an item
 * reaches onExerciseClick through the adapter's listener, which copies that exercise's fields into
 * the "spWords" preferences and opens WordActivity. The resume, pause and destroy callbacks
 * forward to the same AdView field.
 */
package com.veldanex.gymtotal.MiRutina.Dia5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
import com.veldanex.gymtotal.MiRutina.Dia5.adapter.ExerciseAdapter7;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay5Fragment4 extends android.support.v4.app.Fragment implements ExerciseAdapter7.ExerciseClickListener{

    /**
     * A new list is made on each onCreateView, so coming back to the fragment does not append a
     * second copy of the twelve entries; onExerciseClick looks up tapped positions in this same
     * list.
     */
    private List<Exercise> exercises;
    private RecyclerView recyclerView;
    /**
     * A new editor is taken on each click, so it carries nothing from one click to the next.
     */
    private Editor editor;
    private SharedPreferences preferences;
    ExerciseAdapter7 adapter;
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.layout.fragmento_mi_rutina, container, false);

        // The fragment instance can outlive its view, so a banner left from an earlier
        // onCreateView is destroyed before the field points at the newly inflated one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadBannerAd();

        // Must be set before any click, because onExerciseClick edits it; every click writes to
        // the same file and keys, so only the last selection is kept.
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R.id.recicladort);
        adapter = new ExerciseAdapter7(getContext(), exercises);
        // Tells the RecyclerView that adapter changes do not alter its own size, which lets it
        // skip a full relayout when items change.
        recyclerView.setHasFixedSize(true);
        adapter.setClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // Fills the list after the adapter is attached, with no notify call; this runs before
        // onCreateView returns, so all twelve entries are in the list before the view is first
        // laid out.
        loadExercises();

        return view;
    }

    /**
     * Expects adView to be set already; it is called only from onCreateView, right after
     * findViewById, and the listener is attached after loadAd.
     */
    private void loadBannerAd(){
        // Ad request with a registered test device.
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

    @Override
    public void onExerciseClick(View view, int position) {
        // The position comes from the adapter and must lie in 0..11; a value outside the list
        // throws IndexOutOfBoundsException.
        Exercise exercise = exercises.get(position);
        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto = exercise.getTexto();

        editor = preferences.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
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
        // commit writes synchronously, so all nine values are stored before WordActivity is
        // started.
        editor.commit();

        startActivity(new Intent(getContext(), WordActivity.class));
    }

    private void loadExercises(){

        /*-----HOMBROS-----*/
        Exercise exercise = new Exercise(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, "D5_M7_reps_1", "D5_M7_series_1", "D5_M7_peso_1", "D5_M7_notas_1");
        // The order of the adds sets both the on-screen order and the click position; for example,
        // a tap at position 2 reads exercise3.
        exercises.add(exercise);
        Exercise exercise2 = new Exercise(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, "D5_M7_reps_2", "D5_M7_series_2", "D5_M7_peso_2", "D5_M7_notas_2");
        exercises.add(exercise2);
        Exercise exercise3 = new Exercise(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, "D5_M7_reps_3", "D5_M7_series_3", "D5_M7_peso_3", "D5_M7_notas_3");
        exercises.add(exercise3);
        Exercise exercise4 = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, "D5_M7_reps_4", "D5_M7_series_4", "D5_M7_peso_4", "D5_M7_notas_4");
        exercises.add(exercise4);
        Exercise exercise5 = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, "D5_M7_reps_5", "D5_M7_series_5", "D5_M7_peso_5", "D5_M7_notas_5");
        exercises.add(exercise5);
        Exercise exercise6 = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, "D5_M7_reps_6", "D5_M7_series_6", "D5_M7_peso_6", "D5_M7_notas_6");
        exercises.add(exercise6);
        Exercise exercise7 = new Exercise(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, "D5_M7_reps_7", "D5_M7_series_7", "D5_M7_peso_7", "D5_M7_notas_7");
        exercises.add(exercise7);
        Exercise exercise8 = new Exercise(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh, "ARr6FX4fjfE", R.string.HOM8, "D5_M7_reps_8", "D5_M7_series_8", "D5_M7_peso_8", "D5_M7_notas_8");
        exercises.add(exercise8);
        Exercise exercise9 = new Exercise(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4", R.string.HOM9, "D5_M7_reps_9", "D5_M7_series_9", "D5_M7_peso_9", "D5_M7_notas_9");
        exercises.add(exercise9);
        Exercise exercise10 = new Exercise(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj, "2kgPtjDKQKI", R.string.HOM10, "D5_M7_reps_10", "D5_M7_series_10", "D5_M7_peso_10", "D5_M7_notas_10");
        exercises.add(exercise10);
        Exercise exercise11 = new Exercise(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk, "VpTc5ACO0Qc", R.string.HOM11, "D5_M7_reps_11", "D5_M7_series_11", "D5_M7_peso_11", "D5_M7_notas_11");
        exercises.add(exercise11);
        Exercise exercise12 = new Exercise(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, "D5_M7_reps_12", "D5_M7_series_12", "D5_M7_peso_12", "D5_M7_notas_12");
        exercises.add(exercise12);
    }

    @Override
    public void onResume() {
        // The null check covers callbacks that arrive before onCreateView has set the field.
        super.onResume();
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
        // Runs when the fragment itself is destroyed, not just its view, and releases the last
        // banner.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
