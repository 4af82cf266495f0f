/*
 * Builds the list for the fourth training day, mostly shoulder work plus two leg exercises and a
 * cardio block, in a single column with a bottom banner ad. The flow follows onCreateView: inflate
 * the layout, replace and load the banner, open the "spWords" preferences, bind an adapter to a
 * new list, then add eight fixed items to that list. onItemClick is registered as the adapter's
 * click listener. It stores the tapped item's fields under fixed preference keys, commits them,
 * and starts DetailActivityRutina. The ad view's resume, pause and destroy calls follow the
 * fragment's lifecycle.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.fragments;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina20.adapters.Day4ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NewApi"})

public class WorkoutDay4Fragment extends Fragment implements Day4ExerciseAdapter.OnExerciseClickListener {
    private RecyclerView recyclerView;
    Day4ExerciseAdapter adapter;
    private List<ExerciseItem> exercises;

    private AdView adView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The container is passed so layout parameters resolve, but the view is not attached here;
        // the fragment manager does that.
        View inflate = layoutInflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, viewGroup, false);
        getActivity().setTitle(R.string.dia4);
        /*** Ads ***/
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) inflate.findViewById(R.id.av_bottom_banner);
        setupAds();

        // Preferencias
        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) inflate.findViewById(R.id.recicladort);

        // The list given to the adapter is empty at this point and is filled afterwards by
        // loadExercises, with no notify call.
        adapter = new Day4ExerciseAdapter(getActivity(), exercises);
        adapter.setOnExerciseClickListener(this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 makes the grid behave as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        recyclerView.setAdapter(adapter);

        // Runs after a fresh ArrayList was assigned above, so recreating the view never duplicates
        // the eight entries.
        loadExercises();

        return inflate;
    }

    // Render Anuncios
    private void setupAds() {
        // Request for Ads
        AdRequest adRequestBottom = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();
        adView.loadAd(adRequestBottom);
        // Set Ads Listener
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
            }
            }

        );
    }

    private void loadExercises(){
        // The two locals are string resource ids that label the sets and repetitions values stored
        // in each item.
        int series = R.string.hint_series;
        int repeticiones = R.string.hint_repeticiones;

        ExerciseItem item1=new ExerciseItem(
                R.string.Hombros1,R.string.musculo_7,R.drawable.hombrosa,
                "oBbSiiTj2C0",R.string.HOM1,series,"3",repeticiones,"10-10-8-8",
                "P_gym_r20_f19_1");
        exercises.add(item1);
        ExerciseItem item2=new ExerciseItem(
                R.string.Hombros2,R.string.musculo_7,R.drawable.hombrosb,
                "rIbGCMao5rA",R.string.HOM2,series,"3",repeticiones,"10-10-8-8",
                "P_gym_r20_f19_2");
        exercises.add(item2);
        ExerciseItem item3=new ExerciseItem(
                R.string.Hombros3,R.string.musculo_7,R.drawable.hombrosc,
                "KVnXws62ulU",R.string.HOM3,series,"3",repeticiones,"10-10-8-8",
                "P_gym_r20_f19_3");
        exercises.add(item3);
        ExerciseItem item4=new ExerciseItem(
                R.string.Hombros4,R.string.musculo_7,R.drawable.hombrosd,
                "nH9gmSDoRRY",R.string.HOM4,series,"3",repeticiones,"10-10-8-8",
                "P_gym_r20_f19_4");
        exercises.add(item4);
        ExerciseItem item5=new ExerciseItem(
                R.string.Hombros9,R.string.musculo_7,R.drawable.hombrosi,
                "YhzD3nCquS4",R.string.HOM9,series,"3",repeticiones,"10-10-8-8",
                "P_gym_r20_f19_5");
        exercises.add(item5);
        ExerciseItem item6=new ExerciseItem(
                R.string.Piernas15,R.string.musculo_4,R.drawable.piernaso,
                "DIXxPTI8K7o",R.string.PIE15,series,"3",repeticiones,"20",
                "P_gym_r20_f19_6");
        exercises.add(item6);
        ExerciseItem item7=new ExerciseItem(
                R.string.Piernas16,R.string.musculo_4,R.drawable.piernasp,
                "Yx2lW5spOyo",R.string.PIE16,series,"3",repeticiones,"20",
                "P_gym_r20_f19_7");
        exercises.add(item7);
        ExerciseItem item8=new ExerciseItem(
                R.string.cardio2,R.string.cardio,R.drawable.cardio2,
                "nkOGrY5O_vA",R.string.cardio2Desc,series,"1",R.string.tiempo,"30 Min",
                "P_gym_r20_f19_8");
        exercises.add(item8);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must be between 0 and 7 for this list of eight items, or get throws
        // IndexOutOfBoundsException.
        ExerciseItem item = exercises.get(position);
        int imgRes = item.getImageRes();
        int titleRes = item.getTitleRes();
        int series = item.getSeries();
        String seriesA = item.getSeriesText();
        int cantidad = item.getAmount();
        String cantidadA = item.getAmountText();
        String gif = item.getGif();
        int texto = item.getTextRes();
        String editText = item.getEditText();

        // The keys match those written by the day-two fragment, so the preferences always hold the
        // most recently tapped exercise from either day.
        editor = preferences.edit();
        editor.putInt("imagen",imgRes);
        editor.putInt("titulo",titleRes);
        editor.putInt("series",series);
        editor.putString("series_a",seriesA);
        editor.putInt("cantidad",cantidad);
        editor.putString("cantidad_a",cantidadA);
        editor.putString("gif",gif);
        editor.putInt("texto",texto);
        editor.putString("editText",editText);
        // Because commit is synchronous, all nine values are written before startActivity runs.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers callbacks that arrive when onCreateView has not yet assigned the
        // banner.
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
        // The banner is released here when the fragment is destroyed; banners from earlier views
        // are released in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
