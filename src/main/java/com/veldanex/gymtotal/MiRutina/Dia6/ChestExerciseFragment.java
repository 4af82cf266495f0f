/*
 * Shows fifteen fixed chest exercises as a one-column scrolling list with a banner ad, and opens
 * WordActivity for the one tapped. onCreateView finds and loads the ad, builds a fresh list and an
 * adapter around it, registers this fragment as the adapter's click listener, and then fills the
 * list. A tap copies nine values of the chosen exercise into the private "spWords" preferences and
 * commits them before starting WordActivity. The resume, pause and destroy callbacks pass the
 * fragment's lifecycle on to the ad view.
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
import com.veldanex.gymtotal.MiRutina.Dia6.adapter.ChestExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
@SuppressLint("NewApi")
public class ChestExerciseFragment extends Fragment implements
        ChestExerciseAdapter.ChestItemClickListener{

    /**
     * Rebuilt in every onCreateView; onItemClick indexes it by adapter position, so its order must
     * match the order the adapter shows.
     */
    private List<Exercise> exerciseList;

    /**
     * Created anew for each view, with this fragment set as its click listener.
     */
    ChestExerciseAdapter adapter;

    /**
     * Opened in onCreateView and written on every item click, so a click depends on the view
     * having been created first.
     */
    private SharedPreferences prefs;
    /**
     * Replaced by a fresh editor on each click and only used between the puts and the commit.
     */
    private SharedPreferences.Editor editor;

    private RecyclerView recyclerView;

    private AdView adView; // AdView: vista que contiene banner

    /**
     * Builds a request marked for one test device and loads it into adView, so adView must already
     * be looked up or this fails on null.
     */
    private void loadAd() {

        AdRequest request = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build(); // Crea solicitud de anuncio
        adView.loadAd(request);

        // Both overridden callbacks have empty bodies, so ad events trigger nothing here.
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
     * Appends fifteen entries in display order, all with the same muscle string, each with its own
     * name, image, text resource and gif string, plus four key strings numbered 1 to 15 under the
     * D6_M1 prefix. A second call on the same list would double every entry.
     */
    private void loadExercises() {
        Exercise exercise = new Exercise(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, "D6_M1_Reps_1", "D6_M1_Series_1", "D6_M1_Peso_1", "D6_M1_Notas_1");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, "D6_M1_Reps_2", "D6_M1_Series_2", "D6_M1_Peso_2", "D6_M1_Notas_2");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, "D6_M1_Reps_3", "D6_M1_Series_3", "D6_M1_Peso_3", "D6_M1_Notas_3");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, "D6_M1_Reps_4", "D6_M1_Series_4", "D6_M1_Peso_4", "D6_M1_Notas_4");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, "D6_M1_Reps_5", "D6_M1_Series_5", "D6_M1_Peso_5", "D6_M1_Notas_5");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, "D6_M1_Reps_6", "D6_M1_Series_6", "D6_M1_Peso_6", "D6_M1_Notas_6");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, "D6_M1_Reps_7", "D6_M1_Series_7", "D6_M1_Peso_7", "D6_M1_Notas_7");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho8, R.string.musculo_1, R.drawable.pechoh, "YNn55NNwEDo", R.string.PEC8, "D6_M1_Reps_8", "D6_M1_Series_8", "D6_M1_Peso_8", "D6_M1_Notas_8");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, "D6_M1_Reps_9", "D6_M1_Series_9", "D6_M1_Peso_9", "D6_M1_Notas_9");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, "D6_M1_Reps_10", "D6_M1_Series_10", "D6_M1_Peso_10", "D6_M1_Notas_10");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, "D6_M1_Reps_11", "D6_M1_Series_11", "D6_M1_Peso_11", "D6_M1_Notas_11");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, "D6_M1_Reps_12", "D6_M1_Series_12", "D6_M1_Peso_12", "D6_M1_Notas_12");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, "D6_M1_Reps_13", "D6_M1_Series_13", "D6_M1_Peso_13", "D6_M1_Notas_13");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho14, R.string.musculo_1, R.drawable.pechon, "OjgcZt8UXCg", R.string.PEC14, "D6_M1_Reps_14", "D6_M1_Series_14", "D6_M1_Peso_14", "D6_M1_Notas_14");
        exerciseList.add(exercise);
        exercise = new Exercise(R.string.Pecho15, R.string.musculo_1, R.drawable.pechoo, "1tkyQhK_lLA", R.string.PEC15, "D6_M1_Reps_15", "D6_M1_Series_15", "D6_M1_Peso_15", "D6_M1_Notas_15");
        exerciseList.add(exercise);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina,
                container,
                false);

        // When the view is rebuilt while this instance lives, the banner from the earlier view is
        // released before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences(
                "spWords",
                Context.MODE_PRIVATE);
        // A new list for each view stops a rebuilt view from ending up with thirty entries, since
        // loadExercises only appends.
        exerciseList = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        // The adapter is given this list object, which is still empty here and is filled by
        // loadExercises afterwards.
        adapter = new ChestExerciseAdapter(getContext(), exerciseList);

        // Tells RecyclerView that changes to its items do not change its own size, so it need not
        // re-measure itself for them.
        recyclerView.setHasFixedSize(true);

        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        // Fills the list handed to the adapter before the view is returned and first laid out.
        loadExercises();

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {

        // The position must lie in 0 to 14, or get throws IndexOutOfBoundsException.
        Exercise exercise = this.exerciseList.get(position);

        int word = exercise.getWord();
        int pos = exercise.getPos();
        int image = exercise.getImage();
        String gif = exercise.getGif();
        int texto= exercise.getTexto();

        // One editor gathers all nine values so a single commit writes them together.
        editor = prefs.edit();

        // Fixed keys mean every click overwrites the values of the exercise chosen before.
        editor.putInt("word", word);
        editor.putInt("pos", pos);
        editor.putInt("image", image);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);


        //INICIO mi rutina

        String reps =  exercise.getReps();
        String series = exercise.getSeries();
        String peso = exercise.getPeso();
        String notas = exercise.getNotas();

        // These are the four per-exercise key strings from loadExercises, so each exercise stores
        // different values under the same four keys.
        editor.putString("reps", reps);
        editor.putString("series", series);
        editor.putString("peso", peso);
        editor.putString("notas", notas);

        // commit writes synchronously and returns only when done, so the values are stored before
        // startActivity runs.
        editor.commit();

        startActivity(new Intent(getContext(),
                WordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before onCreateView has assigned the banner.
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
        // Releases the banner when the fragment itself ends; onCreateView separately releases the
        // banner of an earlier view.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
