/*
 * Shows a single-column list of nine fixed exercises for one routine day, with a banner ad, and
 * hands a tapped exercise to a detail screen. onCreateView inflates the layout, loads the ad,
 * connects the RecyclerView to an adapter over the exercises list and then fills that list. A tap
 * reads the item at that position, writes its fields to the "spWords" preferences file and starts
 * DetailActivityRutina, so the preferences carry the selection between the two screens. The
 * resume, pause and destroy callbacks pass through to the ad view so it follows the fragment's
 * lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.ExerciseAdapter4;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class DetailFragment extends android.support.v4.app.Fragment implements ExerciseAdapter4.OnItemClickListener {
    /**
     * The adapter and exercises are both built in onCreateView; exercises is the list reference
     * the adapter was given, and onItemClick indexes into it by the adapter position.
     */
    ExerciseAdapter4 adapter;
    private AdView adView;
    private RecyclerView recyclerView;
    private List<ExerciseItem> exercises;
    private SharedPreferences preferences;
    /**
     * Replaced with a fresh editor on every click, so it carries nothing from one tap to the next.
     */
    private SharedPreferences.Editor editor;

    /**
     * Builds a request that marks one device as a test device, loads the banner, then attaches a
     * listener whose two overrides are empty.
     */
    private void setupAd() {
        AdRequest request = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();
        adView.loadAd(request);
        adView.setAdListener(new AdListener() {
            @Override
            public void a( ) {

            }

            @Override
            public void c( ) {

            }
        });
    }

    /**
     * Appends nine items in display order: eight strength exercises at 3 series of 12 repetitions,
     * then one cardio item whose amount label is a time resource with the value "2 Min". Each item
     * ends with its own key string numbered 1 to 9. A second call would duplicate every entry, and
     * exercises must already exist.
     */
    private void loadExercises() {

            ExerciseItem item = new ExerciseItem
                    (R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io"
                            , R.string.PEC10, R.string.hint_series,"3", R.string.hint_repeticiones,"12","P_gym_r20_f9_1");
            exercises.add(item);
            item = new ExerciseItem
                    (R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME"
                            , R.string.PEC11, R.string.hint_series,"3", R.string.hint_repeticiones,"12","P_gym_r20_f9_2");
            exercises.add(item);
            item = new ExerciseItem
                    (R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE"
                            , R.string.PEC12, R.string.hint_series,"3", R.string.hint_repeticiones,"12","P_gym_r20_f9_3");
            exercises.add(item);
            item = new ExerciseItem
                    (R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI"
                            , R.string.TRI8, R.string.hint_series,"3", R.string.hint_repeticiones,"12","P_gym_r20_f9_4");
            exercises.add(item);
            item = new ExerciseItem
                    (R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi, "rGaDRXCsyT4"
                            , R.string.TRI9, R.string.hint_series,"3", R.string.hint_repeticiones,"12","P_gym_r20_f9_5");
            exercises.add(item);
            item = new ExerciseItem
                    (R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY"
                            , R.string.HOM4, R.string.hint_series,"3", R.string.hint_repeticiones,"12","P_gym_r20_f9_6");
            exercises.add(item);
            item = new ExerciseItem
                    (R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14"
                            , R.string.HOM5, R.string.hint_series,"3", R.string.hint_repeticiones,"12","P_gym_r20_f9_7");
            exercises.add(item);
            item = new ExerciseItem
                    (R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ"
                            , R.string.HOM6, R.string.hint_series,"3", R.string.hint_repeticiones,"12","P_gym_r20_f9_8");
            exercises.add(item);
            item = new ExerciseItem
                    (R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8",R.string.cardio3Desc, R.string.hint_series,"3", R.string.tiempo,"2 Min","P_gym_r20_f9_9");
            exercises.add(item);

    }

    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        // Sets the hosting activity's title to the day string for this routine.
        getActivity().setTitle(R.string.dia4);
        // If the view is rebuilt while this fragment instance survives, the banner from the
        // earlier view is destroyed before the field is pointed at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        setupAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // The list must exist before the adapter is built, because the adapter receives this
        // reference and loadExercises fills it afterwards.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter4(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        loadExercises();

        return view;
    }

    // Stores the selected exercise in preferences and opens the detail screen.
    @Override
    public void onItemClick(View view, int position) {

        // The position maps straight onto the list; tapping the fourth row, for example, reads
        // index 3, the first triceps entry.
        ExerciseItem item = exercises.get(position);
        int mImage = item.getImage();
        int mTitulo = item.getTitle();
        int mSerie = item.getSeriesLabel();
        String mSerieA = item.getSeriesValue();

        int mCantidad = item.getAmountLabel();
        String mCantidadA = item.getAmountValue();

        String mUrlSource = item.getUrlSource();
         int mDescripcion = item.getDescription();
        String mDescripcionA = item.getEditTextKey();

        // Key names are what a later reader of this preferences file looks up, so renaming one
        // changes what it finds. commit writes synchronously, so the values are stored before
        // startActivity runs.
        editor = preferences.edit();
        editor.putInt("imagen", mImage);
        editor.putInt("titulo", mTitulo);
        editor.putInt("series", mSerie);
        editor.putString("series_a", mSerieA);
        editor.putInt("cantidad", mCantidad);
        editor.putString("cantidad_a", mCantidadA);
        editor.putString("gif", mUrlSource);
        editor.putInt("texto",mDescripcion);
        editor.putString("editText", mDescripcionA);
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class ));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers this callback arriving before onCreateView has assigned the
        // banner.
        if(adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner when the fragment itself ends; the check in onCreateView handles a
        // banner left over from an earlier view.
        super.onDestroy();
        if(adView != null) {
            adView.destroy();
        }

    }

}
