/*
 * Shows one fixed workout day as a single-column list with a banner ad, and passes the tapped
 * exercise to DetailActivityRutina through shared preferences. onCreateView loads the ad, opens
 * the "spWords" preferences, creates the exercise list, gives that same list object to the adapter
 * and then fills it. onItemClick looks up the tapped entry by position in that list, stores its
 * fields under fixed keys, commits them and starts the detail activity without intent extras. The
 * pause, resume and destroy overrides pass those events on to the ad view when one exists.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter.ExerciseAdapter6;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's NewApi check for the whole class, so calls above the module's minimum SDK are
 * not flagged anywhere in it.
 */
@SuppressLint("NewApi")
public class ExerciseListFragment extends Fragment implements ExerciseAdapter6.OnItemClickListener {

    /**
     * Kept as a field so the lifecycle overrides can reach the banner; it stays null until
     * onCreateView assigns it.
     */
    private AdView adView;
    private RecyclerView recyclerView;
    ExerciseAdapter6 adapter;
    /**
     * Shared by reference with the adapter, so the order of the adds in loadExercises is the
     * display order and the index used by onItemClick.
     */
    private List<ExerciseItem> exercises;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;


    /**
     * Needs adView to be assigned first, so it is called from onCreateView only after
     * findViewById; the listener is attached after the load request and its overrides do nothing.
     */
    private void loadAd() {

        AdRequest adRequest = new  AdRequest.Builder().addTestDevice( "906FB8606332A5E071BAD74C4253C7BC").build();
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
     * Appends ten entries in display order. Each strength entry passes "2" and "12" with the
     * series and repetition labels. The last argument follows W_gym_r20_f7_N, where N is the
     * entry's 1-based position, so no two entries share that key.
     */
    private void loadExercises(){

        ExerciseItem exercise = new ExerciseItem(R.string.Piernas1, R.string.musculo_3, R.drawable.piernasa, "QfOGNCHPf2Y",
                R.string.PIE1, R.string.hint_series, "2",
                R.string.hint_repeticiones, "12", "W_gym_r20_f7_1");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Piernas2, R.string.musculo_3, R.drawable.piernasb, "oPhKYfuarsw",
                R.string.PIE2, R.string.hint_series, "2",
                R.string.hint_repeticiones, "12", "W_gym_r20_f7_2");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Piernas5, R.string.musculo_4, R.drawable.piernase, "SsAT28d_1zo",
                R.string.PIE5, R.string.hint_series, "2",
                R.string.hint_repeticiones, "12", "W_gym_r20_f7_3");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Piernas8, R.string.musculo_4, R.drawable.piernash, "f6pxZdqCQiU",
                R.string.PIE8, R.string.hint_series, "2",
                R.string.hint_repeticiones, "12", "W_gym_r20_f7_4");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Piernas9, R.string.musculo_4, R.drawable.piernasi, "nxVWDDPIkXQ",
                R.string.PIE9, R.string.hint_series, "2",
                R.string.hint_repeticiones, "12", "W_gym_r20_f7_5");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd, "nH9gmSDoRRY",
                R.string.HOM4, R.string.hint_series, "2",
                R.string.hint_repeticiones, "12", "W_gym_r20_f7_6");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose, "kio-Tv0fS14",
                R.string.HOM5, R.string.hint_series, "2",
                R.string.hint_repeticiones, "12", "W_gym_r20_f7_7");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros12, R.string.musculo_7, R.drawable.hombrosl, "J-VJrce4YWM",
                R.string.HOM12, R.string.hint_series, "2",
                R.string.hint_repeticiones, "12", "W_gym_r20_f7_8");
        exercises.add(exercise);

        exercise = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf, "Pgxm5Y2eSxQ",
                R.string.HOM6, R.string.hint_series, "2",
                R.string.hint_repeticiones, "12", "W_gym_r20_f7_9");
        exercises.add(exercise);

        // The cardio entry uses "1" and "30 Min" under the R.string.tiempo label instead of a
        // repetition count.
        exercise = new ExerciseItem(R.string.cardio5, R.string.cardio, R.drawable.cardio5, "vabXxfxl7-k",
                R.string.cardio5Desc, R.string.hint_series, "1",
                R.string.tiempo, "30 Min", "W_gym_r20_f7_10");
        exercises.add(exercise);


    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);

        getActivity().setTitle(R.string.dia2);

        // If the view is created again while this fragment instance survives, the banner from the
        // earlier view is destroyed before the reference is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView =(AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        sp=getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);

        // A fresh list on each view creation keeps a rebuilt view from showing the earlier entries
        // a second time.
        exercises = new ArrayList<ExerciseItem>();

        this.recyclerView = (RecyclerView) view.findViewById( R.id.recicladort ) ;
        this.adapter = new ExerciseAdapter6(getActivity(), exercises);
        this.recyclerView.setHasFixedSize( true ) ;
        this.adapter.setOnItemClickListener( this );
        this.recyclerView.setItemAnimator( new DefaultItemAnimator() ) ;
        // A span count of 1 makes the grid a single vertical column.
        this.recyclerView.setLayoutManager( new GridLayoutManager(getContext(), 1) );
        this.recyclerView.setAdapter( this.adapter );
        loadExercises();

        return view;
    }


    @Override
    public void onItemClick(View view, int position) {

        // The position comes from the adapter and indexes this list directly; a position outside 0
        // to 9 would throw.
        ExerciseItem exerciseSem = this.exercises.get( position );

        int imagen = exerciseSem.getImage();
        int titulo = exerciseSem.getTitle();
        int series = exerciseSem.getSeriesLabel();
        String series_a = exerciseSem.getSeriesValue();
        int cantidad = exerciseSem.getAmountLabel();
        String cantidad_a = exerciseSem.getAmountValue();
        String gif = exerciseSem.getGif();
        int texto = exerciseSem.getText();
        String editText = exerciseSem.getEditTextKey();

        editor=sp.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        // commit() writes synchronously and returns before the next line runs, so the stored
        // values are already saved when the activity is started.
        editor.commit();//confirmamos los cambios para poderlos utilizar de forma global

        // No extras are attached, so the preference keys written above are the only data this
        // method passes on.
        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView(), so it is still null if this runs before the view was
        // created.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is paused only if onCreateView has already assigned it.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the banner for good; onCreateView handles the case where the view is
        // rebuilt without the fragment being destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }
}
