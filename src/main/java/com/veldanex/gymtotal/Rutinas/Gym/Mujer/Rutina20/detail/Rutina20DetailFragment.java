/*
 * Builds a one-column list of nine exercises, shows a bottom banner ad, and on a tap saves the
 * chosen exercise's fields into the private "spWords" preferences before starting
 * DetailActivityRutina. onCreateView() must run first, since it creates the banner, the
 * preferences handle, the list and the adapter that the click and lifecycle methods use. The
 * resume, pause and destroy steps are passed on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.detail;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina20.adapter.ExerciseAdapter8;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina20DetailFragment extends android.support.v4.app.Fragment implements
        ExerciseAdapter8.ItemClickListener{

    /**
     * Set in onCreateView(); uses a GridLayoutManager with one span, so each exercise takes a full
     * row.
     */
    private RecyclerView recyclerView;
    /**
     * Created empty in onCreateView() and filled by loadExercises(); click positions index
     * straight into it.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter8 adapter;
    private AdView adView;
    private SharedPreferences preferences;
    /**
     * Replaced by a fresh editor on every click rather than reused.
     */
    private SharedPreferences.Editor editor;

    /**
     * Builds an ad request and hands it to the banner found in onCreateView(), so adView must
     * already be assigned or this call throws.
     */
    private void loadAd() {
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
     * Appends nine fixed exercises in display order. The first eight pass "3" series and "12"
     * repetitions under the hint_repeticiones label. The ninth, the cardio entry, passes "3"
     * series and "2 Min" under the tiempo label. Calling this twice would append duplicates,
     * because the list is not cleared here.
     */
    private void loadExercises(){
        ExerciseItem item1 = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj,
                "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12","W_gym_r20_f9_1");
        exercises.add(item1);

        ExerciseItem item2 = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok,
                "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12","W_gym_r20_f9_2");
        exercises.add(item2);

        ExerciseItem item3 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol,
                "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "W_gym_r20_f9_3");
        exercises.add(item3);

        ExerciseItem item4 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh,
                "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12","W_gym_r20_f9_4");
        exercises.add(item4);

        ExerciseItem item5 = new ExerciseItem(R.string.Triceps9, R.string.musculo_8, R.drawable.tricepsi,
                "rGaDRXCsyT4", R.string.TRI9, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12","W_gym_r20_f9_5");
        exercises.add(item5);

        ExerciseItem item6 = new ExerciseItem(R.string.Hombros4, R.string.musculo_7, R.drawable.hombrosd,
                "nH9gmSDoRRY", R.string.HOM4, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "W_gym_r20_f9_6");
        exercises.add(item6);

        ExerciseItem item7 = new ExerciseItem(R.string.Hombros5, R.string.musculo_7, R.drawable.hombrose,
                "kio-Tv0fS14", R.string.HOM5, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "W_gym_r20_f9_7");
        exercises.add(item7);

        ExerciseItem item8 = new ExerciseItem(R.string.Hombros6, R.string.musculo_7, R.drawable.hombrosf,
                "Pgxm5Y2eSxQ", R.string.HOM6, R.string.hint_series, "3",
                R.string.hint_repeticiones, "12", "W_gym_r20_f9_8");
        exercises.add(item8);


        // Here the amount label is R.string.tiempo, so the amount value is a duration text rather
        // than a count.
        ExerciseItem item9 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3,
                "_g05NZ3rro8", R.string.cardio3Desc,R.string.hint_series, "3",
                R.string .tiempo, "2 Min","W_gym_r20_f9_9");
        exercises.add(item9);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without attaching it to the container (false), as a fragment's view
        // must be returned unattached.
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container,
                false);

        getActivity().setTitle(R.string.dia4);
        // If the view is rebuilt on the same fragment instance, the previous banner is destroyed
        // before the new one replaces it.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) v.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new empty list on each view creation keeps the click positions in step with the nine
        // rows built below.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter8(getActivity(),exercises);

        recyclerView.setHasFixedSize(true);
        adapter.setItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // The list is filled after it is handed to the adapter and set on the RecyclerView, and no
        // notify call follows.
        loadExercises();

        return v;
    }

    // Stores the chosen exercise in the preferences, then opens DetailActivityRutina.
    @Override
    public void onItemClick(View view, int position) {
        // Throws IndexOutOfBoundsException if position falls outside the nine items.
        ExerciseItem item = exercises.get(position);
        int i = item.getImage();
        int title = item.getTitle();
        int esas = item.getSeriesLabel();
        String esasr = item.getSeriesValue();
        int esad = item.getAmountLabel();
        String esadr = item.getAmountValue();
        String esag = item.getGif();
        int esat = item.getText();
        String tEdit = item.getEditText();

        // This relies on preferences having been assigned in onCreateView() before any click. Every key is
        // overwritten on each click, so only the last chosen exercise is kept.
        editor = preferences.edit();
        editor.putInt("imagen",i);
        editor.putInt("titulo",title);
        editor.putInt("series",esas);
        editor.putString("series_a",esasr);
        editor.putInt("cantidad",esad);
        editor.putString("cantidad_a",esadr);
        editor.putString("gif",esag);
        editor.putInt("texto",esat);
        editor.putString("editText",tEdit);
        // commit() writes synchronously, so all nine keys are on disk before the activity starts,
        // and they replace the previous click's values as a group.
        editor.commit();
        // The intent carries no extras, so the chosen exercise is passed only through the saved
        // preferences.
        final Intent intent =  new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    // Forwards this lifecycle step to the banner.
    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView(), so it stays null if that never ran.
        if (adView != null) {
            adView.resume();
        }
    }

    // Forwards this lifecycle step to the banner.
    @Override
    public void onPause() {
        // Pausing the banner after super.onPause() mirrors onResume(), where the banner is resumed
        // after super.onResume().
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    // Forwards this lifecycle step to the banner.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is also destroyed in onCreateView() when the view is rebuilt, so it may be
        // destroyed from either place.
        if (adView != null) {
            adView.destroy();
        }
    }


}
