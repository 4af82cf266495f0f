/*
 * Shows a fixed list of three exercises in a single-column RecyclerView with a banner ad below,
 * and opens DetailActivityRutina for the exercise the user taps. onCreateView wires the banner,
 * the preferences and the adapter first and fills the list last through loadExercises; since the
 * adapter was given that same list object, the appended items are the ones it shows. A tap reaches
 * onItemClick, which copies the chosen item's fields into the "spWords" preferences and then
 * starts the detail activity, so the two screens share the choice through those keys and not
 * through the Intent. onResume, onPause and onDestroy pass the fragment's lifecycle on to the
 * banner.
 */
package com.veldanex.gymtotal.Rutinas.Casa.Rutina4.fragments;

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
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.adapter.RoutineDetailAdapterTwo;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ArmRoutineFragment extends Fragment implements RoutineDetailAdapterTwo.OnItemClickListenerTwo {
    RoutineDetailAdapterTwo adapter;
    private RecyclerView recycler;
    private List<ExerciseItem> exercises;

    private AdView adView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Must run only after adView has been looked up, because it calls methods on it at once. The
     * listener's two overrides have empty bodies, so those ad callbacks have no effect here.
     */
    private void setupAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .build();

        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void a() { }

            @Override
            public void c() { }
        });
    }

    /**
     * Appends without clearing, so it relies on onCreateView creating a new list just before; a
     * recreated view therefore shows three items, not six. All three items use the literal count
     * "20".
     */
    private void loadExercises() {
        ExerciseItem one = new ExerciseItem(
                R.string.zzzc,
                R.string.bodyweight,
                R.drawable.zzzc,
                "ry3eLKizU3o",
                R.string.zzzc,
                R.string.espacio,"",
                R.string.hint_repeticiones,"20",
                "casa_r4_f2_1");
        exercises.add(one);

        ExerciseItem two = new ExerciseItem(
                R.string.x,
                R.string.bodyweight,
                R.drawable.x,
                "SiV05SFgmzM",
                R.string.x,
                R.string.espacio,"",
                R.string.hint_repeticiones,"20",
                "casa_r4_f2_2");
        exercises.add(two);

        ExerciseItem three = new ExerciseItem(
                R.string.zzza,
                R.string.bodyweight,
                R.drawable.zzza,
                "HdfCdRc6hX0",
                R.string.zzza,
                R.string.espacio,"",
                R.string.hint_repeticiones,"20",
                "casa_r4_f2_3");
        exercises.add(three);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.musculo_2);

        // When the fragment outlives its view and onCreateView runs again, the previous view's
        // banner is destroyed before the field moves to the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView= (AdView)v.findViewById(R.id.av_bottom_banner);
        setupAds();

        // Kept in a field so onItemClick can write the selected exercise without looking the file
        // up again.
        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        exercises = new ArrayList<>();

        recycler = (RecyclerView) v.findViewById(R.id.recicladort);
        // The adapter receives the list while it is still empty; loadExercises fills this same
        // object after setAdapter.
        adapter = new RoutineDetailAdapterTwo(getActivity(), exercises);

        recycler.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 lays the rows out as one column, like a plain vertical list.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recycler.setAdapter(adapter);
        loadExercises();
        return v;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position is used directly as an index into this fragment's list, which only lines up
        // because the adapter was built on that same list.
        ExerciseItem currentItem = exercises.get(position);
        int image = currentItem.getImage();
        int title = currentItem.getTitle();
        int primerVol = currentItem.getSeries();
        String primerVolAlt = currentItem.getSeriesAlt();
        int primerCant = currentItem.getQuantity();
        String primerCantAlt = currentItem.getQuantityAlt();
        String video = currentItem.getGif();
        int description = currentItem.getDescription();
        String editTexto = currentItem.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = prefs.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", title);
        editor.putInt("series", primerVol);
        editor.putString("series_a", primerVolAlt);
        editor.putInt("cantidad", primerCant);
        editor.putString("cantidad_a", primerCantAlt);
        editor.putString("gif", video);
        editor.putInt("texto", description);
        editor.putString("editText", editTexto);
        // commit writes synchronously, so every value is stored before the detail activity starts
        // on the next lines.
        editor.commit();

        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView is only assigned in onCreateView, so the null check keeps resume from failing if
        // no view was ever created.
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null)
            adView.destroy();
    }
}
