/*
 * Shows one workout day as a single-column list of four exercises, with a banner ad and a "done"
 * checkbox. onCreateView inflates the layout, starts the ad, builds the list and its adapter, and
 * restores the checkbox from the default preferences under "M_R9R1Frag2". A tapped row reaches
 * onItemClick through the adapter's listener, which copies that exercise's fields into the
 * "spWords" preferences file and then opens DetailActivityRutina. The lifecycle overrides forward
 * resume, pause and destroy to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina9.Rutina1;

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
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Mujer.Rutina9.Rutina1.adapter.RoutineDetailListAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the adapter as the row click listener, so the adapter calls onItemClick
 * with the tapped position.
 */
@SuppressLint("NewApi")
public class FemaleRoutine9Part2Fragment extends Fragment implements
        RoutineDetailListAdapter.OnListItemClickListener {

    /**
     * Bound to the current view in onCreateView; it is destroyed when a new view replaces it, and
     * it is paused, resumed and destroyed along with the fragment.
     */
    private AdView mAdView;
    private CheckBox checkBox;

    /**
     * Holds exercises in display order; onItemClick uses the adapter position directly as an
     * index, so this order must match the rows.
     */
    private List<ExerciseItem> listItems;
    RoutineDetailListAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * The "spWords" file passes the tapped exercise to the detail screen; the checkbox state lives
     * separately, in the default preferences.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    /**
     * Must run after mAdView is bound, since it loads straight into the banner; onCreateView calls
     * it right after findViewById.
     */
    private void loadAd() {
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

    /**
     * All four items share the set value "4" and the repetition value "12"; only the resources,
     * the id string and the trailing key differ.
     */
    private void loadExercises() {

        ExerciseItem item = new ExerciseItem(R.string.Espalda2, R.string.musculo_2, R.drawable.espaldab,
                "dWl3q4hZ1Jw", R.string.ESP2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r9_f2_1");
        listItems.add(item);

        item = new ExerciseItem(R.string.Espalda3, R.string.musculo_2, R.drawable.espaldac,
                "9CtlDaL3d08", R.string.ESP3, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r9_f2_2");
        listItems.add(item);

        item = new ExerciseItem(R.string.Biceps1, R.string.musculo_9, R.drawable.bicepsa,
                "laWlNXBtpkg", R.string.BIC1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r9_f2_4");
        listItems.add(item);

        item = new ExerciseItem(R.string.Biceps2, R.string.musculo_9, R.drawable.bicepsb,
                "CMu5sKJQG1Y", R.string.BIC2, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "W_gym_r9_f2_5");
        listItems.add(item);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is rebuilt while the fragment lives on, the old banner still exists;
        // destroying it first keeps two banners from running.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        prefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A new list is made for each view, so rebuilding the view does not add the four exercises
        // a second time.
        listItems = new ArrayList<ExerciseItem>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);

        // The adapter gets this list object while it is still empty; loadExercises below adds to
        // the same reference.
        adapter = new RoutineDetailListAdapter(getActivity(), listItems);

        // Tells the RecyclerView that content changes never resize it, so it can skip a full
        // relayout on updates.
        recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(this);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 turns the grid into a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);

        loadExercises();

        //CheckBox
        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor editar = pref.edit();

        // A missing key reads as false, so the box starts unchecked on a first visit. The state is
        // set before the listener is attached, so restoring it shows no toast and writes nothing.
        if (pref.contains("M_R9R1Frag2") && pref.getBoolean("M_R9R1Frag2", false)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Each toggle saves the flag immediately, and checking also shows a confirmation toast.
        // apply() saves asynchronously, and the one editar instance is reused for every toggle.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    editar.putBoolean("M_R9R1Frag2", true);
                    editar.apply();
                } else {
                    editar.putBoolean("M_R9R1Frag2", false);
                    editar.apply();
                }
            }
        });



        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and must be a valid index; position 0 is the first
        // exercise added in loadExercises.
        ExerciseItem item = listItems.get(position);
        int imagen = item.getImage();
        int titulo = item.getTitle();
        int series = item.getSeriesHint();
        String series_a = item.getSeriesValue();
        int cantidad = item.getQuantityHint();
        String cantidad_a = item.getQuantityValue();
        String gif = item.getGif();
        int texto = item.getText();
        String notas = item.getEditTextKey();

        // Every tap overwrites the same nine keys, so the file only holds the most recently tapped
        // exercise.
        editor = prefs.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidad_a);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", notas);
        // commit() saves synchronously, so the values are stored before the activity below starts.
        editor.commit();

        // The intent carries no extras; the exercise data is left in "spWords".
        Intent intent = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mAdView is null only if no banner has been bound yet; otherwise the ad follows the
        // fragment's resumed state.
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
        // Frees the banner when the fragment itself ends; onCreateView handles the case where only
        // the view is rebuilt.
        if (mAdView != null) {
            mAdView.destroy();
        }
    }
}
