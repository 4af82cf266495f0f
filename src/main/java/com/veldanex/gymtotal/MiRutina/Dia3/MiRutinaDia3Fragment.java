/*
 * Shows a one-column list of twelve shoulder exercises for day three, with a banner ad at the
 * bottom. The list is filled in place after it is handed to the adapter. A tap copies the chosen
 * exercise's fields into the "spWords" preferences and then opens WordActivity. The Intent carries
 * no extras, so those preferences are the only hand-off. The banner's resume, pause and destroy
 * calls follow the fragment's lifecycle.
 */
package com.veldanex.gymtotal.MiRutina.Dia3;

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
import com.veldanex.gymtotal.MiRutina.Dia3.adapter.ExerciseAdapter5;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's API-level warnings for every member of the class, not just one call.
 */
@SuppressLint("NewApi")
public class MiRutinaDia3Fragment extends Fragment implements ExerciseAdapter5.OnItemClickListener {

    ExerciseAdapter5 adapter;
    private RecyclerView recyclerView;
    /**
     * This same list instance is given to the adapter, so adapter positions index directly into it
     * in onItemClick.
     */
    private List<Exercise> exercises;
    private SharedPreferences prefs;
    /**
     * Only assigned and used inside onItemClick; a fresh editor is taken on each tap.
     */
    private SharedPreferences.Editor editor;
    private AdView adView;

    private void loadAd() {

        // The request is built once per view creation and tags the listed device as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);
        // The listener is attached after loadAd has already been called on the view.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // When the fragment instance outlives its view and onCreateView runs again, the previous
        // banner is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);

        loadAd();
        // Relies on the fragment being attached; getActivity() is non-null during onCreateView.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        //initialize the exercise list
        exercises = new ArrayList<>();

        //initialize the views
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter5(getContext(), exercises);

        // Tells the RecyclerView that its own size does not change with adapter content.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        //add an animator to recyclerview
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //set the layoutManager to your recyclerview
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        //set the adapter to recyclerview
        recyclerView.setAdapter(adapter);

        //calling the method to display the exercises
        loadExercises();


        return rootView;
    }

    //our method to add the exercises data to the list
    private void loadExercises() {

        // All twelve entries share R.string.musculo_7 and get four key strings built as
        // D3_M7_<field>_<n>. Here n equals list position plus one, so the entry at position 0 uses
        // the "_1" keys and position 11 uses "_12".
        Exercise a = new Exercise(R.string.Hombros1, R.string.musculo_7,
                R.drawable.hombrosa, "oBbSiiTj2C0",
                R.string.HOM1, "D3_M7_reps_1", "D3_M7_series_1", "D3_M7_peso_1", "D3_M7_notas_1");
        exercises.add(a);

        Exercise b = new Exercise(R.string.Hombros2, R.string.musculo_7,
                R.drawable.hombrosb, "rIbGCMao5rA",
                R.string.HOM2, "D3_M7_reps_2", "D3_M7_series_2", "D3_M7_peso_2", "D3_M7_notas_2");
        exercises.add(b);

        Exercise c = new Exercise(R.string.Hombros3, R.string.musculo_7,
                R.drawable.hombrosc, "KVnXws62ulU",
                R.string.HOM3, "D3_M7_reps_3", "D3_M7_series_3", "D3_M7_peso_3", "D3_M7_notas_3");
        exercises.add(c);

        Exercise d = new Exercise(R.string.Hombros4, R.string.musculo_7,
                R.drawable.hombrosd, "nH9gmSDoRRY",
                R.string.HOM4, "D3_M7_reps_4", "D3_M7_series_4", "D3_M7_peso_4", "D3_M7_notas_4");
        exercises.add(d);

        Exercise e = new Exercise(R.string.Hombros5, R.string.musculo_7,
                R.drawable.hombrose, "kio-Tv0fS14",
                R.string.HOM5, "D3_M7_reps_5", "D3_M7_series_5", "D3_M7_peso_5", "D3_M7_notas_5");
        exercises.add(e);

        Exercise f = new Exercise(R.string.Hombros6, R.string.musculo_7,
                R.drawable.hombrosf, "Pgxm5Y2eSxQ",
                R.string.HOM6, "D3_M7_reps_6", "D3_M7_series_6", "D3_M7_peso_6", "D3_M7_notas_6");
        exercises.add(f);

        Exercise g = new Exercise(R.string.Hombros7, R.string.musculo_7,
                R.drawable.hombrosg, "ZdkkeyQRoHM",
                R.string.HOM7, "D3_M7_reps_7", "D3_M7_series_7", "D3_M7_peso_7", "D3_M7_notas_7");
        exercises.add(g);

        Exercise h = new Exercise(R.string.Hombros8, R.string.musculo_7,
                R.drawable.hombrosh, "ARr6FX4fjfE",
                R.string.HOM8, "D3_M7_reps_8", "D3_M7_series_8", "D3_M7_peso_8", "D3_M7_notas_8");
        exercises.add(h);

        Exercise i = new Exercise(R.string.Hombros9, R.string.musculo_7,
                R.drawable.hombrosi, "YhzD3nCquS4",
                R.string.HOM9, "D3_M7_reps_9", "D3_M7_series_9", "D3_M7_peso_9", "D3_M7_notas_9");
        exercises.add(i);

        Exercise j = new Exercise(R.string.Hombros10, R.string.musculo_7,
                R.drawable.hombrosj, "2kgPtjDKQKI",
                R.string.HOM10, "D3_M7_reps_10", "D3_M7_series_10", "D3_M7_peso_10", "D3_M7_notas_10");
        exercises.add(j);

        Exercise k = new Exercise(R.string.Hombros11, R.string.musculo_7,
                R.drawable.hombrosk, "VpTc5ACO0Qc",
                R.string.HOM11, "D3_M7_reps_11", "D3_M7_series_11", "D3_M7_peso_11", "D3_M7_notas_11");
        exercises.add(k);

        Exercise l = new Exercise(R.string.Hombros12, R.string.musculo_7,
                R.drawable.hombrosl, "J-VJrce4YWM",
                R.string.HOM12, "D3_M7_reps_12", "D3_M7_series_12", "D3_M7_peso_12", "D3_M7_notas_12");
        // Insertion order is display order, so the twelfth entry is the last row.
        exercises.add(l);

    }

    @Override
    public void onItemClick(View v, int position) {

        // The position comes from the adapter and indexes the shared list, so it stays in range
        // while the list is unchanged.
        Exercise item = exercises.get(position);

        int word = item.getWord();
        int pos = item.getPos();
        int image = item.getImage();
        String gif = item.getGif();
        int texto = item.getTexto();

        // Each tap overwrites the same keys, so only the most recently tapped exercise is stored.
        editor = prefs.edit();
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);

        // These four strings are copied verbatim under fixed keys, so the opened screen can find
        // the exercise's own D3_M7 keys.
        String reps = item.getReps();
        String series = item.getSeries();
        String peso = item.getPeso();
        String notas = item.getNotas();

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);
        // commit writes synchronously, so the values are stored before startActivity runs. Its
        // boolean result is ignored.
        editor.commit();

        startActivity(new Intent(getContext(), WordActivity.class));

    }


    @Override
    public void onResume() {
        // Each lifecycle override calls super first and null-checks the banner, because the
        // fragment can receive these callbacks before onCreateView has assigned it.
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
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }



}
