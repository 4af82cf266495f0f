/*
 * Shows a fixed list of nine exercises in a one-column RecyclerView, together with a banner ad
 * from the fragmento_mi_rutina layout. onCreateView inflates the layout, requests the ad, opens
 * the spWords preferences, registers this fragment as the adapter's click listener, then fills the
 * list through loadWords. When an item is tapped, onItemClick copies that exercise's fields into
 * spWords under fixed keys and starts WordActivity. The ad view follows the fragment lifecycle
 * through onResume, onPause and onDestroy.
 */
package com.veldanex.gymtotal.MiRutina.Dia4;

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
import com.veldanex.gymtotal.MiRutina.Dia4.adapter.RoutineAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RoutineDay4Fragment2 extends Fragment implements RoutineAdapter.OnItemClickListener {
    RoutineAdapter adapter;
    /**
     * Passed to the adapter and indexed by onItemClick; only loadWords fills it, so its order
     * decides which exercise a position maps to.
     */
    private List<Exercise> WordList;
    private RecyclerView recyclerView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    /**
     * Held in a field across view recreation, which is why onCreateView destroys any earlier
     * instance before looking up the new one.
     */
    private AdView mAdView;

    /**
     * Builds a request with one registered test device and loads it into mAdView, so it must run
     * after mAdView is assigned; the listener is attached after loadAd and its callbacks do
     * nothing.
     */
    private void solicitarAnuncio() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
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
        View v = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);

        // A fragment's view can be rebuilt while the fragment instance lives on, so the banner
        // from the previous view is released before the field is replaced.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (AdView) v.findViewById(R.id.av_bottom_banner);
        solicitarAnuncio();

        // Must be set before any tap, since onItemClick calls prefs.edit() without a null check.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        WordList = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineAdapter(getContext(), WordList);

        // Agregado el manejador de los elementos de la lista.
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);
        loadWords();

        return v;
    }

    /**
     * Each entry pairs name, muscle, image and text resources with a gif string and four strings
     * of the form D4_M5_<field>_<n>, where n is the list index plus one, so word1 at index 0
     * carries suffix _1; all nine share musculo_5.
     */
    private void loadWords() {
        Exercise word1 = new Exercise(R.string.Gluteos1, R.string.musculo_5, R.drawable.gluteosa, "ZIEMoRsU2tU", R.string.GLU1, "D4_M5_reps_1", "D4_M5_series_1", "D4_M5_peso_1", "D4_M5_notas_1");
        WordList.add(word1);
        Exercise word2 = new Exercise(R.string.Gluteos2, R.string.musculo_5, R.drawable.gluteosb, "ZYCAR5tBUew", R.string.GLU2, "D4_M5_reps_2", "D4_M5_series_2", "D4_M5_peso_2", "D4_M5_notas_2");
        WordList.add(word2);
        Exercise word3 = new Exercise(R.string.Gluteos3, R.string.musculo_5, R.drawable.gluteosc, "2bIzoC2n4Ow", R.string.GLU3, "D4_M5_reps_3", "D4_M5_series_3", "D4_M5_peso_3", "D4_M5_notas_3");
        WordList.add(word3);
        Exercise word4 = new Exercise(R.string.Gluteos4, R.string.musculo_5, R.drawable.gluteosd, "-9JVwccxfCw", R.string.GLU4, "D4_M5_reps_4", "D4_M5_series_4", "D4_M5_peso_4", "D4_M5_notas_4");
        WordList.add(word4);
        Exercise word5 = new Exercise(R.string.Gluteos5, R.string.musculo_5, R.drawable.gluteose, "A9AhXbI2HcE", R.string.GLU5, "D4_M5_reps_5", "D4_M5_series_5", "D4_M5_peso_5", "D4_M5_notas_5");
        WordList.add(word5);
        Exercise word6 = new Exercise(R.string.Gluteos6, R.string.musculo_5, R.drawable.gluteosf, "BCAjsmXQt94", R.string.GLU6, "D4_M5_reps_6", "D4_M5_series_6", "D4_M5_peso_6", "D4_M5_notas_6");
        WordList.add(word6);
        Exercise word7 = new Exercise(R.string.Gluteos7, R.string.musculo_5, R.drawable.gluteosg, "LamBckzdTB8", R.string.GLU7, "D4_M5_reps_7", "D4_M5_series_7", "D4_M5_peso_7", "D4_M5_notas_7");
        WordList.add(word7);
        Exercise word8 = new Exercise(R.string.Gluteos8, R.string.musculo_5, R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, "D4_M5_reps_8", "D4_M5_series_8", "D4_M5_peso_8", "D4_M5_notas_8");
        WordList.add(word8);
        Exercise word9 = new Exercise(R.string.Gluteos9, R.string.musculo_5, R.drawable.gluteosi, "bLwt6uXmJWw", R.string.GLU9, "D4_M5_reps_9", "D4_M5_series_9", "D4_M5_peso_9", "D4_M5_notas_9");
        WordList.add(word9);


    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter position is used directly as an index, so it must follow the order in which
        // loadWords added the items.
        Exercise exercise = WordList.get(position);

        int word_id = exercise.getWord();
        int pos_id = exercise.getPos();
        int image_id = exercise.getImage();
        String gifID = exercise.getGif();
        int texto_id = exercise.getTexto();

        String reps = exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();

        // Each tap overwrites the same nine keys, so spWords holds only the latest selection.
        editor = prefs.edit();
        editor.putInt("word", word_id);
        editor.putInt("pos", pos_id);
        editor.putInt("image", image_id);
        editor.putString("gif", gifID);
        editor.putInt("texto", texto_id);

        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously, so the values are stored before WordActivity is started on
        // the next line.
        editor.commit();
        startActivity(new Intent(getContext(), WordActivity.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdView != null) {
            // Releases the banner when the fragment itself is destroyed, while onCreateView covers
            // the case where only the view is rebuilt.
            mAdView.destroy();
        }
    }
}
