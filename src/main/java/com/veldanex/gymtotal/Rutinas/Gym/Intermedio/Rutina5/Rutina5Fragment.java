/*
 * Shows one fixed workout of eight exercises in a single-column RecyclerView, with a banner ad at
 * the bottom and a checkbox that records whether the workout was done. onCreateView wires
 * everything together: it binds the ad, builds an empty list and hands it to RoutineDetailAdapter,
 * fills the list through loadExercises, then restores the checkbox from the default
 * SharedPreferences. Tapping a row calls onItemClick, which copies that exercise's fields into the
 * "spWords" preferences and opens DetailActivityRutina, so the data travels only through those
 * keys. The lifecycle overrides pass resume, pause and destroy on to the AdView.
 */
package com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina1Semanal.Rutina1.ExerciseItem;
import com.veldanex.gymtotal.Rutinas.Gym.Intermedio.Rutina5.adapter.RoutineDetailAdapter;
import com.veldanex.gymtotal.Rutinas.Gym.Principiante.Rutina1Semanal.Rutina1.DetailActivityRutina;
import com.sanayah.best.apps.gym.workouts.excercise.dailyexcercise.freegymapq.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class Rutina5Fragment extends Fragment implements RoutineDetailAdapter.ItemClickListener {

    /**
     * Created in onCreateView and filled by loadExercises; onItemClick indexes it by adapter
     * position, so it must hold the items in display order.
     */
    private List<ExerciseItem> exercises;
    RoutineDetailAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Reassigned from wordPrefs on every click in onItemClick.
     */
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences wordPrefs;
    private AdView adView;
    private CheckBox checkBox;
    /**
     * Must run after adView is found in onCreateView; calling loadAd on a null field would throw
     * NullPointerException.
     */
    private void initAds() {
        // Load the banner ad
        AdRequest adRequestBanner = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequestBanner);
        // Both overrides below have empty bodies, so this listener adds no behavior of its own to
        // the fragment.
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
     * Appends eight items in display order. Every item uses "4" and "12" except the last, which
     * uses "1" with R.string.tiempo and "30 Min". The final string differs per item, from
     * "gym_r5_f5_1" to "gym_r5_f5_8". The list is never cleared here, so a second call would add
     * all eight items again.
     */
    private void loadExercises() {
        ExerciseItem exercise = new ExerciseItem(R.string.Piernas1, R.string.musculo_3,R.drawable.piernasa, "QfOGNCHPf2Y", R.string.PIE1, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f5_1");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Piernas18, R.string.musculo_4,R.drawable.piernasr, "Itb3gzXglQI", R.string.PIE18, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f5_2");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Gluteos8, R.string.musculo_5,R.drawable.gluteosh, "NNRmkht3-eg", R.string.GLU8, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f5_3");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Espalda10, R.string.musculo_2,R.drawable.espaldaj, "kn06yGyMuq4", R.string.ESP10, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f5_4");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Espalda11, R.string.musculo_2,R.drawable.espaldak, "so3UR9osFnc", R.string.ESP11, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f5_5");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Biceps4, R.string.musculo_9,R.drawable.bicepsd, "yZa7Hu_M76Q", R.string.BIC4, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f5_6");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.Biceps5, R.string.musculo_9,R.drawable.bicepse, "god9WOPfMz0", R.string.BIC5, R.string.hint_series, "4", R.string.hint_repeticiones, "12", "gym_r5_f5_7");
        exercises.add(exercise);
        exercise = new ExerciseItem(R.string.cardio7, R.string.cardio,R.drawable.cardio7, "iPnU7ooBMBw", R.string.cardio7Desc, R.string.hint_series, "1",R.string.tiempo,"30 Min", "gym_r5_f5_8");
        exercises.add(exercise);
    }

    public Rutina5Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmento_rutinas_detalle, container, false);
        // When the view is rebuilt while the fragment lives on, the AdView from the earlier view
        // is destroyed before the field points at the new one.
        if (adView != null) {
            adView.destroy();
        }
        adView = (AdView)view.findViewById(R.id.av_bottom_banner);
        initAds ();
        // A private preferences file used only to hand the tapped exercise to the detail screen in
        // onItemClick.
        wordPrefs = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);
        exercises = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recicladort);
        // The list is still empty here; loadExercises fills this same list object a few steps
        // later.
        adapter = new RoutineDetailAdapter(getActivity(),exercises);
        // A span count of 1 makes the grid behave as a single vertical column.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerView.setHasFixedSize(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        loadExercises();
        checkBox = (CheckBox)view.findViewById(R.id.checkBox);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A missing key and a stored false both leave the box unchecked; only a stored true checks
        // it. The state is set before the listener is attached, so restoring it neither shows a
        // toast nor writes a value.
        final SharedPreferences.Editor editor = preferences.edit();

        // Restore and persist whether this routine was marked as done
        if ((preferences.contains("Int_R5Frag5"))&&(preferences.getBoolean("Int_R5Frag5", false))){
            checkBox.setChecked(true);
        }
        else {
            checkBox.setChecked(false);
        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                // Reads the box itself rather than arg1, which holds the same new state. Checking
                // shows a short toast and stores true, and unchecking stores false silently. apply
                // writes in the background.
                if (checkBox.isChecked()) {
                    Toast.makeText(getContext(),R.string.rutinarealizada,Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Int_R5Frag5", true);
                    editor.apply();
                }
                else{
                    editor.putBoolean("Int_R5Frag5", false);
                    editor.apply();
                }
            }
        });
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position comes from the tapped row; exercises.get throws IndexOutOfBoundsException for
        // any value outside the list.
        ExerciseItem currentItem = exercises.get(position);
        int exerciseImg = currentItem.getImage();
        int exerciseTitle = currentItem.getTitle();
        int exerciseVolume = currentItem.getSeries();
        String exerciseVolumedetail = currentItem.getSeriesDetail();
        int exerciseQty = currentItem.getQuantity();
        String exerciseQtyDetail = currentItem.getQuantityDetail();
        String exerciseGIF = currentItem.getGif();
        int exerciseText = currentItem.getText();
        String exerciseText3 = currentItem.getEditText();

        // All nine values go under fixed keys, so each tap overwrites the previous exercise's
        // entry rather than adding a new one.
        prefsEditor = wordPrefs.edit();
        prefsEditor.putInt("imagen", exerciseImg);
        prefsEditor.putInt("titulo", exerciseTitle);
        prefsEditor.putInt("series", exerciseVolume);
        prefsEditor.putString("series_a", exerciseVolumedetail);
        prefsEditor.putInt("cantidad", exerciseQty);
        prefsEditor.putString("cantidad_a", exerciseQtyDetail);
        prefsEditor.putString("gif", exerciseGIF);
        prefsEditor.putInt("texto", exerciseText);
        prefsEditor.putString("editText", exerciseText3);
        // commit writes synchronously, so the values are saved before startActivity runs; the
        // Intent itself carries no extras.
        prefsEditor.commit();
        Intent i = new Intent(getActivity(), DetailActivityRutina.class);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adView stays null until onCreateView has run, hence the null checks here and in onPause
        // and onDestroy.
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
        // Releases the ad in onDestroy, not onDestroyView; a view rebuilt in between is covered by
        // the destroy call in onCreateView.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
