/*
 * Builds a fixed list of twelve Exercise entries and shows them in a RecyclerView with one column.
 * When an entry is tapped, it saves that entry's fields to the private "spWords" preferences and
 * opens WordActivity. It also loads a banner ad and passes the fragment's resume, pause and
 * destroy events on to it. onCreateView must run first, because it creates the list, the
 * preferences handle and the ad view that the other methods use.
 */
package com.veldanex.gymtotal.MiRutina.Dia4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.veldanex.gymtotal.Ejercicios.Gym.model.Exercise;
import com.veldanex.gymtotal.MiRutina.Dia4.adapter.ExerciseAdapter6;
import com.veldanex.gymtotal.Ejercicios.Gym.wordActivity.WordActivity;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay4Fragment3 extends Fragment implements ExerciseAdapter6.OnItemClickListener {

    /**
     * Created again on each onCreateView, wrapping the same list that loadExercises fills and
     * onItemClick reads by position.
     */
    ExerciseAdapter6 adapter;
    private RecyclerView recyclerView;
    private List<Exercise>exercises;
    /**
     * Assigned in onCreateView, so a click that arrives before the view exists would have no
     * preferences to write to.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private AdView adView;

    /**
     * Builds the request with one registered test device and loads it into the view found in
     * onCreateView, so adView must already be set when this runs.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(request);
        // The listener's overridden callbacks have empty bodies, so ad events cause no action
        // here.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }
            @Override
            public void c() {
            }
        });
    }

    //CARGAR EJERCICIOS
    private void loadExercises() {
        // Each entry uses the same second resource. Its last four strings differ only in the
        // trailing index, which gives each entry its own distinct set of values.
        Exercise word1 = new Exercise(R.string.Hombros1, R.string.musculo_7, R.drawable.hombrosa, "oBbSiiTj2C0", R.string.HOM1, "D4_M7_reps_1","D4_M7_series_1","D4_M7_peso_1","D4_M7_notas_1");
        exercises.add(word1);

        Exercise word2 = new Exercise(R.string.Hombros2, R.string.musculo_7, R.drawable.hombrosb, "rIbGCMao5rA", R.string.HOM2, "D4_M7_reps_2","D4_M7_series_2","D4_M7_peso_2","D4_M7_notas_2");
        exercises.add(word2);

        Exercise word3 = new Exercise(R.string.Hombros3, R.string.musculo_7, R.drawable.hombrosc, "KVnXws62ulU", R.string.HOM3, "D4_M7_reps_3","D4_M7_series_3","D4_M7_peso_3","D4_M7_notas_3");
        exercises.add(word3);

        Exercise word4 = new Exercise(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY", R.string.HOM4, "D4_M7_reps_4","D4_M7_series_4","D4_M7_peso_4","D4_M7_notas_4");
        exercises.add(word4);

        Exercise word5 = new Exercise(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14", R.string.HOM5, "D4_M7_reps_5","D4_M7_series_5","D4_M7_peso_5","D4_M7_notas_5");
        exercises.add(word5);

        Exercise word6 = new Exercise(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ", R.string.HOM6, "D4_M7_reps_6","D4_M7_series_6","D4_M7_peso_6","D4_M7_notas_6");
        exercises.add(word6);

        Exercise word7 = new Exercise(R.string.Hombros7, R.string.musculo_7, R.drawable.hombrosg, "ZdkkeyQRoHM", R.string.HOM7, "D4_M7_reps_7","D4_M7_series_7","D4_M7_peso_7","D4_M7_notas_7");
        exercises.add(word7);

        Exercise word8 = new Exercise(R.string.Hombros8, R.string.musculo_7, R.drawable.hombrosh, "ARr6FX4fjfE", R.string.HOM8, "D4_M7_reps_8","D4_M7_series_8","D4_M7_peso_8","D4_M7_notas_8");
        exercises.add(word8);

        Exercise word9 = new Exercise(R.string.Hombros9, R.string.musculo_7, R.drawable.hombrosi, "YhzD3nCquS4", R.string.HOM9, "D4_M7_reps_9","D4_M7_series_9","D4_M7_peso_9","D4_M7_notas_9");
        exercises.add(word9);

        Exercise word10 = new Exercise(R.string.Hombros10, R.string.musculo_7, R.drawable.hombrosj, "2kgPtjDKQKI", R.string.HOM10, "D4_M7_reps_10","D4_M7_series_10","D4_M7_peso_10","D4_M7_notas_10");
        exercises.add(word10);

        Exercise word11 = new Exercise(R.string.Hombros11, R.string.musculo_7, R.drawable.hombrosk, "VpTc5ACO0Qc", R.string.HOM11, "D4_M7_reps_11","D4_M7_series_11","D4_M7_peso_11","D4_M7_notas_11");
        exercises.add(word11);

        Exercise word12 = new Exercise(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM", R.string.HOM12, "D4_M7_reps_12","D4_M7_series_12","D4_M7_peso_12","D4_M7_notas_12");
        exercises.add(word12);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // If the fragment's view is created again, the old banner is destroyed before the field
        // points to the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        // The file name and private mode must match wherever these saved values are read.
        // Otherwise the click data would land in a different store.
        prefs = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        // The list is replaced with a new one each time the view is built, so entries do not pile
        // up across recreations.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter6(getContext(), exercises);
        //lugar que rellena recyclerview
        recyclerView.setHasFixedSize(true);
        // The listener is registered before the adapter is attached, so clicks on the first rows
        // drawn already reach onItemClick.
        adapter.setOnItemClickListener(this);//vincula la interfaz
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));//DANDO FORMA DE REJILLA
        recyclerView.setAdapter(adapter);

        // Twelve entries are added after setAdapter. List index 0 is the first entry added, and
        // onItemClick relies on that order.
        loadExercises();
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is used directly as a list index. For example, tapping the third row gives
        // position 2, which is the third entry added in loadExercises.
        Exercise exercise = exercises.get(position);
        int word = exercise.getWordRes() ;
        int pos = exercise.getPosition();
        int img = exercise.getImageRes();
        String gif = exercise.getGif();
        int texto = exercise.getTextRes();

        // Every click writes the same fixed keys, so the preferences only ever hold the most
        // recently tapped exercise.
        editor = prefs.edit();
        editor.putInt("word",word);
        editor.putInt("pos",pos);
        editor.putInt("image", img);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        final String reps,series,peso,notas;
        reps = exercise.getReps();
        series = exercise.getSeries();
        peso = exercise.getWeight();
        notas = exercise.getNotes();
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);
        // commit writes synchronously, so the values are stored before startActivity runs on the
        // next line.
        editor.commit();//guarda automaticamente

        //invoca a la activity
        startActivity(new Intent(getContext(), WordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers calls that come before onCreateView has assigned the banner.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the banner while the fragment is not in the foreground balances the resume call
        // in onResume.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the banner when the fragment itself is destroyed. A banner from an earlier
        // view is already released in onCreateView.
        if (adView != null) {
            adView.destroy();
        }
    }
}
