/*
 * Shows one intermediate routine day as a single-column list of twelve chest exercises, with a
 * bottom banner ad and a checkbox that records whether the routine was done. onCreateView builds
 * the adapter over an empty list and then fills that list through loadExercises. Tapping an item
 * calls back into onItemClick, which copies that exercise's fields into the "spWords" preferences
 * and then starts the detail activity. The done flag is kept in the default shared preferences
 * under "Int_R12M1Frag5": it is restored when the view is created and rewritten on every toggle.
 * The fragment's lifecycle callbacks pause, resume and destroy the ad view.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12;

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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina12.adapters.ExerciseAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's click listener, so taps on list rows arrive in onItemClick
 * with the row's position.
 */
@SuppressLint("NewApi")
public class IntermediateRoutine12Fragment extends Fragment implements ExerciseAdapter.OnExerciseClickListener {

    ExerciseAdapter adapter;

    private RecyclerView recyclerView;

    /**
     * onItemClick looks up the tapped position in this list, so its order must match the order of
     * the rows the adapter shows.
     */
    private List<ExerciseItem> exercises;

    private AdView adView;

    /**
     * Private "spWords" file used to hand the selected exercise to the detail screen; the editor
     * field is replaced on every click.
     */
    private SharedPreferences wordPreferences;
    private SharedPreferences.Editor editor;

    private CheckBox checkBox;

    /**
     * adView must already be bound to the layout before this runs. The listener is attached after
     * the request with empty callbacks, so ad events have no effect on the screen.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("906FB8606332A5E071BAD74C4253C7BC")
                .build();

        adView.loadAd(adRequest);

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void a() {

            }

            @Override
            public void c() {

            }
        });
    }

    /**
     * Appends the exercises in display order. Every entry uses "1" as its series value, and
     * repetition values run from 8 to 20. Key suffixes run gym_r12_f5_1 to gym_r12_f5_12, while
     * the resource names skip Pecho8, so from the eighth entry onward the key number is one lower
     * than the resource number (key 8 goes with Pecho9).
     */
    private void loadExercises() {

        ExerciseItem exercise;

        exercise = new ExerciseItem(R.string.Pecho1, R.string.musculo_1, R.drawable.pechoa, "4KB8MyCtOR8", R.string.PEC1, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "gym_r12_f5_1");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho2, R.string.musculo_1, R.drawable.pechob, "ILYKvE0HMn8", R.string.PEC2, R.string.hint_series, "1", R.string.hint_repeticiones, "15", "gym_r12_f5_2");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho3, R.string.musculo_1, R.drawable.pechoc, "WS0PFiKEQJE", R.string.PEC3, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r12_f5_3");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho4, R.string.musculo_1, R.drawable.pechod, "vpdxVRDcgLE", R.string.PEC4, R.string.hint_series, "1", R.string.hint_repeticiones, "10", "gym_r12_f5_4");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho5, R.string.musculo_1, R.drawable.pechoe, "RmSaro9RAfE", R.string.PEC5, R.string.hint_series, "1", R.string.hint_repeticiones, "8", "gym_r12_f5_5");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho6, R.string.musculo_1, R.drawable.pechof, "0TGP7KUi8XM", R.string.PEC6, R.string.hint_series, "1", R.string.hint_repeticiones, "10", "gym_r12_f5_6");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho7, R.string.musculo_1, R.drawable.pechog, "FSqVSbkfx1c", R.string.PEC7, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r12_f5_7");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho9, R.string.musculo_1, R.drawable.pechoi, "oRpKs9OlAnc", R.string.PEC9, R.string.hint_series, "1", R.string.hint_repeticiones, "15", "gym_r12_f5_8");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho10, R.string.musculo_1, R.drawable.pechoj, "sRgskCgD-io", R.string.PEC10, R.string.hint_series, "1", R.string.hint_repeticiones, "20", "gym_r12_f5_9");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho11, R.string.musculo_1, R.drawable.pechok, "VNJ8u4Yh3ME", R.string.PEC11, R.string.hint_series, "1", R.string.hint_repeticiones, "15", "gym_r12_f5_10");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho12, R.string.musculo_1, R.drawable.pechol, "65On1gqUdNE", R.string.PEC12, R.string.hint_series, "1", R.string.hint_repeticiones, "12", "gym_r12_f5_11");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Pecho13, R.string.musculo_1, R.drawable.pechom, "SfsKymi15Qc", R.string.PEC13, R.string.hint_series, "1", R.string.hint_repeticiones, "10", "gym_r12_f5_12");
        exercises.add(exercise);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);

        // If the view is being recreated, the earlier ad view is destroyed before the field is
        // pointed at the new layout's banner.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        loadAd();

        wordPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        // A fresh list on every view creation means returning to this fragment rebuilds the twelve
        // items rather than adding a second copy.
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recicladort);
        adapter = new ExerciseAdapter(getActivity(), exercises);

        recyclerView.setHasFixedSize(true);

        adapter.setOnExerciseClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A GridLayoutManager with a span count of 1 gives a single column, one exercise per row.
        RecyclerView.LayoutManager lLayout = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(lLayout);

        recyclerView.setAdapter(adapter);

        // Fills the same list instance that was passed to the adapter above.
        loadExercises();

        checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        final SharedPreferences.Editor spe = sp.edit();

        // The saved state is applied before the listener is attached, so restoring it neither
        // shows the toast nor writes the flag again.
        if (sp.contains("Int_R12M1Frag5") && sp.getBoolean("Int_R12M1Frag5", false))
            checkBox.setChecked(true);
        else
            checkBox.setChecked(false);

        // Remember whether this routine has been marked as done
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Branches on the checkbox's current state. Only marking the routine done shows a
            // toast, and both branches overwrite the same key with apply, which saves in the
            // background.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(), R.string.rutinarealizada, Toast.LENGTH_SHORT).show();
                    spe.putBoolean("Int_R12M1Frag5", true);
                    spe.apply();
                } else {
                    spe.putBoolean("Int_R12M1Frag5", false);
                    spe.apply();
                }

            }
        });

        return rootView;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position comes from the adapter and indexes straight into the list built by
        // loadExercises.
        ExerciseItem exerciseData = exercises.get(position);

        int imagen = exerciseData.getImage();
        int titulo = exerciseData.getTitle();
        int series = exerciseData.getSeries();
        String seriesA = exerciseData.getSeriesValue();
        int cantidad = exerciseData.getAmount();
        String cantidadA = exerciseData.getAmountValue();
        String gif = exerciseData.getGif();
        int texto = exerciseData.getText();
        String editText = exerciseData.getEditText();

        // The detail screen reads the selected exercise from these preferences
        editor = wordPreferences.edit();
        editor.putInt("imagen", imagen);
        editor.putInt("titulo", titulo);
        editor.putInt("series", series);
        editor.putString("series_a", seriesA);
        editor.putInt("cantidad", cantidad);
        editor.putString("cantidad_a", cantidadA);
        editor.putString("gif", gif);
        editor.putInt("texto", texto);
        editor.putString("editText", editText);
        // commit writes synchronously, so every value is stored before the detail activity is
        // started on the next line.
        editor.commit();

        startActivity(new Intent(getActivity(), DetailActivityRutina.class));
    }

    @Override
    public void onResume() {
        // Resumes the banner together with the fragment; the null check covers a fragment whose
        // view was never created.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner while the fragment is not in the foreground.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Frees the banner when the fragment itself is destroyed; a banner from an earlier view is
        // freed in onCreateView instead.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
