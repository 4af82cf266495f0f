/*
 * Shows one routine as a single-column list of seven fixed exercises, with a banner ad and a
 * checkbox that records whether the routine was done. onCreateView inflates the layout, starts the
 * ad, wires an ExerciseCardAdapter to the exercises list and only then fills that list with
 * loadExercises. Tapping a row calls onItemClick, which copies that item's fields into the
 * "spWords" preferences and opens DetailActivityRutina with no extras, so those keys are the only
 * hand-off shown here. The checkbox state lives under "R6Frag4" in the default shared preferences,
 * a separate store, while the lifecycle callbacks pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina6.adapter.ExerciseCardAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's row listener in onCreateView, which is why it
 * implements the card adapter's click interface.
 */
@SuppressLint("NewApi")

public class Rutina6Fragment extends Fragment implements ExerciseCardAdapter.OnItemClickListener{

    ExerciseCardAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Positions from onItemClick index straight into this list, so it must keep the same order the
     * adapter shows.
     */
    private List<ExerciseItem> exercises;
    /**
     * Banner of the current view, kept as a field so the lifecycle callbacks and the next
     * onCreateView can reach it.
     */
    private AdView mAdView;

    /**
     * Private "spWords" store set in onCreateView; onItemClick writes the tapped item's fields
     * here.
     */
    private android.content.SharedPreferences prefs;
    private android.content.SharedPreferences.Editor prefsEd;
    private CheckBox checkBox;

    /**
     * Needs mAdView already looked up from the inflated view, which onCreateView does just before
     * calling this.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("906FB8606332A5E071BAD74C4253C7BC").build();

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

    /**
     * Appends seven entries in display order to the current list; it relies on onCreateView having
     * just made an empty list, since a second call would add every row again.
     */
    private void loadExercises() {

        // All entries but the last pair R.string.hint_series with "3" and
        // R.string.hint_repeticiones with "12".
        ExerciseItem entry1 = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f4_1");
        exercises.add(entry1);

        ExerciseItem entry2 = new ExerciseItem(R.string.Espalda7, R.string.musculo_2, R.drawable.espaldag, "jwiuCkDIPhw", R.string.ESP7, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f4_2");
        exercises.add(entry2);

        ExerciseItem entry3 = new ExerciseItem(R.string.Piernas12, R.string.musculo_4, R.drawable.piernasl, "2LBw3GJHDq4", R.string.PIE12, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f4_3");
        exercises.add(entry3);


        ExerciseItem entry5 = new ExerciseItem(R.string.Abdomen16, R.string.musculo_6, R.drawable.abdomenp, "hMra-IHHEbY", R.string.ABD16, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f4_5");
        exercises.add(entry5);
        ExerciseItem entry6 = new ExerciseItem(R.string.Biceps6, R.string.musculo_9, R.drawable.bicepsf, "UKSzrSYaeB8", R.string.BIC6, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f4_6");
        exercises.add(entry6);
        ExerciseItem entry7 = new ExerciseItem(R.string.Triceps8, R.string.musculo_8, R.drawable.tricepsh, "tBLJsw5rcMI", R.string.TRI8, R.string.hint_series, "3", R.string.hint_repeticiones, "12", "P_gym_r6_f4_7");
        exercises.add(entry7);

        // The cardio entry swaps the repetitions label for R.string.tiempo and its count for "2
        // Min", so that row shows a duration.
        ExerciseItem entry8 = new ExerciseItem(R.string.cardio3, R.string.cardio, R.drawable.cardio3, "_g05NZ3rro8", R.string.cardio3Desc, R.string.hint_series, "3", R.string.tiempo, "2 Min", "P_gym_r6_f4_8");
        exercises.add(entry8);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is rebuilt while the fragment lives on, the old banner is destroyed before
        // the field points to the new one.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = view.findViewById(R.id.av_bottom_banner);
        loadAds();

         prefs=getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list per view keeps a recreated view from showing each exercise twice.
        exercises = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The adapter keeps this very list and casts it to ArrayList, which is why an ArrayList is
        // created above.
        adapter = new ExerciseCardAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.LayoutManager RecyclerViewLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(RecyclerViewLayoutManager);
        recyclerView.setAdapter(adapter);


        // Filling the list after setAdapter needs no notify call, because the RecyclerView first
        // reads getItemCount in its layout pass after this method returns.
        loadExercises();

        //Checkbox
        checkBox = view.findViewById(R.id.checkBox);
        // Completion is kept in the default shared preferences, not in prefs.
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editor = preference.edit();
        if (preference.contains("R6Frag4") && preference.getBoolean("R6Frag4", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The saved state is restored before this listener is attached, so restoring it neither
        // shows the toast nor rewrites the key.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editor.putBoolean("R6Frag4", true);
                    editor.apply();
                }else {
                    editor.putBoolean("R6Frag4",false);
                    editor.apply();
                }
            }
        });


        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the holder's getAdapterPosition, so it indexes exercises in the
        // order shown.
        ExerciseItem item = exercises.get(position);
        int a = item.getImage();
        int b = item.getTitle();
        int c = item.getSeries();
        String c_a = item.getSeriesA();
        int d = item.getQuantity();
        String d_a = item.getQuantityA();
        String e = item.getGif();
        int f = item.getText();
        String h = item.getEditText();


        // Every tap writes the same keys, so only the latest tapped item is left for the detail
        // screen.
        prefsEd=prefs.edit();
        prefsEd.putInt("imagen",a);
        prefsEd.putInt("titulo",b);
        prefsEd.putInt("series",c);
        prefsEd.putString("series_a",c_a);
        prefsEd.putInt("cantidad",d);
        prefsEd.putString("cantidad_a",d_a);
        prefsEd.putString("gif",e);
        prefsEd.putInt("texto",f);
        prefsEd.putString("editText",h);

        // commit writes synchronously, so the values are stored before the detail activity starts.
        prefsEd.commit();

        // The Intent carries no extras; the detail screen gets its data from the keys written
        // above.
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);

         startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdView is null until the first onCreateView, hence the checks here and below.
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
            mAdView.destroy();
        }
    }
}
