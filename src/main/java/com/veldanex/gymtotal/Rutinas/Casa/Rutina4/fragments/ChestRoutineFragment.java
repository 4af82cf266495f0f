/*
 * Lists four exercises in one column with a banner ad at the bottom and, on a tap, hands the
 * chosen exercise to DetailActivityRutina. The RoutineDetailAdapter built in onCreateView holds a
 * reference to this fragment's list, so the items loadExercises appends after setAdapter are what
 * the adapter counts and binds. A row click travels from the adapter's view holder to onItemClick
 * here, carrying the adapter position. That position picks the item whose fields are saved to the
 * "spWords" preferences before the activity starts. The banner follows the fragment through
 * onResume, onPause and onDestroy.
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
import com.veldanex.gymtotal.Rutinas.Casa.Rutina4.adapter.RoutineDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ChestRoutineFragment extends Fragment implements RoutineDetailAdapter.OnItemClickListener {
    RoutineDetailAdapter adapter;
    private RecyclerView recycler;
    private List<ExerciseItem> exercises;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private AdView adView;

    /**
     * Builds one request for each view creation and loads it into the banner found in
     * onCreateView, so calling it before that lookup fails. Both listener overrides are empty.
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
     * Adds four items to the list without clearing it. The literal counts are "15", "10", "15" and
     * "15", and each item keeps its own string and drawable resource IDs.
     */
    private void loadExercises() {
        ExerciseItem one = new ExerciseItem(
                R.string.f,
                R.string.bodyweight,
                R.drawable.f,
                "_l3ySVKYVJ8",
                R.string.f,
                R.string.espacio,"",
                R.string.hint_repeticiones,"15",
                "casa_r4_f1_1");
        exercises.add(one);

        ExerciseItem two = new ExerciseItem(
                R.string.d,
                R.string.bodyweight,
                R.drawable.d,
                "CkgKkhfSQpQ",
                R.string.d,
                R.string.espacio,"",
                R.string.hint_repeticiones,"10",
                "casa_r4_f1_2");
        exercises.add(two);

        ExerciseItem three = new ExerciseItem(
                R.string.u,
                R.string.bodyweight,
                R.drawable.u,
                "t9TocAxv-Qk",
                R.string.u,
                R.string.espacio,"",
                R.string.hint_repeticiones,"15",
                "casa_r4_f1_3");
        exercises.add(three);

        ExerciseItem four = new ExerciseItem(
                R.string.zzzz,
                R.string.bodyweight,
                R.drawable.zzzz,
                "H4kWo6MbFV8",
                R.string.zzzz,
                R.string.espacio,"",
                R.string.hint_repeticiones,"15",
                "casa_r4_f1_4");
        exercises.add(four);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragmento_rutinas_detalle_fondo, container, false);
        getActivity().setTitle(R.string.musculo_1);

        // Frees the banner of a previous view when the fragment instance is reused and its view is
        // built again.
        if (adView != null) {
            adView.destroy();
        }
        adView= (AdView)v.findViewById(R.id.av_bottom_banner);
        setupAds();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list on every view creation keeps loadExercises from stacking a second set of four
        // items onto the old ones.
        exercises = new ArrayList<>();

        recycler = (RecyclerView) v.findViewById(R.id.recicladort);
        adapter = new RoutineDetailAdapter(getActivity(), exercises);

        // Declares that adapter changes do not alter the RecyclerView's own size.
        recycler.setHasFixedSize(true);
        // Without this call the adapter's listener stays null and every tap on a row is ignored.
        adapter.setOnItemClickListener(this);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recycler.setAdapter(adapter);
        loadExercises();
        return v;
    }

    @Override
    public void onItemClick(View v, int position) {
        // With position -1 (RecyclerView.NO_POSITION, which the holder can forward while its
        // position is pending), get throws IndexOutOfBoundsException.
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
        // commit finishes writing before it returns, so the detail activity reads this tap's
        // exercise and not the previous one.
        editor.commit();

        // The Intent carries no extras; the detail activity depends on the values just committed.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // Releases the banner when the fragment itself is destroyed; a view that is only recreated
        // is handled earlier in onCreateView.
        super.onDestroy();
        if (adView != null)
            adView.destroy();
    }
}
