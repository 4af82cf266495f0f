/*
 * Shows a one-column list of thirteen cardio exercises with a banner ad underneath. When an item
 * is tapped, its data is saved to the "spWords" preferences and WordActivity is started.
 * onCreateView builds everything: ad view, preferences, the list, the adapter and the list's
 * contents. The click handler reads the same list, so a tapped position maps directly to the
 * exercise at that index. The lifecycle callbacks resume, pause and destroy whichever banner
 * onCreateView last found.
 */
package com.veldanex.gymtotal.MiRutina.Dia7;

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
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.ExerciseAdapter2;
import com.veldanex.gymtotal.MiRutina.Dia7.adapter.ExerciseAdapter2.OnItemClickListener;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class WorkoutDay7Fragment extends android.support.v4.app.Fragment implements OnItemClickListener {
    /**
     * Gets this fragment as its click listener, so each tap comes back to onItemClick with the
     * tapped position.
     */
    ExerciseAdapter2 adapter;
    private RecyclerView recyclerView;
    /**
     * Backs the adapter and is read by onItemClick, so its order decides which exercise each
     * position means.
     */
    private List<Exercise> exercises;
    /**
     * Replaced with a fresh editor from prefs on every click rather than kept from an earlier one.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;
    /**
     * Set in onCreateView and reused by the lifecycle callbacks below.
     */
    private AdView adView;

    /**
     * Sends the request before the listener is attached, and both callbacks are empty, so ad
     * events cause no change in the fragment.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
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
     * Order of insertion fixes list positions: index 0 is cardio1 and index 12 is cardio13.
     */
    private void loadExercises() {
        // Every entry shares the R.string.cardio category, and its four key strings follow
        // cardio_<field>_<n>. For example, the entry at position 2 carries "cardio_reps_3" and
        // "cardio_notas_3".
        Exercise exercise = new Exercise(R.string.cardio1, R.string.cardio, R.drawable.cardio1, "oDdkytliOqE", R.string.cardio1Desc, "cardio_reps_1", "cardio_series_1", "cardio_peso_1", "cardio_notas_1");
        exercises.add(exercise);

        Exercise exercise1 = new Exercise(R.string.cardio2, R.string.cardio, R.drawable.cardio2, "nkOGrY5O_vA", R.string.cardio2Desc, "cardio_reps_2", "cardio_series_2", "cardio_peso_2", "cardio_notas_2");
        exercises.add(exercise1);

        Exercise exercise10 = new Exercise(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, "cardio_reps_3", "cardio_series_3", "cardio_peso_3", "cardio_notas_3");
        exercises.add(exercise10);

        Exercise exercise11 = new Exercise(R.string.cardio4, R.string.cardio, R.drawable.cardio4, "jwc7K2uWU18", R.string.cardio4Desc, "cardio_reps_4", "cardio_series_4", "cardio_peso_4", "cardio_notas_4");
        exercises.add(exercise11);

        Exercise exercise12 = new Exercise(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k", R.string.cardio5Desc, "cardio_reps_5", "cardio_series_5", "cardio_peso_5", "cardio_notas_5");
        exercises.add(exercise12);

        Exercise exercise111 = new Exercise(R.string.cardio6, R.string.cardio, R.drawable.cardio6, "GrWEZbhpkoA", R.string.cardio6Desc, "cardio_reps_6", "cardio_series_6", "cardio_peso_6", "cardio_notas_6");
        exercises.add(exercise111);

        Exercise exercise112 = new Exercise(R.string.cardio7, R.string.cardio, R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, "cardio_reps_7", "cardio_series_7", "cardio_peso_7", "cardio_notas_7");
        exercises.add(exercise112);

        Exercise exercise113 = new Exercise(R.string.cardio8, R.string.cardio, R.drawable.cardio8, "DJH44Myxnqs", R.string.cardio8Desc, "cardio_reps_8", "cardio_series_8", "cardio_peso_8", "cardio_notas_8");
        exercises.add(exercise113);

        Exercise exercise114 = new Exercise(R.string.cardio9, R.string.cardio, R.drawable.cardio9, "Q3LI4-HevLI", R.string.cardio9Desc, "cardio_reps_9", "cardio_series_9", "cardio_peso_9", "cardio_notas_9");
        exercises.add(exercise114);

        Exercise exercise115 = new Exercise(R.string.cardio10, R.string.cardio, R.drawable.cardio10, "5mxYbg1bfqc", R.string.cardio10Desc, "cardio_reps_10", "cardio_series_10", "cardio_peso_10", "cardio_notas_10");
        exercises.add(exercise115);

        Exercise exercise116 = new Exercise(R.string.cardio11, R.string.cardio, R.drawable.cardio11, "TU8QYVW0gDU", R.string.cardio11Desc, "cardio_reps_11", "cardio_series_11", "cardio_peso_11", "cardio_notas_11");
        exercises.add(exercise116);

        Exercise exercise117 = new Exercise(R.string.cardio12, R.string.cardio, R.drawable.cardio12, "1J4hRICVjRo", R.string.cardio12Desc, "cardio_reps_12", "cardio_series_12", "cardio_peso_12", "cardio_notas_12");
        exercises.add(exercise117);

        Exercise exercise118 = new Exercise(R.string.cardio13, R.string.cardio, R.drawable.cardio13, "iSSAk4XCsRA", R.string.cardio13Desc, "cardio_reps_13", "cardio_series_13", "cardio_peso_13", "cardio_notas_13");
        exercises.add(exercise118);

    }
    /**
     * Can run again for the same fragment instance when its view is rebuilt, which is why an
     * earlier banner may still be held here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_mi_rutina, container, false);
        // Releases a banner left from a previous view before the field is pointed at the one in
        // the newly inflated layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAds();
        // Must be set before any click arrives, because onItemClick edits these preferences
        // without a null check.
        this.prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        // A new empty list is created on each call and handed to the new adapter, so items do not
        // pile up when the view is rebuilt.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);

        adapter = new ExerciseAdapter2(getContext(), exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        // Define un LayoutManager para el RecyclerView
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the grid out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Muestra el RecyclerView
        recyclerView.setAdapter(adapter);

        // Fills the list the adapter was given; nothing else fills it.
        loadExercises();


        return rootView;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException if position is not between 0 and 12.
        Exercise item = this.exercises.get(position);


        int mTitleResId = item.getTitleResId();
        int mCatResId = item.getCategoryResId();
        int mImageResId = item.getImageResId();
        String mGifId = item.getGifId();
        int mTextId = item.getTextResId();

        editor = prefs.edit();
        // The keys are stored as named: "word" holds the title resource, "pos" holds the category
        // resource and "texto" holds the description resource.
        editor.putInt("word",mTitleResId);
        editor.putInt("pos",mCatResId);
        editor.putInt("image",mImageResId);
        editor.putString("gif",mGifId);
        editor.putInt("texto",mTextId);

        String repsId = item.getRepsId();
        String seriesId = item.getSeriesId();
        String pesoId = item.getPesoId();
        String notasId = item.getNotasId();
        editor.putString("reps",repsId);
        editor.putString("series",seriesId);
        editor.putString("peso",pesoId);
        editor.putString("notas",notasId);
        // commit writes synchronously, so all nine values are saved before the activity below is
        // launched.
        editor.commit();

        startActivity(new Intent(getContext(), WordActivity.class));

    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is assigned only in onCreateView(), so it stays null if this runs before that method or if
        // the layout has no banner.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner only after the superclass pause has run.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Runs only when the fragment itself is destroyed, while onCreateView covers a banner replaced
     * during a view rebuild.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }




}
