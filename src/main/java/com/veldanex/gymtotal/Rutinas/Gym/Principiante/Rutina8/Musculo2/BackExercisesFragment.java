/*
 * Shows one back routine as a single-column list of four exercises, with a banner ad and a "done"
 * checkbox whose state persists across launches. onCreateView sets up the banner, then the list,
 * then the checkbox. loadExercises fills the list, and onItemClick looks up the tapped item by
 * position in that same list. A tap writes the item's fields into the "spWords" preferences and
 * then opens DetailActivityRutina. The completion flag lives separately in the default preferences
 * under its own key, and the lifecycle overrides pass resume, pause and destroy on to the banner.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2;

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
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina8.Musculo2.adapter.ExerciseAdapter;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BackExercisesFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

    //Lista
    private RecyclerView recyclerView;
    /**
     * Holds the rows in the order loadExercises adds them; the position reported by a tap is used
     * directly as an index into this list.
     */
    private List<ExerciseItem> exercises;
    ExerciseAdapter exerciseAdapter;

    private AdView adView;

    //Checkbox
    private CheckBox checkBox;

    /**
     * The private "spWords" store is written only in onItemClick. Each tap overwrites the same
     * keys, so it holds only the most recently tapped exercise.
     */
    private SharedPreferences preferences;

    private SharedPreferences.Editor editor;

    //anuncio
    private void loadAd() {

        // Builds a request registered for one test device and loads it into the banner found in
        // onCreateView, so adView must already be set when this runs.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // When the view is recreated while this fragment instance survives, the old banner is
        // still referenced here. It is destroyed before being replaced by the one in the new
        // layout.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) view.findViewById(R.id.av_bottom_banner);
        loadAd();

        preferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // Each new view starts from a fresh empty list, so recreating the view never adds the four
        // exercises twice.
        exercises = new ArrayList<ExerciseItem>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        exerciseAdapter = new ExerciseAdapter(getActivity(), exercises);
        recyclerView.setHasFixedSize(true);
        exerciseAdapter.setListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A grid with a span count of 1 lays the items out as a plain vertical list, one exercise
        // per row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setAdapter(exerciseAdapter);

        loadExercises();

        checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor e = p.edit();
        // The saved flag is applied before the listener is attached, so restoring the box neither
        // shows the toast nor rewrites the flag. A missing key leaves the box unchecked.
        if (p.contains("R8M2Frag1")) {
            if (p.getBoolean("R8M2Frag1", false)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }

        // Checking the box shows the routine-done toast and saves true under "R8M2Frag1";
        // unchecking saves false. apply writes in the background, so the UI thread is not held up.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    e.putBoolean("R8M2Frag1", true);
                    e.apply();
                } else {
                    e.putBoolean("R8M2Frag1", false);
                    e.apply();
                }
            }
        });


        return view;
    }

    /**
     * Adds four exercises, each with its own title, image, video id, description and final key,
     * from "P_gym_r8_m2_f1_1" to "_4". All four share the muscle label, "3" after the series hint
     * and "12" after the repetitions hint, and these counts are passed as text.
     */
    private void loadExercises() {
        ExerciseItem exerciseItem = new ExerciseItem(
                R.string.Espalda1,
                R.string.musculo_2,
                R.drawable.espaldaa,
                "RFRy-W6HsbE",
                R.string.ESP1,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m2_f1_1"
        );
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Espalda2,
                R.string.musculo_2,
                R.drawable.espaldab,
                "dWl3q4hZ1Jw",
                R.string.ESP2,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m2_f1_2"
        );
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Espalda3,
                R.string.musculo_2,
                R.drawable.espaldac,
                "9CtlDaL3d08",
                R.string.ESP3,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m2_f1_3"
        );
        exercises.add(exerciseItem);

        exerciseItem = new ExerciseItem(
                R.string.Espalda4,
                R.string.musculo_2,
                R.drawable.espaldad,
                "ubEIIP0bVx0",
                R.string.ESP4,
                R.string.hint_series,
                "3",
                R.string.hint_repeticiones,
                "12",
                "P_gym_r8_m2_f1_4"
        );
        exercises.add(exerciseItem);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the adapter and must fall within the four loaded items; position
        // 0 is the first item added in loadExercises.
        final ExerciseItem exerciseModel = exercises.get(position);

        final int image = exerciseModel.getImage();
        final int titulo = exerciseModel.getTitle();
        final int series = exerciseModel.getSeries();
        final String series_a = exerciseModel.getSeriesValue();
        final int repeticiones = exerciseModel.getAmount();
        final String repeticiones_a = exerciseModel.getAmountValue();
        final String link = exerciseModel.getGif();
        final int texto = exerciseModel.getText();
        final String editText = exerciseModel.getEditText();

        editor = preferences.edit();
        editor.putInt("imagen", image);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", series_a);
        editor.putInt("cantidad", repeticiones);
        editor.putString("cantidad_a", repeticiones_a);
        editor.putString("gif", link);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);

        // commit writes synchronously, so every key is stored before DetailActivityRutina is
        // started on the next lines.
        editor.commit();
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null if no view was ever created, which is why each lifecycle forward
        // checks it first.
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
        // This releases the banner of the latest view; banners from earlier views were already
        // destroyed in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
